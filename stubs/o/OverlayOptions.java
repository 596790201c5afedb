// Stands in for the binder that o.GoogleMapDelegateProxy's addOverlay writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface OverlayOptions extends IInterface {
}
