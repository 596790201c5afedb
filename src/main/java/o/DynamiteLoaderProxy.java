/*
 * Client-side proxy for the dynamite loader Binder interface. Both methods write the same argument
 * layout: wrapper, module name, version, then extra wrapper. They differ only in transaction code,
 * 2 for loadModuleV2 and 3 for loadModuleV3. Each reads one strong binder back as an
 * IObjectWrapper.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends ProxyBase implements DynamiteLoaderV2 {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final IObjectWrapper loadModuleV2(IObjectWrapper wrapper, String moduleName, int version, IObjectWrapper extraWrapper) throws RemoteException {
        // The parcel comes from ProxyBase, which carries the interface descriptor given in the
        // constructor.
        Parcel data = this.obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelUtils.writeInterface(data, extraWrapper);
        // Code 2 selects the V2 load. The argument order must match what the remote side reads.
        Parcel reply = this.transactAndRead(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before recycle, because recycling returns the reply Parcel to the
        // pool and its contents can no longer be used.
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper loadModuleV3(IObjectWrapper wrapper, String moduleName, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelUtils.writeInterface(data, extraWrapper);
        // Code 3 is the only difference from loadModuleV2.
        Parcel reply = this.transactAndRead(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
