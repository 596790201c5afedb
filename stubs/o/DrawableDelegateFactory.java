// Stands in for DrawableDelegate's Stub.asInterface (play-services-maps, obfuscated): the local object when the binder
// lives in this process, else a proxy over the binder.
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

final class DrawableDelegateFactory {
    static DrawableDelegate asInterface(IBinder binder) throws RemoteException {
        if (binder == null) {
            return null;
        }
        // The descriptor is read from the binder here, whereas a generated asInterface uses a
        // fixed constant.
        String descriptor = binder.getInterfaceDescriptor();
        IInterface local = binder.queryLocalInterface(descriptor);
        return local instanceof DrawableDelegate ? (DrawableDelegate) local : new Proxy(binder, descriptor);
    }

    static final class Proxy extends ProxyBase implements DrawableDelegate {
        Proxy(IBinder remote, String descriptor) {
            super(remote, descriptor);
        }
    }
}
