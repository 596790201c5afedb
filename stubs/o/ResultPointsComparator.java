// Stands in for the binder that o.GoogleMapDelegateProxy's setOnCameraMoveListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ResultPointsComparator extends IInterface {
}
