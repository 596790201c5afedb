// Stands in for RxJava 2's io.reactivex.internal.operators.flowable.AbstractFlowableWithUpstream,
// which is package-private there: a Flowable operator that keeps its upstream source.
package o;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import org.reactivestreams.Publisher;

public abstract class UpstreamFlow<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    protected final Flowable<T> source;

    protected UpstreamFlow(Flowable<T> source) {
        this.source = io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}
