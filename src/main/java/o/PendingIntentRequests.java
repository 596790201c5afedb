package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/**
 * Deprecated contract. Every operation takes the client and a PendingIntent and yields a handle to
 * a Status result.
 */
@Deprecated
public interface PendingIntentRequests {
    ResultHandle<Status> remove(ApiClient client, PendingIntent pendingIntent);

    ResultHandle<Status> requestUpdates(ApiClient client, long intervalMillis, PendingIntent pendingIntent);

    ResultHandle<Status> requestUpdates(ApiClient client, UpdateRequest request, PendingIntent pendingIntent);

    ResultHandle<Status> removeUpdates(ApiClient client, PendingIntent pendingIntent);
}
