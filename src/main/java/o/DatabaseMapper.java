/*
 * Adapts SqliteStore.readDatabase to the Mapper interface through a single stateless instance
 * returned by getInstance.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseMapper implements SqliteStore.Mapper {
    private static final DatabaseMapper INSTANCE = new DatabaseMapper();

    private DatabaseMapper() {
    }

    public static SqliteStore.Mapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object map(Object value) {
        // Any value that is not an SQLiteDatabase throws a ClassCastException here.
        return SqliteStore.readDatabase((SQLiteDatabase) value);
    }
}
