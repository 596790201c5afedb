/*
 * Turns an ObservableSource into a blocking Iterable that yields the latest value available when
 * the consumer asks. Each iterator() call subscribes a fresh BlockingIterator to the materialized
 * source, so values, errors and completion all arrive through onNext as Notification objects. The
 * observer thread stores each notification in a one-slot AtomicReference and signals a semaphore.
 * The consuming thread blocks in hasNext until a permit exists and then empties the slot, so
 * values overwritten in between are never seen.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.util.ExceptionHelper;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingIterable<T> implements Iterable<T> {
    final ObservableSource<? extends T> source;

    public BlockingIterable(ObservableSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingIterator<T> lastEvent = new BlockingIterator<>();
        Observable.wrap(this.source).materialize().subscribe(lastEvent);
        return lastEvent;
    }

    static final class BlockingIterator<T> extends DisposableObserver implements Iterator<T> {
        /**
         * Notification taken from the slot but not yet consumed by next(); null means hasNext must
         * wait for a new one.
         */
        io.reactivex.Notification<T> current;
        final Semaphore semaphore = new Semaphore(0);
        final AtomicReference<io.reactivex.Notification<T>> latest = new AtomicReference();

        @Override
        public void onNext(Object obj) {
            offer((io.reactivex.Notification) obj);
        }

        // Keeps only the latest notification; releases a permit when the slot was empty.
        public void offer(io.reactivex.Notification<T> value) {
            // A permit is released only when the slot goes from empty to full. Example: 1, 2 and 3
            // arrive before hasNext runs; only 1 releases a permit, 2 and 3 overwrite it, and
            // hasNext then returns true with 3.
            if (this.latest.getAndSet(value) == null) {
                this.semaphore.release();
            }
        }

        @Override
        public void onError(Throwable value) {
            RxJavaPlugins.onError(value);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public boolean hasNext() {
            if (this.current != null && this.current.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(this.current.getError());
            } else if (this.current != null && !this.current.isOnNext()) {
                return false;
            } else {
                if (this.current == null) {
                    try {
                        this.semaphore.acquire();
                        io.reactivex.Notification<T> n = (io.reactivex.Notification) this.latest.getAndSet(null);
                        this.current = n;
                        if (n.isOnError()) {
                            throw ExceptionHelper.wrapOrThrow(n.getError());
                        }
                    } catch (InterruptedException ex) {
                        // Interruption stops the upstream and stores the error, so a later hasNext
                        // rethrows it instead of waiting again.
                        dispose();
                        this.current = io.reactivex.Notification.createOnError(ex);
                        throw ExceptionHelper.wrapOrThrow(ex);
                    }
                }
                return this.current.isOnNext();
            }
        }

        @Override
        public T next() {
            if (hasNext() && this.current.isOnNext()) {
                T value = this.current.getValue();
                // Clearing current makes the next hasNext block for a fresh notification.
                this.current = null;
                return value;
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }
    }
}
