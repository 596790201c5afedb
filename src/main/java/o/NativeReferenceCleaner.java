/*
 * Drains a queue of native object references in a loop, calling cleanup on each one as it arrives.
 * Because remove blocks until something is enqueued, the loop ends only when the waiting thread is
 * interrupted. On interruption it resolves a class and a static method by reflection, using names
 * rebuilt from encodedText, invokes the method, interrupts the thread it returns, logs a fatal
 * message and returns.
 */
package o;

import io.realm.internal.NativeObject;
import io.realm.internal.NativeObjectReference;
import io.realm.log.RealmLog;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;

/**
 * Runs in a loop, taking each enqueued reference and calling cleanup on it until interrupted.
 */
class NativeReferenceCleaner implements Runnable {
    public static final byte[] encodedText = {47, 89, 93, 19, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int SEED_VALUE = 130;
    private final ReferenceQueue<NativeObject> referenceQueue;

    NativeReferenceCleaner(ReferenceQueue<NativeObject> referenceQueue) {
        this.referenceQueue = referenceQueue;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Each dequeued item is cast to NativeObjectReference, so the queue must hold only
                // that subtype.
                NativeObjectReference object = (NativeObjectReference) referenceQueue.remove();
                object.cleanup();
            } catch (InterruptedException e) {
                Object current = null;
                Class<?> type = null;
                try {
                    {
                        // Both the class name and the method name are decoded from encodedText,
                        // using keys taken from entries of the same array.
                        byte typeKey = (byte) (encodedText[15]);
                        type = Class.forName(decodeText(typeKey, (byte) (typeKey), (byte) (encodedText[22])));
                        byte methodKey = (byte) (encodedText[15] - 1);
                        Method method = type.getMethod(decodeText(methodKey, (byte) (methodKey), (byte) (-encodedText[15])));
                        current = method.invoke((Object) null, (Object[]) null);
                    }
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    // Reflection wraps failures thrown inside the invoked method, so the
                    // underlying cause is rethrown when there is one.
                    throw throwException(cause != null ? cause : error);
                }
                Thread thread = (Thread) current;
                // Interrupts the thread returned by the reflective call, then logs and leaves the
                // loop.
                thread.interrupt();
                RealmLog.fatal("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore");
                return;
            }
        }
    }

    // Builds a string from encodedText, starting after the given position
    private static String decodeText(byte offset, int length, short startPos) {
        byte[] text = encodedText;
        // The output holds length*3+13 bytes; each byte is the running value, and the next value
        // adds the following encodedText entry plus two.
        byte[] decode = new byte[length * 3 + 13];
        int position = startPos + 4;
        int currentOffset = offset * 7 + 99;
        int currentIndex = 0;
        int lastIndex = decode.length - 1;
        if (text == null) {
            currentOffset = lastIndex + currentOffset + 2;
        }
        while (true) {
            position++;
            decode[currentIndex] = (byte) currentOffset;
            if (currentIndex == lastIndex) {
                return new String(decode, 0);
            }
            currentIndex++;
            currentOffset = currentOffset + text[position] + 2;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwException(Throwable e) throws T {
        throw (T) e;
    }
}
