/*
 * Handler bound to a given looper, whose messages reach the callback first.
 */
package o;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on a given looper.
 */
final class setHorizontalPadding extends Handler {
    setHorizontalPadding(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
