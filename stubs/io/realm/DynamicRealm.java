// Stands in for Realm Java 5.x's io.realm.DynamicRealm (see RealmModel.java): the string-keyed Realm
// a migration is handed. Nothing in this tree calls into it.
package io.realm;

public final class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    DynamicRealm(String path, long sharedRealmPtr, RealmSchema schema) {
        super(path, sharedRealmPtr);
        this.schema = schema;
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }
}
