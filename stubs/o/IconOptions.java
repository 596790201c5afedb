// Stands in for the options parcel that o.MapDelegate's add takes (an obfuscated maps binder type of IGoogleMapDelegate).
package o;

import android.os.Parcelable;

public interface IconOptions extends Parcelable {
}
