// Stands in for the app obfuscator's missing runtime: the lifecycle monitor told when a screen
// (app.CheckinActivity) pauses. Its vendor code is not rebuilt: it logs.
package app;

import android.content.Context;
import android.util.Log;

public class PauseListener {
    public void onPaused(Context context) {
        Log.w("PauseListener", "paused: " + context);
    }
}
