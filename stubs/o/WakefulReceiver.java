// Stands in for the support library's WakefulBroadcastReceiver (androidx.legacy.content; legacy-support-core-utils
// is not on the class path), under the name that Play services' copy o.HomeContentObj extends. Only
// completeWakefulIntent is called: an intent is a wakeful one when it carries a wake-lock id. The locks themselves
// are taken by startWakefulService, which nothing here calls, so none is held to release.
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;

public abstract class WakefulReceiver extends BroadcastReceiver {
    private static final String EXTRA_WAKE_LOCK_ID = "androidx.contentpager.content.wakelockid";

    public static boolean completeWakefulIntent(Intent intent) {
        return intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0) != 0;
    }
}
