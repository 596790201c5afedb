/*
 * Deprecated contract for registering and removing PendingIntent-based updates through a
 * GoogleApiClient; each call returns a PendingResult whose Status reports the outcome. One
 * requestUpdates takes an interval in milliseconds, the other an ActivityTransitionRequest.
 */
package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityTransitionRequest;

@Deprecated
public interface PendingIntentRequests {
    PendingResult<Status> remove(GoogleApiClient client, PendingIntent pendingIntent);

    PendingResult<Status> requestUpdates(GoogleApiClient client, long intervalMillis, PendingIntent pendingIntent);

    PendingResult<Status> requestUpdates(GoogleApiClient client, ActivityTransitionRequest request, PendingIntent pendingIntent);

    PendingResult<Status> removeUpdates(GoogleApiClient client, PendingIntent pendingIntent);
}
