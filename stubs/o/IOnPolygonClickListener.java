// Stands in for IOnPolygonClickListener (zzbd) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.internal.maps.zzw;

public interface IOnPolygonClickListener {
    void onPolygonClick(zzw polygon);
}
