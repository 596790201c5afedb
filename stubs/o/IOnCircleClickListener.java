// Stands in for IOnCircleClickListener (zzv) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.internal.maps.zzh;

public interface IOnCircleClickListener {
    void onCircleClick(zzh circle);
}
