// Stands in for the wrapped application context (ObjectWrapper.wrap(context)) that analytics.ConnectTask
// hands the measurement service with its analytics.Hit.
package analytics;

import android.content.Context;

final class AppSettings {
    final Context context;

    private AppSettings(Context context) {
        this.context = context;
    }

    static AppSettings from(Context context) {
        return new AppSettings(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
