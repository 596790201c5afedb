/*
 * Acts as both a Glide target and a request listener so that a caller can block in get until a
 * load finishes. Glide sizes the load through getSize and stores the request through setRequest.
 * Only the listener callbacks, onResourceReady and onLoadFailed with the model arguments, record
 * an outcome; the target-side callbacks do nothing. All state is guarded by the instance monitor.
 * Waiter wakes threads blocked in doGet whenever an outcome or a cancellation is recorded.
 */
package o;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that acts as a {@link LoadFuture} and {@link LoadListener} and allows the resulting
 * resource to be loaded synchronously or asynchronously.
 *
 * @param <R>  The type of resource that will be received.
 */
public class ResultFuture<R> implements RequestListener<R>, FutureTarget<R> {
  /**
   * Shared by every instance built with the public constructor. Waiter keeps no state, so sharing
   * it is harmless.
   */
  private static final Waiter DEFAULT_WAITER = new Waiter();

  private final int width;
  private final int height;
  /**
   * When true, doGet asserts that it is on a background thread, but only if no outcome has been
   * recorded yet.
   */
  private final boolean blocking;
  private final Waiter waiter;

  private R resource;
  private Request request;
  private boolean isCancelled;
  private boolean resourceReady;
  private boolean loadFailed;
  private GlideException exception;

  public ResultFuture(int width, int height) {
    this(width, height, true, DEFAULT_WAITER);
  }

  ResultFuture(int width, int height, boolean blocking, Waiter waiter) {
    this.width = width;
    this.height = height;
    this.blocking = blocking;
    this.waiter = waiter;
  }

  @Override
  public void removeCallback(SizeReadyCallback cb) {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  /**
   * A resource delivered here is not recorded. get completes only through the listener overload
   * that takes a DataSource.
   */
  @Override
  public synchronized void onResourceReady(R resource, Transition<? super R> glideAnimation) {
    // Do nothing.
  }

  @Override
  public void getSize(SizeReadyCallback cb) {
    // Reports the fixed size at once, so the load never waits for a layout pass.
    cb.onSizeReady(width, height);
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public synchronized void onLoadFailed(Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public synchronized void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public synchronized Request getRequest() {
    return request;
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    Request toClear;
    synchronized (this) {
      if (isDone()) {
        return false;
      }
      isCancelled = true;
      waiter.signalAll(this);

      toClear = null;
      if (mayInterruptIfRunning) {
        toClear = request;
        request = null;
      }
    }
    if (toClear != null) {
      toClear.clear();
    }

    return true;
  }

  @Override
  public synchronized boolean isCancelled() {
    return isCancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return isCancelled || resourceReady || loadFailed;
  }

  @Override
  public R get() throws InterruptedException, ExecutionException {
    try {
      return doGet(null /*timeoutMillis*/);
    } catch (TimeoutException e) {
      // With a null timeout, doGet waits once with no limit. A TimeoutException raised after that
      // wait is wrapped in an AssertionError, because this signature does not declare it.
      throw new AssertionError(e);
    }
  }

  @Override
  public R get(long time, TimeUnit timeUnit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // A zero or negative duration makes doGet skip waiting and just check the state. For example,
    // get(0, SECONDS) with no result yet throws TimeoutException.
    return doGet(timeUnit.toMillis(time));
  }

  private synchronized R doGet(Long timeoutMillis)
      throws ExecutionException, TimeoutException, InterruptedException {
    if (blocking && !isDone()) {
      Util.assertBackgroundThread();
    }

    if (isCancelled) {
      throw new CancellationException();
    } else if (loadFailed) {
      throw new ExecutionException(exception);
    } else if (resourceReady) {
      return resource;
    }

    if (timeoutMillis == null) {
      waiter.waitFor(this, 0 /*timeoutMillis*/);
    } else if (timeoutMillis > 0) {
      long now = System.currentTimeMillis();
      long deadline = now + timeoutMillis;
      // Remaining time is recomputed after each wake. With a 500 ms timeout and a wake at 200 ms
      // without a result, the next wait is for about 300 ms.
      while (!isDone() && now < deadline) {
        waiter.waitFor(this, deadline - now);
        now = System.currentTimeMillis();
      }
    }

    // Thread.interrupted also clears the interrupt status. After waiting, a failure is reported
    // ahead of a cancellation, the reverse of the order checked before waiting.
    if (Thread.interrupted()) {
      throw new InterruptedException();
    } else if (loadFailed) {
      throw new ExecutionException(exception);
    } else if (isCancelled) {
      throw new CancellationException();
    } else if (!resourceReady) {
      throw new TimeoutException();
    }

    return resource;
  }

  @Override
  public synchronized boolean onLoadFailed(GlideException e, Object model,
      Target<R> target, boolean isFirstResource) {
    loadFailed = true;
    this.exception = e;
    waiter.signalAll(this);

    // Returning false lets Glide go on to its normal target callbacks.
    return false;
  }

  @Override
  public synchronized boolean onResourceReady(R resource, Object model,
      Target<R> target, DataSource dataSource, boolean isFirstResource) {
    resourceReady = true;
    this.resource = resource;
    waiter.signalAll(this);

    return false;
  }

  static class Waiter {
    /**
     * Object.wait requires the monitor of toWaitOn. doGet holds it because it is synchronized, and
     * a timeout of 0 means waiting with no limit.
     */
    void waitFor(Object toWaitOn, long timeoutMillis) throws InterruptedException {
      toWaitOn.wait(timeoutMillis);
    }

    /**
     * notifyAll also requires the monitor. Every caller here runs inside a synchronized method or
     * block on the same object.
     */
    void signalAll(Object toSignal) {
      toSignal.notifyAll();
    }
  }
}
