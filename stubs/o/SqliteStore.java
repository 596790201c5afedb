/*
 * Static readers that drain a cursor or query into an untyped result.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for datatransport's SQLiteEventStore (transport-runtime), whose cursor and database
 * functions the copies o.CursorMapper, o.DatabaseMapper and o.MapCursorMapper call through
 * {@link Mapper}. Works on the tables that o.DatabaseHelper creates.
 */
public final class SqliteStore {
    public interface Mapper {
        Object map(Object value);
    }

    private SqliteStore() {
    }

    /** The next call time: the first column of the first row, or 0 when there is none. */
    static Object readCursor(Cursor cursor) {
        if (cursor.moveToNext()) {
            return cursor.getLong(0);
        }
        return 0L;
    }

    /** The backend names of the transport contexts that have events waiting. */
    static Object readDatabase(SQLiteDatabase db) {
        // Only backend names, where SQLiteEventStore builds full transport contexts.
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT DISTINCT t.backend_name FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    /** Adds each row's (name, value) metadata to the set kept under its event id. */
    @SuppressWarnings("unchecked")
    static Object readRow(Map map, Cursor cursor) {
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<String> set = (Set<String>) map.get(eventId);
            if (set == null) {
                set = new HashSet<>();
                map.put(eventId, set);
            }
            // Stored as "name=value" text, not SQLiteEventStore's metadata objects.
            set.add(cursor.getString(1) + "=" + cursor.getString(2));
        }
        return null;
    }
}
