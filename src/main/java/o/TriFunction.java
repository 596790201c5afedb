package o;

/**
 * A function that performs a potentially-throwing operation on {@code T1, T2, T3} values
 * and returns an R.
 */
public interface TriFunction<T1,T2, T3,R> {
    /**
     * The three-argument form of Transformer, so callers must handle any Exception.
     */
    R apply(T1 t1, T2 t2, T3 t3) throws Exception;
}
