package o;

/**
 * The outer subscriber handed to a SubscriberOperator.
 */
public class OuterSubscriber {
}
