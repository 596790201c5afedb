/*
 * Error callback that keeps the types and info given at creation and, on error, forwards both
 * along with the exception to a static accessor on CallbackHost.
 */
package o;

final class MinSelectErrorCallback implements ErrorCallback {
    private final CallbackTypes types;
    private final CallbackInfo info;

    private MinSelectErrorCallback(CallbackTypes types, CallbackInfo info) {
        this.types = types;
        this.info = info;
    }

    public static ErrorCallback create(CallbackTypes types, CallbackInfo info) {
        return new MinSelectErrorCallback(types, info);
    }

    @Override
    public void onError(Exception exception) {
        CallbackHost.access$4900(this.types, this.info, exception);
    }
}
