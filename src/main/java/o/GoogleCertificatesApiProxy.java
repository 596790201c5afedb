package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleCertificatesApiProxy extends ProxyBase implements GoogleCertificatesApi {
  GoogleCertificatesApiProxy(IBinder binder) {
    super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }

  @Override
  public final boolean isCertAllowed(ClientIdentity clientIdentity, RemoteWrapper wrapper) throws RemoteException {
    Parcel data = obtainParcel();
    // Argument order (identity, then wrapper) must match the service's read order for code 5.
    ParcelHelper.writeParcelable(data, clientIdentity);
    ParcelHelper.writeObjectWrapper(data, wrapper);
    Parcel reply = transact(5, data);
    boolean result = ParcelHelper.readBoolean(reply);
    // The reply is recycled after the boolean has been read.
    reply.recycle();
    return result;
  }
}
