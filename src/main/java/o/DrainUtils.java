/*
 * Drains single-producer queues into Reactive Streams subscribers and RxJava observers, emitting
 * values, honouring demand and deciding when to deliver a terminal signal. The drain loops share a
 * work-in-progress counter through QueueDrain.leave, so the caller inside the loop keeps going
 * until every missed signal is handled, while checkTerminated and checkTerminatedSingle choose
 * between error, completion and continuing. A second group keeps an AtomicLong whose sign bit
 * marks completion and whose low 63 bits hold outstanding demand: postComplete sets the bit after
 * the source finishes, and postCompleteRequest resumes draining the leftover queue only when it
 * adds demand to a completed state with none outstanding.
 */
package o;

import io.reactivex.internal.fuseable.SimplePlainQueue;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.QueueDrain;
import io.reactivex.internal.util.ObservableQueueDrain;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.queue.SpscArrayQueue;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public final class DrainUtils {
    /**
     * Sign-bit value; the post-complete methods below use this bit, written as Long.MIN_VALUE, to
     * mark completion.
     */
    static final long COMPLETE_FLAG = Long.MIN_VALUE;
    static final long MAX_REQUEST = Long.MAX_VALUE;

    private DrainUtils() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Emits queued values up to the current request and then reports the count via produced;
     * missed starts at 1, matching the single entry this loop gives back through leave.
     */
    public static <T, U> void drain(SimplePlainQueue<T> queue, Subscriber<? super U> subscriber, boolean delayError, QueueDrain<T, U> state) {
        int missed = 1;
        while (!checkTerminated(state.done(), queue.isEmpty(), subscriber, delayError, queue, state)) {
            long requested = state.requested();
            long emitted = 0;
            while (emitted != requested) {
                // done is read before poll: if it were read after, a value offered and done set
                // between the two reads could make an empty poll look final and lose that value.
                boolean done = state.done();
                Object value;
                try {
                    value = queue.poll();
                } catch (Throwable e) {
                    // A throwing poll ends the drain with onError once fatal errors are rethrown.
                    Exceptions.throwIfFatal(e);
                    subscriber.onError(e);
                    return;
                }
                boolean empty;
                if (value == null) {
                    empty = true;
                } else {
                    empty = false;
                }
                // Checked on every value so cancellation or an eager error stops emission at once
                // rather than after the request is used up.
                if (checkTerminated(done, empty, subscriber, delayError, queue, state)) {
                    return;
                }
                if (empty) {
                    break;
                }
                // Only values that accept reports as emitted count against the request; a false
                // result lets the next value take its slot.
                if (state.accept(subscriber, (T) value)) {
                    emitted++;
                }
            }
            // Unbounded demand (Long.MAX_VALUE) is never decremented; e.g. requested 5 and emitted
            // 3 calls produced(3).
            if (!(emitted == 0 || requested == Long.MAX_VALUE)) {
                state.produced(emitted);
            }
            // leave(-missed) gives back the handled signals; a nonzero result means more arrived
            // while draining, so the loop runs again with that count.
            missed = state.leave(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    /**
     * Emits one value at a time and checks demand per value; running out of demand while a value
     * is waiting is a failure rather than a pause, and the optional disposable is disposed on
     * termination and on that failure.
     */
    public static <T, U> void drainCancellable(SimplePlainQueue<T> queue, Subscriber<? super U> subscriber, boolean delayError, Disposable disposable, QueueDrain<T, U> state) {
        int missed = 1;
        while (true) {
            boolean done = state.done();
            Object value;
            try {
                value = queue.poll();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                subscriber.onError(e);
                return;
            }
            boolean empty;
            if (value == null) {
                empty = true;
            } else {
                empty = false;
            }
            if (checkTerminated(done, empty, subscriber, delayError, queue, state)) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            } else if (empty) {
                missed = state.leave(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                long requested = state.requested();
                // Zero demand with a value in hand breaks out to the backpressure failure below;
                // that value and everything still queued are discarded.
                if (requested == 0) {
                    break;
                } else if (state.accept(subscriber, (T) value) && requested != Long.MAX_VALUE) {
                    state.produced(1);
                }
            }
        }
        queue.clear();
        if (disposable != null) {
            disposable.dispose();
        }
        subscriber.onError(new MissingBackpressureException("Could not emit value due to lack of requests."));
    }

    public static <T, U> boolean checkTerminated(boolean done, boolean empty, Subscriber<?> subscriber, boolean delayError, SimplePlainQueue<?> queue, QueueDrain<T, U> state) {
        // Cancellation clears the queue and stops without any signal; an unfinished source always
        // continues.
        if (state.cancelled()) {
            queue.clear();
            return true;
        } else if (!done) {
            return false;
        } else {
            // With delayError, every queued value is delivered first and the stored error, if any,
            // replaces onComplete only once the queue is empty.
            if (delayError) {
                if (!empty) {
                    return false;
                }
                Throwable error = state.error();
                if (error != null) {
                    subscriber.onError(error);
                    return true;
                }
                subscriber.onComplete();
                return true;
            }
            // Without delayError, a stored error clears the remaining values and is signalled
            // immediately, even while values are still queued.
            Throwable error = state.error();
            if (error != null) {
                queue.clear();
                subscriber.onError(error);
                return true;
            } else if (!empty) {
                return false;
            } else {
                subscriber.onComplete();
                return true;
            }
        }
    }

    /**
     * Observer variant without demand: drains everything queued, then gives back missed signals,
     * rechecking termination after each nonzero leave result.
     */
    public static <T, U> void drainSingle(SimplePlainQueue<T> queue, Observer<? super U> observer, boolean delayError, Disposable disposable, ObservableQueueDrain<T, U> state) {
        int missed = 1;
        while (!checkTerminatedSingle(state.done(), queue.isEmpty(), observer, delayError, queue, disposable, state)) {
            while (true) {
                boolean done = state.done();
                Object value;
                try {
                    value = queue.poll();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    observer.onError(e);
                    return;
                }
                boolean empty;
                if (value == null) {
                    empty = true;
                } else {
                    empty = false;
                }
                if (checkTerminatedSingle(done, empty, observer, delayError, queue, disposable, state)) {
                    return;
                }
                if (empty) {
                    missed = state.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                } else {
                    // Observers have no demand, so each value is handed to accept unconditionally.
                    state.accept(observer, (T) value);
                }
            }
        }
    }

    /**
     * Same decision as checkTerminated, but the disposable is disposed on cancellation and before
     * any terminal signal, so it must be non-null here.
     */
    public static <T, U> boolean checkTerminatedSingle(boolean done, boolean empty, Observer<?> observer, boolean delayError, SimplePlainQueue<?> queue, Disposable disposable, ObservableQueueDrain<T, U> state) {
        if (state.cancelled()) {
            queue.clear();
            disposable.dispose();
            return true;
        } else if (!done) {
            return false;
        } else {
            if (delayError) {
                if (!empty) {
                    return false;
                }
                disposable.dispose();
                Throwable error = state.error();
                if (error != null) {
                    observer.onError(error);
                    return true;
                }
                observer.onComplete();
                return true;
            }
            Throwable error = state.error();
            if (error != null) {
                queue.clear();
                disposable.dispose();
                observer.onError(error);
                return true;
            } else if (!empty) {
                return false;
            } else {
                disposable.dispose();
                observer.onComplete();
                return true;
            }
        }
    }

    public static <T> SimplePlainQueue<T> createQueue(int capacity) {
        // A negative capacity picks an unbounded linked queue using the magnitude as its buffer
        // size, e.g. -16 gives SpscLinkedArrayQueue(16); otherwise a fixed-size array queue.
        return capacity < 0 ? new SpscLinkedArrayQueue<>(-capacity) : new SpscArrayQueue<>(capacity);
    }

    public static void request(Subscription subscription, int prefetch) {
        // Negative prefetch means unbounded demand.
        subscription.request(prefetch < 0 ? Long.MAX_VALUE : (long) prefetch);
    }

    // The sign bit of the state marks completion, the remaining bits hold the outstanding request.
    public static <T> boolean postCompleteRequest(long n, Subscriber<? super T> subscriber, Queue<T> queue, AtomicLong atomicLong, BooleanSupplier cancelCheck) {
        // CAS loop adds n to the low 63 bits with saturation via addCap while leaving the
        // completion bit as it was.
        long current;
        do {
            current = atomicLong.get();
        } while (!atomicLong.compareAndSet(current, BackpressureHelper.addCap(Long.MAX_VALUE & current, n) | (current & Long.MIN_VALUE)));
        // Only a prior state of exactly Long.MIN_VALUE (completed, no demand left) hands the drain
        // to this caller; e.g. MIN_VALUE plus request 3 becomes MIN_VALUE|3 and drains up to 3
        // values. Any other prior state returns false.
        if (current != Long.MIN_VALUE) {
            return false;
        }
        drainPostComplete(Long.MIN_VALUE | n, subscriber, queue, atomicLong, cancelCheck);
        return true;
    }

    /**
     * A throwing cancel check counts as cancelled once fatal errors are rethrown, so the drain
     * stops instead of propagating the failure.
     */
    static boolean isCancelledSafely(BooleanSupplier cancelCheck) {
        try {
            return cancelCheck.getAsBoolean();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            return true;
        }
    }

    static <T> boolean drainPostComplete(long n, Subscriber<? super T> subscriber, Queue<T> queue, AtomicLong atomicLong, BooleanSupplier cancelCheck) {
        // emitted starts as just n's completion bit so the two compare directly while the low bits
        // count values. Returns true after completing or seeing cancellation, false when demand
        // runs out with values still queued.
        long emitted = Long.MIN_VALUE & n;
        while (true) {
            T poll;
            if (emitted != n) {
                if (isCancelledSafely(cancelCheck)) {
                    return true;
                }
                poll = queue.poll();
                if (poll == null) {
                    subscriber.onComplete();
                    return true;
                }
                subscriber.onNext(poll);
                emitted++;
            } else if (isCancelledSafely(cancelCheck)) {
                return true;
            } else {
                // Demand met: an empty queue completes now, otherwise the state is reread to catch
                // requests added meanwhile.
                if (queue.isEmpty()) {
                    subscriber.onComplete();
                    return true;
                }
                n = atomicLong.get();
                if (n == emitted) {
                    // With no new demand, the emitted count is subtracted atomically; e.g. n =
                    // MIN_VALUE|2 with two emitted leaves MIN_VALUE, low bits zero, so the drain
                    // stops and postCompleteRequest resumes it later. Otherwise emitted restarts
                    // at the flag bit and the remaining demand is drained.
                    n = atomicLong.addAndGet(-(Long.MAX_VALUE & emitted));
                    if ((Long.MAX_VALUE & n) == 0) {
                        return false;
                    }
                    emitted = n & Long.MIN_VALUE;
                }
            }
        }
    }

    public static <T> void postComplete(Subscriber<? super T> subscriber, Queue<T> queue, AtomicLong atomicLong, BooleanSupplier cancelCheck) {
        // Called when the source finishes: an empty queue completes at once; otherwise current
        // demand is drained first, before the completion bit is set.
        if (queue.isEmpty()) {
            subscriber.onComplete();
        } else if (!drainPostComplete(atomicLong.get(), subscriber, queue, atomicLong, cancelCheck)) {
            // Demand ran out with values queued, so the completion bit is set by CAS; if it is
            // already set nothing is left to do here.
            long current;
            do {
                current = atomicLong.get();
                if ((Long.MIN_VALUE & current) != 0) {
                    return;
                }
            } while (!atomicLong.compareAndSet(current, current | Long.MIN_VALUE));
            // Demand added between the drain and the CAS is served right away; with zero demand
            // the state becomes exactly MIN_VALUE and a later postCompleteRequest takes over.
            if (current != 0) {
                drainPostComplete(current | Long.MIN_VALUE, subscriber, queue, atomicLong, cancelCheck);
            }
        }
    }
}
