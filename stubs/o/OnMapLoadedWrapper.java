// Stands in for GoogleMap's listener transport for IOnMapLoadedCallback (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;


final class OnMapLoadedWrapper implements IOnMapLoadedCallback {
    private final GoogleMap.OnMapLoadedCallback listener;

    OnMapLoadedWrapper(GoogleMap map, GoogleMap.OnMapLoadedCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapLoaded() {
        this.listener.onMapLoaded();
    }
}
