/*
 * Callback operation holding a PatternRequest and a PendingIntent, both fixed at construction;
 * execute casts the client to ServiceClient and sends the two together with this operation as the
 * callback.
 */
package o;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PatternPendingIntentOperation extends CallbackOperation {
    private final PatternRequest pattern;
    private final PendingIntent pendingIntent;

    PatternPendingIntentOperation(RequestApi api, com.google.android.gms.common.api.GoogleApiClient apiClient, PatternRequest patternRequest, PendingIntent pendingIntent) {
        super(apiClient);
        this.pattern = patternRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void execute(ApiDefinition.Client client) throws RemoteException {
        ((ServiceClient) client).sendPatternRequest(this.pattern, this.pendingIntent, this);
    }
}
