/*
 * A typed wrapper over a private, named shared preferences file, which is PREF_NAME unless a name
 * is passed in. Each setter writes one value and commits it synchronously. Getters fall back to
 * the class constants. The OrDefault and OrInvalid variants return null or -1, so callers can tell
 * an absent key from a stored empty string or zero.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class PDSocialMediaFriendDeserializer {

    public static final String PREF_NAME = "com.jk.android_pref_main";

    /**
     * The null default used by getStringOrDefault, unlike EMPTY_STRING, which getString uses.
     */
    public static final String DEFAULT_STRING = null;
    public static final String EMPTY_STRING   = "";
    public static final int    DEFAULT_INT    = 0;
    /**
     * Returned by getIntOrInvalid for an absent key; a stored -1 reads back the same way.
     */
    public static final int    INVALID_INT    = -1;
    public static final boolean DEFAULT_BOOLEAN = false;
    public static final float DEFAULT_FLOAT = 0.0f;


    private Context context;
    private SharedPreferences preferences;

    public PDSocialMediaFriendDeserializer(Context context, String prefName) {
        this.context     = context;
        // MODE_PRIVATE limits the file to this app, and opening the same name again returns the
        // same shared instance.
        this.preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public PDSocialMediaFriendDeserializer(Context context) {
        this.context     = context;
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }


    public void setString(final String key , final String value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.commit();
    }

    public void setInt(final String key , final int value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    public void setBoolean(final String key , final boolean value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    public void setLong(final String key , final long value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    public void setFloat(final String key , final float value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putFloat(key, value);
        edit.commit();
    }


    /**
     *
     * set List of values
     */

    public void setStringList(final String key, final ArrayList<String> values) {
        // Values are comma-joined, so an item that contains a comma reads back as two items.
        preferences.edit().putString(key, TextUtils.join(",", values)).commit();
    }


    /**
     *
     * get List of values
     */


    public ArrayList<String> getStringList(final String key) {
        ArrayList<String> temp = new ArrayList<String>();
        String tempString = preferences.getString(key, EMPTY_STRING);
        // An empty stored string splits to an empty list, not to a list holding one empty item.
        if (tempString != null) {
            temp.addAll(Arrays.asList(TextUtils.split(tempString, ",")));
        }

        return temp;
    }



    /**
     * Remove value of key passed
     *
     * @param key
     */
    public void remove(final String key) {
        preferences.edit().remove(key).commit();
    }



    public String getString(final String key) {
        return preferences.getString(key, EMPTY_STRING);
    }

    public String getStringOrDefault(final String key) {
        return preferences.getString(key, DEFAULT_STRING);
    }

    public int getInt(final String key) {
        return preferences.getInt(key, DEFAULT_INT);
    }

    public int getIntOrInvalid(final String key) {
        return preferences.getInt(key, INVALID_INT);
    }

    public boolean getBoolean(final String key) {
        return preferences.getBoolean(key, DEFAULT_BOOLEAN);
    }

    /**
     * Get value of key passed
     *
     * @param key
     * @return
     */
    public long getLong(final String key) {
        // The int default widens to 0L.
        return preferences.getLong(key, DEFAULT_INT);
    }

    public float getFloat(final String key) {
        return preferences.getFloat(key, DEFAULT_FLOAT);
    }

    public void clear() {
        // Clears only the file this instance opened.
        preferences.edit().clear().commit();
    }



    public void removeIfNotEmpty(final String key) {
        // Null or empty keys are skipped rather than passed to the editor.
        if (!TextUtils.isEmpty(key)) {
            preferences.edit().remove(key).commit();
        }
    }

}
