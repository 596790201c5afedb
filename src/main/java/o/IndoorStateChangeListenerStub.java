/*
 * Unpacks incoming binder calls for the indoor-state listener interface and invokes the matching
 * abstract listener method, which subclasses implement.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class IndoorStateChangeListenerStub extends BinderStub implements IndoorStateChangeListener
{
    public IndoorStateChangeListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        switch (i)
        {
        default:
            // Unknown codes return false without writing a reply.
            return false;

        case 2:
            // The request's strong binder is converted through IndoorBuildingStub.asInterface
            // before delivery.
            onIndoorDelegateChanged(app.IndoorBuildingStub.asInterface(parcel.readStrongBinder()));
            break;

        case 1:
            onIndoorStateChanged();
            break;
        }
        parcel1.writeNoException();
        return true;
    }
}
