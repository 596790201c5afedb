/*
 * Base for read-only iterators: subclasses supply hasNext and next, while remove is final and
 * always throws.
 */
package o;

import java.util.Iterator;

/**
 * An iterator that cannot remove.
 */
public abstract class promoteNameToValue<E> implements Iterator<E> {
    protected promoteNameToValue() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
