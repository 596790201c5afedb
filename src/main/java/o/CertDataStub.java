/*
 * Receiving side of the ICertData binder interface. asInterface returns the same-process object
 * when the binder carries that descriptor and a CertDataProxy otherwise. dispatchTransaction maps
 * code 1 to getWrapper and code 2 to getSize, writing each result into the reply.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderStub implements CertData {

  public CertDataStub() {
    super("com.google.android.gms.common.internal.ICertData");
  }

  public static CertData asInterface(IBinder binder) {
    if (binder == null)
      return null;

    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
    if ((localInterface instanceof CertData)) {
      return (CertData)localInterface;
    }

    return new CertDataProxy(binder);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int optFlags) throws RemoteException {
    switch (code) {
      default:
        // Codes other than 1 and 2 return false and leave the reply untouched.
        return false;
      case 1:
        IObjectWrapper wrapper = getWrapper();
        // The no-exception marker goes before the payload, matching the reply layout that
        // Parcel.readException expects on the calling side.
        reply.writeNoException();
        ParcelUtils.writeObjectWrapper(reply, wrapper);
        break;
      case 2:
        int size = getSize();
        reply.writeNoException();
        reply.writeInt(size);
    }

    return true;
  }
}
