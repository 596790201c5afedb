// Stands in for GoogleMap's listener transport for IInfoWindowAdapter (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.model.Marker;

final class InfoWindowAdapterWrapper implements IInfoWindowAdapter {
    private final GoogleMap.InfoWindowAdapter listener;

    InfoWindowAdapterWrapper(GoogleMap map, GoogleMap.InfoWindowAdapter listener) {
        this.listener = listener;
    }

    @Override
    public final IObjectWrapper getInfoWindow(zzt marker) {
        return ObjectWrapper.wrap(this.listener.getInfoWindow(new Marker(marker)));
    }

    @Override
    public final IObjectWrapper getInfoContents(zzt marker) {
        return ObjectWrapper.wrap(this.listener.getInfoContents(new Marker(marker)));
    }
}
