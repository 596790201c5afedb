// Stands in for Tag Manager's log (obfuscated in the library; not served) under the name that the poller copy
// o.Item uses: RemoteActionCompatParcelizer logs a verbose message under Tag Manager's tag.
package o;

import android.util.Log;

final class getCaloriesSeparator {
    private getCaloriesSeparator() {
    }

    static void RemoteActionCompatParcelizer(String message) {
        Log.v("GoogleTagManager", message);
    }
}
