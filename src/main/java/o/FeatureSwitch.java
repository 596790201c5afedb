package o;

/**
 * Turns the condition checks on or off.
 */
final class FeatureSwitch {
    static volatile boolean enabled = true;

    private FeatureSwitch() {
    }

    static boolean isEnabled() {
        return enabled;
    }
}
