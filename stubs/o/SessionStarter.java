// Stands in for the Facebook marketing module's session start (not served by Maven Central) under the
// name that o.MarketingInitProvider uses. A plain stand-in of the analytics service: it sends nothing.
package o;

import android.app.Application;

public final class SessionStarter {
    public SessionStarter(Application application, String applicationId) {
    }

    public void start() {
    }
}
