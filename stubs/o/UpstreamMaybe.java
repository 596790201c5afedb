// Stands in for RxJava 2's io.reactivex.internal.operators.maybe.AbstractMaybeWithUpstream, which is
// package-private there: a Maybe operator that keeps its upstream source.
package o;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

public abstract class UpstreamMaybe<T, R> extends Maybe<R> implements HasUpstreamMaybeSource<T> {
    protected final MaybeSource<T> source;

    protected UpstreamMaybe(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    public final MaybeSource<T> source() {
        return source;
    }
}
