// Stands in for the obfuscator runtime's lifecycle monitor (hooks.LifecycleHooks), which the SDK's
// home flow screen starts, pauses and resumes. Its vendor code is not rebuilt: it logs what it is handed.
package hooks;

import android.content.Context;
import android.util.Log;

public class LifecycleHooks {
    private static final String TAG = "LifecycleHooks";
    private static final LifecycleHooks INSTANCE = new LifecycleHooks();

    public static LifecycleHooks getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String first, String second, String third, String fourth,
            boolean enabled, String fifth, int code) {
        Log.i(TAG, "initialize " + context.getPackageName() + " " + first + " " + second + " " + third + " "
                + fourth + " " + enabled + " " + fifth + " " + code);
    }

    public void pause(Context context) {
        Log.i(TAG, "pause " + context.getPackageName());
    }

    public void resume(Context context) {
        Log.i(TAG, "resume " + context.getPackageName());
    }
}
