/*
 * Runs API calls against the clients of a shared ClientHolder and tracks a retry pass with the
 * executing flag. enqueue registers each call with the tracker, finds the client for its API key,
 * and then either fails or runs the call; a DeadObjectException instead hands the holder a
 * RetryCallback. isPending sets the flag when the manager is retryable, cancel clears it and
 * schedules an ExecutorCallback, and retry clears it, releases the tracker and runs isPending
 * again.
 */
package o;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

public final class ApiCallExecutor implements ClientCallbacks {
    private boolean executing = false;
    private final ClientHolder holder;

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    public ApiCallExecutor(ClientHolder clientHolder) {
        this.holder = clientHolder;
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends Messenger.BaseImpl<R, A>> T execute(T t) {
        // execute adds nothing of its own, so both entry points run or fail the call at once.
        return enqueue(t);
    }

    @Override
    public final <A extends Api.AnyClient, T extends Messenger.BaseImpl<? extends Result, A>> T enqueue(T t) {
        try {
            this.holder.clientManager.callTracker.track(t);
            ClientManager clientManager = this.holder.clientManager;
            Api.AnyClientKey apiKey = t.getApiKey();
            Api.Client connectableClient = clientManager.clients.get(apiKey);
            Api.AnyClient client = connectableClient;
            Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
            // A disconnected client whose API already failed gets the failure status instead of running the call.
            if (!connectableClient.isConnected() && this.holder.failures.containsKey(t.getApiKey())) {
                t.onFailure(new Status(17));
            } else {
                // A WrappedRequest client is unwrapped, so the call runs on the inner client.
                t.run(client instanceof WrappedRequest ? ((WrappedRequest) client).unwrap() : client);
            }
        } catch (DeadObjectException e) {
            this.holder.onConnectionLost(new RetryCallback(this, this));
        }
        // The call is returned in every case, so the caller reads its outcome from the call
        // itself.
        return t;
    }

    @Override
    public final boolean isPending() {
        if (this.executing) {
            return false;
        }
        // When retryable, each pending request is cancelled, the flag is set and false is
        // returned; otherwise a failure with no ConnectionResult is reported and true is returned.
        if (this.holder.clientManager.isRetryable()) {
            this.executing = true;
            for (PendingRequest request : this.holder.clientManager.requests) {
                request.cancel();
            }
            return false;
        }
        this.holder.onFailed((ConnectionResult) null);
        return true;
    }

    @Override
    public final void cancel() {
        if (this.executing) {
            this.executing = false;
            this.holder.onConnectionLost(new ExecutorCallback(this, this));
        }
    }

    @Override
    public final void onConnectionSuspended(ConnectionResult connectionFailure, Api<?> api, boolean z) {
    }

    @Override
    public final void onConnectionFailed(int i) {
        this.holder.onFailed((ConnectionResult) null);
        this.holder.callbacks.onConnectionSuspended(i, this.executing);
    }

    final void retry() {
        if (this.executing) {
            this.executing = false;
            this.holder.clientManager.callTracker.release();
            // Running isPending again may start a new pass, which sets the flag, or report a
            // failure.
            isPending();
        }
    }

    static ClientHolder getHolder(ApiCallExecutor apiCallExecutor) {
        return apiCallExecutor.holder;
    }
}
