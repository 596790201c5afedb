/*
 * Splits a source into consecutive windows and starts a new window each time a separate boundary
 * source emits. subscribeActual subscribes a WindowMainSubscriber to the source, which emits the
 * first window on subscribe and then subscribes a WindowBoundarySubscriber whose items call
 * boundaryNext. Source items and boundary markers share one queue, drained by one thread at a time
 * through the enter and leave counter of QueueDrainObserver. Each window therefore gets its items
 * in order and completes before the next one is emitted. windowCount counts the main subscription
 * plus the open window, and the boundary is disposed when it reaches zero.
 */
package app;

import o.AbstractObservableOperator;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.QueueDrainObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.subjects.UnicastSubject;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowWithBoundary<T, B> extends AbstractObservableOperator<T,Observable<T>> {
    final ObservableSource<B> boundary;
    final int bufferSize;

    public WindowWithBoundary(ObservableSource<T> source, ObservableSource<B> boundary, int bufferSize) {
        super(source);
        this.boundary = boundary;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super Observable<T>> t) {
        // Terminal events can arrive from either the source or the boundary, so the downstream is
        // wrapped to serialize them.
        source.subscribe(new WindowMainSubscriber<T, B>(
                new SerializedObserver<Observable<T>>(t), boundary, bufferSize));
    }

    static final class WindowMainSubscriber<T, B> extends QueueDrainObserver<T, Object, Observable<T>>
            implements Disposable {
        final ObservableSource<B> boundary;
        final int bufferSize;
        final AtomicReference<Disposable> boundarySubscription = new
                AtomicReference<Disposable>();
        /**
         * Set to 1 for the main subscription in the constructor and raised to 2 when the first
         * window and the boundary start. Each marker first lowers it for the closed window and
         * then raises it for the new one.
         */
        final AtomicLong windowCount = new AtomicLong();
        Disposable upstream;
        UnicastSubject<T> window;

        /**
         * A private instance, so no source item can be identical to it when drainLoop compares by
         * reference.
         */
        static final Object WINDOW_MARKER = new Object();

        WindowMainSubscriber(Observer<? super Observable<T>> downstream,
                             ObservableSource<B> boundary, int bufferSize) {
            // The queue takes offers from both the source and the boundary threads, and only the
            // thread that owns the drain polls it.
            super(downstream, new MpscLinkedQueue<Object>());
            this.boundary = boundary;
            this.bufferSize = bufferSize;
            windowCount.lazySet(1);
        }

        @Override
        public void onSubscribe(Disposable s) {
            // The downstream gets its Disposable before any window exists. The boundary is
            // subscribed last, so no marker can arrive before the first window is set, and
            // compareAndSet keeps the boundary from being subscribed twice.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;

                Observer<? super Observable<T>> downstream = this.downstream;
                downstream.onSubscribe(this);

                // If the downstream disposed during onSubscribe, no window is emitted and the
                // boundary is never subscribed.
                if(cancelled) {
                    return;
                }

                UnicastSubject<T> w = UnicastSubject.create(bufferSize);

                window = w;

                downstream.onNext(w);

                ObservableSource<B> b = boundary;

                WindowBoundarySubscriber<T,B> bs = new WindowBoundarySubscriber<T, B>(this);
                if (boundarySubscription.compareAndSet(null, bs)) {
                    windowCount.getAndIncrement();
                    b.subscribe(bs);
                }
            }
        }

        @Override
        public void onNext(T t) {
            // fastEnter wins only when no drain is running, so the item goes straight to the
            // current window. Otherwise it is queued for the thread that owns the drain, and a
            // nonzero leave result means work arrived meanwhile, so this thread drains it.
            if (fastEnter()) {
                window.onNext(t);

                if (leave(-1) == 0) {
                    return;
                }
            } else {
                queue.offer(NotificationLite.next(t));
                if (!enter()) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // The error is stored and done set before draining, so drainLoop fails the current
            // window with this error, and a second error goes to RxJavaPlugins.
            error = t;
            done = true;
            if (enter()) {
                drainLoop();
            }

            // Releases the main subscription's share of windowCount, and at zero the boundary is
            // disposed.
            if (windowCount.decrementAndGet() == 0) {
                DisposableHelper.dispose(boundarySubscription);
            }

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            if (enter()) {
                drainLoop();
            }
            if (windowCount.decrementAndGet() == 0) {
                DisposableHelper.dispose(boundarySubscription);
            }

            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Only sets the flag, so the source keeps flowing, while drainLoop stops opening new
            // windows once it sees the flag.
            cancelled = true;
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        void drainLoop() {
            final MpscLinkedQueue<Object> q = (MpscLinkedQueue<Object>) queue;
            final Observer<? super Observable<T>> a = downstream;
            UnicastSubject<T> w = window;

            // missed counts entries into the drain, and the outer loop repeats until leave brings
            // the counter to zero.
            int missed = 1;
            for (;;) {
                for (;;) {
                    // done is read before polling, so only done together with an empty queue ends
                    // the window, and items queued before completion are still delivered.
                    boolean d = done;
                    Object o = q.poll();
                    boolean empty = o == null;

                    if (d && empty) {
                        DisposableHelper.dispose(boundarySubscription);
                        Throwable e = error;
                        if (e != null) {
                            w.onError(e);
                        } else {
                            w.onComplete();
                        }
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    // If completing the window brings windowCount to zero, nothing is left to feed
                    // and draining stops, and when cancelled no replacement window is opened.
                    if (o == WINDOW_MARKER) {
                        w.onComplete();
                        if (windowCount.decrementAndGet() == 0) {
                            DisposableHelper.dispose(boundarySubscription);
                            return;
                        }

                        if (cancelled) {
                            continue;
                        }

                        w = UnicastSubject.create(bufferSize);
                        windowCount.getAndIncrement();

                        window = w;

                        a.onNext(w);
                    } else {
                        w.onNext(NotificationLite.<T>getValue(o));
                    }
                }

                missed = leave(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        void boundaryNext() {
            // Boundary signals always go through the queue, so the window switch comes after every
            // item already queued.
            queue.offer(WINDOW_MARKER);
            if (enter()) {
                drainLoop();
            }
        }
    }

    /**
     * Forwards boundary signals to the parent, and done stops forwarding after a terminal event,
     * sending a late error to RxJavaPlugins. Boundary completion or error ends the whole output,
     * not just one window.
     */
    static final class WindowBoundarySubscriber<T, B> extends DisposableObserver<B> {
        final WindowMainSubscriber<T, B> parent;
        boolean done;

        WindowBoundarySubscriber(WindowMainSubscriber<T, B> parent) {
            this.parent = parent;
        }
        @Override
        public void onNext(B t) {
            if (done) {
                return;
            }
            parent.boundaryNext();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            parent.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            parent.onComplete();
        }
    }
}
