// Stands in for the binder that o.GoogleMapDelegateProxy's setValid writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ValidParam extends IInterface {
}
