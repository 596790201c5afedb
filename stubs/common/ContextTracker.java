// Stands in for the app obfuscator's missing runtime: the lifecycle monitor a screen hands its
// application context to when it resumes. Its vendor code is not rebuilt: it logs.
package common;

import android.content.Context;
import android.util.Log;

public final class ContextTracker {
    private static final ContextTracker INSTANCE = new ContextTracker();

    public static ContextTracker getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        Log.w("ContextTracker", "attach: " + context);
    }
}
