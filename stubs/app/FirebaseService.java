// Stands in for Firebase Analytics' connector (AnalyticsConnectorImpl of play-services-measurement-api, not on
// the class path: its measurement internals clash with the stand-ins under internal.measurement), which the
// component factory app.FirebaseServiceFactory builds: one connector per process for the app, its context and
// the event subscriber.
package app;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

public final class FirebaseService {
    private static volatile FirebaseService instance;
    private final Context context;

    private FirebaseService(Context context) {
        this.context = context;
    }

    static FirebaseService create(FirebaseApp app, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(app);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        if (instance == null) {
            synchronized (FirebaseService.class) {
                if (instance == null) {
                    // The app is checked but not used, and neither is the subscriber, so only the
                    // application context is kept; AnalyticsConnectorImpl builds its connector on
                    // the measurement SDK and subscribes to data-collection changes.
                    instance = new FirebaseService(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
