package o;

import android.os.Handler;
import android.os.Looper;

class HandlerFactory {
    private HandlerFactory() {
    }

    // Falls back to the main looper when the calling thread has none.
    static Handler create() {
        // new Handler() throws on a thread without a looper, so this check must run first.
        return Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
    }
}
