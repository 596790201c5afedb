// Stands in for Twitter Kit's IntentUtils.safeStartActivity (the kit is not served by Maven Central)
// under the name that the copy o.PlayerController uses: starts the activity only when one can handle
// the intent, and says whether it did.
package o;

import android.content.Context;
import android.content.Intent;

final class SafeIntents {
    private SafeIntents() {
    }

    static boolean startActivity(Context context, Intent intent) {
        if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            // Unlike Twitter Kit, this stub logs no error when no activity handles the intent.
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
