// Stands in for the binder that o.GoogleMapDelegateProxy's setOnMapLongClickListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface EciParam extends IInterface {
}
