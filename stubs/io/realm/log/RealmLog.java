// Stands in for Realm Java 5.x's io.realm.log.RealmLog (see ../RealmModel.java): writes to
// android.util.Log under Realm's tag.
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {
    private static final String REALM_JAVA_TAG = "REALM_JAVA";

    private RealmLog() {
    }

    /**
     * Logs directly; Realm uses its registered loggers.
     */
    public static void fatal(String message, Object... args) {
        Log.wtf(REALM_JAVA_TAG, args.length > 0 ? String.format(Locale.US, message, args) : message);
    }
}
