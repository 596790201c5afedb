/*
 * Binder interface with a single remote check that takes a ClientIdentity and an IObjectWrapper
 * and returns a boolean.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface GoogleCertificatesApi extends IInterface {

  public abstract boolean isCertAllowed(ClientIdentity clientIdentity, IObjectWrapper wrapper) throws RemoteException;
}
