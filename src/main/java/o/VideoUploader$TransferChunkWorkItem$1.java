/*
 * Abstract base for an operation tied to a listener key. Subclasses implement execute against a
 * client, reporting a Boolean through the given ResultSource, and may throw RemoteException.
 */
package o;

import android.os.RemoteException;

public abstract class VideoUploader$TransferChunkWorkItem$1<A extends ApiDefinition.Client, L>
{
    private final ListenerRegistry.Key<L> action;
    
    public VideoUploader$TransferChunkWorkItem$1(final ListenerRegistry.Key<L> action) {
        this.action = action;
    }
    
    public ListenerRegistry.Key<L> action() {
        return this.action;
    }
    
    protected abstract void execute(final A client, final ResultSource<Boolean> source) throws RemoteException;
}
