/*
 * Forwards at most a fixed number of items from a source observable to its observer, then
 * completes it and disposes the source. Each subscription wraps the observer in a TakeObserver,
 * which holds the remaining count and a done flag that guards against more than one terminal
 * signal.
 */
package o;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class setupBackButton<T> extends AbstractObservableOperator<T, T> {
  final long count;

  public setupBackButton(ObservableSource<T> source, long n) {
    super(source);
    this.count = n;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    this.source.subscribe(new TakeObserver<>(observer, this.count));
  }

  // Passes on at most the given number of items, then completes.
  static final class TakeObserver<T> implements Observer<T>, Disposable {
    Disposable upstream;

    boolean done;

    final Observer<? super T> downstream;

    long remaining;

    TakeObserver(Observer<? super T> actual, long count) {
      this.downstream = actual;
      this.remaining = count;
    }

    @Override
    public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        // A zero count completes the observer at once and disposes upstream, without ever handing
        // the observer this wrapper.
        if (this.remaining == 0L) {
          this.done = true;
          d.dispose();
          EmptyDisposable.complete(this.downstream);
        } else {
          this.downstream.onSubscribe(this);
        } 
      } 
    }

    @Override
    public void onNext(T t) {
      if (!this.done) {
        long l = this.remaining;
        // Decrementing before the check means later items see a negative count and are dropped;
        // with count 2, the second item takes remaining from 1 to 0, is forwarded, then triggers
        // completion.
        this.remaining = l - 1L;
        if (l > 0L) {
          boolean stop = (this.remaining == 0L);
          this.downstream.onNext(t);
          if (stop)
            onComplete(); 
        } 
      } 
    }

    @Override
    public void onError(Throwable t) {
      // Errors that arrive after termination go to the global plugin handler instead of
      // downstream.
      if (this.done) {
        RxJavaPlugins.onError(t);
        return;
      } 
      this.done = true;
      this.upstream.dispose();
      this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
      // The flag keeps the count-triggered completion and a later upstream completion from both
      // reaching downstream.
      if (!this.done) {
        this.done = true;
        this.upstream.dispose();
        this.downstream.onComplete();
      } 
    }

    @Override
    public void dispose() {
      this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return this.upstream.isDisposed();
    }
  }
}
