/*
 * Stores an int under the key MediaBrowserCompat$CustomActionResultReceiver in the held object,
 * then returns that object so calls can be chained.
 */
package o;

public final class InnerQueuedObserver<T extends EmptyCompletableObserver<T>> extends DeferredScalarObserver<T> {
    InnerQueuedObserver(T t, String str) {
        super(t, str);
    }

    public T putInt(int i) {
        this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().putInt(MediaBrowserCompat$CustomActionResultReceiver, i);
        return this.RemoteActionCompatParcelizer;
    }
}
