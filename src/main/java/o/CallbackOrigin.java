/*
 * Forwards a StateNotifier result to the CallbackHost handler as message 1 carrying the success
 * flag, so it is handled on that handler's thread.
 */
package o;

/**
 * Callback origin
 */
final class CallbackOrigin implements StateNotifier.Listener {
    private final CallbackHost host;

    CallbackOrigin(CallbackHost origin) {
        this.host = origin;
    }

    @Override
    public final void onResult(boolean success) {
        CallbackHost.getHandler(this.host).sendMessage(CallbackHost.getHandler(this.host)
                .obtainMessage(1, Boolean.valueOf(success)));
    }
}
