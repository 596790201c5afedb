// Stands in for GoogleApiActivity's package-private intent factory, as the copy app.ResolveConnectionTask
// calls it: an intent for Play services' resolution screen carrying the resolution, the failing client's id
// and whether to tell the API manager afterwards.
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

final class ResolutionIntents {
    static Intent create(Context context, PendingIntent resolution, int clientId, boolean notifyManager) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", resolution);
        intent.putExtra("failing_client_id", clientId);
        intent.putExtra("notify_manager", notifyManager);
        return intent;
    }
}
