/*
 * Static pass-throughs to the SharedPreferences string-set calls. putStringSet only stages the
 * value on the editor; nothing is saved until the caller commits or applies the editor.
 */
package app;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Reads and writes string sets in shared preferences.
 */
final class PreferenceCompat {
    private PreferenceCompat() {
    }

    static Set<String> getStringSet(SharedPreferences preferences, String key, Set<String> defaultValues) {
        return preferences.getStringSet(key, defaultValues);
    }

    static void putStringSet(SharedPreferences.Editor editor, String key, Set<String> values) {
        editor.putStringSet(key, values);
    }
}
