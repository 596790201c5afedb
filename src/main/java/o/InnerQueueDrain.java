package o;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

/** Contract for inner consumers to report events and drain the queue. */
public interface InnerQueueDrain<T> {

    /** Notify the parent dispatcher of a value. */
    void innerNext(InnerQueuedSubscriber<T> inner, T value);

    /** Notify the parent dispatcher of an exception. */
    void innerError(InnerQueuedSubscriber<T> inner, Throwable e);

    /** Notify the parent dispatcher that the inner source completed. */
    void innerComplete(InnerQueuedSubscriber<T> inner);

    /** Request the parent dispatcher to drain the queue. */
    void drain();
}
