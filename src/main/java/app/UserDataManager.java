/*
 * Keeps a process-wide cache of user profile data as a JSON string of SHA-256 hex values, backed
 * by the default SharedPreferences. Readers go through loadIfNeeded, which fills the cache from
 * preferences once, and then read under the read lock. setUserData builds a Bundle from the
 * non-null fields, and save serializes it on the Facebook SDK executor under the write lock before
 * writing it back to preferences. The volatile loaded flag lets callers skip the lock once loading
 * is done.
 */
package app;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.AppEventUtility;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.facebook.appevents.AppEventsLogger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataManager {
    public static final String FIRST_NAME_KEY = "fn";
    public static final String LAST_NAME_KEY = "ln";
    public static final String PHONE_KEY = "ph";
    public static final String EMAIL_KEY = "em";
    public static final String CITY_KEY = "ct";
    public static final String STATE_KEY = "st";
    public static final String ZIP_KEY = "zp";
    public static final String COUNTRY_KEY = "country";
    public static final String GENDER_KEY = "ge";
    public static final String DOB_KEY = "db";

    private static final String USER_DATA_STORE_NAME = "UserDataStore";
    private static final String USER_DATA_PREF_KEY =
            "com.facebook.appevents.UserDataStore.userData";

    /**
     * Latest serialized data, null before loading and when preferences hold no value.
     */
    private static String cachedUserData;
    private static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Set once and never cleared, it is checked before taking the lock and again inside it.
     */
    private static volatile boolean loaded = false;

    static String serialize(Bundle bundle) {
        return buildJson(bundle);
    }

    /**
     * Exposes the shared lock so other code in the package can coordinate with reads and writes of
     * the cache.
     */
    static ReentrantReadWriteLock getLock() {
        return lock;
    }

    static void loadUserData() {
        loadIfNeeded();
    }

    /**
     * Loads on the executor rather than the calling thread; concurrent preloads are harmless
     * because loadIfNeeded rechecks the flag under the lock.
     */
    public static void preload() {
        if (loaded) {
            return;
        }
        FacebookSdk.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                loadUserData();
            }
        });
    }

    public static void save(final Bundle userDataBundle) {
        // Loading synchronously first sets loaded, so no later load can replace the newly saved
        // value with the older stored one.
        if (!loaded) {
            loadIfNeeded();
        }
        FacebookSdk.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                lock.writeLock().lock();
                try {
                    // Serializing inside the write lock means readers see the whole old string or
                    // the whole new one, and apply writes the preference to disk asynchronously.
                    cachedUserData = serialize(userDataBundle);

                    Context context = FacebookSdk.getApplicationContext();
                    final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(USER_DATA_PREF_KEY, cachedUserData);
                    editor.apply();
                } finally {
                    lock.writeLock().unlock();
                }
            }
        });
    }

    /**
     * Null arguments are left out, and save replaces all earlier data, so passing only an email
     * stores a JSON object with a single em entry.
     */
    public static void setUserData(
            String email,
            String firstName,
            String lastName,
            String phone,
            String dob,
            String gender,
            String city,
            String state,
            String zip,
            String country) {
        Bundle userData = new Bundle();

        if (email != null) {
            userData.putString(EMAIL_KEY, email);
        }
        if (firstName != null) {
            userData.putString(FIRST_NAME_KEY, firstName);
        }
        if (lastName != null) {
            userData.putString(LAST_NAME_KEY, lastName);
        }
        if (phone != null) {
            userData.putString(PHONE_KEY, phone);
        }
        if (dob != null) {
            userData.putString(DOB_KEY, dob);
        }
        if (gender != null) {
            userData.putString(GENDER_KEY, gender);
        }
        if (city != null) {
            userData.putString(CITY_KEY, city);
        }
        if (state != null) {
            userData.putString(STATE_KEY, state);
        }
        if (zip != null) {
            userData.putString(ZIP_KEY, zip);
        }
        if (country != null) {
            userData.putString(COUNTRY_KEY, country);
        }

        UserDataManager.save(userData);
    }

    public static String getUserData() {
        if (!loaded) {
            loadIfNeeded();
        }
        // A save still queued on the executor has not updated the cache yet, so this can return
        // the previous value.
        lock.readLock().lock();
        try {
            return cachedUserData;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * The unlocked check skips the lock once loading is done, and the recheck under the write lock
     * keeps two threads from both reading preferences.
     */
    private static void loadIfNeeded() {
        if (loaded) {
            return;
        }
        lock.writeLock().lock();
        try {
            if (loaded == false) {
                Context context = FacebookSdk.getApplicationContext();
                final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                cachedUserData = preferences.getString(USER_DATA_PREF_KEY, null);
                loaded = true;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    private static String buildJson(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                String value = bundle.get(key).toString();
                if (isSha256Hex(value)) {
                    json.put(key, value.toLowerCase());
                } else {
                    value = sha256(normalize(key, bundle.get(key).toString()));
                    if (value != null) {
                        json.put(key, value);
                    }
                }
            } catch (JSONException e) {
            }
        }
        return json.toString();
    }

    /**
     * Returns null for null or empty input or when SHA-256 is unavailable, and otherwise returns
     * the hex form of the digest of the string's bytes.
     */
    private static String sha256(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        digest.update(key.getBytes());
        byte[] bytes = digest.digest();
        return AppEventUtility.bytesToHex(bytes);
    }

    /**
     * Cleanup before hashing: text fields are trimmed and lowercased, phone keeps only its digits,
     * and gender keeps only its first lowercased character. For example, " +1 (234) 567-89 "
     * becomes "123456789", and "Female " becomes "f".
     */
    private static String normalize(String key, String data) {
        switch (key) {
            case EMAIL_KEY:
            case FIRST_NAME_KEY:
            case LAST_NAME_KEY:
            case CITY_KEY:
            case STATE_KEY:
            case COUNTRY_KEY:
            case DOB_KEY:
            case ZIP_KEY:
                data = data.trim().toLowerCase();
                break;

            case PHONE_KEY:
                data = data.trim().replaceAll("[^0-9]", "");
                break;

            case GENDER_KEY:
                data = data.trim().toLowerCase();
                // A blank gender trims to an empty string, which sha256 rejects, so the key is
                // left out of the JSON.
                if (data.length() > 0) {
                    data = data.substring(0, 1);
                } else {
                    data = "";
                }
                break;

            // Other keys normalize to empty and are then skipped
            default:
                data = "";
                break;
        }
        return data;
    }

    private static boolean isSha256Hex(String string) {
        // String.matches must match the whole string, so only exactly 64 hex digits in either case
        // pass, and a longer hex run fails.
        return string.matches("[A-Fa-f0-9]{64}");
    }
}
