/*
 * Consumer that keeps the last Disposable it receives in a public field; accept casts its
 * argument, so a non-Disposable value throws ClassCastException.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class DisposableHolder implements Consumer {
   public Disposable disposable;

   public void setDisposable(Disposable disposable) throws Exception {
      this.disposable = disposable;
   }

   @Override
   public void accept(Object t) throws Exception {
      this.setDisposable((Disposable)t);
   }
}
