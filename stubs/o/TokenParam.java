// Stands in for the binder that o.GoogleMapDelegateProxy's setToken writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface TokenParam extends IInterface {
}
