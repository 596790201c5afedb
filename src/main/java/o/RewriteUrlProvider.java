/*
 * Factory for UrlRewriter that holds five providers. On each get or createRewriteUrl call it pulls
 * a current value from every provider and passes them to a new UrlRewriter. The static "of"
 * overloads either wrap the providers in a new factory or build a UrlRewriter directly from ready
 * values.
 */
package o;

import java.util.concurrent.Executor;

public final class RewriteUrlProvider implements Provider {
    private final ValueProvider<Executor> executorProvider;
    private final ValueProvider<RequestStack> stackProvider;
    private final ValueProvider<BitmapPoolHandle> bitmapPoolProvider;
    private final ValueProvider<RequestStore> requestProvider;
    private final ValueProvider<RequestGuard> volleyProvider;

    @Override // o.Provider
    public Object get() {
        // Returns a new UrlRewriter on every call; nothing is cached here.
        return createRewriteUrl();
    }

    public RewriteUrlProvider(ValueProvider<Executor> executorProvider, ValueProvider<RequestStack> stackProvider, ValueProvider<BitmapPoolHandle> bitmapPoolProvider, ValueProvider<RequestStore> requestProvider, ValueProvider<RequestGuard> volleyProvider) {
        this.executorProvider = executorProvider;
        this.stackProvider = stackProvider;
        this.bitmapPoolProvider = bitmapPoolProvider;
        this.requestProvider = requestProvider;
        this.volleyProvider = volleyProvider;
    }

    public UrlRewriter createRewriteUrl() {
        // Queries each provider in argument order, once per rewriter created.
        return new UrlRewriter(this.executorProvider.get(), this.stackProvider.get(), this.bitmapPoolProvider.get(), this.requestProvider.get(), this.volleyProvider.get());
    }

    public static RewriteUrlProvider of(ValueProvider<Executor> executorProvider, ValueProvider<RequestStack> stackProvider, ValueProvider<BitmapPoolHandle> bitmapPoolProvider, ValueProvider<RequestStore> requestProvider, ValueProvider<RequestGuard> volleyProvider) {
        return new RewriteUrlProvider(executorProvider, stackProvider, bitmapPoolProvider, requestProvider, volleyProvider);
    }

    public static UrlRewriter of(Executor executor, RequestStack stack, BitmapPoolHandle bitmapPool, RequestStore request, RequestGuard guard) {
        return new UrlRewriter(executor, stack, bitmapPool, request, guard);
    }
}
