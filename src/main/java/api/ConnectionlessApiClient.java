/*
 * Adapts an ApiInstance to a client that needs no connection. enqueue and execute pass each call
 * straight to the delegate, which also supplies the looper and context. Adding and removing
 * listeners do nothing, and other inherited operations keep the base class behaviour, which is
 * built with an unsupported-method message.
 */
package api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import o.Messenger;
import o.PendingRequest;
import o.Result;
import o.UnsupportedApiClient;

public final class ConnectionlessApiClient<O extends Api.ApiOptions> extends UnsupportedApiClient
{
    private final ApiInstance<O> delegate;
    
    public ConnectionlessApiClient(final ApiInstance<O> delegate) {
        // The base class receives this message for every operation not overridden here.
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = delegate;
    }
    
    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends Messenger.BaseImpl<R, A>> T enqueue(final T call) {
        return this.delegate.enqueueCall(call);
    }
    
    @Override
    public final <A extends Api.AnyClient, T extends Messenger.BaseImpl<? extends Result, A>> T execute(final T call) {
        return this.delegate.executeCall(call);
    }
    
    @Override
    public final Looper getLooper() {
        return this.delegate.getLooper();
    }
    
    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }
    
    /**
     * Listeners are not tracked, so adding or removing one has no effect.
     */
    @Override
    public final void addListener(final PendingRequest listener) {
    }
    
    @Override
    public final void removeListener(final PendingRequest listener) {
    }
}
