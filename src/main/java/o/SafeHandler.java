/*
 * A Handler subclass with the three usual constructors; dispatchMessage is final and only forwards
 * to Handler, so subclasses change behavior through handleMessage or a Callback.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {
    private static volatile HandlerHolder instance;

    public SafeHandler() {
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
