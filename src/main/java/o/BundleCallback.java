/*
 * Binder interface with one call that maps an input Bundle to an output Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    Bundle handleBundle(Bundle bundle) throws RemoteException;
}
