/*
 * RxJava Scheduler that runs work on the calling thread. scheduleDirect runs a task at once or
 * after sleeping. createWorker returns a TrampolineWorker that queues tasks by due time and then
 * insertion order, and drains them on the thread of the first caller while nested calls only
 * enqueue. Delayed worker tasks are wrapped in SleepingRunnable, which sleeps on the draining
 * thread until the task is due. If either path is interrupted while sleeping, it calls a
 * reflectively loaded method, interrupts the Thread it returns, and reports the
 * InterruptedException to RxJavaPlugins.onError.
 */
package o;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class createImageFile extends Scheduler {
    /**
     * Byte table read by the outer decode, starting at index offsetKey * 12 + 4.
     */
    public static final byte[] data = new byte[]{(byte) 99, (byte) -86, (byte) 102, (byte) -62, (byte) 16, (byte) -5, (byte) -2, (byte) -15, (byte) 7, (byte) 4, (byte) -34, (byte) 18, (byte) 8, (byte) -15, (byte) -6, (byte) 1, (byte) -11, (byte) 19, (byte) -23, (byte) -53, (byte) 60, (byte) -13, (byte) 11, (byte) -9, (byte) -59, (byte) 36, (byte) 18, (byte) 8, (byte) -15, (byte) -6, (byte) 1};
    public static final int seed = 150;
    /**
     * Single shared instance returned by getInstance.
     */
    private static final createImageFile INSTANCE = new createImageFile();

    static final class TrampolineWorker extends Scheduler.Worker {
        /**
         * Set by dispose. Once it is true, enqueue accepts nothing and SleepingRunnable skips its
         * task.
         */
        volatile boolean disposed;
        /**
         * Ordered by TimedRunnable.compareTo, so the task with the earliest due time is polled
         * first.
         */
        final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * Count of work in progress. It is nonzero while some thread is draining, which keeps
         * draining to one caller at a time.
         */
        private final AtomicInteger wip = new AtomicInteger();
        /**
         * Source of increasing sequence numbers that break ties between equal due times, which
         * keeps first-in, first-out order.
         */
        final AtomicInteger counter = new AtomicInteger();

        @Override
        public Disposable schedule(Runnable runnable) {
            // An immediate task is queued with the current time as its due time, so it sorts
            // before tasks due later.
            return enqueue(runnable, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
            // Absolute due time in milliseconds: if now is 1000 and the delay is 2 seconds, the
            // due time is 3000.
            long toMillis = now(TimeUnit.MILLISECONDS) + timeUnit.toMillis(j);
            return enqueue(new SleepingRunnable(runnable, this, toMillis), toMillis);
        }

        Disposable enqueue(Runnable runnable, long j) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            final TimedRunnable timedRunnable = new TimedRunnable(runnable, Long.valueOf(j), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // Only the caller that moves wip up from 0 drains the queue. A schedule call made by a
            // running task only enqueues and increments wip, and the outer loop picks that task
            // up.
            if (this.wip.getAndIncrement() == 0) {
                // Only the first caller drains the queue; later callers just add to it
                int missed = 1;
                while (true) {
                    TimedRunnable polled = this.queue.poll();
                    if (polled == null) {
                        // missed is the number of enqueues this drain has accounted for.
                        // Subtracting it from wip leaves zero if nothing new arrived; otherwise
                        // the result counts the new arrivals and the loop polls again.
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            // The draining caller gets an empty disposable, because every queued
                            // task has already run by the time it returns.
                            return EmptyDisposable.INSTANCE;
                        }
                        continue;
                    }
                    if (!polled.disposed) {
                        polled.task.run();
                    }
                }
            }
            // A caller that did not drain gets a disposable that marks its task disposed, so the
            // drain loop skips it, and removes the task from the queue.
            return Disposables.fromRunnable(new Runnable() {
                @Override
                public void run() {
                    timedRunnable.disposed = true;
                    queue.remove(timedRunnable);
                }
            });
        }

        @Override
        public void dispose() {
            // Only sets the flag. Tasks already queued stay in the queue, and a drain in progress
            // still runs every plain task that was not disposed on its own.
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    /**
     * Queue entry holding a task, its absolute due time in milliseconds and its sequence number.
     */
    static final class TimedRunnable implements Comparable<TimedRunnable> {
        final int counter;
        /**
         * Set by the disposable from enqueue, and checked just before the task would run.
         */
        volatile boolean disposed;
        final long executeAt;
        final Runnable task;

        TimedRunnable(Runnable runnable, Long l, int i) {
            this.task = runnable;
            this.executeAt = l.longValue();
            this.counter = i;
        }

        public int compareTo(TimedRunnable other) {
            // Earlier due time wins; equal times fall back to the sequence number. For example,
            // two tasks both due at 3000 with numbers 4 and 7 run 4 first.
            int compare = ObjectHelper.compare(this.executeAt, other.executeAt);
            return compare == 0 ? ObjectHelper.compare(this.counter, other.counter) : compare;
        }
    }

    /**
     * Wrapper for a delayed task run by the drain loop. It blocks the draining thread until
     * executeAt, then runs the task unless the worker has been disposed.
     */
    static final class SleepingRunnable implements Runnable {
        /**
         * Byte table read by this class's decode.
         */
        public static final byte[] data = new byte[]{(byte) 89, (byte) -104, (byte) 63, (byte) -111, (byte) -16, (byte) 5, (byte) 2, (byte) 15, (byte) -7, (byte) -4, (byte) 34, (byte) -18, (byte) -8, (byte) 15, (byte) 6, (byte) -1, (byte) 11, (byte) -19, (byte) 23, (byte) 53, (byte) -60, (byte) 13, (byte) -11, (byte) 9, (byte) 59, (byte) -36, (byte) -18, (byte) -8, (byte) 15, (byte) 6, (byte) -1};
        public static final int seed = 96;
        private final Runnable task;
        private final TrampolineWorker worker;
        private final long executeAt;

        SleepingRunnable(Runnable task, TrampolineWorker worker, long executeAt) {
            this.task = task;
            this.worker = worker;
            this.executeAt = executeAt;
        }

        @Override
        public void run() {
            try {
                // worker.disposed is checked both before and after the sleep, so disposing during
                // the sleep skips the task.
                if (!worker.disposed) {
                    long now = worker.now(TimeUnit.MILLISECONDS);
                    long executeTime = executeAt;
                    // If the due time has already passed, there is no sleep and the task runs at
                    // once.
                    if (executeTime > now) {
                        long delay = executeTime - now;
                        if (delay > 0L) {
                            try {
                                Thread.sleep(delay);
                            } catch (InterruptedException e) {
                                Thread thread;
                                try {
                                    // The decode arguments are derived from data[15]. The two
                                    // decoded strings name the class to load and the static
                                    // no-argument method whose returned Thread is interrupted
                                    // below.
                                    byte b = (byte) -data[15];
                                    byte b2 = (byte) (b - 1);
                                    Class<?> targetClass = Class.forName(decode(b, b2, (byte) b2));
                                    byte b3 = (byte) (data[15] + 1);
                                    byte b4 = (byte) -data[15];
                                    thread = (Thread) targetClass.getMethod(decode(b3, b4, (byte) b4), new Class[0]).invoke(null, new Object[0]);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // Interrupts the returned thread and reports the exception to
                                // RxJavaPlugins.onError; the delayed task is not run.
                                thread.interrupt();
                                RxJavaPlugins.onError(e);
                                return;
                            }
                        }
                    }
                    if (!worker.disposed) {
                        task.run();
                    }
                }
            } catch (Throwable t) {
                // rethrow lets checked throwables, including those from the reflection block,
                // escape run(), which declares none.
                throw rethrow(t);
            }
        }

        // Builds a string from the encoded byte table
        private static String decode(int lengthKey, byte valueKey, int offsetKey) {
            byte[] source = data;
            // The output length, starting value and starting index are each linear in the keys.
            // Each further byte is the previous value minus the next table byte plus 2.
            int length = lengthKey * 3 + 13;
            int value = 106 - valueKey * 7;
            int index = 15 - offsetKey * 12;
            byte[] out = new byte[length];
            int pos = -1;
            int last = length - 1;
            if (source == null) {
                pos = -1;
                value = value + -last + 2;
            }
            while (true) {
                index++;
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    // The hibyte argument 0 maps each byte to one char in the range 0 to 255.
                    return new String(out, 0);
                }
                value = value + -source[index] + 2;
            }
        }

        /**
         * Casts the throwable to an inferred type parameter, so a checked exception can be thrown
         * without being declared. The return type lets callers write throw rethrow(t).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    public static createImageFile getInstance() {
        return INSTANCE;
    }

    createImageFile() {
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Each call returns a new worker with its own queue, counters and disposed flag.
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable) {
        // Runs synchronously on the calling thread; nothing is left to cancel, so an empty
        // disposable is returned.
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            try {
                // Blocks the caller for the whole delay. TimeUnit.sleep returns at once for a zero
                // or negative delay.
                timeUnit.sleep(j);
                runnable.run();
            } catch (InterruptedException e) {
                Thread thread;
                try {
                    // The decode arguments are derived from data[15]. The reflective call yields
                    // the Thread that is interrupted, after which the runnable is not run and the
                    // exception goes to RxJavaPlugins.onError.
                    byte b = (byte) (data[15] - 1);
                    byte b2 = (byte) data[15];
                    Class<?> targetClass = Class.forName(decode(b, b2, (byte) b2));
                    byte b3 = (byte) data[15];
                    byte b4 = (byte) (b3 - 1);
                    thread = (Thread) targetClass.getMethod(decode(b3, b4, (byte) b4), new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                thread.interrupt();
                RxJavaPlugins.onError(e);
            }
            return EmptyDisposable.INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from the encoded byte table
    private static String decode(byte lengthKey, short valueKey, int offsetKey) {
        // Each byte after the first adds the next table byte plus 2, and the output length shrinks
        // by 3 for each step of lengthKey.
        int index = offsetKey * 12 + 4;
        int length = 16 - lengthKey * 3;
        byte[] source = data;
        int value = valueKey * 7 + 99;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            value = value + index + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            value = value + source[index] + 2;
            index++;
            pos = next;
        }
    }

    /**
     * Same unchecked-cast throw as SleepingRunnable.rethrow; it lets scheduleDirect throw checked
     * throwables it does not declare.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
