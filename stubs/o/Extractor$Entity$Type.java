// Stands in for Realm Java 5.x's package-private io.realm.ManagedListOperator, under the name that its
// copy o.ImageViewTouchBase (Realm's BinaryListOperator) extends: the element accessor of a managed
// RealmList, holding the realm, the native list (field write) and the element class. Only the members
// that the copy calls or overrides: get (IconCompatParcelizer), checkValidValue (write(Object)),
// appendValue (read), insertValue and forRealmModel (MediaBrowserCompat$CustomActionResultReceiver),
// setValue (write(int, Object)).
package o;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

public abstract class Extractor$Entity$Type<T> {
    final BaseRealm realm;
    final OsList write;
    final Class<T> clazz;

    Extractor$Entity$Type(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.write = osList;
        this.clazz = clazz;
    }

    public abstract boolean MediaBrowserCompat$CustomActionResultReceiver();

    public abstract Object IconCompatParcelizer(int index);

    protected abstract void write(Object value);

    public abstract void read(Object value);

    public abstract void MediaBrowserCompat$CustomActionResultReceiver(int index, Object value);

    protected abstract void write(int index, Object value);
}
