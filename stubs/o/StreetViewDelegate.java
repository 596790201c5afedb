// Stands in for the delegate binder that o.GoogleMapDelegateProxy's getStreetViewPanorama returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface StreetViewDelegate extends IInterface {
}
