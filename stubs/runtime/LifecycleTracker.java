// Stands in for the app obfuscator's missing runtime: the lifecycle monitor that the SDK's base
// screens (PDActivity, PDActivityCompat) start, pause and resume. Its vendor code is not rebuilt: it logs.
package runtime;

import android.content.Context;
import android.util.Log;

public class LifecycleTracker {
    public void start(Context context, String text, String text2, String text3, String text4, boolean flag, String text5, int value) {
        Log.w("LifecycleTracker", "start: " + context + " " + text + " " + text2 + " " + text3 + " " + text4 + " " + flag + " " + text5 + " " + value);
    }

    public void onPause(Context context) {
        Log.w("LifecycleTracker", "pause: " + context);
    }

    public void onResume(Context context) {
        Log.w("LifecycleTracker", "resume: " + context);
    }
}
