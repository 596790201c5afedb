/*
 * apply overwrites the flag on the given target; the flag starts false.
 */
package o;

/**
 * A target whose flag DeferredCall sets later.
 */
class FlagTarget {
    boolean enabled;

    static void apply(FlagTarget target, boolean enabled) {
        target.enabled = enabled;
    }
}
