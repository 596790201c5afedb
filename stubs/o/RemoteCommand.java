// Stands in for the maps deferred delegate call (obfuscated in play-services-maps) that o.QueueItemMode extends:
// one call to run against the remote delegate once it is there.
package o;

import android.os.RemoteException;

abstract class RemoteCommand {
    public abstract void execute() throws RemoteException;
}
