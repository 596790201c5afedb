/*
 * Runnable that, when run, first passes its pending result to ResultDispatcher.access$4900 and
 * then hands that result's value to the dispatcher's deliver method.
 */
package o;

final class DispatchRunnable implements Runnable {
    private final ResultDispatcher dispatcher;
    private final PendingResult pendingResult;

    DispatchRunnable(ResultDispatcher resultDispatcher, PendingResult pendingResult) {
        this.dispatcher = resultDispatcher;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        ResultDispatcher.access$4900(this.dispatcher, this.pendingResult);
        this.dispatcher.deliver(this.pendingResult.value);
    }
}
