// Stand-in for the obfuscator runtime's missing integrity check: it looks only for an attached debugger.
package o;

import android.content.Context;

public final class SubscriptionLocator {
    private SubscriptionLocator() {
    }

    public static SubscriptionInfo find(Context context, int value) {
        return new SubscriptionInfo(value, DebugProbe.actual(value));
    }
}
