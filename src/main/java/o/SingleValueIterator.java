/*
 * Iterator that yields exactly one value, which may be null, and after that reports no more
 * elements.
 */
package o;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends promoteNameToValue {
    private boolean consumed;
    private final Object value;

    public SingleValueIterator(Object val) {
        this.value = val;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // A second call throws NoSuchElementException instead of returning the value again.
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
