// Stands in for the delegate binder that o.GoogleMapDelegateProxy's addMarker returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface ChipDelegate extends IInterface {
}
