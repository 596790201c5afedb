/*
 * Live entry-set view over a nextInt map, with iteration provided by JsonToken. An entry is
 * contained when the map holds its key with an equal value, where two nulls also match. remove and
 * add both test membership first, so removing an entry whose value differs leaves the map
 * untouched and adding an existing pair returns false. Arguments that are not Map.Entry fail with
 * ClassCastException.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

class JsonReader$1 extends AbstractSet {
    private final nextInt map;

    JsonReader$1(nextInt nextint) {
        this.map = nextint;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public Iterator iterator() {
        return new JsonToken(this.map);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        // Keys must be Comparable, otherwise the cast throws ClassCastException before anything is
        // stored.
        this.map.RemoteActionCompatParcelizer((Comparable) entry.getKey(), entry.getValue());
        return true;
    }
}
