/*
 * A single method that combines an inner subscriber, an outer subscriber and an object into an
 * InnerSubscriber.
 */
package o;

public interface SubscriberOperator {
    InnerSubscriber apply(InnerSubscriber innerSubscriber,
                          OuterSubscriber outerSubscriber, Object object);
}
