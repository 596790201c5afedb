// Stands in for IOnCameraMoveCanceledListener (zzp) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;


public interface IOnCameraMoveCanceledListener {
    void onCameraMoveCanceled();
}
