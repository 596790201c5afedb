// Stands in for IOnPolylineClickListener (zzbf) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.internal.maps.zzz;

public interface IOnPolylineClickListener {
    void onPolylineClick(zzz polyline);
}
