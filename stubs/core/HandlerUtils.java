// Stands in for AndroidX Core's package-private androidx.core.provider.CalleeHandler: a handler on the calling
// thread's looper, or on the main looper when the caller has none (core/HandlerTypefaceCallback).
package core;

import android.os.Handler;
import android.os.Looper;

class HandlerUtils {
    private HandlerUtils() {}

    static Handler createHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper == null ? Looper.getMainLooper() : looper);
    }
}
