// Stands in for IOnCameraIdleListener (zzn) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;


public interface IOnCameraIdleListener {
    void onCameraIdle();
}
