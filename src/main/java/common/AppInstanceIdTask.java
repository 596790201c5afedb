/*
 * Fetches an app instance id from the analytics service and hands it back through a shared
 * AtomicReference whose monitor a caller can wait on. run holds that monitor throughout and
 * notifies it on exit. Before that it either clears the id when analytics storage consent is
 * denied or saves a fetched id in identity and preferences.
 */
package common;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class AppInstanceIdTask implements Runnable {
    private final ServiceRequest request;
    private final AtomicReference result;
    private final AnalyticsServiceClient client;

    AppInstanceIdTask(AnalyticsServiceClient client, AtomicReference result, ServiceRequest request) {
        this.client = client;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                // All three conditions must hold to skip the service call; the id is then cleared
                // in identity, preferences and the result, so a waiter sees null.
                if (ConsentFeature.isEnabled() && this.client.getConfig().isEnabled(DisplayResources.consentCheckFlag) && !this.client.getPreferences().getConsent().isAnalyticsStorageGranted()) {
                    this.client.getLog().warn().log("Analytics storage consent denied; will not get app instance id");
                    this.client.getIdentity().setAppInstanceId((String) null);
                    this.client.getPreferences().appInstanceId.set((String) null);
                    this.result.set((Object) null);
                    return;
                }
                AnalyticsService service = this.client.service;
                // With no bound service the result keeps its earlier value and
                // onServiceCallCompleted is not called.
                if (service == null) {
                    this.client.getLog().error().log("Failed to get app instance id");
                    return;
                }
                this.result.set(service.getAppInstanceId(this.request));
                String str = (String) this.result.get();
                // A null id stays in the result but is not written to identity or preferences.
                if (str != null) {
                    this.client.getIdentity().setAppInstanceId(str);
                    this.client.getPreferences().appInstanceId.set(str);
                }
                this.client.onServiceCallCompleted();
            } catch (RemoteException e) {
                this.client.getLog().error().log("Failed to get app instance id", e);
            } finally {
                // Runs on every path, including the early returns and the RemoteException case,
                // and wakes one thread waiting on the result.
                this.result.notify();
            }
        }
    }
}
