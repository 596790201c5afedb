// Stands in for GoogleMap's listener transport for IOnMarkerClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.model.Marker;

final class OnMarkerClickWrapper implements IOnMarkerClickListener {
    private final GoogleMap.OnMarkerClickListener listener;

    OnMarkerClickWrapper(GoogleMap map, GoogleMap.OnMarkerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMarkerClick(zzt marker) {
        return this.listener.onMarkerClick(new Marker(marker));
    }
}
