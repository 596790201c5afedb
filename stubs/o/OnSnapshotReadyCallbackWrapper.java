// Stands in for GoogleMap's snapshot transport (ISnapshotReadyCallback.Stub, obfuscated in play-services-maps):
// it hands the snapshot to the caller's callback.
package o;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class OnSnapshotReadyCallbackWrapper {
    private final GoogleMap.OnSnapshotReadyCallback callback;

    OnSnapshotReadyCallbackWrapper(GoogleMap map, GoogleMap.OnSnapshotReadyCallback callback) {
        this.callback = callback;
    }

    public final void onSnapshotReady(Bitmap bitmap) {
        this.callback.onSnapshotReady(bitmap);
    }

    public final void onSnapshotReady(IObjectWrapper bitmap) {
        this.callback.onSnapshotReady((Bitmap) ObjectWrapper.unwrap(bitmap));
    }
}
