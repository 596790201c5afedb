// Stands in for IOnMapLoadedCallback (zzal) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;


public interface IOnMapLoadedCallback {
    void onMapLoaded();
}
