// Stands in for GoogleMap's listener transport for IOnMyLocationButtonClickListener (play-services-maps, obfuscated in the served AAR):
// it hands each call to the caller's listener, wrapping the binder objects in the served model classes.
package o;


final class ValidatorWrapper implements IOnMyLocationButtonClickListener {
    private final GoogleMap.Validator listener;

    ValidatorWrapper(GoogleMap map, GoogleMap.Validator listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        return this.listener.onMyLocationButtonClick();
    }
}
