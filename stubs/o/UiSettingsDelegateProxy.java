// Stands in for the maps IUiSettingsDelegate proxy (play-services-maps, obfuscated) that o.GoogleMapDelegateProxy builds.
package o;

import android.os.IBinder;

final class UiSettingsDelegateProxy extends ProxyBase implements UiSettingsDelegate {
    UiSettingsDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
