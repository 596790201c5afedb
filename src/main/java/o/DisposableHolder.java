package o;

public final class DisposableHolder implements ValueConsumer {
   public Disposable disposable;

   public void setDisposable(Disposable disposable) throws Exception {
      this.disposable = disposable;
   }

   @Override
   public void accept(Object t) throws Exception {
      // Keeps only the latest value. A non-Disposable argument throws ClassCastException.
      this.setDisposable((Disposable)t);
   }
}
