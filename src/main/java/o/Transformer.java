package o;

/**
 * A function that performs a potentially-throwing operation on a {@code T} value
 * and returns an R.
 */
public interface Transformer<T,R> {
    /**
     * Implementations may throw any exception, so callers must handle Exception.
     */
    R apply(T t) throws Exception;
}
