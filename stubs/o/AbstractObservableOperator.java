// Stands in for RxJava 2's io.reactivex.internal.operators.observable.AbstractObservableWithUpstream,
// which is package-private there: an Observable operator that keeps its upstream source.
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;

public abstract class AbstractObservableOperator<T, U> extends Observable<U> implements HasUpstreamObservableSource<T> {
    protected final ObservableSource<T> source;

    protected AbstractObservableOperator(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final ObservableSource<T> source() {
        return source;
    }
}
