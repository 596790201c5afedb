/*
 * Wraps a Handler that is exposed through a static getter, and records reported errors on
 * CallbackInfo objects.
 */
package o;

import android.os.Handler;

/**
 * Hosts callbacks on a Handler.
 */
class CallbackHost {
    private final Handler handler;
    Exception lastError;

    CallbackHost(Handler handler) {
        this.handler = handler;
    }

    static Handler getHandler(CallbackHost host) {
        return host.handler;
    }

    /**
     * Keeps the error reported for the given callback.
     */
    static void access$4900(CallbackTypes types, CallbackInfo info, Exception exception) {
        // Only the given info's error changes; the types argument and lastError are left
        // untouched.
        info.error = exception;
    }

    interface Completion {
        void onComplete();
    }
}
