// Stands in for the binder that o.GoogleMapDelegateProxy's addCircleOverlay writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface CircleOptions extends IInterface {
}
