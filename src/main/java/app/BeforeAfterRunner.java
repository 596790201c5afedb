/*
 * Runs a list of static before methods, then a finishing action, then static after methods, and
 * reports failures to a JUnit RunNotifier under one Description. The methods are invoked with no
 * receiver, so they must be static. The first before method that fails stops the rest and skips
 * the finisher. The after methods always run, and each of their failures is reported separately.
 */
package app;

import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.internal.AssumptionViolatedException;

@Deprecated
public class BeforeAfterRunner {
   private RunNotifier subscriber;
   private LifecycleMethods methodSource;
   private Description errors;
   private final Runnable finisher;

   public BeforeAfterRunner(
      RunNotifier klass,
      LifecycleMethods methodSource,
      Description errorCollector,
      Runnable finisher
   ) {
      this.subscriber = klass;
      this.methodSource = methodSource;
      this.errors = errorCollector;
      this.finisher = finisher;
   }

   protected void runFinisher() {
      this.finisher.run();
   }

   protected void reportFailure(Throwable failure) {
      this.subscriber.fireTestFailure(new Failure(this.errors, failure));
   }

   /**
    * An exception from the finisher is not caught here: the after methods still run through the
    * finally block, and then the exception propagates.
    */
   public void execute() {
      try {
         this.runBeforeMethods();
         this.runFinisher();
      } catch (FailedBefore before) {
         // a before method failed or an assumption did not hold; the after methods still run
      } finally {
         this.runAfterMethods();
      }
   }

   private void runBeforeMethods() throws FailedBefore {
      try {
         try {
            for (Method before : this.methodSource.getBeforeMethods()) {
               before.invoke(null);
            }
         } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so that the method's own exception, not
            // InvocationTargetException, is classified and reported.
            throw e.getTargetException();
         }
      } catch (AssumptionViolatedException e) {
         // A violated assumption ends the before phase without reporting any failure.
         throw new FailedBefore();
      } catch (Throwable e) {
         this.reportFailure(e);
         throw new FailedBefore();
      }
   }

   private void runAfterMethods() {
      // Each after method runs even when an earlier one failed, so one failure cannot hide the
      // next.
      for (Method after : this.methodSource.getAfterMethods()) {
         try {
            after.invoke(null);
         } catch (InvocationTargetException e) {
            this.reportFailure(e.getTargetException());
         } catch (Throwable e) {
            this.reportFailure(e);
         }
      }
   }
}
