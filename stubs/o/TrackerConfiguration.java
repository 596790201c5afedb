// Stands in for the parcel that o.GoogleMapDelegateProxy's getConfigDelegate writes (an obfuscated maps options parcel).
package o;

import android.os.Parcelable;

public interface TrackerConfiguration extends Parcelable {
}
