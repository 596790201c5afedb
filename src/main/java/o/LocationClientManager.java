/*
 * Turns location requests and removals into calls on a connected LocationService. Listener-based
 * requests go through per-key binder objects kept in maps. A repeated request with the same key
 * reuses one binder, and a later removal sends that same binder back. Most methods call
 * checkConnected on the connector before they touch the service. modeEnabled mirrors the last
 * setMode call that returned normally, and resetMode relies on it.
 */
package o;

import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.content.Context;
import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public final class LocationClientManager {
    private final Context context;
    private ContentProviderClient contentProviderClient = null;
    /**
     * Set only after the service call in setMode returns, so it keeps its old value if that call
     * throws.
     */
    private boolean modeEnabled = false;
    /**
     * Maps a listener key to the transport registered for it. Code reading or changing it
     * synchronizes on the map itself.
     */
    private final Map<ListenerReference.Key<LocationChangeListener>, ListenerTransport> listenerTransports = new HashMap();
    /**
     * Its entries are unregistered and cleared in removeAllListeners while this map's lock is
     * held.
     */
    private final Map<ListenerReference.Key<Object>, CallbackHolder> callbackHolders = new HashMap();
    private final Map<ListenerReference.Key<LocationResultListener>, ListenerHolder> listenerHolders = new HashMap();
    private final ServiceConnector<LocationService> connector;

    public LocationClientManager(Context context, ServiceConnector<LocationService> serviceConnector) {
        this.context = context;
        this.connector = serviceConnector;
    }

    /**
     * Returns the holder already stored for the key, or creates one, all under the map lock. Two
     * concurrent requests with the same key therefore share one holder and one binder.
     */
    private final ListenerHolder getListenerHolder(ListenerReference<LocationResultListener> reference) {
        ListenerHolder listenerHolder;
        synchronized (this.listenerHolders) {
            listenerHolder = this.listenerHolders.get(reference.getKey());
            if (listenerHolder == null) {
                listenerHolder = new ListenerHolder(reference);
            }
            // Putting back an existing holder leaves the map unchanged.
            this.listenerHolders.put(reference.getKey(), listenerHolder);
        }
        return listenerHolder;
    }

    private final ListenerTransport getListenerTransport(ListenerReference<LocationChangeListener> reference) {
        ListenerTransport listenerTransport;
        synchronized (this.listenerTransports) {
            listenerTransport = this.listenerTransports.get(reference.getKey());
            if (listenerTransport == null) {
                listenerTransport = new ListenerTransport(reference);
            }
            this.listenerTransports.put(reference.getKey(), listenerTransport);
        }
        return listenerTransport;
    }

    /**
     * Switches mode off only when the last successful setMode enabled it, so a second call in a
     * row sends nothing.
     */
    public final void resetMode() throws RemoteException {
        if (this.modeEnabled) {
            setMode(false);
        }
    }

    public final void pushLocation(Location location) throws RemoteException {
        this.connector.checkConnected();
        this.connector.getService().pushLocation(location);
    }

    public final void requestListenerUpdates(LocationRequest locationRequest, ListenerReference<LocationChangeListener> reference, CompletionCallback completionCallback) throws RemoteException {
        this.connector.checkConnected();
        // Reusing the per-key transport gives the service the same binder on every request for
        // this listener, and removeListenerUpdates can later send that binder.
        LocationListenerBinder listenerBinder = getListenerTransport(reference);
        // Every request method here sends operation 1, and removeIntentUpdates sends 2. A null
        // completion callback becomes a null binder.
        this.connector.getService().updateLocationRequest(new LocationRequestUpdate(1, WrappedLocationRequest.wrap(locationRequest), listenerBinder.asBinder(), null, null, completionCallback == null ? null : completionCallback.asBinder()));
    }

    public final void removeCallbackUpdates(ListenerReference.Key<LocationResultListener> key, CompletionCallback completionCallback) throws RemoteException {
        this.connector.checkConnected();
        zzuv.write(key, "Invalid null listener key");
        // The lock is held across release and the service call. A concurrent getListenerHolder for
        // this key therefore waits until the removal has been sent.
        synchronized (this.listenerHolders) {
            ListenerHolder removed = this.listenerHolders.remove(key);
            // An unknown key sends nothing, so a second removal of the same key is a no-op and its
            // completion callback is not passed on.
            if (removed != null) {
                // The reference is cleared before the removal is sent, so callbacks arriving in
                // between find no listener.
                removed.release();
                this.connector.getService().updateLocationRequest(LocationRequestUpdate.forRemoval(removed, completionCallback));
            }
        }
    }

    public final void removeIntentUpdates(PendingIntent pendingIntent, CompletionCallback completionCallback) throws RemoteException {
        this.connector.checkConnected();
        // Removal by PendingIntent touches no map, and only operation 2 with the intent is sent.
        this.connector.getService().updateLocationRequest(new LocationRequestUpdate(2, null, null, pendingIntent, null, completionCallback == null ? null : completionCallback.asBinder()));
    }

    public final void requestIntentUpdates(LocationRequest locationRequest, PendingIntent pendingIntent, CompletionCallback completionCallback) throws RemoteException {
        this.connector.checkConnected();
        // No binder or map entry is kept for intent requests, so calling this again simply sends
        // another request.
        this.connector.getService().updateLocationRequest(new LocationRequestUpdate(1, WrappedLocationRequest.wrap(locationRequest), null, pendingIntent, null, completionCallback == null ? null : completionCallback.asBinder()));
    }

    public final LocationAvailability getLocationAvailability() throws RemoteException {
        this.connector.checkConnected();
        // The only argument sent is the package name of the context.
        return this.connector.getService().getLocationAvailability(this.context.getPackageName());
    }

    public final void removeListenerUpdates(ListenerReference.Key<LocationChangeListener> key, CompletionCallback completionCallback) throws RemoteException {
        this.connector.checkConnected();
        zzuv.write(key, "Invalid null listener key");
        synchronized (this.listenerTransports) {
            ListenerTransport removed = this.listenerTransports.remove(key);
            if (removed != null) {
                removed.release();
                this.connector.getService().updateLocationRequest(LocationRequestUpdate.forRemoval(removed, completionCallback));
            }
        }
    }

    public final Location getLastLocation() throws RemoteException {
        this.connector.checkConnected();
        return this.connector.getService().getLastLocation(this.context.getPackageName());
    }

    public final void setMode(boolean enabled) throws RemoteException {
        this.connector.checkConnected();
        this.connector.getService().setMode(enabled);
        this.modeEnabled = enabled;
    }

    /**
     * Unregisters every entry of the three maps with null completion callbacks, one map at a time
     * under that map's own lock. If a service call throws, the exception escapes before that map
     * is cleared. Its entries and those of the later maps remain.
     */
    public final void removeAllListeners() throws RemoteException {
        synchronized (this.listenerTransports) {
            for (ListenerTransport listenerTransport : this.listenerTransports.values()) {
                if (listenerTransport != null) {
                    this.connector.getService().updateLocationRequest(LocationRequestUpdate.forRemoval(listenerTransport, null));
                }
            }
            this.listenerTransports.clear();
        }
        synchronized (this.listenerHolders) {
            for (ListenerHolder listenerHolder : this.listenerHolders.values()) {
                if (listenerHolder != null) {
                    this.connector.getService().updateLocationRequest(LocationRequestUpdate.forRemoval(listenerHolder, null));
                }
            }
            this.listenerHolders.clear();
        }
        synchronized (this.callbackHolders) {
            for (CallbackHolder callbackHolder : this.callbackHolders.values()) {
                if (callbackHolder != null) {
                    // Callback holders are removed through updateListener with operation 2, not
                    // through updateLocationRequest.
                    this.connector.getService().updateListener(new ListenerUpdate(2, null, callbackHolder.asBinder(), null));
                }
            }
            this.callbackHolders.clear();
        }
    }

    /**
     * Takes a request that is already wrapped, whereas requestListenerUpdates wraps a
     * LocationRequest itself. The holder lookup still dedupes by key.
     */
    public final void requestCallbackUpdates(WrappedLocationRequest wrappedRequest, ListenerReference<LocationResultListener> reference, CompletionCallback completionCallback) throws RemoteException {
        this.connector.checkConnected();
        LocationCallbackBinder callbackBinder = getListenerHolder(reference);
        this.connector.getService().updateLocationRequest(new LocationRequestUpdate(1, wrappedRequest, null, null, callbackBinder.asBinder(), completionCallback == null ? null : completionCallback.asBinder()));
    }

    public final void flushUpdates(CompletionCallback completionCallback) throws RemoteException {
        this.connector.checkConnected();
        // The completion callback object is passed straight through rather than as a binder, as
        // the other methods pass it.
        this.connector.getService().flushUpdates(completionCallback);
    }
}
