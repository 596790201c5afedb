/*
 * Builds the Play services client for activity recognition. It passes on only the context, looper
 * and the connection and failure listeners, and drops the client settings and options it is given.
 */
package o;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

final class ActivityRecognitionClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        return new zzaz(context, looper, connectionListener, failureListener, "activity_recognition");
    }
}
