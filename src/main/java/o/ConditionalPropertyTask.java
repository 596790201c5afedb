/*
 * Runnable that delivers a conditional user property to the remote service held by its
 * ServiceClient, either through the client's own dispatch method or by calling the service
 * directly, and logs instead of sending when no service is bound.
 */
package o;

import android.os.RemoteException;
import android.text.TextUtils;

final class ConditionalPropertyTask implements Runnable {
    private final ServiceClient host;
    private final boolean flag;
    private final boolean sendNull;
    private final ConditionalProperty name;
    private final ClientInfo criteria;
    private final ConditionalProperty sourceInfo;

    ConditionalPropertyTask(ServiceClient mode, boolean flag, boolean sendNull, ConditionalProperty name, ClientInfo criteria, ConditionalProperty sourceInfo) {
        this.host = mode;
        this.flag = flag;
        this.sendNull = sendNull;
        this.name = name;
        this.criteria = criteria;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public final void run() {
        // The service is read once, so the whole run uses the same reference.
        RemoteService toggle = this.host.service;
        if (toggle == null) {
            this.host.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
        } else {
            if (this.flag) {
                // With sendNull set, the client dispatches a null property along with the
                // criteria.
                this.host.dispatchConditionalProperty(toggle, this.sendNull ? null : this.name, this.criteria);
            } else {
                try {
                    // TextUtils.isEmpty treats a null origin and an empty one alike, and either
                    // picks the call that also passes the criteria.
                    if (TextUtils.isEmpty(this.sourceInfo.origin)) {
                        toggle.sendConditionalProperty(this.name, this.criteria);
                    } else {
                        toggle.sendConditionalPropertyOnly(this.name);
                    }
                } catch (RemoteException e) {
                    this.host.getLogger().error().logWithDetail("Failed to send conditional user property to the service", e);
                }
            }
            // Reached after either branch, including when the direct call failed and was logged.
            this.host.markServiceUsed();
        }
    }
}
