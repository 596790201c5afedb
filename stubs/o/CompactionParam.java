// Stands in for the binder that o.GoogleMapDelegateProxy's setOnInfoWindowClickListener writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface CompactionParam extends IInterface {
}
