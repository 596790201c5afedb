// Stands in for the binder that o.GoogleMapDelegateProxy's setMapConfigure writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ConfigureParam extends IInterface {
}
