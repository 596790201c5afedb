// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class NearbyLocations {
    private static final NearbyLocationsService INSTANCE = new NearbyLocationsService() {
    };

    private NearbyLocations() {
    }

    public static NearbyLocationsService instance() {
        return INSTANCE;
    }
}
