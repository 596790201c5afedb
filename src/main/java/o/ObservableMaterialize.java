/*
 * RxJava operator that turns each event from a source into a Notification item. Values, an error
 * and completion all reach the downstream as onNext calls, and the downstream then completes
 * normally. subscribeActual wraps each subscriber in a MaterializeObserver. That observer also
 * acts as the downstream's Disposable by forwarding dispose and isDisposed to the upstream.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Notification;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableMaterialize<T> extends AbstractObservableOperator<T, Notification<T>> {
    public ObservableMaterialize(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Notification<T>> t) {
        this.source.subscribe(new MaterializeObserver<>(t));
    }

    static final class MaterializeObserver<T> implements Observer<T>, Disposable {
        final Observer<? super Notification<T>> downstream;
        Disposable upstream;

        MaterializeObserver(Observer<? super Notification<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second Disposable when upstream is already set, so the first one
            // is kept and the downstream gets onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Relies on onSubscribe having stored upstream before dispose or isDisposed is called.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(Notification.createOnNext(t));
        }

        @Override
        public void onError(Throwable t) {
            Notification<T> notification = Notification.createOnError(t);
            // The error is sent as an ordinary item and followed by onComplete, so the downstream
            // never receives onError from this operator.
            this.downstream.onNext(notification);
            this.downstream.onComplete();
        }

        @Override
        public void onComplete() {
            Notification<T> notification = Notification.createOnComplete();
            this.downstream.onNext(notification);
            this.downstream.onComplete();
        }
    }
}
