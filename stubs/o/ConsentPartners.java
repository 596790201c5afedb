// Stands in for the binder that o.GoogleMapDelegateProxy's setOnMyLocationChangeListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ConsentPartners extends IInterface {
}
