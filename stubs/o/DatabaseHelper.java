/*
 * Creates fewer tables and columns than datatransport's SchemaManager, and runs no version
 * migrations.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for datatransport's SchemaManager (transport-runtime), whose schema step the copy
 * o.DatabaseCallback runs through {@link Callback}: it creates the event store's tables.
 */
public final class DatabaseHelper {
    public interface Callback {
        void execute(SQLiteDatabase db);
    }

    private DatabaseHelper() {
    }

    static void access$4900(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload BLOB NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
    }
}
