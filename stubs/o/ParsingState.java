// Stands in for the binder that o.GoogleMapDelegateProxy's setOnIndoorStateChangeListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface ParsingState extends IInterface {
}
