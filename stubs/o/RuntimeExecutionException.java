// Stands in for Play services' WakeLockTracker (com.google.android.gms.common.stats, a renamed internal of the
// library), under the names that the copy o.HomeContentObj calls: one shared tracker that records the release
// of a wakeful intent's wake lock. Wake-lock statistics are off here, as they are unless a debug flag is set,
// so it records nothing.
package o;

import android.content.Context;
import android.content.Intent;

final class RuntimeExecutionException {
    private static final RuntimeExecutionException INSTANCE = new RuntimeExecutionException();

    static RuntimeExecutionException getInstance() {
        return INSTANCE;
    }

    void startWakefulService(Context context, Intent intent) {
    }
}
