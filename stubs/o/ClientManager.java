// Stands in for GoogleApiClientImpl (play-services-base's zaaw, package-private) as the copies
// o.ClientConnectionCallbacks and o.ConnectionFailedListener use it when the default account is cleared: once the
// helper client is connected, the pending result gets its status and the helper client is let go. o.ClientHandler
// (its handler) posts message 1 to resume a connection paused for a resolution and message 2 to connect again
// after the service went away.
package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class ClientManager {
    final GoogleApiClient client;
    // For o.ApiCallExecutor (the connected state): the calls made, the clients by API, the outstanding
    // transformed results.
    final CallTracker callTracker = new CallTracker();
    final Map<Api.AnyClientKey<?>, Api.Client> clients = new HashMap<>();
    final Set<PendingRequest> requests = new HashSet<>();

    ClientManager(GoogleApiClient client) {
        this.client = client;
    }

    /** Whether transformed results are still outstanding, so that a disconnect waits for them. */
    boolean isRetryable() {
        return !this.requests.isEmpty();
    }

    /** The calls made through the client, kept until they are released. */
    static final class CallTracker {
        private final Set<Messenger.BaseImpl<?, ?>> calls = new HashSet<>();

        void track(Messenger.BaseImpl<?, ?> call) {
            this.calls.add(call);
        }

        void release() {
            this.calls.clear();
        }
    }

    void handleMessageOne() {
        if (!this.client.isConnected() && !this.client.isConnecting()) {
            this.client.connect();
        }
    }

    void handleMessageTwo() {
        this.client.reconnect();
    }

    static void onConnectionReady(ClientManager manager, GoogleApiClient client, ShareDialogFeature result, boolean disconnect) {
        result.setResult(Status.RESULT_SUCCESS);
        if (disconnect) {
            client.disconnect();
        }
    }
}
