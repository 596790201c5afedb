/*
 * Delivers a string result to a callback on the given looper's thread. A message with what 1
 * carries the string in obj and is passed to onResult along with the stored target. Any other code
 * is logged and dropped.
 */
package o;

import android.os.Looper;
import android.os.Message;

final class ResultHandler extends LooperHandler {
    private final ResultTarget available;
    private final ResultCallbacks.Callback callback;

    public ResultHandler(ResultTarget available, ResultCallbacks.Callback callback, Looper looper) {
        super(looper);
        this.available = available;
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            Logger.log("Don't know how to handle this message.");
            return;
        }
        String obj = (String) message.obj;
        this.callback.onResult(this.available, obj);
    }
}
