// Stands in for the binder that o.GoogleMapDelegateProxy's setResultType writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ResultTypeParam extends IInterface {
}
