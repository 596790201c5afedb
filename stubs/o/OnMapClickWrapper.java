// Stands in for GoogleMap's listener transport for IOnMapClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.maps.model.LatLng;

final class OnMapClickWrapper implements IOnMapClickListener {
    private final GoogleMap.OnMapClickListener listener;

    OnMapClickWrapper(GoogleMap map, GoogleMap.OnMapClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapClick(LatLng point) {
        this.listener.onMapClick(point);
    }
}
