// Stands in for the binder that o.GoogleMapDelegateProxy's setDeepLinkListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface MapEventListener extends IInterface {
}
