/*
 * Reads and writes one long under a key in SharedPreferences, and can also read a value that was
 * stored as a string.
 */
package o;

import android.content.SharedPreferences;

/**
 * Preference holding a long value.
 */
public final class LongPreference extends PreferenceEntry {
    private final long defaultValue;

    LongPreference(SharedPreferences prefs, String key, long defaultValue) {
        super(prefs, key);
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the stored value, or the constructor's default only when the key is absent.
     */
    public long getDefault() {
        return getValue(defaultValue);
    }

    /**
     * If the key holds a String such as "42", getLong throws ClassCastException and the string is
     * parsed to 42. If that also fails, the first ClassCastException is rethrown.
     */
    public long getValue(long defaultValue) {
        try {
            return this.preferences.getLong(this.key, defaultValue);
        } catch (ClassCastException e) {
            try {
                return Long.parseLong(this.preferences.getString(this.key, "" + defaultValue));
            } catch (Exception ex) {
                // Throw CCE anyway
                throw e;
            }
        }
    }

    public void setValue(long value) {
        apply(this.edit().putLong(this.key, value));
    }
}
