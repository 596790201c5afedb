/*
 * Content observer that ignores its constructor arguments, passes no Handler to its superclass and
 * forwards every change to MessageIntentHandler.onContentChanged.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class MainThreadContentObserver extends ContentObserver {
    MainThreadContentObserver(IntentProcessor processor, Handler handler) {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        MessageIntentHandler.onContentChanged();
    }
}
