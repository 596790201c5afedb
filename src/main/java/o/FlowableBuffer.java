/*
 * Collects each item from a source Flowable into a collection, and emits that collection each time
 * a second boundary Publisher signals, starting a fresh one from the supplier. The main subscriber
 * requests everything from upstream and owns the current buffer under its own lock. Its inner
 * boundary subscriber forwards each boundary item as a swap-and-emit. Completion of either stream
 * flushes the last buffer through a queue drain, and an error from either cancels both before
 * reaching downstream.
 */
package o;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscribers.QueueDrainSubscriber;
import io.reactivex.subscribers.DisposableSubscriber;
import io.reactivex.internal.util.QueueDrainHelper;
import io.reactivex.subscribers.SerializedSubscriber;
import io.reactivex.Flowable;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class FlowableBuffer<T, U extends Collection<? super T>, B> extends UpstreamFlow<T, U> {
    final Publisher<B> boundary;
    final Callable<U> bufferSupplier;

    static final class BufferExactSubscriber<T, U extends Collection<? super T>, B>
            extends QueueDrainSubscriber<T, U, U>
            implements Subscription, Disposable {

        /**
         * Collection currently being filled, guarded by synchronized(this); it is null once the
         * final flush has taken it, which turns later onNext, onComplete and next calls into
         * no-ops.
         */
        U buffer;

        final Callable<U> bufferSupplier;
        final Publisher<B> boundarySource;

        Subscription upstream;
        /**
         * Boundary subscriber, held as a Disposable so that cancel can stop the boundary stream.
         */
        Disposable boundary;

        BufferExactSubscriber(Subscriber<? super U> actual, Callable<U> bufferSupplier, Publisher<B> boundarySource) {
            // The queue only receives the final buffer at completion; an MPSC queue accepts offers
            // from both the source side and the boundary side.
            super(actual, new MpscLinkedQueue());
            this.bufferSupplier = bufferSupplier;
            this.boundarySource = boundarySource;
        }

        @Override
        public void onSubscribe(Subscription s) {
            U b;

            if (SubscriptionHelper.validate(upstream, s)) {
                this.upstream = s;

                try {
                    // The first buffer must exist before any upstream item arrives, so it is
                    // created before downstream sees the subscription.
                    b = ObjectHelper.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);

                    // Marking cancelled before the error signal means the isDisposed and cancel
                    // paths treat this subscriber as finished.
                    cancelled = true;
                    s.cancel();

                    EmptySubscription.error(e, downstream);

                    return;
                }

                buffer = b;

                BoundarySubscriber<T, U, B> bs = new BoundarySubscriber<T, U, B>(this);
                boundary = bs;

                downstream.onSubscribe(this);

                // Downstream may cancel synchronously inside onSubscribe, so upstream is only
                // requested and the boundary only subscribed if it did not.
                if (!cancelled) {
                    s.request(Long.MAX_VALUE);

                    // The boundary subscribes last, so its first signal always finds the buffer
                    // and upstream already set.
                    boundarySource.subscribe(bs);
                }
            }
        }

        @Override
        public void onNext(T t) {
            synchronized (this) {
                U b = buffer;
                if (b == null) {
                    return;
                }
                // Same lock as next and onComplete, so an item never lands in a buffer that has
                // already been handed downstream.
                b.add(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            cancel();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            U b;
            synchronized (this) {
                b = buffer;
                if (b == null) {
                    return;
                }
                // Nulling the buffer makes the flush happen once, even if both the source and the
                // boundary complete.
                buffer = null;
            }
            queue.offer(b);
            done = true;
            if (enter()) {
                // enter() lets only one caller drain; done is set, so the drain emits the queued
                // buffer and then completes downstream.
                QueueDrainHelper.drainMaxLoop(queue, downstream, false, this, this);
            }
        }

        @Override
        public void request(long n) {
            requested(n);
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;

                // Cancel stops both streams once; the cancelled guard makes repeat calls no-ops.
                boundary.dispose();
                upstream.cancel();

                if (enter()) {
                    // The queue is cleared only when no drain is running, dropping any pending
                    // final buffer.
                    queue.clear();
                }
            }
        }

        @Override
        public void dispose() {
            cancel();
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        /**
         * The replacement buffer is created outside the lock, then swapped in, and the filled one
         * is emitted. If the supplier fails, both streams are cancelled and the error goes
         * downstream.
         */
        void next() {
            U next;

            try {
                next = ObjectHelper.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                cancel();
                downstream.onError(e);
                return;
            }

            U b;
            synchronized (this) {
                b = buffer;
                if (b == null) {
                    return;
                }
                buffer = next;
            }
            // Emits the old buffer through accept, ordered against any queued emission.
            fastPathOrderedEmitMax(b, false, this);
        }

        public boolean accept(Subscriber<? super U> a, U v) {
            downstream.onNext(v);
            return true;
        }
    }

    /**
     * Boundary items trigger the swap; boundary termination ends the whole operator just like
     * source termination.
     */
    static final class BoundarySubscriber<T, U extends Collection<? super T>, B> extends DisposableSubscriber<B> {
        final BufferExactSubscriber<T, U, B> parent;

        BoundarySubscriber(BufferExactSubscriber<T, U, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            parent.next();
        }

        @Override
        public void onError(Throwable t) {
            parent.onError(t);
        }

        @Override
        public void onComplete() {
            parent.onComplete();
        }
    }

    public FlowableBuffer(Flowable<T> source, Publisher<B> boundary,
            Callable<U> bufferSupplier) {
        super(source);
        this.boundary = boundary;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> s) {
        // Each subscription gets its own buffer subscriber; the serialized wrapper keeps calls
        // arriving from the source and boundary sides from overlapping downstream.
        source.subscribe(new BufferExactSubscriber<T, U, B>(
                new SerializedSubscriber<U>(s),
                bufferSupplier, boundary));
    }
}
