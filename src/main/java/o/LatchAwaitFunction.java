/*
 * Adapts a CountDownLatch to SchedulerFunction: apply passes the latch and the given scheduler to
 * LatchActions.awaitLatch and returns its result, and create is the only way to build one.
 */
package o;

import java.util.concurrent.CountDownLatch;

final class LatchAwaitFunction implements SchedulerFunction {
   private final CountDownLatch latch;

   private LatchAwaitFunction(CountDownLatch latch) {
      this.latch = latch;
   }

   public static SchedulerFunction create(CountDownLatch latch) {
      return new LatchAwaitFunction(latch);
   }

   @Override
   public Object apply(Scheduler scheduler) throws Exception {
      return LatchActions.awaitLatch(this.latch, scheduler);
   }
}
