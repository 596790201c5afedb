// Stands in for the measurement SDK's result receiver (obfuscated internal.measurement.zzw): takes the bytes
// of a bundled event.
package o;

import android.os.RemoteException;

interface ByteResultCallback {
    void onResult(byte[] bytes) throws RemoteException;
}
