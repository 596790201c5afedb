// Stands in for the measurement SDK client of Play services (AppMeasurementSdk's implementation in
// com.google.android.gms.internal.measurement; obfuscated, not served here) under the name and members that the
// copies o.NamedRemoteCall, o.getFirebaseInstanceId and o.AnalyticsConnectorRegistrar use: its measurement
// service (under both names the copies give it), its registered event listeners, its log tag, the listener
// proxy `read`, and the remote-call base whose run() makes the call and, when it fails, logs it and runs the
// call's failure hook.
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ExpandableBehavior {
    /** The measurement service that the remote calls go to. */
    public interface MeasurementService {
        void send(String name, long elapsedRealtime) throws RemoteException;

        void register(read listener) throws RemoteException;

        void write(String origin, String prefix, boolean includeInternal, isMobileNumberPortableRegion receiver) throws RemoteException;
    }

    private final String tag;
    final MeasurementService service;
    final MeasurementService MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    final List<Pair<Recipient, read>> MediaBrowserCompat$ItemReceiver = new ArrayList<>();

    public ExpandableBehavior(String tag, MeasurementService service) {
        this.tag = tag;
        this.service = service;
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = service;
    }

    static String MediaBrowserCompat$CustomActionResultReceiver(ExpandableBehavior behavior) {
        return behavior.tag;
    }

    /** Hands the service's events to a registered listener. */
    static final class read {
        private final Recipient recipient;

        read(Recipient recipient) {
            this.recipient = recipient;
        }

        public final void onEvent(String origin, String name, Bundle params, long timestamp) {
            this.recipient.onEvent(origin, name, params, timestamp);
        }
    }

    /** One call to the measurement service, stamped with the time it was made. */
    abstract class RemoteActionCompatParcelizer implements Runnable {
        final long read;

        RemoteActionCompatParcelizer() {
            this.read = SystemClock.elapsedRealtime();
        }

        abstract void write() throws RemoteException;

        protected void onFailure() {
        }

        @Override
        public void run() {
            try {
                write();
            } catch (Exception e) {
                Log.w(ExpandableBehavior.this.tag, "Error with data collection. Data lost.", e);
                onFailure();
            }
        }
    }
}
