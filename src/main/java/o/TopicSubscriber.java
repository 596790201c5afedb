/*
 * Gives the subscription listener, and replaces or clears the set of subscribed topics.
 */
package o;

import java.util.Set;

/**
 * Keeps the topics subscribed to.
 */
interface TopicSubscriber {
    Subscriptions.Listener getListener();

    void setTopics(Set<String> topics);

    void clearTopics();
}
