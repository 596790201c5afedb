// Stands in for GoogleMap's listener transport for IOnInfoWindowClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.model.Marker;

final class OnInfoWindowClickWrapper implements IOnInfoWindowClickListener {
    private final GoogleMap.OnInfoWindowClickListener listener;

    OnInfoWindowClickWrapper(GoogleMap map, GoogleMap.OnInfoWindowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onInfoWindowClick(zzt marker) {
        this.listener.onInfoWindowClick(new Marker(marker));
    }
}
