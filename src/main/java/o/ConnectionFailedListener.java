package o;

import com.google.android.gms.common.api.Status;

final class ConnectionFailedListener implements ApiClient.OnConnectionFailedListener {
    private final ShareDialogFeature shareDialog;

    ConnectionFailedListener(ClientManager clientManager, ShareDialogFeature shareDialogFeature) {
        this.shareDialog = shareDialogFeature;
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure connectionFailure) {
        this.shareDialog.onResult(new Status(8));
    }
}
