// Stands in for the binder that o.GoogleMapDelegateProxy's addPolygonOverlay writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface PolygonOptions extends IInterface {
}
