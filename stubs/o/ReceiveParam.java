// Stands in for the binder that o.GoogleMapDelegateProxy's setReceive writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ReceiveParam extends IInterface {
}
