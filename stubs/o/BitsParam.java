// Stands in for the binder that o.GoogleMapDelegateProxy's setBits writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface BitsParam extends IInterface {
}
