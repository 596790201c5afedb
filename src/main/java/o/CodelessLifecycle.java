/*
 * Hooks an application's activity lifecycle so that resume and pause events go to one shared
 * static tracker, and holds a process-wide enabled flag that starts false. Only onActivityResumed
 * and onActivityPaused do anything; every other callback is empty. The flag is separate from the
 * callbacks, since register never reads it.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class CodelessLifecycle {
    private static final String TAG = "com.facebook.marketing.CodelessActivityLifecycleTracker";
    private static Boolean enabled = false;
    private static final ActivityTracker tracker = new ActivityTracker();

    /**
     * Each call adds another callback, so calling this twice on one Application delivers every
     * resume and pause to the tracker twice.
     */
    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            public void onActivityDestroyed(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
                CodelessLifecycle.tracker.onResume(activity);
            }

            public void onActivityPaused(Activity activity) {
                CodelessLifecycle.tracker.onPause(activity);
            }
        });
    }

    public static boolean isEnabled() {
        return enabled.booleanValue();
    }

    /**
     * Passing null is accepted here, but isEnabled then throws NullPointerException when it
     * unboxes.
     */
    public static void setEnabled(Boolean bool) {
        enabled = bool;
    }
}
