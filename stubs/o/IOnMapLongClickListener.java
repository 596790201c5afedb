// Stands in for IOnMapLongClickListener (zzan) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.maps.model.LatLng;

public interface IOnMapLongClickListener {
    void onMapLongClick(LatLng point);
}
