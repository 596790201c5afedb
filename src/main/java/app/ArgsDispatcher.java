/*
 * Relays list-change events to registered ObservableList.OnListChangedCallback listeners. Each
 * public invoke method packs its ints into a pooled Args holder and tags the call with an op code.
 * The static CALLBACK switches on that code to pick the listener method. The notifyCallbacks
 * override holds the instance lock while dispatching, and then returns the holder to a pool shared
 * by every instance.
 */
package app;

import androidx.core.util.Pools;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.ObservableList;

public class ArgsDispatcher extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ArgsDispatcher.Args> {
    /**
     * These op codes travel as the int argument of notifyCallbacks; OP_NONE and any unknown value
     * fall to the default branch.
     */
    private static final int OP_NONE = 0;
    private static final int OP_PAIR_A = 1;
    private static final int OP_PAIR_B = 2;
    private static final int OP_TRIPLE = 3;
    private static final int OP_PAIR_C = 4;

    /**
     * Keeps at most 10 released holders; acquire returns null when the pool is empty, and obtain
     * allocates in that case.
     */
    private static final Pools.SynchronizedPool<Args> POOL = new Pools.SynchronizedPool<>(10);

    /**
     * Runs once per registered listener; for two-int ops, first is the start position and third
     * the count, and second is read only for OP_TRIPLE, e.g. invokeFull(ctx, 2, 5, 1) becomes
     * onItemRangeMoved(ctx, 2, 5, 1).
     */
    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Args> CALLBACK =
            new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Args>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback target, ObservableList ctx,
                                     int op, Args args) {
                    switch (op) {
                        case OP_PAIR_A:
                            target.onItemRangeChanged(ctx, args.first, args.third);
                            break;
                        case OP_PAIR_B:
                            target.onItemRangeInserted(ctx, args.first, args.third);
                            break;
                        case OP_TRIPLE:
                            target.onItemRangeMoved(ctx, args.first, args.second, args.third);
                            break;
                        case OP_PAIR_C:
                            target.onItemRangeRemoved(ctx, args.first, args.third);
                            break;
                        default:
                            // This branch handles OP_NONE, where args is null, so it must not read
                            // args.
                            target.onChanged(ctx);
                            break;
                    }
                }
            };

    public void invoke(ObservableList ctx) {
        // No holder is needed, and the null makes notifyCallbacks skip the pool release.
        notifyCallbacks(ctx, OP_NONE, null);
    }

    public void invokeAt(ObservableList ctx, int a, int c) {
        // The middle slot is 0 because only first and third are read for this op.
        notifyCallbacks(ctx, OP_PAIR_A, obtain(a, 0, c));
    }

    public void invokeAlt(ObservableList ctx, int a, int c) {
        notifyCallbacks(ctx, OP_PAIR_B, obtain(a, 0, c));
    }

    public void invokeFull(ObservableList ctx, int a, int b, int c) {
        notifyCallbacks(ctx, OP_TRIPLE, obtain(a, b, c));
    }

    public void invokeSelect(ObservableList ctx, int a, int c) {
        notifyCallbacks(ctx, OP_PAIR_C, obtain(a, 0, c));
    }

    /**
     * Every field is overwritten, so values left from an earlier dispatch on a reused holder never
     * reach listeners.
     */
    private static Args obtain(int first, int second, int third) {
        Args args = POOL.acquire();
        if (args == null) {
            args = new Args();
        }
        args.first = first;
        args.second = second;
        args.third = third;
        return args;
    }

    // Dispatches to all listeners, then returns the argument holder to the pool
    @Override
    public void notifyCallbacks(ObservableList ctx, int op, Args args) {
        synchronized (this) {
            super.notifyCallbacks(ctx, op, args);
            // The release happens only after every listener has returned, so the holder is not
            // reused while a listener is reading it.
            if (args != null) {
                POOL.release(args);
            }
        }
    }

    /**
     * This holder is mutable and recycled after each dispatch; listeners must not keep it.
     */
    static class Args {
        public int first;
        public int second;
        public int third;
    }

    public ArgsDispatcher() {
        super(CALLBACK);
    }
}
