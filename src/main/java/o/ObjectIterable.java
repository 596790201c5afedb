/*
 * Every iterator() call returns a fresh iterator from IteratorFactory.newIterator.
 */
package o;

import java.util.Iterator;

final class ObjectIterable implements Iterable<Object> {

    @Override
    public final Iterator<Object> iterator() {
        return IteratorFactory.newIterator();
    }
}
