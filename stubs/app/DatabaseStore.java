package app;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for datatransport's SQLiteEventStore (transport-runtime), whose persist and
 * next-call-time functions the copies app.StoreIdOperation and app.StoreRecordOperation call
 * through {@link Operation}; it works on the tables that o.DatabaseHelper creates.
 */
public final class DatabaseStore {
    public interface Operation {
        Object apply(Object database);
    }

    /** The id of the context's row, inserted when it is not there yet. */
    private static long contextId(StoreConfig config, SQLiteDatabase db) {
        // Matches and inserts on backend name and priority alone, whereas SQLiteEventStore also
        // matches on, and stores, the context's extras.
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{config.backendName, String.valueOf(config.priority)});
        try {
            if (cursor.moveToNext()) {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", config.backendName);
        values.put("priority", config.priority);
        return db.insert("transport_contexts", null, values);
    }

    /** Records when the context may next be called; returns null. */
    static Object processById(long nextCallTime, StoreConfig config, SQLiteDatabase db) {
        long id = contextId(config, db);
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextCallTime);
        db.update("transport_contexts", values, "_id = ?", new String[]{String.valueOf(id)});
        return null;
    }

    /** Stores the record's payload under its context; returns the new event's id. */
    static Object processRecord(DatabaseStore store, StoreConfig config, RecordSource record, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("context_id", contextId(config, db));
        values.put("payload", record.payload);
        return db.insert("events", null, values);
    }
}
