// Stands in for GoogleMap's listener transport for IOnIndoorStateChangeListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;

import com.google.android.gms.internal.maps.zzq;
import com.google.android.gms.maps.model.IndoorLevel;

final class OnIndoorStateChangeWrapper implements IOnIndoorStateChangeListener {
    private final GoogleMap.OnIndoorStateChangeListener listener;

    OnIndoorStateChangeWrapper(GoogleMap map, GoogleMap.OnIndoorStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onIndoorLevelActivated(zzq level) {
        this.listener.onIndoorLevelActivated(new IndoorLevel(level));
    }
}
