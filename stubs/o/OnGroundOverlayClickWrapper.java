// Stands in for GoogleMap's listener transport for IOnGroundOverlayClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.model.GroundOverlay;

final class OnGroundOverlayClickWrapper implements IOnGroundOverlayClickListener {
    private final GoogleMap.OnGroundOverlayClickListener listener;

    OnGroundOverlayClickWrapper(GoogleMap map, GoogleMap.OnGroundOverlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onGroundOverlayClick(zzk overlay) {
        this.listener.onGroundOverlayClick(new GroundOverlay(overlay));
    }
}
