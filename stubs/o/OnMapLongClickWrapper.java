// Stands in for GoogleMap's listener transport for IOnMapLongClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.maps.model.LatLng;

final class OnMapLongClickWrapper implements IOnMapLongClickListener {
    private final GoogleMap.OnMapLongClickListener listener;

    OnMapLongClickWrapper(GoogleMap map, GoogleMap.OnMapLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng point) {
        this.listener.onMapLongClick(point);
    }
}
