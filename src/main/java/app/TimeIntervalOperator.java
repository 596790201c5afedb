/*
 * Reactive operator that wraps each upstream item in a Timed holding the time elapsed since the
 * previous item, read from the scheduler's clock in the given unit. Each subscription gets its own
 * observer and clock state. Errors and completion pass through unchanged. Disposal from downstream
 * is forwarded to the upstream disposable.
 */
package app;

import o.AbstractObservableOperator;
import io.reactivex.schedulers.Timed;
import io.reactivex.Scheduler;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import java.util.concurrent.TimeUnit;

import io.reactivex.internal.disposables.DisposableHelper;

public final class TimeIntervalOperator<T> extends AbstractObservableOperator<T, Timed<T>> {
   final Scheduler scheduler;
   final TimeUnit unit;

   public TimeIntervalOperator(ObservableSource<T> source, TimeUnit unit, Scheduler scheduler) {
      super(source);
      this.scheduler = scheduler;
      this.unit = unit;
   }

   @Override
   public void subscribeActual(Observer<? super Timed<T>> t) {
      this.source.subscribe(new TimeIntervalOperator.TimeIntervalObserver<>(t, this.unit, this.scheduler));
   }

   static final class TimeIntervalObserver<T> implements Observer<T>, Disposable {
      final Observer<? super Timed<T>> downstream;
      final TimeUnit unit;
      final Scheduler scheduler;
      Disposable upstream;
      /**
       * Scheduler time, in the given unit, of the previous item, or of subscription before any
       * item arrives.
       */
      long lastTime;

      TimeIntervalObserver(Observer<? super Timed<T>> actual, TimeUnit unit, Scheduler scheduler) {
         this.downstream = actual;
         this.scheduler = scheduler;
         this.unit = unit;
      }

      @Override
      public void onSubscribe(Disposable d) {
         // A repeated onSubscribe is rejected and its new disposable disposed, so the first
         // upstream and start time are kept.
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Recording the start here makes the first interval measure from subscription.
            this.lastTime = this.scheduler.now(this.unit);
            // Passes itself downstream so that a downstream dispose reaches the upstream.
            this.downstream.onSubscribe(this);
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

      @Override
      public void onNext(T t) {
         long now = this.scheduler.now(this.unit);
         long last = this.lastTime;
         this.lastTime = now;
         // Example: subscribing at 100 ms and receiving items at 130 and 175 ms emits intervals of
         // 30 and 45.
         this.downstream.onNext(new Timed<>(t, now - last, this.unit));
      }

      @Override
      public void onError(Throwable t) {
         this.downstream.onError(t);
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }
   }
}
