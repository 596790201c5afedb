/*
 * Singleton callback: when run with a SQLiteDatabase, it passes that database to the static
 * DatabaseHelper.access$4900; getInstance returns the one shared instance.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseCallback implements DatabaseHelper.Callback {
    private static final DatabaseCallback INSTANCE = new DatabaseCallback();

    private DatabaseCallback() {
    }

    public static DatabaseHelper.Callback getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(SQLiteDatabase db) {
        DatabaseHelper.access$4900(db);
    }
}
