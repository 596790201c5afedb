// Stands in for the maps IProjectionDelegate proxy (play-services-maps, obfuscated) that o.GoogleMapDelegateProxy builds.
package o;

import android.os.IBinder;

final class ProjectionDelegateProxy extends ProxyBase implements ProjectionDelegate {
    ProjectionDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
