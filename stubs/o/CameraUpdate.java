// Stands in for the maps CameraUpdate (play-services-maps) as o.GoogleMap uses it: the wrapped remote update.
package o;

public final class CameraUpdate {
    private final ObjectWrapper remoteObject;

    CameraUpdate(ObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }

    public final ObjectWrapper getRemoteObject() {
        return this.remoteObject;
    }
}
