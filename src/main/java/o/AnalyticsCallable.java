/*
 * Callable that, each time it is called, passes the stored FirebaseAnalytics instance to
 * FirebaseAnalytics.zza and returns what MediaDescriptionCompat gives back on that result.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    private final FirebaseAnalytics analytics;

    public AnalyticsCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() throws Exception {
        return FirebaseAnalytics.zza(this.analytics).MediaDescriptionCompat();
    }
}
