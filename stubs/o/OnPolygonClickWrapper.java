// Stands in for GoogleMap's listener transport for IOnPolygonClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.maps.model.Polygon;

final class OnPolygonClickWrapper implements IOnPolygonClickListener {
    private final GoogleMap.OnPolygonClickListener listener;

    OnPolygonClickWrapper(GoogleMap map, GoogleMap.OnPolygonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPolygonClick(zzw polygon) {
        this.listener.onPolygonClick(new Polygon(polygon));
    }
}
