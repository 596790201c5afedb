/*
 * Binds a Map to SqliteStore.readRow, so that each Cursor mapped is read together with that same
 * map.
 */
package o;

import android.database.Cursor;

import java.util.Map;

final class MapCursorMapper implements SqliteStore.Mapper {
    private final Map map;

    private MapCursorMapper(Map map) {
        this.map = map;
    }

    /**
     * Each call builds a new mapper that holds the given map reference.
     */
    public static SqliteStore.Mapper create(Map map) {
        return new MapCursorMapper(map);
    }

    @Override
    public Object map(Object value) {
        return SqliteStore.readRow(this.map, (Cursor) value);
    }
}
