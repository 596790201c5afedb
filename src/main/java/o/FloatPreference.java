/*
 * Reads and writes one float preference under a fixed key.
 */
package o;

import android.content.SharedPreferences;

public final class FloatPreference extends PreferenceEntry {
    private final float defaultValue;

    FloatPreference(SharedPreferences sharedPreferences, String key, float defaultValue) {
        super(sharedPreferences, key);
        this.defaultValue = defaultValue;
    }

    public float get() {
        return get(this.defaultValue);
    }

    public float get(float defaultValue) {
        try {
            return this.preferences.getFloat(this.key, defaultValue);
        } catch (ClassCastException exception) {
            try {
                return Float.parseFloat(this.preferences.getString(this.key, "" + defaultValue));
            } catch (Exception e) {
                throw exception;
            }
        }
    }

    public void set(float value) {
        apply(edit().putFloat(this.key, value));
    }
}
