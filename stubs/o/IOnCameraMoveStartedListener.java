// Stands in for IOnCameraMoveStartedListener (zzt) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;


public interface IOnCameraMoveStartedListener {
    void onCameraMoveStarted(int reason);
}
