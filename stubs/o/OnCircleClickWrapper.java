// Stands in for GoogleMap's listener transport for IOnCircleClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzh;
import com.google.android.gms.maps.model.Circle;

final class OnCircleClickWrapper implements IOnCircleClickListener {
    private final GoogleMap.OnCircleClickListener listener;

    OnCircleClickWrapper(GoogleMap map, GoogleMap.OnCircleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCircleClick(zzh circle) {
        this.listener.onCircleClick(new Circle(circle));
    }
}
