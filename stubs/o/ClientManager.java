// Stands in for GoogleApiClientImpl (play-services-base's zaaw, package-private) as the copies
// o.ClientConnectionCallbacks and o.ConnectionFailedListener use it when the default account is cleared: once the
// helper client is connected, the pending result gets its status and the helper client is let go.
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class ClientManager {
    static void onConnectionReady(ClientManager manager, GoogleApiClient client, ShareDialogFeature result, boolean disconnect) {
        result.setResult(Status.RESULT_SUCCESS);
        if (disconnect) {
            client.disconnect();
        }
    }
}
