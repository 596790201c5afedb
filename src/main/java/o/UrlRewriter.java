/*
 * Holds five collaborators, each set once through the package-private constructor. Only code in
 * this package can build one, and the fields are final, so they never change after construction.
 */
package o;

import java.util.concurrent.Executor;

/**
 * Rewrites request URLs with its executor, stack, pool, store and guard.
 */
public final class UrlRewriter {
    final Executor executor;
    final RequestStack stack;
    final BitmapPoolHandle bitmapPool;
    final RequestStore store;
    final RequestGuard guard;

    UrlRewriter(Executor executor, RequestStack stack, BitmapPoolHandle bitmapPool, RequestStore store, RequestGuard guard) {
        this.executor = executor;
        this.stack = stack;
        this.bitmapPool = bitmapPool;
        this.store = store;
        this.guard = guard;
    }
}
