// Stands in for the maps snapshot callback binder interface (ISnapshotReadyCallback; obfuscated in the library).
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface SnapshotCallback extends IInterface {
    void read(Bitmap snapshot) throws RemoteException;

    void readWrapped(IObjectWrapper snapshot) throws RemoteException;
}
