package app;

import java.util.concurrent.TimeUnit;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits each item with the time since the previous item, or since subscription for the first one.
 */
public final class TimeIntervalOperator<T> extends SourceOperator<T, TimedValue<T>> {
   final TimeSource scheduler;
   final TimeUnit unit;

   public TimeIntervalOperator(EventSource<T> source, TimeUnit unit, TimeSource scheduler) {
      super(source);
      this.scheduler = scheduler;
      this.unit = unit;
   }

   @Override
   public void subscribeActual(EventObserver<? super TimedValue<T>> t) {
      this.source.subscribe(new TimeIntervalOperator.TimeIntervalObserver<>(t, this.unit, this.scheduler));
   }

   static final class TimeIntervalObserver<T> implements EventObserver<T>, DisposableHandle {
      final EventObserver<? super TimedValue<T>> downstream;
      final TimeUnit unit;
      final TimeSource scheduler;
      DisposableHandle upstream;
      long lastTime;

      TimeIntervalObserver(EventObserver<? super TimedValue<T>> actual, TimeUnit unit, TimeSource scheduler) {
         this.downstream = actual;
         this.scheduler = scheduler;
         this.unit = unit;
      }

      @Override
      public void onSubscribe(DisposableHandle d) {
         // A second onSubscribe is refused and its handle disposed, keeping the first upstream.
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Starting the clock here makes the first interval measure from subscription.
            this.lastTime = this.scheduler.currentTime(this.unit);
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public void dispose() {
         // Both dispose and isDisposed delegate to upstream, so they need onSubscribe to have run
         // first.
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onNext(T t) {
         long now = this.scheduler.currentTime(this.unit);
         long last = this.lastTime;
         // Updated before emitting so the next interval starts at this item.
         this.lastTime = now;
         // Measured in the scheduler's unit; readings of 100 then 250 give an interval of 150.
         this.downstream.onNext(new TimedValue<>(t, now - last, this.unit));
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
