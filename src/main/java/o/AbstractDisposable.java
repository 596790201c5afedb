/*
 * Base for disposables whose cleanup must run on the Android main thread. dispose sets an atomic
 * flag and runs the subclass's onDispose at most once: directly when already on the main looper,
 * otherwise by posting it to the RxAndroid main-thread scheduler. verifyMainThread is a static
 * guard that throws IllegalStateException naming the calling thread when used off the main looper.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractDisposable implements Disposable {
   public static final byte[] ENCODED_STRINGS = {};
   public static final int CLASS_MARKER;
   /**
    * Set by dispose before onDispose runs, so isDisposed reports true even while a posted
    * onDispose is still waiting.
    */
   private final AtomicBoolean disposed = new AtomicBoolean();

   static {
      CLASS_MARKER = 59;
   }

   public static void verifyMainThread() {
      try {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
         }
         StringBuilder builder = new StringBuilder().append("Expected to be called on the main thread but was ");
         Thread thread;
         try {
            // The class and method names come from decodeString, and the static no-argument method
            // invoked here must return the Thread whose name goes into the message.
            byte classKey = (byte) (ENCODED_STRINGS[15] + 1);
            Class<?> targetClass = Class.forName(decodeString(classKey, classKey, (byte) classKey));
            byte methodKey = (byte) -ENCODED_STRINGS[15];
            thread = (Thread) targetClass.getMethod(decodeString(methodKey, methodKey, (byte) methodKey), null).invoke(null, null);
         } catch (Throwable e) {
            // Reflective calls wrap what they throw, so the cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         String message = builder.append(thread.getName()).toString();
         throw new IllegalStateException(message);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed.get();
   }

   protected abstract void onDispose();

   @Override
   public final void dispose() {
      // compareAndSet lets only the first of repeated or concurrent dispose calls reach onDispose.
      if (this.disposed.compareAndSet(false, true)) {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            onDispose();
         } else {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
               @Override
               public void run() {
                  onDispose();
               }
            });
         }
      }
   }

   // Builds a string from running differences taken out of ENCODED_STRINGS.
   private static String decodeString(short start, byte lengthKey, int valueKey) {
      // Each key maps linearly: valueKey 2 gives a first byte of 92, lengthKey 2 gives 10 bytes,
      // and start 1 starts the table at index 4.
      int value = 106 - valueKey * 7;
      byte[] table = ENCODED_STRINGS;
      int size = 16 - lengthKey * 3;
      int index = 16 - start * 12;
      byte[] bytes = new byte[size];
      int position;
      if (table == null) {
         value = size + -index + 2;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int nextPosition = position + 1;
         bytes[position] = (byte) value;
         if (nextPosition == size) {
            return new String(bytes, 0);
         }
         value = value + -table[index] + 2;
         index++;
         position = nextPosition;
      }
   }

   /**
    * The cast to T is erased, so the original throwable is thrown unchanged, checked or not; the
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
