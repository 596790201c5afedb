// Stands in for IOnMapClickListener (zzaj) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.maps.model.LatLng;

public interface IOnMapClickListener {
    void onMapClick(LatLng point);
}
