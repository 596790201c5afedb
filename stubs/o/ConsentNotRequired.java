// Stands in for the parcel that o.GoogleMapDelegateProxy's addPolygon writes (an obfuscated maps options parcel).
package o;

import android.os.Parcelable;

public interface ConsentNotRequired extends Parcelable {
}
