// Stands in for Realm Java 5.x's io.realm.internal.Row (see ../RealmModel.java): one row of a table, as the
// proxies read and write it.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Declares only the calls the proxies make; Realm's Row also has column metadata, date and binary
 * accessors.
 */
public interface Row {

    Table getTable();

    long getIndex();

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    float getFloat(long columnIndex);

    double getDouble(long columnIndex);

    String getString(long columnIndex);

    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setFloat(long columnIndex, float value);

    void setDouble(long columnIndex, double value);

    void setString(long columnIndex, String value);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    void setNull(long columnIndex);

    boolean isAttached();

    boolean isNull(long columnIndex);

    void checkIfAttached();
}
