// Stands in for Realm Java 5.x's io.realm.internal.OsObject (see ../RealmModel.java): adds rows to a
// table, keyed by a primary key where the class has one.
package io.realm.internal;

import io.realm.exceptions.RealmException;

public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        return nativeCreateRow(table.getNativePtr());
    }

    /** An Integer or Long key (or null) goes to an INTEGER key column, a String to a STRING one. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        // Realm chooses the path by the key column's type, not the value's, while here a null key
        // always takes the integer path, even for a STRING column.
        if (primaryKeyValue == null || primaryKeyValue instanceof Long || primaryKeyValue instanceof Integer || primaryKeyValue instanceof Short || primaryKeyValue instanceof Byte) {
            long value = primaryKeyValue == null ? 0 : ((Number) primaryKeyValue).longValue();
            return nativeCreateRowWithLongPrimaryKey(table.getNativePtr(), primaryKeyColumnIndex, value, primaryKeyValue == null);
        }
        if (primaryKeyValue instanceof String) {
            return nativeCreateRowWithStringPrimaryKey(table.getNativePtr(), primaryKeyColumnIndex, (String) primaryKeyValue);
        }
        throw new RealmException("Cannot check for duplicate rows for unsupported primary key type: " + primaryKeyValue.getClass());
    }

    private static native long nativeCreateRow(long tablePtr);

    private static native long nativeCreateRowWithLongPrimaryKey(long tablePtr, long pkColumnIndex, long pkValue, boolean isNullValue);

    private static native long nativeCreateRowWithStringPrimaryKey(long tablePtr, long pkColumnIndex, String pkValue);
}
