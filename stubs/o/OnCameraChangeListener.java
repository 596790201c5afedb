// Stands in for the maps camera change listener that o.GoogleMap.setOnCameraChangeListener takes.
package o;

import com.google.android.gms.maps.model.CameraPosition;

public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition position);
}
