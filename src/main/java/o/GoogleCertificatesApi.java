package o;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface GoogleCertificatesApi extends IInterface {

  /**
   * Sent as transaction code 5; the reply carries one boolean.
   */
  public abstract boolean isCertAllowed(ClientIdentity clientIdentity, RemoteWrapper wrapper) throws RemoteException;
}
