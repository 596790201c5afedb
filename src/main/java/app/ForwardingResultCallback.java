/*
 * Forwards each result it receives to a notifier, wrapped in a new ResultEvent.
 */
package app;

final class ForwardingResultCallback extends ResultCallback {
    private final CallbackRegistration.Notifier receiver;

    ForwardingResultCallback(CallbackRegistration registration, CallbackRegistration.Notifier receiverWrapper) {
        this.receiver = receiverWrapper;
    }

    @Override
    public final void onResult(CallbackResult result) {
        this.receiver.deliver(new ResultEvent(result));
    }
}
