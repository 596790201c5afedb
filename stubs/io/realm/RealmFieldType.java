// Stands in for Realm Java 5.x's io.realm.RealmFieldType (see RealmModel.java): the column types that
// the generated schemas name, with the core's type codes.
package io.realm;

/**
 * Lacks Realm's BINARY, DATE, LINKING_OBJECTS and other value-list constants.
 */
public enum RealmFieldType {
    INTEGER(0),
    BOOLEAN(1),
    STRING(2),
    FLOAT(9),
    DOUBLE(10),
    OBJECT(12),
    LIST(13),
    STRING_LIST(2 + 128);

    private final int nativeValue;

    RealmFieldType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }
}
