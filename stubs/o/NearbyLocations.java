package o;

// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
public final class NearbyLocations {
    private static final NearbyLocationsService INSTANCE = new NearbyLocationsService() {
    };

    private NearbyLocations() {
    }

    public static NearbyLocationsService instance() {
        return INSTANCE;
    }
}
