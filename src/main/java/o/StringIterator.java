/*
 * Iterates the keys of a KeySource by delegating to the iterator of its keys collection, taken at
 * construction; removal is refused.
 */
package o;

import java.util.Iterator;

final class StringIterator implements Iterator {
    private Iterator<String> iterator;
    private final KeySource source;

    StringIterator(KeySource keySource) {
        this.source = keySource;
        this.iterator = keySource.keys.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Keeps the source's keys from being altered through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.iterator.next();
    }
}
