/*
 * A raw Iterator over the entries of the given nextInt map. hasNext, next and remove pass straight
 * to the entry-set iterator taken in the constructor, so each next yields a Map.Entry typed as
 * Object.
 */
package o;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of a nextInt map.
 */
final class JsonToken implements Iterator {
    private final Iterator<Map.Entry<Comparable, Object>> entries;

    JsonToken(nextInt map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
