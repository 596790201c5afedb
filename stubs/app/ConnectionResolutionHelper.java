// Stands in for play-services-base's lifecycle helper that resolves connection failures on a screen (zal,
// package-private), with the members the copy app.ResolveConnectionTask uses: while the screen is started it
// starts the resolution through the screen's lifecycle fragment; a subclass says what an unresolved failure and
// a finished update and a cancelled resolution dialog mean.
package app;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleFragment;

abstract class ConnectionResolutionHelper implements DialogInterface.OnCancelListener {
    final LifecycleFragment host;
    final ResolutionAvailability availability = new ResolutionAvailability();
    volatile boolean started;

    ConnectionResolutionHelper(LifecycleFragment host) {
        this.host = host;
    }

    final Activity activity() {
        return this.host.getLifecycleActivity();
    }

    abstract void onUnresolvedFailure(ConnectionFailure failure, int clientId);

    abstract void onResolved();
}
