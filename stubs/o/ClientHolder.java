// Stands in for GoogleApiClient's state holder (play-services-base's zabe, package-private) as the copies
// o.ApiCallExecutor and o.ExecutorCallback use it: the client, the failures recorded per API, the callbacks told of
// connection and suspension, the current state, tasks posted to its looper (run only while the state that posted
// them is still current), and a failure that ends the connected state.
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

final class ClientHolder {
    interface Callbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause, boolean lost);
    }

    final ClientManager clientManager;
    final Map<Api.AnyClientKey<?>, ConnectionResult> failures = new HashMap<>();
    final Callbacks callbacks;
    private final Handler handler;
    ClientCallbacks state;
    ConnectionResult failure;

    ClientHolder(ClientManager clientManager, Callbacks callbacks, Looper looper) {
        this.clientManager = clientManager;
        this.callbacks = callbacks;
        this.handler = new Handler(looper);
    }

    void onConnectionLost(final BaseCallback callback) {
        this.handler.post(() -> callback.runIfCurrent(this));
    }

    void onFailed(ConnectionResult result) {
        this.failure = result;
        this.state = null;
    }
}
