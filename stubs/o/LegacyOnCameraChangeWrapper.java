// Stands in for GoogleMap's listener transport for ILegacyOnCameraChangeListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.maps.model.CameraPosition;

final class LegacyOnCameraChangeWrapper implements ILegacyOnCameraChangeListener {
    private final GoogleMap.LegacyOnCameraChangeListener listener;

    LegacyOnCameraChangeWrapper(GoogleMap map, GoogleMap.LegacyOnCameraChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraChange(CameraPosition position) {
        this.listener.onCameraChange(position);
    }
}
