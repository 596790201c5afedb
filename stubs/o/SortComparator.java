// Stands in for the binder that o.GoogleMapDelegateProxy's setOnMarkerClickListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface SortComparator extends IInterface {
}
