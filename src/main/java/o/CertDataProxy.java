package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends ProxyBase implements CertData {
  CertDataProxy(IBinder binder) {
    super(binder, "com.google.android.gms.common.internal.ICertData");
  }

  @Override
  public final IObjectWrapper getWrapper() throws RemoteException {
    // Code 1 pairs with CertDataStub. The reply holds a strong binder that is wrapped back into a
    // IObjectWrapper.
    Parcel reply = transactAndRead(1, obtainParcel());
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // The reply is recycled only after its value has been read out.
    reply.recycle();
    return result;
  }

  @Override
  public final int getSize() throws RemoteException {
    Parcel reply = transactAndRead(2, obtainParcel());
    int result = reply.readInt();
    reply.recycle();
    return result;
  }
}
