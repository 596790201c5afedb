// Stands in for the maps library's bitmap descriptor factory binder interface (IBitmapDescriptorFactoryDelegate;
// obfuscated in the library), with the calls its proxy o.BitmapFactoryStub makes.
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface BitmapFactoryHandle extends IInterface {
    IObjectWrapper fromResourceId(int i) throws RemoteException;

    IObjectWrapper fromAssetName(String str) throws RemoteException;

    IObjectWrapper fromFileName(String str) throws RemoteException;

    IObjectWrapper createDefault() throws RemoteException;

    IObjectWrapper createDefaultTinted(float f) throws RemoteException;

    IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

    IObjectWrapper fromFilePath(String str) throws RemoteException;
}
