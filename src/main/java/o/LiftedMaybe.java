/*
 * Inserts a MaybeOperator between a Maybe source and its subscriber: on each subscription the
 * operator wraps the downstream observer, and the source is subscribed with the wrapper. If the
 * operator throws or returns null, the error goes to the downstream through EmptyDisposable and
 * the source is never subscribed; fatal errors are rethrown instead.
 */
package o;

import io.reactivex.MaybeSource;
import io.reactivex.MaybeOperator;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class LiftedMaybe<T, R> extends UpstreamMaybe<T, R> {
   final MaybeOperator<? extends R, ? super T> operator;

   public LiftedMaybe(MaybeSource<T> source, MaybeOperator<? extends R, ? super T> operator) {
      super(source);
      this.operator = operator;
   }

   @Override
   public void subscribeActual(MaybeObserver<? super R> observer) {
      MaybeObserver upstreamObserver;
      try {
         upstreamObserver = ObjectHelper.requireNonNull(this.operator.apply(observer), "The operator returned a null MaybeObserver");
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         EmptyDisposable.error(e, observer);
         return;
      }

      this.source.subscribe(upstreamObserver);
   }
}
