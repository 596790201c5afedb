/*
 * A connection callback: once the client connects, it passes the manager, the client now held in
 * the AtomicReference and the ShareDialogFeature to ClientManager.onConnectionReady with true, and
 * it ignores suspension.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.atomic.AtomicReference;

final class ClientConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    private final ClientManager clientManager;
    private final AtomicReference client;
    private final ShareDialogFeature shareDialog;

    ClientConnectionCallbacks(ClientManager clientManager, AtomicReference atomicReference, ShareDialogFeature shareDialogFeature) {
        this.clientManager = clientManager;
        this.client = atomicReference;
        this.shareDialog = shareDialogFeature;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // The reference is read when the callback fires, not at construction, so a client stored
        // after this object was built is still seen.
        ClientManager.onConnectionReady(this.clientManager, (GoogleApiClient) this.client.get(), this.shareDialog, true);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
