// Stands in for Realm Java 5.x's io.realm.RealmObject (see RealmModel.java): the base of the stored
// models, with the static checks the proxies call.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Has none of Realm's instance methods such as isValid(), isManaged() or deleteFromRealm().
 */
public abstract class RealmObject implements RealmModel {

    /** An unmanaged object is always valid; a managed one while its row is attached. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            return row != null && row.isAttached();
        }
        return true;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }
}
