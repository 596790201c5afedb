// Stands in for Realm Java 5.x's io.realm.internal.ManageableObject (see ../RealmModel.java): what
// a value that may live in a Realm answers about itself (o.createExceptionMessage, MutableRealmInteger).
package io.realm.internal;

public interface ManageableObject {
    boolean isManaged();

    boolean isValid();
}
