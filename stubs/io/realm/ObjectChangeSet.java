// Stands in for Realm Java 5.x's io.realm.ObjectChangeSet (see RealmModel.java): the field changes of
// one object, carried by o.CirclePageIndicator (Realm's ObjectChange); nothing reads it here.
package io.realm;

/**
 * Unlike Realm's ObjectChangeSet, it declares no isDeleted, getChangedFields or isFieldChanged.
 */
public interface ObjectChangeSet {
}
