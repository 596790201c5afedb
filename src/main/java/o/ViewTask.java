/*
 * Subclasses decide how dispatch drives a TaskRunner. perform is an optional hook, empty by
 * default, whose checked exceptions reach the caller. The crop view is fixed for the task's
 * lifetime.
 */
package o;

/**
 * A task on a crop image view, dispatched through a TaskRunner.
 */
public abstract class ViewTask {
    protected final GestureCropImageView view;

    public ViewTask(GestureCropImageView view) {
        this.view = view;
    }

    public abstract void dispatch(TaskRunner runner);

    /**
     * Runs the task's own steps; the base task has none.
     */
    protected void perform(TaskRunner runner) throws Exception {
    }
}
