// Stands in for Play services location's ILocationCallback.Stub (renamed into o/), the binder base of
// o.CallbackHolder: a Binder that is its own interface; LocationClientManager only asks it for its binder.
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Dispatches no incoming transactions, unlike a generated AIDL Stub.
 */
public abstract class CallbackStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
