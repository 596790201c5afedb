// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class getNearByLocations {
    private static final getNearByLocationsCarWash INSTANCE = new getNearByLocationsCarWash() {
    };

    private getNearByLocations() {
    }

    public static getNearByLocationsCarWash getInstance() {
        return INSTANCE;
    }

    public static getNearByLocationsCarWash read() {
        return INSTANCE;
    }
}
