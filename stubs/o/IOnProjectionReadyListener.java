// Stands in for the projection-ready listener binder (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;


public interface IOnProjectionReadyListener {
    void onProjectionFailed();
    void onProjectionReady(IProjectionDelegate projection);
}
