// Stands in for the binder that o.GoogleMapDelegateProxy's setCenterComparator writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface CenterComparator extends IInterface {
}
