// Stands in for GoogleApiClientImpl (play-services-base's zaaw, package-private) as the copies
// o.ClientConnectionCallbacks and o.ConnectionFailedListener use it when the default account is cleared: once the
// helper client is connected, the pending result gets its status and the helper client is let go. o.ClientHandler
// (its handler) posts message 1 to resume a connection paused for a resolution and message 2 to connect again
// after the service went away.
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class ClientManager {
    final GoogleApiClient client;

    ClientManager(GoogleApiClient client) {
        this.client = client;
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
