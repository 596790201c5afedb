/*
 * A FutureTask that passes a task's failure to the pool's uncaught-exception handler before
 * storing it. setException reaches the handler through owner.this$0. When a handler is set, it
 * gets the thread to report from a method found by reflection, using class and method names that
 * decodeName builds from ENCODED_NAMES. Without a handler it logs at error level. sneakyThrow lets
 * any throwable escape the overridden method.
 */
package o;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class UncaughtFutureTask extends FutureTask {
   public static final byte[] ENCODED_NAMES = {};
   public static final int LIMIT = 150;
   private final TaskThreadPool.TaskFactory owner;

   UncaughtFutureTask(TaskThreadPool.TaskFactory owner, Runnable runnable, Object result) {
      super(runnable, result);
      this.owner = owner;
   }

   // Decodes a name from ENCODED_NAMES
   private static String decodeName(byte lengthKey, short offsetKey, byte valueKey) {
      // The first byte is valueKey*7+99. Reading starts at index 15-offsetKey*12, and the length
      // is 16-lengthKey*3; for lengthKey 0 that gives 16 bytes.
      int value = valueKey * 7 + 99;
      byte[] data = ENCODED_NAMES;
      int dataIndex = 15 - offsetKey * 12;
      int length = 16 - lengthKey * 3;
      byte[] decoded = new byte[length];
      int last = length - 1;
      int position;
      if (data == null) {
         position = 0;
         value = dataIndex + value + 2;
      } else {
         position = 0;
      }

      while(true) {
         decoded[position] = (byte)value;
         ++dataIndex;
         if (position == last) {
            return new String(decoded, 0);
         }

         ++position;
         // Each following byte is the previous byte plus the next data byte plus 2.
         value = value + data[dataIndex] + 2;
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so checked throwables pass without being declared.
      // The return type lets callers write "throw sneakyThrow(...)".
      throw (T)thrown;
   }

   @Override
   protected final void setException(Throwable error) {
      try {
         Thread.UncaughtExceptionHandler handler = this.owner.this$0.uncaughtExceptionHandler;
         if (handler != null) {
            Thread thread;
            try {
               // The thread to report is obtained reflectively through encoded class and method names
               byte classKey = (byte)(ENCODED_NAMES[15] - 1);
               Class<?> targetClass = Class.forName(decodeName(classKey, classKey, ENCODED_NAMES[15]));
               byte methodKey = ENCODED_NAMES[15];
               thread = (Thread)targetClass.getMethod(decodeName(methodKey, methodKey, (byte)(methodKey - 1)), (Class<?>[])null)
                     .invoke(null, (Object[])null);
            } catch (Throwable reflectionError) {
               // The cause of a reflection wrapper is rethrown so that the real error escapes.
               // super.setException is then skipped.
               Throwable cause = reflectionError.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw reflectionError;
            }

            handler.uncaughtException(thread, error);
         } else if (Log.isLoggable("", 6)) {
            String message = String.valueOf(error);
            Log.e("", (new StringBuilder(String.valueOf(message).length() + 37)).append("").append(message).toString());
         }

         // super.setException runs after reporting, so get() still throws an ExecutionException
         // that wraps the error.
         super.setException(error);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }
}
