// Stands in for the legacy camera change listener binder (zzl) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.maps.model.CameraPosition;

public interface ILegacyOnCameraChangeListener {
    void onCameraChange(CameraPosition position);
}
