/*
 * Creates the FirebaseService component when the Firebase component container asks for one through
 * the shared INSTANCE. create takes the FirebaseApp and Subscriber from the container, and finds
 * the Context by a class name that decode rebuilds at run time from ENCODED_DATA. Any failure
 * leaves create unchanged through rethrow.
 */
package app;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.events.Subscriber;
import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Builds the FirebaseService from the container's FirebaseApp, a Context and a Subscriber.
 */
public final class FirebaseServiceFactory implements ComponentFactory {
    public static final byte[] ENCODED_DATA;
    public static final int KEY;
    public static final ComponentFactory INSTANCE;

    private FirebaseServiceFactory() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        try {
            FirebaseApp app = container.get(FirebaseApp.class);
            // first and second are both zero, so every seed passed to decode below is zero.
            byte first = (byte) 0;
            byte second = (byte) first;
            return FirebaseService.create(app,
                    (Context) container.get(Class.forName(decode(first, second, (byte) second))),
                    container.get(Subscriber.class));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from ENCODED_DATA; every character is derived from the previous one.
    private static String decode(int valueSeed, int indexSeed, int lengthSeed) {
        // With zero seeds, length is 23 and index starts at 4. The loop writes exactly length
        // bytes and reads length minus one entries of ENCODED_DATA, here indexes 4 through 25,
        // which is the last entry of the array.
        int length = lengthSeed * 3 + 23;
        int index = indexSeed * 3 + 4;
        byte[] data = ENCODED_DATA;
        int value = 97 - valueSeed * 3;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            index++;
            value = length + -value - 8;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // This String constructor puts zero in each char's high byte, so each output byte
                // becomes one char below 256.
                return new String(out, 0);
            }
            byte step = data[index];
            index++;
            value = value + -step - 8;
            pos = next;
        }
    }

    // Throws any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the same throwable leaves as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        ENCODED_DATA = new byte[]{99, -86, 102, -62, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
        KEY = 47;
        INSTANCE = new FirebaseServiceFactory();
    }
}
