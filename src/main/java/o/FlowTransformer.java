/*
 * Maps a downstream subscriber to a subscriber of upstream items, and may throw.
 */
package o;

import org.reactivestreams.Subscriber;

public interface FlowTransformer<Downstream, Upstream> {
    Subscriber<? super Upstream> apply(Subscriber<? super Downstream> downstream) throws Exception;
}
