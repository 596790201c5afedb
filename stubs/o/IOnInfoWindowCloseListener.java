// Stands in for IOnInfoWindowCloseListener (zzad) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.internal.maps.zzt;

public interface IOnInfoWindowCloseListener {
    void onInfoWindowClose(zzt marker);
}
