// Stands in for Realm Java 5.x's io.realm.internal.ColumnInfo (see ../RealmModel.java): a class's column
// indices by Java field name; each generated proxy extends it with one field per column.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    /**
     * Only the index is kept per field, while Realm's ColumnInfo keeps ColumnDetails that also
     * hold the column type and linked class.
     */
    private final Map<String, Long> indicesFromJavaFieldNames;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.indicesFromJavaFieldNames.size(), mutable);
        if (src != null) {
            indicesFromJavaFieldNames.putAll(src.indicesFromJavaFieldNames);
        }
    }

    private ColumnInfo(int mapSize, boolean mutable) {
        this.indicesFromJavaFieldNames = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** The column of javaName, or -1 when the class has no such field. */
    public long getColumnIndex(String javaName) {
        Long index = indicesFromJavaFieldNames.get(javaName);
        return index == null ? -1 : index;
    }

    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnIndex = objectSchemaInfo.getProperty(realmName).getColumnIndex();
        indicesFromJavaFieldNames.put(javaName, columnIndex);
        return columnIndex;
    }

    /** Takes over src's indices in place, so holders of this instance see them (o.BaseTweetView). */
    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        indicesFromJavaFieldNames.clear();
        indicesFromJavaFieldNames.putAll(src.indicesFromJavaFieldNames);
        copy(src, this);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
