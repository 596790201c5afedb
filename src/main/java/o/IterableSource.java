/*
 * Each get on the wrapper calls the wrapped source again and returns its value in an immutable
 * one-element list.
 */
package o;

import java.util.Collections;

/**
 * Wraps a single-value Source as a Source of one value.
 */
final class IterableSource {
    private IterableSource() {
    }

    static <T> Source<Iterable<T>> wrap(Source<T> source) {
        return () -> Collections.singletonList(source.get());
    }
}
