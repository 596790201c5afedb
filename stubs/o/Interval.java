// Stands in for the parcel that o.GoogleMapDelegateProxy's addCircle writes (an obfuscated maps options parcel).
package o;

import android.os.Parcelable;

public interface Interval extends Parcelable {
}
