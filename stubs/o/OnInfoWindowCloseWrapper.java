// Stands in for GoogleMap's listener transport for IOnInfoWindowCloseListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.model.Marker;

final class OnInfoWindowCloseWrapper implements IOnInfoWindowCloseListener {
    private final GoogleMap.OnInfoWindowCloseListener listener;

    OnInfoWindowCloseWrapper(GoogleMap map, GoogleMap.OnInfoWindowCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onInfoWindowClose(zzt marker) {
        this.listener.onInfoWindowClose(new Marker(marker));
    }
}
