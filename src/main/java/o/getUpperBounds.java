/*
 * Base for read-only list iterators. add and set always throw UnsupportedOperationException and
 * are final, so subclasses cannot make the iterator modify its list.
 */
package o;

import java.util.ListIterator;

public abstract class getUpperBounds<E> extends promoteNameToValue<E> implements ListIterator<E> {
    protected getUpperBounds() {
    }

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
