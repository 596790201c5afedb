/*
 * A FlowableSubscriber that can also be offered items through tryOnNext.
 */
package o;

import io.reactivex.FlowableSubscriber;

public interface FilteringSubscriber<T> extends FlowableSubscriber<T> {
    boolean tryOnNext(T t);
}
