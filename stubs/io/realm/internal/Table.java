// Stands in for Realm Java 5.x's io.realm.internal.Table (see ../RealmModel.java): one class's table in
// Realm's native core. The static native methods are the core's entry points that the proxies'
// bulk inserts call directly with the table's native pointer.
package io.realm.internal;

import io.realm.exceptions.RealmException;

public class Table {
    public static final long NO_MATCH = -1;
    private final long nativePtr;

    public Table(long nativePtr) {
        this.nativePtr = nativePtr;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return nativeGetName(nativePtr);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return UncheckedRow.getByRowIndex(this, index);
    }

    public long findFirstLong(long columnIndex, long value) {
        return nativeFindFirstInt(nativePtr, columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return nativeFindFirstString(nativePtr, columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return nativeFindFirstNull(nativePtr, columnIndex);
    }

    /**
     * This and the other setters go straight to native code; Realm's Table first calls
     * checkImmutable, which throws IllegalStateException outside a write transaction.
     */
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        nativeSetLong(nativePtr, columnIndex, rowIndex, value, isDefault);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        nativeSetBoolean(nativePtr, columnIndex, rowIndex, value, isDefault);
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        nativeSetFloat(nativePtr, columnIndex, rowIndex, value, isDefault);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        nativeSetDouble(nativePtr, columnIndex, rowIndex, value, isDefault);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        if (value == null) {
            nativeSetNull(nativePtr, columnIndex, rowIndex, isDefault);
        } else {
            nativeSetString(nativePtr, columnIndex, rowIndex, value, isDefault);
        }
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        nativeSetLink(nativePtr, columnIndex, rowIndex, value, isDefault);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        nativeSetNull(nativePtr, columnIndex, rowIndex, isDefault);
    }

    public void incrementLong(long columnIndex, long rowIndex, long value) {
        nativeIncrementLong(nativePtr, columnIndex, rowIndex, value);
    }

    private static native void nativeIncrementLong(long nativeTablePtr, long columnIndex, long rowIndex, long value);

    /**
     * Throws plain RealmException; Realm throws its subclass RealmPrimaryKeyConstraintException
     * with this message.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Value already exists: " + value);
    }

    private static native String nativeGetName(long nativeTablePtr);

    public static native long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value);

    public static native long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value);

    public static native long nativeFindFirstNull(long nativeTablePtr, long columnIndex);

    public static native void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault);

    public static native void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault);

    public static native void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault);

    public static native void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault);

    public static native void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault);

    public static native void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault);

    public static native void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault);

    public static native void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex);
}
