// Stands in for GoogleMap's listener transport for IOnCameraMoveListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;


final class OnCameraMoveWrapper implements IOnCameraMoveListener {
    private final GoogleMap.OnCameraMoveListener listener;

    OnCameraMoveWrapper(GoogleMap map, GoogleMap.OnCameraMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraMove() {
        this.listener.onCameraMove();
    }
}
