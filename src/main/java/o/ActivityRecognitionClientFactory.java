package o;

import android.content.Context;
import android.os.Looper;

final class ActivityRecognitionClientFactory extends ServiceApi.ClientBuilder {
    /**
     * Ignores the client settings and options; only the context, looper and both listeners reach
     * the client.
     */
    @Override // o.ServiceApi.ClientBuilder
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiClient.ConnectionListener connectionListener, ApiClient.FailureListener failureListener) {
        return new ActivityRecognitionClient(context, looper, connectionListener, failureListener, "activity_recognition");
    }
}
