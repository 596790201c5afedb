// Stands in for Realm Java 5.x's io.realm.RealmList (see RealmModel.java): a plain list while
// unmanaged; once managed, a view of the list column (OsList) of the owning row, holding model rows
// or String values.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.osList = null;
        this.realm = null;
        this.unmanagedList = new ArrayList<>();
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
        this.unmanagedList = null;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        if (clazz == String.class) {
            return (E) osList.getValue(location);
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getUncheckedRow(location).getIndex(), false, Collections.<String>emptyList());
    }

    @Override
    public boolean add(E object) {
        if (!isManaged()) {
            return unmanagedList.add(object);
        }
        realm.checkIfValid();
        if (clazz == String.class) {
            // Realm rejects a null value for a list of required Strings, while this stub always
            // appends it.
            if (object == null) {
                osList.addNull();
            } else {
                osList.addString((String) object);
            }
        } else {
            osList.addRow(managedRowIndex((RealmModel) object));
        }
        modCount++;
        return true;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        osList.removeAll();
        modCount++;
    }

    // An object that this Realm does not manage yet is copied in first.
    private long managedRowIndex(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            // Realm also throws when the object belongs to another Realm instance on the same
            // path, while this stub just takes its row index.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getIndex();
            }
        }
        // Realm copies a class that has a primary key with copyToRealmOrUpdate, while this stub
        // always uses copyToRealm.
        RealmModel managed = ((Realm) realm).copyToRealm(object);
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
    }
}
