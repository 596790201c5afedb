/*
 * Single-count latch that opens on completion through run or on error through accept, which
 * records the throwable first; after a plain completion, error stays null.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import java.util.concurrent.CountDownLatch;

public final class ErrorLatch extends CountDownLatch implements Consumer, Action {
   public Throwable error;

   public ErrorLatch() {
      super(1);
   }

   @Override
   public void run() {
      this.countDown();
   }

   @Override
   public void accept(Object t) throws Exception {
      this.setError((Throwable)t);
   }

   /**
    * The error is stored before countDown, so a thread released from await sees it.
    */
   public void setError(Throwable throwable) {
      this.error = throwable;
      this.countDown();
   }
}
