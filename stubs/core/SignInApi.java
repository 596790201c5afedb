// Stands in for the sign-in service's binder interface (ISignInService, obfuscated signin.internal.zaf in the
// served play-services-base 17.0.0, whose members are zam/zaa) with the calls its proxy copy
// core.SignInServiceProxy makes, over the served request parcel and callback interface.
package core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zad;
import com.google.android.gms.signin.internal.zah;

public interface SignInApi extends IInterface {
    void signIn(zah request, zad callbacks) throws RemoteException;

    void clearAccount(int sessionId) throws RemoteException;

    void saveAccount(IAccountAccessor accountAccessor, int sessionId, boolean isDefault) throws RemoteException;
}
