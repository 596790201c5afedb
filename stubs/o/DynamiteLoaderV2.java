// Stands in for Play services' dynamite loader binder interface (IDynamiteLoaderV2; obfuscated in the library), with the calls its proxy o.DynamiteLoaderProxy makes.
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface DynamiteLoaderV2 extends IInterface {
    IObjectWrapper loadModuleV2(IObjectWrapper wrapper, String moduleName, int version, IObjectWrapper extraWrapper) throws RemoteException;

    IObjectWrapper loadModuleV3(IObjectWrapper wrapper, String moduleName, int version, IObjectWrapper extraWrapper) throws RemoteException;
}
