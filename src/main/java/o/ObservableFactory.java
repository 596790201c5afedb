/*
 * Static entry points that each forward to SourceOperators, IterableSource, StringSource or a new
 * SourceWrapper without adding logic of their own.
 */
package o;

/**
 * Static factory methods that delegate to {@link SourceOperators} and related helpers.
 */
public class ObservableFactory {
    public static <T> Source<Iterable<T>> just(T source) {
        return SourceOperators.just(source);
    }

    public static <T> Source<Iterable<T>> fromPublisher(Source<? extends T> source) {
        return SourceOperators.fromPublisher(source);
    }

    /**
     * Called with no arguments, varargs passes an empty array on to SourceOperators.
     */
    public static <T> Source<Iterable<T>> fromArray(T... sources) {
        return SourceOperators.fromArray(sources);
    }

    public static <T> Source<Iterable<T>> merge(Source<? extends T>... sources) {
        return SourceOperators.merge(sources);
    }

    public static <T> Source<Iterable<T>> wrapIterable(Source<T> source) {
        return IterableSource.wrap(source);
    }

    public static Source<String> fromString(String source) {
        return StringSource.from(source);
    }

    /**
     * Builds the same plain SourceWrapper as subscriberOf; nothing in this method attaches a
     * callback to the target.
     */
    public static <T> SourceWrapper<T> doFinally(Source<T> target) {
        return new SourceWrapper<>(target);
    }

    public static <T> SourceWrapper<T> subscriberOf(Source<T> target) {
        return new SourceWrapper<>(target);
    }
}
