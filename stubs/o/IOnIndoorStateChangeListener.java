// Stands in for IOnIndoorStateChangeListener (zzz) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.internal.maps.zzq;

public interface IOnIndoorStateChangeListener {
    void onIndoorLevelActivated(zzq level);
}
