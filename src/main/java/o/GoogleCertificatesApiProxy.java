/*
 * Client-side proxy that sends isCertAllowed as transaction code 5. It writes the ClientIdentity
 * and then the wrapper, reads a boolean from the reply, and recycles the reply before returning.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleCertificatesApiProxy extends ProxyBase implements GoogleCertificatesApi {
  GoogleCertificatesApiProxy(IBinder binder) {
    super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }

  @Override
  public final boolean isCertAllowed(ClientIdentity clientIdentity, IObjectWrapper wrapper) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, clientIdentity);
    ParcelUtils.writeObjectWrapper(data, wrapper);
    Parcel reply = transactAndRead(5, data);
    boolean result = ParcelUtils.readBoolean(reply);
    reply.recycle();
    return result;
  }
}
