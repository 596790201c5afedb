// Stands in for Play services' GoogleApi (com.google.android.gms.common.api; it runs calls as doRead/doWrite of the
// library's ApiMethodImpl) under the name and members that the copy api.ConnectionlessApiClient forwards to: the
// API instance that runs its calls, with its looper and context.
package api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import o.Messenger;
import o.Result;

public abstract class ApiInstance<O extends Api.ApiOptions> {
    public abstract <A extends Api.AnyClient, T extends Messenger.BaseImpl<? extends Result, A>> T enqueueCall(T call);

    public abstract <A extends Api.AnyClient, T extends Messenger.BaseImpl<? extends Result, A>> T executeCall(T call);

    public abstract Looper getLooper();

    public abstract Context getContext();
}
