/*
 * Runnable that, when run, passes the handler and bundle captured at construction to
 * BundleHandler.handle.
 */
package o;

import android.os.Bundle;

final class BundleTask implements Runnable {
    private final BundleHandler cost;
    private final Bundle bundle;

    BundleTask(BundleHandler cost, Bundle bundle) {
        this.cost = cost;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        BundleHandler.handle(cost, bundle);
    }
}
