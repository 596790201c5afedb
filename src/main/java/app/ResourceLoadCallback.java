/*
 * Handles the outcome of a resource load for its ResourceLoader owner. On failure it tells the
 * refresh policy about server errors, completes the owner's result with the pending result or a
 * failed one if the owner is not yet ready, then schedules the next refresh. On success it resets
 * the refresh policy, applies the data at the current clock time, and delivers it unless the owner
 * asks to skip delivery.
 */
package app;

import com.google.android.gms.common.api.Status;

final class ResourceLoadCallback implements LoadCallback {

    private final ResourceLoader owner;

    ResourceLoadCallback(ResourceLoader paramLoadPaymentSystemsRequestRunnable) {
        this.owner = paramLoadPaymentSystemsRequestRunnable;
    }

    @Override
    public final void onFailure(int failureCode) {
        // Only server errors reach the refresh policy here; other codes still complete the result
        // and schedule a refresh.
        if (failureCode == FailureCode.SERVER_ERROR) {
            this.owner.refreshPolicy.onServerError();
        }
        // Locks on the owner, the same monitor the success path holds while it changes the
        // resource.
        synchronized (this.owner) {
            // Only a load that has not finished sets a result, so an owner that is already ready
            // keeps its result.
            if (!this.owner.isReady()) {
                if (this.owner.pendingResult != null) {
                    this.owner.setResult(this.owner.pendingResult);
                } else {
                    this.owner.setResult(this.owner.createFailedResult(Status.MediaBrowserCompat$SearchResultReceiver));
                }
            }
        }
        setLabelsRefresh();
    }

    // Schedules the next refresh using the delay from the refresh policy.
    private void setLabelsRefresh() {
        ResourceLoader.access$5300(this.owner, this.owner.refreshPolicy.nextRefreshDelay());
    }

    @Override
    public final void onSuccess(Object obj) {
        ResourceData dataresult = (ResourceData) obj;
        this.owner.refreshPolicy.reset();
        synchronized (this.owner) {
            // An empty result falls back to the last known resource.
            if (dataresult.resource == null) {
                // When both the new and the last resource are null, it warns, schedules another
                // refresh and returns without applying or delivering anything.
                if (ResourceLoader.lastResourceData(this.owner).resource == null) {
                    Logger.warn("Current resource is null; network resource is also null");
                    ResourceLoader.access$5300(this.owner, this.owner.refreshPolicy.nextRefreshDelay());
                    return;
                }
                dataresult.resource = ResourceLoader.lastResourceData(this.owner).resource;
            }
            ResourceLoader.applyResource(this.owner, dataresult, ResourceLoader.clock(this.owner).currentTimeMillis(), false);
            Logger.verbose(new StringBuilder(58).append("setting refresh time to current time: ").append(this.owner.lastRefreshTime).toString());
            if (!this.owner.shouldSkipDelivery()) {
                ResourceLoader.access$5600(this.owner, dataresult);
            }
        }
    }

    @Override
    public final void onLoadStarted() {
    }
}
