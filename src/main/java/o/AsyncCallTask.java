package o;

import java.util.concurrent.Callable;

/** Runs a {@link Callable} and reports its result or exception to a callback. */
final class AsyncCallTask implements Runnable {

    private final Callback callback;
    private final Callable task;

    /**
     * Makes a task that runs {@code task} and reports to {@code callback}.
     *
     * @param callback the callback to call with the completion result.
     * @param task the task to execute.
     */
    AsyncCallTask(Callback callback, Callable task) {
        this.callback = callback;
        this.task = task;
    }

    /** Executes {@code task} and passes result by calling {@code callback}. */
    @Override
    public final void run() {
        try {
            callback.onSuccess(task.call());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
