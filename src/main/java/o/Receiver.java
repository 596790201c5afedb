/*
 * Holds one final reference to the TopicSubscriber it was created for.
 */
package o;

/**
 * Receives messages for a TopicSubscriber.
 */
final class Receiver {
    final TopicSubscriber subscriber;

    Receiver(TopicSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
