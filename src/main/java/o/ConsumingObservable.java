package o;

/**
 * Runs onNextAction on each success value before passing it downstream.
 */
public final class ConsumingObservable<T> extends SuccessStream<T> {
   final ValueConsumer<? super T> onNextAction;
   final SuccessSource<T> source;

   public ConsumingObservable(SuccessSource<T> source, ValueConsumer<? super T> onNextAction) {
      this.source = source;
      this.onNextAction = onNextAction;
   }

   @Override
   public void subscribeActual(final SuccessObserver<? super T> observer) {
      this.source.subscribe(new SuccessObserver<T>() {
         @Override
         public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
         }

         @Override
         public void onSuccess(T value) {
            try {
               ConsumingObservable.this.onNextAction.accept(value);
            } catch (Throwable error) {
               PluginErrors.throwIfFatal(error);
               observer.onError(error);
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
