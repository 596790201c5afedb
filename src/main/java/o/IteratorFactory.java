/*
 * The only method returns the JDK's empty iterator, so hasNext is always false and next throws
 * NoSuchElementException.
 */
package o;

import java.util.Collections;
import java.util.Iterator;

/**
 * Hands out a fresh iterator on each call; there are no elements to iterate.
 */
final class IteratorFactory {
    private IteratorFactory() {
    }

    static Iterator<Object> newIterator() {
        return Collections.emptyIterator();
    }
}
