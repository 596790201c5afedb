package o;

import io.reactivex.Flowable;
import org.reactivestreams.Processor;

/**
 * Input and output element types are both T, so values pass through unchanged in type.
 */
public abstract class AbstractStreamProcessor<T> extends Flowable<T> implements Processor<T, T> {
    /**
     * Returns this if it is already a serializing wrapper, else wraps this in one.
     */
    public final AbstractStreamProcessor<T> serialized() {
        return this instanceof SerializedStreamProcessor ? this : new SerializedStreamProcessor<T>(this);
    }

    public abstract boolean hasValue();

    public abstract boolean isTerminated();

    public abstract boolean isCancelled();

    public abstract Throwable getError();
}
