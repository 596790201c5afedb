// Stands in for the location library's IDeviceOrientationListener.Stub.Proxy (obfuscated in the library):
// the remote binder under that interface.
package o;

import android.os.IBinder;

final class DeviceOrientationListenerProxy extends ProxyBase implements DeviceOrientationListener {
    DeviceOrientationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
