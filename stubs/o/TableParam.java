// Stands in for the binder that o.GoogleMapDelegateProxy's setTable writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface TableParam extends IInterface {
}
