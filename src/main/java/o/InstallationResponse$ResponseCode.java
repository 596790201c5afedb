/*
 * Caches key/value string pairs read from a content provider URI, keeping one instance per URI in
 * a static map guarded by the class lock. Construction registers a content observer on that URI.
 * getFlags loads the table once, with double-checked locking on lock, and keeps it in the volatile
 * cachedFlags. invalidate drops that map so the next read queries again, then calls each
 * registered listener. clearCache unregisters every observer and empties the map, so later
 * getInstance calls build and register new instances.
 */
package o;

import androidx.collection.ArrayMap;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InstallationResponse$ResponseCode implements TokenResult$ResponseCode {
    /**
     * Maps each URI to its instance; read and written only while holding the class lock.
     */
    private static final Map<Uri, InstallationResponse$ResponseCode> instances = new ArrayMap<>();
    private static final String[] PROJECTION = {"key", "value"};
    private final ContentResolver resolver;
    private final Uri uri;
    private final ContentObserver observer = new FirebaseInstallationsRegistrar(this, null);
    private final Object lock = new Object();
    private final List<finishTask> listeners = new ArrayList();
    /**
     * Null means not loaded yet or the last load failed; volatile so the unsynchronized first read
     * in getFlags sees a map published by another thread.
     */
    private volatile Map<String, String> cachedFlags = null;

    private InstallationResponse$ResponseCode(ContentResolver contentResolver, Uri uri) {
        translateName.IconCompatParcelizer(contentResolver);
        translateName.IconCompatParcelizer(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        // notifyForDescendants is false, so only changes reported for this exact URI reach the
        // observer.
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static InstallationResponse$ResponseCode getInstance(ContentResolver contentResolver, Uri uri) {
        InstallationResponse$ResponseCode installationResponse$ResponseCode;
        synchronized (InstallationResponse$ResponseCode.class) {
            Map<Uri, InstallationResponse$ResponseCode> map = instances;
            installationResponse$ResponseCode = map.get(uri);
            // If registering the observer throws SecurityException, nothing is stored and null is
            // returned, so a later call tries again.
            if (installationResponse$ResponseCode == null) {
                try {
                    InstallationResponse$ResponseCode installationResponse$ResponseCode2 = new InstallationResponse$ResponseCode(contentResolver, uri);
                    try {
                        map.put(uri, installationResponse$ResponseCode2);
                        installationResponse$ResponseCode = installationResponse$ResponseCode2;
                    } catch (SecurityException unused) {
                        installationResponse$ResponseCode = installationResponse$ResponseCode2;
                        return installationResponse$ResponseCode;
                    }
                } catch (SecurityException unused2) {
                }
            }
        }
        return installationResponse$ResponseCode;
    }

    public final Map<String, String> getFlags() {
        Map<String, String> emptyMap;
        Map<String, String> map = this.cachedFlags;
        // The second read under the lock stops two threads that both saw null from both querying
        // the provider.
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedFlags;
                if (map == null) {
                    map = fetchFlags();
                    this.cachedFlags = map;
                }
            }
        }
        // Collections.emptyMap() is never null, so this yields the loaded map or, after a failed
        // load, an empty map; because the null from the failure stays cached, the next call
        // queries again.
        return (map != null || (emptyMap = Collections.emptyMap()) == null) ? map : emptyMap;
    }

    public final void invalidate() {
        synchronized (this.lock) {
            this.cachedFlags = null;
            handleMessageIntent.RemoteActionCompatParcelizer();
        }
        // Listeners are iterated under this object's monitor, a different lock from the one
        // guarding cachedFlags.
        synchronized (this) {
            for (finishTask finishtask : this.listeners) {
                finishtask.write();
            }
        }
    }

    private final Map<String, String> fetchFlags() {
        // Disk reads are allowed for the query, and the previous policy is restored in finally
        // whether the load succeeds or throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return PersistedInstallation$RegistrationStatus.write(() -> {
                // Column 0 of each row is taken as the key and column 1 as the value, in
                // PROJECTION order.
                Cursor cursor = this.resolver.query(this.uri, PROJECTION, null, null, null);
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                Map map;
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // small results use the compact map, larger ones a fully loaded HashMap
                    if (count <= 256) {
                        map = new ArrayMap<>(count);
                    } else {
                        // With load factor 1.0 and capacity count, the table never resizes while
                        // filling; 300 rows give a capacity of 512 and a threshold of 512. When
                        // rows repeat a key, the last value read is kept.
                        map = new HashMap<>(count, 1.0F);
                    }
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                return map;
            });
        } catch (SecurityException | SQLiteException | IllegalStateException e) {
            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
            // This null is cached, and getFlags turns it into an empty map.
            return null;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    static void clearCache() {
        synchronized (InstallationResponse$ResponseCode.class) {
            for (InstallationResponse$ResponseCode installationResponse$ResponseCode : instances.values()) {
                installationResponse$ResponseCode.resolver.unregisterContentObserver(installationResponse$ResponseCode.observer);
            }
            instances.clear();
        }
    }

    @Override // o.TokenResult$ResponseCode
    public final Object read(String str) {
        // Returns null for a key that is not in the loaded table.
        return getFlags().get(str);
    }
}
