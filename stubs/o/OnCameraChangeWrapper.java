// Stands in for GoogleMap's listener transport for ICameraChangeListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.maps.model.CameraPosition;

final class OnCameraChangeWrapper implements ICameraChangeListener {
    private final OnCameraChangeListener listener;

    OnCameraChangeWrapper(GoogleMap map, OnCameraChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraChange(CameraPosition position) {
        this.listener.onCameraChange(position);
    }
}
