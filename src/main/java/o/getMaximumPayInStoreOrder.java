/*
 * Bundles a Context with a Client to call back, plus the last flag and value, which are recorded
 * together. The static helper reads the context of a given instance, and the static object is a
 * single instance shared by all.
 */
package o;

import android.content.Context;

/**
 * Holds a context and a client that is called back, and the latest flag with its value.
 */
class getMaximumPayInStoreOrder {
    static final Object MediaBrowserCompat$CustomActionResultReceiver = new Object();

    final Context context;
    final Client MediaBrowserCompat$MediaItem;
    Object write;
    boolean flag;

    getMaximumPayInStoreOrder(Context context, Client client) {
        this.context = context;
        this.MediaBrowserCompat$MediaItem = client;
    }

    static Context MediaBrowserCompat$CustomActionResultReceiver(getMaximumPayInStoreOrder order) {
        return order.context;
    }

    /**
     * Keeps the flag together with the value it came with.
     */
    final void MediaBrowserCompat$CustomActionResultReceiver(boolean value, Object write) {
        // Each call overwrites both fields, so no earlier pair is kept.
        this.flag = value;
        this.write = write;
    }

    interface Client {
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}
