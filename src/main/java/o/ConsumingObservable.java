/*
 * Wraps a SingleSource so that each success value goes first to a side-effect Consumer and only
 * then downstream. Subscription and errors pass straight through to the downstream observer.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

public final class ConsumingObservable<T> extends Single<T> {
   final Consumer<? super T> onNextAction;
   final SingleSource<T> source;

   public ConsumingObservable(SingleSource<T> source, Consumer<? super T> onNextAction) {
      this.source = source;
      this.onNextAction = onNextAction;
   }

   @Override
   public void subscribeActual(final SingleObserver<? super T> observer) {
      this.source.subscribe(new SingleObserver<T>() {
         @Override
         public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
         }

         @Override
         public void onSuccess(T value) {
            // If the consumer throws, the value is not delivered: throwIfFatal rethrows fatal
            // errors, and any other error becomes the downstream onError.
            try {
               ConsumingObservable.this.onNextAction.accept(value);
            } catch (Throwable error) {
               Exceptions.throwIfFatal(error);
               observer.onError(error);
               // Returning here keeps a failed value from also reaching onSuccess, because a
               // Single may signal only one terminal event.
               return;
            }

            observer.onSuccess(value);
         }

         @Override
         public void onError(Throwable error) {
            observer.onError(error);
         }
      });
   }
}
