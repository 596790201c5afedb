// Stands in for the options parcel that o.MapDelegate's read takes (an obfuscated maps binder type of IGoogleMapDelegate).
package o;

import android.os.Parcelable;

public interface AreaOptions extends Parcelable {
}
