// Stands in for IOnCameraMoveListener (zzr) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;


public interface IOnCameraMoveListener {
    void onCameraMove();
}
