package app;

import android.content.SharedPreferences;

import java.util.Set;

public final class StringSetPreference extends o.PreferenceEntry {
    private final Set<String> values;

    /**
     * Creates a new {@link Set} preference.
     *
     * @param preferences  The shared preference to store the value in.
     * @param key          The key for the preference.
     */
    StringSetPreference(SharedPreferences preferences, String key, Set<String> values) {
        super(preferences, key);
        // Used as the fallback set whenever get() is called without an argument.
        this.values = values;
    }

    public Set<String> get() {
        return get(values);
    }

    public Set<String> get(Set<String> set) {
        return PreferenceCompat.getStringSet(preferences, key, set);
    }

    public void set(Set<String> set) {
        SharedPreferences.Editor editor = preferences.edit();
        PreferenceCompat.putStringSet(editor, key, set);
        // Writes through the base class's apply helper; the editor's change is not stored until
        // then.
        apply(editor);
    }
}
