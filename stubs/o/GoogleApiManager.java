// Stands in for GoogleApiClient's connecting state (play-services-base's zaaj, package-private) as the copy
// o.ServiceBindingHandler reports to it: connecting runs in steps; each client bound in step 0 reports once,
// the first failure is kept, and when the last report is in without a failure the state moves on to sign-in.
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.concurrent.locks.Lock;

final class GoogleApiManager {
    final Lock lock;
    final ClientManager clientManager;
    private int step;
    private int pendingReports;
    private ConnectionResult failure;

    GoogleApiManager(ClientManager clientManager, Lock lock, int pendingReports) {
        this.clientManager = clientManager;
        this.lock = lock;
        this.pendingReports = pendingReports;
    }

    static boolean isStateValid(GoogleApiManager manager, int step) {
        return manager.step == step;
    }

    void onFailure(ConnectionResult connectionFailure, Api<?> api, boolean retryable) {
        if (this.failure == null) {
            this.failure = connectionFailure;
        }
    }

    boolean isReady() {
        this.pendingReports--;
        return this.pendingReports <= 0 && this.failure == null;
    }

    static void startSignInIfNeeded(GoogleApiManager manager) {
        manager.step = 1;
    }
}
