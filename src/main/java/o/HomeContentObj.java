/*
 * Static helper that, for a non-null intent, asks the shared RuntimeExecutionException instance to
 * start a wakeful service when a context is given. It then returns the result of
 * WakefulReceiver.completeWakefulIntent.
 */
package o;

import android.content.Context;
import android.content.Intent;

public abstract class HomeContentObj extends WakefulReceiver {
    private static String TAG = "GCoreWakefulBroadcastReceiver";

    public static boolean dispatch(Context context, Intent intent) {
        if (intent == null) {
            // A null intent gives false without using the context.
            return false;
        }
        if (context != null) {
            RuntimeExecutionException.getInstance().startWakefulService(context, intent);
        } else {
            intent.toUri(0);
        }
        return WakefulReceiver.completeWakefulIntent(intent);
    }
}
