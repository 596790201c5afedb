/*
 * Binder interface with two calls, each taking an ObjectWrapper and returning one: the first takes
 * a version and request number, the second a SignInButtonConfig.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.SignInButtonConfig;

/**
 * Service callbacks interface
 */
public interface ServiceCallbacks extends IInterface {

    ObjectWrapper getServiceForVersion(ObjectWrapper callback, int version, int remoteRequest) throws RemoteException;

    ObjectWrapper getService(ObjectWrapper callback, SignInButtonConfig scopeParcel) throws RemoteException;
}
