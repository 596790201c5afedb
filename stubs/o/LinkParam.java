// Stands in for the binder that o.GoogleMapDelegateProxy's setOnMapClickListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface LinkParam extends IInterface {
}
