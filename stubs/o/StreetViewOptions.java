// Stands in for the binder that o.GoogleMapDelegateProxy's setStreetViewPanoramaOptions writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface StreetViewOptions extends IInterface {
}
