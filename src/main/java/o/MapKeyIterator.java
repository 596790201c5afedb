/*
 * Iterates over the keys of the map held by a BundleWrapper, read through its static getMap
 * accessor. Removal is always rejected, so iteration cannot change the underlying map.
 */
package o;

import java.util.Iterator;

final class MapKeyIterator implements Iterator {

    private Iterator<String> keys;
    private final BundleWrapper bundle;

    MapKeyIterator(final BundleWrapper bundle) {
        this.bundle = bundle;
        // The key iterator is taken once, here, so the map's state at construction governs
        // iteration.
        keys = BundleWrapper.getMap(bundle).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final Object next() {
        return keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
