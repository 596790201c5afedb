/*
 * An ApiClient whose every overridden method, from connect and the status queries to listener
 * registration and dump, throws UnsupportedOperationException carrying the message given at
 * construction. None of them returns a value, so even isConnected throws instead of answering
 * false. Code that might receive this client must either catch the exception or never call it.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.PendingResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class UnsupportedApiClient extends ApiClient {
    private final String message;

    /**
     * The string is stored as given, so a null message yields exceptions with a null message.
     */
    public UnsupportedApiClient(String str) {
        this.message = str;
    }

    @Override
    public boolean enqueue(Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public ConnectionResult execute(Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public ConnectionResult disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * This throws at once, without waiting for the timeout.
     */
    @Override
    public ConnectionResult blockingConnect(long j, TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void reconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public PendingResult<com.google.android.gms.common.api.Status> getPendingResult() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void registerListener(FragmentActivity clientListener) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Status queries throw too, so they cannot be used to test whether this client is usable.
     */
    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void registerConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * The registration checks also throw instead of returning false.
     */
    @Override
    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void unregisterConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Even a diagnostic dump that reaches this client fails with the same exception.
     */
    @Override
    public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        throw new UnsupportedOperationException(this.message);
    }
}
