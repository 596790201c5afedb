// Stands in for GoogleMap's listener transport for IOnMarkerDragListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.model.Marker;

final class OnMarkerDragWrapper implements IOnMarkerDragListener {
    private final GoogleMap.OnMarkerDragListener listener;

    OnMarkerDragWrapper(GoogleMap map, GoogleMap.OnMarkerDragListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMarkerDragStart(zzt marker) {
        this.listener.onMarkerDragStart(new Marker(marker));
    }

    @Override
    public final void onMarkerDrag(zzt marker) {
        this.listener.onMarkerDrag(new Marker(marker));
    }

    @Override
    public final void onMarkerDragEnd(zzt marker) {
        this.listener.onMarkerDragEnd(new Marker(marker));
    }
}
