// Stands in for the location library's device orientation listener binder interface
// (IDeviceOrientationListener; obfuscated in the library). o.DeviceOrientationStub dispatches no call of it.
package o;

import android.os.IInterface;

public interface DeviceOrientationListener extends IInterface {
}
