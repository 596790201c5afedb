// Stands in for GoogleMap's listener transport for IOnProjectionReadyListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;


final class OnProjectionReadyWrapper implements IOnProjectionReadyListener {
    private final GoogleMap.OnProjectionReadyListener listener;

    OnProjectionReadyWrapper(GoogleMap map, GoogleMap.OnProjectionReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onProjectionFailed() {
        this.listener.onProjectionFailed();
    }

    @Override
    public final void onProjectionReady(IProjectionDelegate projection) {
        this.listener.onProjectionReady(new Projection(projection));
    }
}
