// Stands in for Play services' BasePendingResult (com.google.android.gms.common.api.internal) as the copy
// o.ForwardingListenableFuture holds it: a pending result that also answers whether it is done.
package o;

public abstract class AbstractFuture<R extends Result> extends ListenableFuture<R> {
    public abstract boolean isDone();
}
