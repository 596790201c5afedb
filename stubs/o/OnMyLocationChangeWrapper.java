// Stands in for GoogleMap's listener transport for IOnMyLocationChangeListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import android.location.Location;

final class OnMyLocationChangeWrapper implements IOnMyLocationChangeListener {
    private final GoogleMap.OnMyLocationChangeListener listener;

    OnMyLocationChangeWrapper(GoogleMap map, GoogleMap.OnMyLocationChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        this.listener.onMyLocationChange(location);
    }
}
