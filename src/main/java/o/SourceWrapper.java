/*
 * A Source that forwards every get to the wrapped target, with no caching or transformation.
 */
package o;

/**
 * A Source that passes through to its target.
 */
public final class SourceWrapper<T> implements Source<T> {
    private final Source<T> target;

    public SourceWrapper(Source<T> target) {
        this.target = target;
    }

    @Override
    public T get() {
        return target.get();
    }
}
