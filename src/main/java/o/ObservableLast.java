/*
 * Emits only the final upstream item. LastObserver overwrites one stored value on every item and,
 * on completion, passes it downstream followed by onComplete, or sends just onComplete when
 * nothing arrived. It is itself the downstream's Disposable, so dispose clears the stored value
 * and cancels the upstream.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Notification;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableLast<T> extends AbstractObservableOperator<T, T> {
    public ObservableLast(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new LastObserver<>(observer));
    }

    static final class LastObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        Disposable upstream;
        T value;

        LastObserver(Observer<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe once upstream is set, so the downstream
            // receives onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Only the latest item is kept; earlier items are dropped without reaching downstream.
            this.value = t;
        }

        @Override
        public void onError(Throwable t) {
            // An error discards any stored item, so nothing is emitted ahead of the error.
            this.value = null;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            emit();
        }

        void emit() {
            T v = this.value;
            if (v != null) {
                // The field is cleared before emitting so the observer no longer holds the item
                // afterwards.
                this.value = null;
                this.downstream.onNext(v);
            }
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.value = null;
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
