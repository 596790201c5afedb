/*
 * Observable operator that discards every item and forwards only onError and onComplete. The
 * wrapper itself serves as the downstream's Disposable, so disposal reaches the upstream.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

public final class PDUIConnectSocialAccountDialogFragment<T> extends AbstractObservableOperator<T, T> {

    public PDUIConnectSocialAccountDialogFragment(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ObserverWrapper<T>(observer));
    }

    static final class ObserverWrapper<T>
    implements
    Observer<T>, Disposable {
        final Observer<? super T> downstream;

        Disposable upstream;

        ObserverWrapper(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.upstream = d;
            // Handing down the wrapper rather than d keeps dispose and isDisposed routed through
            // it.
            downstream.onSubscribe(this);
        }

        /**
         * Items are discarded here, so the downstream sees only the terminal event.
         */
        @Override
        public void onNext(T t) {
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // upstream is only set in onSubscribe, so these calls require onSubscribe to have run
            // first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
