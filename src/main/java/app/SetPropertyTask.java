/*
 * Remote task that stores two string keys, a value and a flag at construction. On execute it
 * passes them to the service's setProperty, with the value wrapped in an ObjectWrapper and the
 * inherited timestamp added.
 */
package app;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SetPropertyTask extends RemoteServiceClient.RemoteTask {
    private final RemoteServiceClient behavior;
    private final String firstKey;
    private final String secondKey;
    private final Object value;
    private final boolean flag;

    SetPropertyTask(RemoteServiceClient behavior, String firstKey, String secondKey, Object value, boolean flag) {
        // The client is both the enclosing instance of the inner RemoteTask and the holder of the
        // service that execute calls.
        behavior.super();
        this.behavior = behavior;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.value = value;
        this.flag = flag;
    }

    @Override // app.RemoteServiceClient.RemoteTask
    final void execute() throws RemoteException {
        behavior.service.setProperty(firstKey, secondKey, ObjectWrapper.wrap(value), flag, timestamp);
    }
}
