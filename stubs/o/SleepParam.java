// Stands in for the parcel that o.GoogleMapDelegateProxy's isSleeping writes (an obfuscated maps options parcel).
package o;

import android.os.Parcelable;

public interface SleepParam extends Parcelable {
}
