/*
 * Sets forward-only window filling on a SQLite cursor; on API levels below 28 the call does
 * nothing.
 */
package core;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

public final class CursorCompat {
    private CursorCompat() {
    }

    public static void setForwardOnly(SQLiteCursor cursor, boolean forwardOnly) {
        if (Build.VERSION.SDK_INT >= 28) {
            cursor.setFillWindowForwardOnly(forwardOnly);
        }
    }
}
