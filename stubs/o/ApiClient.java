// Stands in for GoogleApiClient under the name that the copy o.ClientSettings uses, with the one member it
// calls: its Builder's buildClientSettings, which gives the settings of a client built for the context with
// nothing set (no account, no scopes, the calling package and class, the default sign-in options). Its abstract
// methods are GoogleApiClient's, under the names and forms that the copy o.UnsupportedApiClient overrides:
// enqueue is hasConnectedApi, execute getConnectionResult, disconnect blockingConnect(), clear disconnect,
// getPendingResult clearDefaultAccountAndReconnect, registerListener stopAutoManage. Its other calls, which
// api.ConnectionlessApiClient overrides (enqueue and execute of a call, the looper, the context, add and remove of an
// outstanding result), throw UnsupportedOperationException here, as GoogleApiClient's do.
package o;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.signin.SignInOptions;

abstract class ApiClient {
    public abstract boolean enqueue(Api<?> api);

    public abstract ConnectionResult execute(Api<?> api);

    public abstract void connect();

    public abstract ConnectionResult disconnect();

    public abstract ConnectionResult blockingConnect(long timeout, TimeUnit timeUnit);

    public abstract void reconnect();

    public abstract void clear();

    public abstract PendingResult<Status> getPendingResult();

    public abstract void registerListener(FragmentActivity activity);

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract void registerConnectionCallbacks(ConnectionCallbacks callbacks);

    public abstract boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks);

    public abstract void unregisterConnectionCallbacks(ConnectionCallbacks callbacks);

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener);

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public <A extends Api.AnyClient, R extends Result, T extends Messenger.BaseImpl<R, A>> T enqueue(T call) {
        throw new UnsupportedOperationException();
    }

    public <A extends Api.AnyClient, T extends Messenger.BaseImpl<? extends Result, A>> T execute(T call) {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public void addListener(PendingRequest listener) {
        throw new UnsupportedOperationException();
    }

    public void removeListener(PendingRequest listener) {
        throw new UnsupportedOperationException();
    }

    static final class Builder {
        private final String realClientPackageName;
        private final String realClientClassName;

        Builder(Context context) {
            this.realClientPackageName = context.getPackageName();
            this.realClientClassName = context.getClass().getName();
        }

        ClientSettings buildClientSettings() {
            // Passes null for the account, the scopes and the optional-API map;
            // GoogleApiClient.Builder passes its own scope set and API map, which are empty when
            // nothing was added.
            return new ClientSettings(null, null, null, 0, null, this.realClientPackageName, this.realClientClassName, SignInOptions.DEFAULT, false);
        }
    }
}
