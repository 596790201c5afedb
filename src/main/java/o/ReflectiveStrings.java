/*
 * Builds string keys from reflective call results and filters out the com.google.android.gms
 * package name. Both buildKey methods get an int from invokeReflectively, which loads a class and
 * a static one-argument method whose names decode produces from the ENCODED table. Any failure is
 * rethrown unchecked through sneakyThrow. The filter methods return null when given exactly that
 * package, so callers see it as absent.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public class ReflectiveStrings {

    public static final int SEED = 0x87;

    /**
     * Encoded string table.
     */
    public static final byte[] ENCODED = new byte[] { 66, -101, 42, 124, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6 };

    /**
     * Builds a key from reflective call results for the context and the intent.
     */
    public static String buildKey(Context context, Intent intent) {
        try {
            // The context result goes into the high 32 bits and the intent result into the low
            // bits of one long printed in decimal; results 1 and 2 give "4294967298".
            long contextValue = invokeReflectively(context);
            int intentValue = invokeReflectively(intent);
            return String.valueOf(intentValue | contextValue << 32);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String buildKey(PowerManager.WakeLock wakeLock, String additional) {
        try {
            // The process id fills the high 32 bits and the wake lock's result the low bits, e.g.
            // pid 100 and result 7 give 429496729607.
            long pid = android.os.Process.myPid();
            String key = String
                    .valueOf(pid << 32 | invokeReflectively(wakeLock));
            // A null or empty suffix leaves the key unchanged; otherwise the suffix is appended to
            // the numeric key.
            String stringAdditional = String.valueOf(TextUtils.isEmpty(additional) ? "" : additional);
            if (stringAdditional.length() != 0) {
                return key.concat(stringAdditional);
            } else {
                return new String(key);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static List<String> filterGmsPackages(List<String> packages) {
        // Only a list holding exactly that one package becomes null; a list containing it
        // alongside other packages passes through unchanged.
        if (packages != null && packages.size() == 1 && "com.google.android.gms".equals(packages.get(0))) {
            return null;
        }
        return packages;
    }

    static String filterGmsPackage(String packageName) {
        if ("com.google.android.gms".equals(packageName)) {
            return null;
        }
        return packageName;
    }

    /**
     * Calls the decoded static method of the decoded class with the given argument.
     */
    static int invokeReflectively(Object object) throws Throwable {
        try {
            // Every decode argument here is derived from ENCODED[5], so changing that table entry
            // changes both the class name and the method name.
            byte classArg = (byte) (ENCODED[5] + 1);
            Class<?> clazz = Class.forName(decode(classArg, classArg, (byte) -ENCODED[5]));
            byte lengthArg = (byte) (ENCODED[5] + 1);
            byte seedArg = (byte) -ENCODED[5];
            Method method = clazz.getMethod(decode(lengthArg, seedArg, (byte) (seedArg - 1)), Object.class);
            // The method is invoked statically with the object as its sole argument, and its
            // result is unboxed to int.
            return (Integer) method.invoke(null, object);
        } catch (Throwable t) {
            // Reflection wraps the target's exception in an InvocationTargetException; rethrowing
            // the cause hands the caller the original exception.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        }
    }

    /**
     * Decodes a string from the encoded table.
     * @param skipCount Determines the length of the result
     * @param startPosition Determines the first character
     * @param seedProgress Determines the offset into the table
     * @return Decoded string
     */
    private static String decode(int skipCount, byte startPosition, short seedProgress) {
        byte[] s = ENCODED;
        // The output is skipCount * 4 + 16 bytes long, e.g. 16 bytes when skipCount is 0; the
        // first byte is 106 - startPosition.
        final int initialCapacity = skipCount * 4 + 16;
        int decodeSeed = 106 - startPosition;
        // Reading starts at table index seedProgress * 15 + 4, and each output byte after the
        // first adds the next table byte plus 2 to the running value.
        int position = seedProgress * 15 + 4;
        final byte[] result = new byte[initialCapacity];
        int maxIndex = initialCapacity - 1;
        int idx;
        if (s == null) {
            position++;
            idx = 0;
            decodeSeed = decodeSeed + maxIndex + 2;
        } else {
            idx = 0;
        }

        while (true) {
            result[idx] = (byte) decodeSeed;
            if (idx == maxIndex) {
                // String(byte[], int hibyte) sets each char's high byte to 0, so every output byte
                // becomes one char in the range 0–255.
                return new String(result, 0);
            }
            idx++;
            byte next = s[position];
            position++;
            decodeSeed = decodeSeed + next + 2;
        }
    }

    /**
     * Casting to the type parameter erases the checked-exception type, so any Throwable can leave
     * a method without a throws clause; the RuntimeException return type only lets callers write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
