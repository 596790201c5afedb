/*
 * Base for RxJava Flowable operators that wrap one upstream Publisher and expose it through
 * source(); subclasses supply the subscription logic.
 */
package o;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class ProducedResource<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    protected final Publisher<T> source;

    public ProducedResource(Publisher<T> source) {
        // A null source fails at construction with a NullPointerException whose message is "source
        // is null".
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override // o.HasUpstream
    public final Publisher<T> source() {
        return this.source;
    }
}
