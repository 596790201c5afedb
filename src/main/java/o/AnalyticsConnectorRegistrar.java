/*
 * Registers a Recipient with an ExpandableBehavior at most once. write scans the behavior's list
 * of recipient and subscription pairs and stops with a warning if an equal recipient is found.
 * Otherwise it wraps the recipient in ExpandableBehavior.read, stores the pair and registers the
 * wrapper.
 */
package o;

import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

final class AnalyticsConnectorRegistrar extends ExpandableBehavior.RemoteActionCompatParcelizer
{
    private final ExpandableBehavior behavior;
    private final Recipient recipient;
    
    AnalyticsConnectorRegistrar(final ExpandableBehavior behavior, final Recipient recipient) {
        // The superclass is an inner class of ExpandableBehavior, so it needs this enclosing
        // instance.
        behavior.super();
        this.behavior = behavior;
        this.recipient = recipient;
    }
    
    @Override
    final void write() throws RemoteException {
        // Duplicates are found by equals on each pair's first element, scanning the whole list.
        for (int i = 0; i < this.behavior.MediaBrowserCompat$ItemReceiver.size(); ++i) {
            if (this.recipient.equals(((Pair) this.behavior.MediaBrowserCompat$ItemReceiver.get(i)).first)) {
                Log.w(ExpandableBehavior.MediaBrowserCompat$CustomActionResultReceiver(this.behavior), "OnEventListener already registered.");
                return;
            }
        }
        final ExpandableBehavior.read subscription = new ExpandableBehavior.read(this.recipient);
        this.behavior.MediaBrowserCompat$ItemReceiver.add(new Pair(this.recipient, subscription));
        this.behavior.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.register(subscription);
    }
}
