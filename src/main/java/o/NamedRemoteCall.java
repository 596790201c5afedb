/*
 * Remote call that sends a stored name, together with the inherited read value, through its owning
 * behavior.
 */
package o;

import android.os.RemoteException;

final class NamedRemoteCall extends ExpandableBehavior.RemoteActionCompatParcelizer {
    private final ExpandableBehavior behavior;
    private final String name;

    /**
     * The qualified super call is required because the superclass is an inner class of
     * ExpandableBehavior and needs an enclosing instance.
     */
    NamedRemoteCall(ExpandableBehavior expandableBehavior, String str) {
        expandableBehavior.super();
        this.behavior = expandableBehavior;
        this.name = str;
    }

    @Override
    final void write() throws RemoteException {
        this.behavior.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.send(this.name, this.read);
    }
}
