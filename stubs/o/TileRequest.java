// Stands in for the parcel that o.GoogleMapDelegateProxy's addTileOverlay writes (an obfuscated maps options parcel).
package o;

import android.os.Parcelable;

public interface TileRequest extends Parcelable {
}
