/*
 * Client-side Binder proxy for the sign-in service interface named in the constructor. Each method
 * takes a parcel from obtainParcel, writes its arguments in a fixed order and sends it with
 * transact under a fixed transaction code. Any Binder failure surfaces as RemoteException.
 */
package core;

import o.ParcelUtils;
import o.ProxyBase;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zad;
import com.google.android.gms.signin.internal.zah;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends ProxyBase
    implements SignInApi
{

    SignInServiceProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public final void signIn(zah signinparams, zad listener)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, signinparams);
        ParcelUtils.writeInterface(parcel, listener);
        // The service reads by code and position, so code 12 and the order of parcelable then
        // interface must match its side exactly.
        transact(12, parcel);
    }

    @Override
    public final void clearAccount(int i)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        // Code 7 carries just the int argument.
        transact(7, parcel);
    }

    @Override
    public final void saveAccount(IAccountAccessor accountaccessor, int i, boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, accountaccessor);
        parcel.writeInt(i);
        ParcelUtils.writeBoolean(parcel, flag);
        // Code 9 expects the accessor, then the int, then the boolean, in that order.
        transact(9, parcel);
    }
}
