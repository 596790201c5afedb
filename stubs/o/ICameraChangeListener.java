// Stands in for the camera change listener binder (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;

import com.google.android.gms.maps.model.CameraPosition;

public interface ICameraChangeListener {
    void onCameraChange(CameraPosition position);
}
