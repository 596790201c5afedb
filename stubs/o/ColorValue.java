// Stands in for the binder that o.GoogleMapDelegateProxy's setMarkerColor writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ColorValue extends IInterface {
}
