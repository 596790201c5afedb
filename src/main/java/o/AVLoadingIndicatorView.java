/*
 * Runs its work through a TaskRunner by wrapping perform in a ThrowingAction, and rethrows any
 * Throwable without declaring it; prepare and finish are empty hooks that subclasses may override.
 */
package o;

public class AVLoadingIndicatorView extends ViewTask {
    public AVLoadingIndicatorView(GestureCropImageView gestureCropImageView) {
        super(gestureCropImageView);
    }

    @Override // o.ViewTask
    public void dispatch(final TaskRunner runner) {
        try {
            runner.execute(this, new ThrowingAction() {
                @Override // o.ThrowingAction
                public void run() throws Exception {
                    AVLoadingIndicatorView.this.perform(runner);
                }
            });
        } catch (Throwable thrown) {
            // sneakyThrow never returns, because it throws the original Throwable itself; the
            // throw keyword here only lets the statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    protected void prepare() throws Exception {
    }

    protected void finish() throws Exception {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
