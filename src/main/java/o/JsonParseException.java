/*
 * Live collection view over a zzem: iteration, size and clear go straight to the backing
 * collection, so clearing the view empties it. add keeps AbstractCollection's behaviour of
 * throwing UnsupportedOperationException, while removal goes through the iterator returned by zzg.
 */
package o;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class JsonParseException extends AbstractCollection {
    private final com.google.android.gms.internal.measurement.zzem collection;

    public JsonParseException(com.google.android.gms.internal.measurement.zzem zzemVar) {
        super();
        this.collection = zzemVar;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return this.collection.zzg();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.collection.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.collection.clear();
    }
}
