// Stands in for the codeless-events activity tracker of the Facebook SDK's marketing module (its
// CodelessMatcher, not public in the served SDK): passes each resumed or paused screen on to
// com.facebook.appevents.codeless.CodelessManager.
package o;

import android.app.Activity;

import com.facebook.appevents.codeless.CodelessManager;

final class ActivityTracker {
    void onResume(Activity activity) {
        CodelessManager.onActivityResumed(activity);
    }

    void onPause(Activity activity) {
        CodelessManager.onActivityPaused(activity);
    }
}
