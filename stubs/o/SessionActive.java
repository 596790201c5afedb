// Stands in for the parcel that o.GoogleMapDelegateProxy's addPolyline writes (an obfuscated maps options parcel).
package o;

import android.os.Parcelable;

public interface SessionActive extends Parcelable {
}
