// Stands in for IInfoWindowAdapter (zzh) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzt;

public interface IInfoWindowAdapter {
    IObjectWrapper getInfoWindow(zzt marker);
    IObjectWrapper getInfoContents(zzt marker);
}
