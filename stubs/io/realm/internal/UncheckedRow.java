// Stands in for Realm Java 5.x's io.realm.internal.UncheckedRow (see ../RealmModel.java): a Row read and
// written through Realm's native core.
package io.realm.internal;

import io.realm.RealmFieldType;

public class UncheckedRow implements Row {
    private final Table parent;
    private final long nativePtr;

    UncheckedRow(Table parent, long nativePtr) {
        this.parent = parent;
        this.nativePtr = nativePtr;
    }

    /**
     * Realm's version also registers the row with its native context, so the native row is freed
     * once the Java object is collected; this one frees nothing.
     */
    static UncheckedRow getByRowIndex(Table table, long index) {
        return new UncheckedRow(table, nativeGetRowPtr(table.getNativePtr(), index));
    }

    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public Table getTable() {
        return parent;
    }

    @Override
    public long getIndex() {
        return nativeGetIndex(nativePtr);
    }

    @Override
    public long getLong(long columnIndex) {
        return nativeGetLong(nativePtr, columnIndex);
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        return nativeGetBoolean(nativePtr, columnIndex);
    }

    @Override
    public float getFloat(long columnIndex) {
        return nativeGetFloat(nativePtr, columnIndex);
    }

    @Override
    public double getDouble(long columnIndex) {
        return nativeGetDouble(nativePtr, columnIndex);
    }

    @Override
    public String getString(long columnIndex) {
        return nativeGetString(nativePtr, columnIndex);
    }

    @Override
    public long getLink(long columnIndex) {
        return nativeGetLink(nativePtr, columnIndex);
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return nativeIsNullLink(nativePtr, columnIndex);
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        return new OsList(this, columnIndex);
    }

    /**
     * This and the other setters skip the parent.checkImmutable() call that Realm's UncheckedRow
     * makes first, so no write-transaction check happens here.
     */
    @Override
    public void setLong(long columnIndex, long value) {
        nativeSetLong(nativePtr, columnIndex, value);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        nativeSetBoolean(nativePtr, columnIndex, value);
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        nativeSetFloat(nativePtr, columnIndex, value);
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        nativeSetDouble(nativePtr, columnIndex, value);
    }

    @Override
    public void setString(long columnIndex, String value) {
        if (value == null) {
            nativeSetNull(nativePtr, columnIndex);
        } else {
            nativeSetString(nativePtr, columnIndex, value);
        }
    }

    @Override
    public void setLink(long columnIndex, long value) {
        nativeSetLink(nativePtr, columnIndex, value);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        nativeNullifyLink(nativePtr, columnIndex);
    }

    @Override
    public void setNull(long columnIndex) {
        nativeSetNull(nativePtr, columnIndex);
    }

    @Override
    public boolean isAttached() {
        return nativePtr != 0 && nativeIsAttached(nativePtr);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return nativeIsNull(nativePtr, columnIndex);
    }

    @Override
    public void checkIfAttached() {
        if (!isAttached()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

    private static native boolean nativeIsNull(long nativeRowPtr, long columnIndex);

    private static native long nativeGetRowPtr(long nativeTablePtr, long index);

    private static native long nativeGetIndex(long nativeRowPtr);

    private static native long nativeGetLong(long nativeRowPtr, long columnIndex);

    private static native boolean nativeGetBoolean(long nativeRowPtr, long columnIndex);

    private static native float nativeGetFloat(long nativeRowPtr, long columnIndex);

    private static native double nativeGetDouble(long nativeRowPtr, long columnIndex);

    private static native String nativeGetString(long nativeRowPtr, long columnIndex);

    private static native long nativeGetLink(long nativeRowPtr, long columnIndex);

    private static native boolean nativeIsNullLink(long nativeRowPtr, long columnIndex);

    private static native void nativeSetLong(long nativeRowPtr, long columnIndex, long value);

    private static native void nativeSetBoolean(long nativeRowPtr, long columnIndex, boolean value);

    private static native void nativeSetFloat(long nativeRowPtr, long columnIndex, float value);

    private static native void nativeSetDouble(long nativeRowPtr, long columnIndex, double value);

    private static native void nativeSetString(long nativeRowPtr, long columnIndex, String value);

    private static native void nativeSetLink(long nativeRowPtr, long columnIndex, long value);

    private static native void nativeNullifyLink(long nativeRowPtr, long columnIndex);

    private static native void nativeSetNull(long nativeRowPtr, long columnIndex);

    private static native boolean nativeIsAttached(long nativeRowPtr);
}
