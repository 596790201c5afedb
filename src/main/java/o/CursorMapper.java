/*
 * Adapts SqliteStore.readCursor to the Mapper interface through one shared stateless instance.
 */
package o;

import android.database.Cursor;

final class CursorMapper implements SqliteStore.Mapper {
    private static final CursorMapper INSTANCE = new CursorMapper();

    private CursorMapper() {
    }

    public static SqliteStore.Mapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object map(Object value) {
        // Any value that is not a Cursor fails the cast with a ClassCastException.
        return SqliteStore.readCursor((Cursor) value);
    }
}
