// Stands in for the app obfuscator's missing runtime: the holder of the one lifecycle monitor.
package runtime;

public class LifecycleTrackerProvider {
    private static final LifecycleTracker INSTANCE = new LifecycleTracker();

    public static LifecycleTracker getInstance() {
        return INSTANCE;
    }
}
