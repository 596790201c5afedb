package o;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ResumingCompletable extends CompletableBase {
   final CompletableTask source;
   final Mapper<? super Throwable, ? extends CompletableTask> errorMapper;

   public ResumingCompletable(CompletableTask source, Mapper<? super Throwable, ? extends CompletableTask> errorMapper) {
      this.source = source;
      this.errorMapper = errorMapper;
   }

   @Override
   public void subscribeActual(final ClaimObserver observer) {
      final SequentialDisposable disposable = new SequentialDisposable();
      observer.onSubscribe(disposable);
      this.source.subscribe(new ClaimObserver() {
         @Override
         public void onComplete() {
            observer.onComplete();
         }

         @Override
         public void onError(Throwable error) {
            CompletableTask next;
            try {
               next = ResumingCompletable.this.errorMapper.apply(error);
            } catch (Throwable mapperError) {
               PluginErrors.throwIfFatal(mapperError);
               ClaimObserver target = observer;
               CompositeException composite = new CompositeException(new Throwable[]{mapperError, error});
               target.onError(composite);
               return;
            }

            if (next == null) {
               NullPointerException missing = new NullPointerException("The CompletableConsumable returned is null");
               missing.initCause(error);
               observer.onError(missing);
            } else {
               next.subscribe(new ClaimObserver() {
                  @Override
                  public void onComplete() {
                     observer.onComplete();
                  }

                  @Override
                  public void onError(Throwable nextError) {
                     observer.onError(nextError);
                  }

                  @Override
                  public void onSubscribe(DisposableHandle handle) {
                     disposable.update(handle);
                  }
               });
            }
         }

         @Override
         public void onSubscribe(DisposableHandle handle) {
            disposable.update(handle);
         }
      });
   }
}
