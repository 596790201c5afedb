/*
 * Tracks one service binding for a ConnectionManager and forwards its connect and disconnect
 * callbacks to a set of registered ServiceConnection listeners. bind asks the owner's
 * PackageBinder to bind with this object as the connection. On success it posts a delayed message
 * with code 1 and the request as token to the owner's handler. onServiceConnected,
 * onServiceDisconnected and unbind each remove that message. The two callbacks update the binder,
 * component name and state under owner.lock, while bind, unbind and the listener-set methods take
 * no lock themselves.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashSet;
import java.util.Set;

/**
 * Represents a connection to a bound service.
 */
final class BoundServiceConnection implements ServiceConnection {
    /**
     * Listeners that receive the forwarded callbacks; being a HashSet, adding the same listener
     * twice keeps a single entry.
     */
    private final Set<ServiceConnection> connections;
    private final BindingSupervisor.ConnectionRequest request;
    private final ConnectionManager owner;

    /** The most recent binder instance, set by onServiceConnected and cleared by onServiceDisconnected. */
    private IBinder binder;
    /** The most recent ComponentName, set by onServiceConnected or onServiceDisconnected. */
    private ComponentName componentName;
    /** Whether the last bind attempt succeeded. */
    private boolean connected;
    /** Current state: 1 connected, 2 disconnected, 3 binding. */
    private int state;

    public BoundServiceConnection(ConnectionManager owner, BindingSupervisor.ConnectionRequest request) {
        this.owner = owner;
        this.request = request;
        connections = new HashSet<ServiceConnection>();
        // Starts in state 2 (disconnected) until bind is called.
        state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (owner.lock) {
            // Cancels the delayed message posted by bind, since the service answered before the
            // delay ran out.
            ConnectionManager.getHandler(owner).removeMessages(1, request);
            this.binder = binder;
            componentName = name;
            for (ServiceConnection otherConnection : connections) {
                otherConnection.onServiceConnected(name, binder);
            }
            // State becomes 1 only after every listener has been told, so a listener reading
            // getState inside its callback still sees the earlier value.
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (owner.lock) {
            ConnectionManager.getHandler(owner).removeMessages(1, request);
            // The binder is cleared but the name is kept, so getComponentName still reports which
            // service went away.
            binder = null;
            componentName = name;
            for (ServiceConnection otherConnection : connections) {
                otherConnection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }

    public final void bind(String serviceKey) {
        // State 3 marks the bind as in progress while bindWithTag runs.
        state = 3;
        connected = owner.packageBinder.bindWithTag(owner.context, serviceKey, request.getIntent(owner.context), this,
                request.getFlags());
        // On success a message with code 1 and this request as token fires after owner.bindDelay
        // unless a callback or unbind removes it first.
        if (connected) {
            Message timeoutMsg = ConnectionManager.getHandler(owner).obtainMessage(1, request);
            ConnectionManager.getHandler(owner).sendMessageDelayed(timeoutMsg, owner.bindDelay);
        } else {
            // On failure the state falls back to 2 and unbind is still attempted; an
            // IllegalArgumentException from it is swallowed so a failed bind never throws.
            state = 2;
            try {
                owner.packageBinder.unbind(owner.context, this);
            } catch (IllegalArgumentException e) {
                // Ignored.
            }
        }
    }

    public final void unbind(String serviceKey) {
        // The pending message is removed before unbinding so it cannot fire after the connection
        // is released.
        ConnectionManager.getHandler(owner).removeMessages(1, request);
        owner.packageBinder.unbind(owner.context, this);
        connected = false;
        state = 2;
    }

    public final void addConnection(ServiceConnection connection, String serviceKey) {
        PackageBinder binder = owner.packageBinder;
        Context context = owner.context;
        request.getIntent(owner.context);
        connections.add(connection);
    }

    public final void removeConnection(ServiceConnection connection, String serviceKey) {
        PackageBinder binder = owner.packageBinder;
        Context context = owner.context;
        connections.remove(connection);
    }

    /**
     * Reports the result of the last bindWithTag call, cleared by unbind, regardless of whether
     * onServiceConnected has arrived yet.
     */
    public final boolean isBound() {
        return connected;
    }

    public final int getState() {
        return state;
    }

    public final boolean hasConnection(ServiceConnection connection) {
        return connections.contains(connection);
    }

    public final boolean isEmpty() {
        return connections.isEmpty();
    }

    public final IBinder getBinder() {
        return binder;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }
}
