// Stands in for Play services' PendingResult (com.google.android.gms.common.api) under the name and member names
// that the copy o.ForwardingListenableFuture (OptionalPendingResultImpl) forwards to: await (join, get with a
// timeout), cancel, isCanceled, the result callbacks and status listener (addListener), then (transform) and the
// result id (getStatus).
package o;

import java.util.concurrent.TimeUnit;

public abstract class ListenableFuture<R extends Result> {
    /** Told the status once the result is set. */
    public interface Listener {
    }

    public abstract R join();

    public abstract R get(long timeout, TimeUnit timeUnit);

    public abstract void cancel();

    public abstract boolean isCancelled();

    public abstract void addListener(FutureCallback<? super R> callback);

    public abstract void addListener(FutureCallback<? super R> callback, long timeout, TimeUnit timeUnit);

    public abstract void addListener(Listener listener);

    public abstract <S extends Result> TransformedFuture<S> transform(Function<? super R, ? extends S> function);

    public abstract Integer getStatus();
}
