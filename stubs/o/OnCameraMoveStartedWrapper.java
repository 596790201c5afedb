// Stands in for GoogleMap's listener transport for IOnCameraMoveStartedListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;


final class OnCameraMoveStartedWrapper implements IOnCameraMoveStartedListener {
    private final GoogleMap.OnCameraMoveStartedListener listener;

    OnCameraMoveStartedWrapper(GoogleMap map, GoogleMap.OnCameraMoveStartedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        this.listener.onCameraMoveStarted(reason);
    }
}
