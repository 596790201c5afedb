/*
 * Keeps a filtered set of topics for a listener and registers a Receiver built on itself with the
 * Store during construction. Setting topics replaces the previous set rather than merging into it.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class Address2 implements TopicSubscriber
{
    Subscriptions.Listener listener;
    Set<String> topics;
    private Receiver receiver;
    private Store store;
    
    public Address2(final Store store, final Subscriptions.Listener listener) {
        this.listener = listener;
        this.store = store;
        this.receiver = new Receiver(this);
        this.store.register(this.receiver);
        this.topics = new HashSet<String>();
    }
    
    @Override
    public final Subscriptions.Listener getListener() {
        return this.listener;
    }
    
    @Override
    public final void setTopics(final Set<String> set) {
        this.topics.clear();
        final Set<String> topics = this.topics;
        final Set<String> set2 = new HashSet<String>();
        // Topics that are invalid or fail the length check are skipped, the rest are normalized,
        // and duplicates after normalization collapse; collection stops at 50, so 60 valid
        // distinct topics keep only the first 50 in the set's iteration order.
        for (final String s : set) {
            if (set2.size() >= 50) {
                break;
            }
            if (!TopicUtils.isValidTopic(s) || !TopicUtils.hasValidLength(s)) {
                continue;
            }
            set2.add(TopicUtils.normalize(s));
        }
        topics.addAll(set2);
    }
    
    @Override
    public final void clearTopics() {
        this.topics.clear();
    }
}
