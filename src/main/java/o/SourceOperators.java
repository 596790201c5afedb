/*
 * Static factories that wrap plain values or other Sources into Sources of Iterables. Each lambda
 * builds its list when get is called. As a result, fromPublisher and merge call the inner sources'
 * get anew on every call, and fromArray reflects later writes to the array, since Arrays.asList is
 * backed by it.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sources of several values.
 */
final class SourceOperators {
    private SourceOperators() {
    }

    static <T> Source<Iterable<T>> just(T value) {
        return () -> Collections.singletonList(value);
    }

    static <T> Source<Iterable<T>> fromPublisher(Source<? extends T> source) {
        return () -> Collections.<T>singletonList(source.get());
    }

    static <T> Source<Iterable<T>> fromArray(T[] values) {
        return () -> Arrays.asList(values);
    }

    static <T> Source<Iterable<T>> merge(Source<? extends T>[] sources) {
        return () -> {
            List<T> values = new ArrayList<>();
            for (Source<? extends T> source : sources) {
                values.add(source.get());
            }
            return values;
        };
    }
}
