// Stands in for the parcel that o.GoogleMapDelegateProxy's addMarker writes (an obfuscated maps options parcel).
package o;

import android.os.Parcelable;

public interface ConsentGranted extends Parcelable {
}
