// Stand-in for the obfuscator runtime's missing reporter holder.
package o;

public final class LocationServices {
    private static final LocationReporter INSTANCE = new LocationReporter();

    private LocationServices() {
    }

    public static LocationReporter getInstance() {
        return INSTANCE;
    }
}
