/*
 * Wraps the default shared preferences: getString, getPreference and get all read a string in the
 * same way, and put writes one.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the app's default shared preferences; a missing key reads as "".
 */
public class PreferencesManager {
    private final SharedPreferences preferences;

    public PreferencesManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(String key) {
        // A missing key and a stored empty string look the same to callers.
        return preferences.getString(key, "");
    }

    public String getPreference(String key) {
        return getString(key);
    }

    public String get(String key) {
        return getString(key);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background and returns at once, and the new value can be
        // read from these preferences right away.
        preferences.edit().putString(key, value).apply();
    }
}
