// Stands in for GoogleApiClient's connection state (play-services-base's zabd, package-private) under the name and
// member names that the copies o.ApiCallExecutor (the connected state) and o.ExecutorCallback use.
package o;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

interface ClientCallbacks {
    void onConnected();

    void onConnected(Bundle bundle);

    <A extends Api.AnyClient, R extends Result, T extends Messenger.BaseImpl<R, A>> T execute(T t);

    <A extends Api.AnyClient, T extends Messenger.BaseImpl<? extends Result, A>> T enqueue(T t);

    boolean isPending();

    void cancel();

    void onConnectionSuspended(ConnectionResult result, Api<?> api, boolean z);

    void onConnectionFailed(int cause);
}
