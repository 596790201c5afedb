// Stands in for the binder that o.GoogleMapDelegateProxy's animateCameraWithCallback writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ItemHandle extends IInterface {
}
