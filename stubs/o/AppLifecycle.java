// Stands in for the Facebook marketing module's activity tracker (not served by Maven Central) under
// the name that o.MarketingInitProvider uses. A plain stand-in of the codeless-events service: it
// tracks and sends nothing.
package o;

import android.app.Application;

public final class AppLifecycle {
    private AppLifecycle() {
    }

    public static void register(Application application) {
    }
}
