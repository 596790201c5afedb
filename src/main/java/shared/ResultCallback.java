package shared;

/**
 * Receives the result of a request, or the error that ended it.
 */
public interface ResultCallback<T> {
    void write(T result);

    void write(Throwable error);
}
