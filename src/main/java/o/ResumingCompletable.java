/*
 * Runs a Completable source and, if it fails, resumes with a fallback Completable that errorMapper
 * picks from the error. Completion of either source completes the downstream observer, and an
 * error from the fallback is passed on unchanged. A single SequentialDisposable, handed downstream
 * before anything is subscribed, holds the current source's handle, so disposing downstream
 * cancels whichever source is running.
 */
package o;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Function;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ResumingCompletable extends Completable {
   final CompletableSource source;
   final Function<? super Throwable, ? extends CompletableSource> errorMapper;

   public ResumingCompletable(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
      this.source = source;
      this.errorMapper = errorMapper;
   }

   @Override
   public void subscribeActual(final CompletableObserver observer) {
      final SequentialDisposable disposable = new SequentialDisposable();
      observer.onSubscribe(disposable);
      this.source.subscribe(new CompletableObserver() {
         @Override
         public void onComplete() {
            observer.onComplete();
         }

         @Override
         public void onError(Throwable error) {
            CompletableSource next;
            // If errorMapper throws, the downstream gets a CompositeException of the mapper's
            // error and the original one, unless throwIfFatal rethrows it first.
            try {
               next = ResumingCompletable.this.errorMapper.apply(error);
            } catch (Throwable mapperError) {
               Exceptions.throwIfFatal(mapperError);
               CompletableObserver target = observer;
               CompositeException composite = new CompositeException(new Throwable[]{mapperError, error});
               target.onError(composite);
               return;
            }

            // A null fallback is reported as a NullPointerException whose cause is the original
            // error.
            if (next == null) {
               NullPointerException missing = new NullPointerException("The CompletableConsumable returned is null");
               missing.initCause(error);
               observer.onError(missing);
            } else {
               next.subscribe(new CompletableObserver() {
                  @Override
                  public void onComplete() {
                     observer.onComplete();
                  }

                  @Override
                  public void onError(Throwable nextError) {
                     observer.onError(nextError);
                  }

                  @Override
                  public void onSubscribe(Disposable handle) {
                     // update swaps in the fallback's handle and disposes the finished first one,
                     // so later disposal reaches the fallback.
                     disposable.update(handle);
                  }
               });
            }
         }

         @Override
         public void onSubscribe(Disposable handle) {
            disposable.update(handle);
         }
      });
   }
}
