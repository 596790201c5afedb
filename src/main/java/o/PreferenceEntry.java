/*
 * Base for one SharedPreferences value under a fixed key: subclasses write through edit() and
 * apply(), while isSet and delete work whatever type is stored.
 */
package o;

import android.content.SharedPreferences;

/**
 * One preference under its key.
 */
public class PreferenceEntry {
    protected final SharedPreferences preferences;
    protected final String key;

    protected PreferenceEntry(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public final boolean isSet() {
        return preferences.contains(key);
    }

    public final void delete() {
        apply(edit().remove(key));
    }

    protected final SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    protected final void apply(SharedPreferences.Editor editor) {
        // apply() queues the write and returns at once rather than waiting for it to reach disk.
        editor.apply();
    }
}
