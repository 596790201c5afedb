// Stands in for Realm Java 5.x's io.realm.internal.OsList (see ../RealmModel.java): the list held in one
// list column of a row (links to model rows, or String values), in Realm's native core.
package io.realm.internal;

/**
 * Unlike Realm's OsList, it implements no NativeObject and registers no finalizer, so nothing
 * frees its native list.
 */
public class OsList {
    private final long nativePtr;
    private final Table parentTable;

    public OsList(UncheckedRow row, long columnIndex) {
        this.nativePtr = nativeCreate(row.getNativePtr(), columnIndex);
        this.parentTable = row.getTable();
    }

    public long size() {
        return nativeSize(nativePtr);
    }

    public UncheckedRow getUncheckedRow(long index) {
        // Realm's OsList builds this row on the link's target table, while this stub pairs it with
        // the owning row's table.
        return new UncheckedRow(parentTable, nativeGetRow(nativePtr, index));
    }

    public Object getValue(long index) {
        return nativeGetValue(nativePtr, index);
    }

    public void addRow(long targetRowIndex) {
        nativeAddRow(nativePtr, targetRowIndex);
    }

    public void setRow(long pos, long targetRowIndex) {
        nativeSetRow(nativePtr, pos, targetRowIndex);
    }

    public void addNull() {
        nativeAddNull(nativePtr);
    }

    public void addString(String value) {
        nativeAddString(nativePtr, value);
    }

    public void addBinary(byte[] value) {
        nativeAddBinary(nativePtr, value);
    }

    public void insertBinary(long pos, byte[] value) {
        nativeInsertBinary(nativePtr, pos, value);
    }

    public void setBinary(long pos, byte[] value) {
        nativeSetBinary(nativePtr, pos, value);
    }

    public void removeAll() {
        nativeRemoveAll(nativePtr);
    }

    private static native long nativeCreate(long nativeRowPtr, long columnIndex);

    private static native long nativeSize(long nativePtr);

    private static native long nativeGetRow(long nativePtr, long index);

    private static native Object nativeGetValue(long nativePtr, long index);

    private static native void nativeAddRow(long nativePtr, long targetRowIndex);

    private static native void nativeSetRow(long nativePtr, long pos, long targetRowIndex);

    private static native void nativeAddNull(long nativePtr);

    private static native void nativeAddString(long nativePtr, String value);

    private static native void nativeAddBinary(long nativePtr, byte[] value);

    private static native void nativeInsertBinary(long nativePtr, long pos, byte[] value);

    private static native void nativeSetBinary(long nativePtr, long pos, byte[] value);

    private static native void nativeRemoveAll(long nativePtr);
}
