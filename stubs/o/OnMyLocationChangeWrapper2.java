// Stands in for GoogleMap's listener transport for IOnMyLocationChangeListener2 (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import android.location.Location;

final class OnMyLocationChangeWrapper2 implements IOnMyLocationChangeListener2 {
    private final GoogleMap.OnMyLocationChangeListener2 listener;

    OnMyLocationChangeWrapper2(GoogleMap map, GoogleMap.OnMyLocationChangeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        this.listener.onMyLocationChange(location);
    }
}
