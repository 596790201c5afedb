// Stands in for GoogleMap's listener transport for IOnCameraIdleListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;


final class OnCameraIdleWrapper implements IOnCameraIdleListener {
    private final GoogleMap.OnCameraIdleListener listener;

    OnCameraIdleWrapper(GoogleMap map, GoogleMap.OnCameraIdleListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraIdle() {
        this.listener.onCameraIdle();
    }
}
