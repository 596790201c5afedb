// Stands in for GoogleMap's listener transport for IOnPolylineClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzz;
import com.google.android.gms.maps.model.Polyline;

final class OnPolylineClickWrapper implements IOnPolylineClickListener {
    private final GoogleMap.OnPolylineClickListener listener;

    OnPolylineClickWrapper(GoogleMap map, GoogleMap.OnPolylineClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPolylineClick(zzz polyline) {
        this.listener.onPolylineClick(new Polyline(polyline));
    }
}
