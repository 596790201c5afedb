/*
 * Runnable that, when run, calls handle on the handler of the stored status's owner.
 */
package o;

final class StatusRunnable implements Runnable {
    private final ResponseStatus status;

    StatusRunnable(ResponseStatus responseStatus) {
        this.status = responseStatus;
    }

    @Override
    public final void run() {
        this.status.owner.handler.handle();
    }
}
