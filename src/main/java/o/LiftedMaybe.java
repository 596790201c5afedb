package o;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class LiftedMaybe<T, R> extends UpstreamMaybe<T, R> {
   final ObserverOperator<? extends R, ? super T> operator;

   public LiftedMaybe(ValueSource<T> source, ObserverOperator<? extends R, ? super T> operator) {
      super(source);
      this.operator = operator;
   }

   @Override
   public void subscribeActual(ValueObserver<? super R> observer) {
      ValueObserver upstreamObserver;
      try {
         upstreamObserver = NullChecks.requireNonNull(this.operator.apply(observer), "The operator returned a null MaybeObserver");
      } catch (Throwable e) {
         PluginErrors.throwIfFatal(e);
         EmptyDisposable.error(e, observer);
         return;
      }

      this.source.subscribe(upstreamObserver);
   }
}
