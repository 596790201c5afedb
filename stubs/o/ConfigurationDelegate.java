// Stands in for the delegate binder that o.GoogleMapDelegateProxy's getConfigDelegate returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface ConfigurationDelegate extends IInterface {
}
