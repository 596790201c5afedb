// Stands in for IOnInfoWindowClickListener (zzab) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.internal.maps.zzt;

public interface IOnInfoWindowClickListener {
    void onInfoWindowClick(zzt marker);
}
