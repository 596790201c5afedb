/*
 * Passes upstream items straight through. If the upstream completes without emitting anything, the
 * observer subscribes itself to the other source and forwards that source's items and terminal
 * event instead. One SequentialDisposable given to the downstream covers whichever source is
 * active, so disposing it stops either phase.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Notification;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ObservableConcatWith<T> extends AbstractObservableOperator<T, T> {
    final ObservableSource<? extends T> other;

    public ObservableConcatWith(ObservableSource<T> source, ObservableSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ConcatWithObserver<T> parent = new ConcatWithObserver<>(observer, this.other);
        // The serial container goes downstream before the upstream subscription, so a dispose that
        // arrives early still reaches any disposable set later.
        observer.onSubscribe(parent.serial);
        source.subscribe(parent);
    }

    // Switches to the other source only if the upstream completes without emitting any item.
    static final class ConcatWithObserver<T> implements Observer<T> {
        final Observer<? super T> downstream;
        boolean empty;
        final ObservableSource<? extends T> other;
        final SequentialDisposable serial = new SequentialDisposable();

        ConcatWithObserver(Observer<? super T> actual, ObservableSource<? extends T> other) {
            this.downstream = actual;
            this.other = other;
            // empty starts true and turns false on the first item or at the switch, so the other
            // source is subscribed at most once.
            this.empty = true;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // When the other source subscribes, update swaps its disposable in without disposing
            // the completed upstream's.
            this.serial.update(d);
        }

        @Override
        public void onNext(T t) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (this.empty) {
                // Clearing the flag first means the other source's own completion goes downstream,
                // even if that source is also empty, instead of resubscribing.
                this.empty = false;
                this.other.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
