/*
 * Binder interface with two remote calls, one returning an IObjectWrapper and one returning an
 * int.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface CertData extends IInterface {

  public abstract IObjectWrapper getWrapper() throws RemoteException;

  public abstract int getSize() throws RemoteException;
}
