/*
 * Reports a service-binding result to a GoogleApiManager that is held only weakly, so a manager
 * that has been collected turns the report into a no-op. The handler checks that the report
 * arrives on the client's looper thread and handles it under the manager's lock. Only when state 0
 * is valid does it pass a failed result to onFailure with this handler's api and retryable flag,
 * and then a ready manager may start sign-in.
 */
package o;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.lang.ref.WeakReference;

final class ServiceBindingHandler implements ServiceClient.ServiceBindingCallback {
    private final WeakReference<GoogleApiManager> manager;
    private final Api<?> api;
    final boolean retryable;

    public ServiceBindingHandler(GoogleApiManager googleApiManager, Api<?> api, boolean z) {
        this.manager = new WeakReference<>(googleApiManager);
        this.api = api;
        this.retryable = z;
    }

    @Override
    public final void onServiceBound(ConnectionResult connectionFailure) {
        GoogleApiManager googleApiManager = this.manager.get();
        if (googleApiManager != null) {
            Preconditions.checkState(Looper.myLooper() == googleApiManager.clientManager.client.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            googleApiManager.lock.lock();
            try {
                // A report for any other state is dropped, though the lock is still released in
                // finally.
                if (GoogleApiManager.isStateValid(googleApiManager, 0)) {
                    if (!connectionFailure.isSuccess()) {
                        googleApiManager.onFailure(connectionFailure, this.api, this.retryable);
                    }
                    if (googleApiManager.isReady()) {
                        GoogleApiManager.startSignInIfNeeded(googleApiManager);
                    }
                }
            } finally {
                googleApiManager.lock.unlock();
            }
        }
    }
}
