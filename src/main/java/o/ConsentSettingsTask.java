/*
 * Runnable that sends consent settings to the client's remote service, logging instead when none
 * is bound or the call fails.
 */
package o;

import android.os.RemoteException;

final class ConsentSettingsTask implements Runnable {
    private final ServiceClient host;
    private final ClientInfo consent;

    ConsentSettingsTask(ServiceClient mode, ClientInfo consent) {
        this.host = mode;
        this.consent = consent;
    }

    @Override
    public final void run() {
        RemoteService toggle = this.host.service;
        if (toggle == null) {
            this.host.getLogger().error().log("Failed to send consent settings to service");
        } else {
            try {
                toggle.sendConsentSettings(this.consent);
                // The client is marked as used only after a successful send.
                this.host.markServiceUsed();
            } catch (RemoteException e) {
                this.host.getLogger().error().logWithDetail("Failed to send consent settings to the service", e);
            }
        }
    }
}
