// Stands in for Play services' OptionalPendingResult (com.google.android.gms.common.api), the base of the copy
// o.ForwardingListenableFuture: a pending result that can be asked whether it is done and read without waiting.
package o;

public abstract class ForwardingFuture<R extends Result> extends ListenableFuture<R> {
    public abstract boolean isDone();

    public abstract R get();
}
