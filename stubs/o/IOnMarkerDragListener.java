// Stands in for IOnMarkerDragListener (zzat) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.internal.maps.zzt;

public interface IOnMarkerDragListener {
    void onMarkerDragStart(zzt marker);
    void onMarkerDrag(zzt marker);
    void onMarkerDragEnd(zzt marker);
}
