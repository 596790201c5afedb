// Stands in for the binder that o.GoogleMapDelegateProxy's addGroundOverlay writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface GroundOverlayOptions extends IInterface {
}
