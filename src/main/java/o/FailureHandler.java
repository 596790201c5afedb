/*
 * Connection-callbacks listener that also receives failures, together with the ConnectionResult,
 * the Api involved and a retry flag.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public interface FailureHandler extends GoogleApiClient.ConnectionCallbacks {
    void onFailure(ConnectionResult failure, Api<?> request, boolean retry);
}
