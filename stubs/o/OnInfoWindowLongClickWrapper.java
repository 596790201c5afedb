// Stands in for GoogleMap's listener transport for IOnInfoWindowLongClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.model.Marker;

final class OnInfoWindowLongClickWrapper implements IOnInfoWindowLongClickListener {
    private final GoogleMap.OnInfoWindowLongClickListener listener;

    OnInfoWindowLongClickWrapper(GoogleMap map, GoogleMap.OnInfoWindowLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onInfoWindowLongClick(zzt marker) {
        this.listener.onInfoWindowLongClick(new Marker(marker));
    }
}
