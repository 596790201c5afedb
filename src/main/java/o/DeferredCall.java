/*
 * Wraps a target and a boolean into a Runnable, so FlagTarget.apply can run later from a queue or
 * another thread.
 */
package o;

final class DeferredCall implements Runnable {
    private final FlagTarget target;
    private final boolean enabled;

    private DeferredCall(FlagTarget target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Returns a plain Runnable, so callers depend only on run().
     */
    public static Runnable create(FlagTarget target, boolean enabled) {
        return new DeferredCall(target, enabled);
    }

    @Override // java.lang.Runnable
    public void run() {
        FlagTarget.apply(this.target, this.enabled);
    }
}
