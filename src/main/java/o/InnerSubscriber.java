package o;

/**
 * The inner subscriber that a SubscriberOperator builds.
 */
public class InnerSubscriber {
}
