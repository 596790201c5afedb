/*
 * Singleton mapper that treats its input as an Android Cursor, advances it one row and returns
 * moveToNext()'s boolean boxed as an Object.
 */
package app;

import android.database.Cursor;

/** Advances the given cursor to its next row. */
final class MoveToNextMapper implements Mappers.Mapper {
    private static final MoveToNextMapper INSTANCE = new MoveToNextMapper();

    private MoveToNextMapper() {
    }

    public static Mappers.Mapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return ((Cursor) obj).moveToNext();
    }
}
