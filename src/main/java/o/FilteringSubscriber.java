package o;

/**
 * Adds tryOnNext to StreamSubscriber; its boolean result is defined by implementers.
 */
public interface FilteringSubscriber<T> extends StreamSubscriber<T> {
    boolean tryOnNext(T t);
}
