// Stands in for the binder that o.GoogleMapDelegateProxy's setOnMarkerDragListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface TypeParam extends IInterface {
}
