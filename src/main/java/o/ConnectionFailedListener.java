/*
 * A listener that completes the given ShareDialogFeature with a Status of code 8 whenever a
 * connection fails, whatever ConnectionResult it receives.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    private final ShareDialogFeature shareDialog;

    ConnectionFailedListener(ClientManager clientManager, ShareDialogFeature shareDialogFeature) {
        this.shareDialog = shareDialogFeature;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionFailure) {
        this.shareDialog.setResult(new Status(8));
    }
}
