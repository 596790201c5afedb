/*
 * Remote command whose execute calls write() on the MapController.QueueItem given at construction;
 * the MapController argument is not stored.
 */
package o;

import android.os.RemoteException;

final class QueueItemMode extends RemoteCommand {
    private final MapController.QueueItem item;

    QueueItemMode(MapController outerInstance, MapController.QueueItem item) {
        this.item = item;
    }

    @Override
    public final void execute() throws RemoteException {
        this.item.write();
    }
}
