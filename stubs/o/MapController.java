// Stands in for the maps front whose inner transports o.LocationForwarder and o.QueueItemMode are: its
// location callback (the my-location listener binder) and its queued delegate call.
package o;

import android.location.Location;
import android.os.RemoteException;

public final class MapController {
    public interface LocationCallback {
        void onLocation(Location location) throws RemoteException;
    }

    public interface QueueItem {
        void write() throws RemoteException;
    }
}
