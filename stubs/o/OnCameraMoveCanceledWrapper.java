// Stands in for GoogleMap's listener transport for IOnCameraMoveCanceledListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;


final class OnCameraMoveCanceledWrapper implements IOnCameraMoveCanceledListener {
    private final GoogleMap.OnCameraMoveCanceledListener listener;

    OnCameraMoveCanceledWrapper(GoogleMap map, GoogleMap.OnCameraMoveCanceledListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraMoveCanceled() {
        this.listener.onCameraMoveCanceled();
    }
}
