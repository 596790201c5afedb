// Stands in for the binder that o.GoogleMapDelegateProxy's setInfoWindowAdapter writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface RemoteInstance extends IInterface {
}
