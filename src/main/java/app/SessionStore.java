package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session's saved values (title, mobile number), kept in the app's shared preferences.
 */
public class SessionStore {
    private final SharedPreferences prefs;

    public SessionStore(Context context) {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }
}
