/*
 * Stateless singleton function that treats its input as an Android Cursor and hands it to
 * CursorStore.readFromCursor; a non-Cursor argument fails with ClassCastException.
 */
package o;

final class CursorMapper implements o.CursorStore.Function {
    private static final o.CursorMapper INSTANCE = new o.CursorMapper();

    private CursorMapper() {
    }

    public static o.CursorStore.Function getInstance() {
        return INSTANCE;
    }

    @java.lang.Override
    public java.lang.Object apply(java.lang.Object source) {
        return o.CursorStore.readFromCursor((android.database.Cursor) source);
    }
}
