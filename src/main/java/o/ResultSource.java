package o;

/**
 * Gives access to a {@link ValueSource}.
 *
 * @param <T> type of the values of the source
 */
public interface ResultSource<T> {
    
    /**
     * Returns the source whose values are of type T.
     */
    com.google.android.gms.tasks.Task<T> getSource();
}
