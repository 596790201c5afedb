/*
 * Wraps a ListenableFuture and forwards each call to it, treating it as an AbstractFuture. The
 * only logic of its own is the no-argument get, which refuses to run before the future is done.
 * Listeners, cancellation, status, transform and the timed get go straight to the delegate.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class ForwardingListenableFuture<R extends Result> extends ForwardingFuture<R> {

  private final AbstractFuture<R> delegate;

  /**
   * The argument must be an AbstractFuture at runtime; any other ListenableFuture fails here with
   * a ClassCastException.
   */
  public ForwardingListenableFuture(ListenableFuture<R> delegate) {
    this.delegate = (AbstractFuture) delegate;
  }

  @Override
  public final void addListener(ListenableFuture.Listener listener) {
    delegate.addListener(listener);
  }

  @Override
  public final void cancel() {
    delegate.cancel();
  }

  @Override
  public final Integer getStatus() {
    return delegate.getStatus();
  }

  @Override
  public final boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final R join() {
    return delegate.join();
  }

  @Override
  public final void addListener(FutureCallback<? super R> callback) {
    delegate.addListener(callback);
  }

  @Override
  public final <S extends Result> TransformedFuture<S> transform(Function<? super R, ? extends S> function) {
    return delegate.transform(function);
  }

  @Override
  public final R get(long timeout, TimeUnit timeUnit) {
    return delegate.get(timeout, timeUnit);
  }

  @Override
  public final void addListener(FutureCallback<? super R> callback, long timeout, TimeUnit timeUnit) {
    delegate.addListener(callback, timeout, timeUnit);
  }

  @Override
  public final R get() {
    // Only a finished future is read, and with a zero timeout, so this call asks for no waiting;
    // callers must check isDone() first or catch the IllegalStateException.
    if (isDone()) {
      return get(0L, TimeUnit.MILLISECONDS);
    }
    throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
  }
}
