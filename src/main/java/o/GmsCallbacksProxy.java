/*
 * Client-side proxy for the IGmsCallbacks binder interface. Each method packs its arguments into a
 * fresh parcel in a fixed order and sends it with transactNoReply, using code 1 for onConnected, 2
 * for onStatus and 3 for onCallback. Nothing is read back from these calls.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GmsCallbacksProxy extends ProxyBase implements GmsCallbacks {
  GmsCallbacksProxy(IBinder binder) {
    super(binder, "com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  public final void onConnected(int statusCode, IBinder binder, Bundle extras) throws RemoteException {
    Parcel data = obtainParcel();
    // The write order (status, binder, extras) defines the wire layout, so the receiving side must
    // read the fields in the same order.
    data.writeInt(statusCode);
    data.writeStrongBinder(binder);
    ParcelUtils.writeParcelable(data, extras);
    transactNoReply(1, data);
  }

  @Override
  public final void onStatus(int statusCode, Bundle extras) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(statusCode);
    ParcelUtils.writeParcelable(data, extras);
    transactNoReply(2, data);
  }

  @Override
  public final void onCallback(int statusCode, IBinder binder, StatusCallback statusCallback) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(statusCode);
    data.writeStrongBinder(binder);
    ParcelUtils.writeParcelable(data, statusCallback);
    transactNoReply(3, data);
  }
}
