// Stands in for the event-tracking SDK's device id store (not in the tree), as app.EventTracker uses it.
package app;

import android.content.Context;
import android.content.SharedPreferences;

final class IdStore {
    private static final String PREFS = "event_tracker";
    private static final String KEY = "device_id";
    private final SharedPreferences preferences;

    IdStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    String getId() {
        return preferences.getString(KEY, null);
    }

    void setId(String id) {
        preferences.edit().putString(KEY, id).apply();
    }
}
