/*
 * An IntentService base class that gets dependency injection in onCreate and runs a check when its
 * base context is attached. The check rebuilds a class name and a method name from ENCODED_STRINGS
 * with decode, calls that no-argument static method by reflection, and keeps the Integer result
 * modulo 100000. If the result falls outside 99000 to 99999 and an application context exists,
 * five decoded strings, a true flag and a fixed number go to the reporter returned by
 * getNearByLocations.read(). Any throwable raised during the check is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;

public abstract class PDUniqueIdentifierUtils$GenerateUIDAsync extends android.app.IntentService {
    /**
     * Entries serve two roles: decode reads them as per-character steps, and attachBaseContext
     * passes single entries directly as offset, seed and length arguments to decode.
     */
    public static final byte[] ENCODED_STRINGS = new byte[]{37, 22, 87, -57, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
    /**
     * Used once, plus 5, giving offset 182 for the fourth report argument.
     */
    public static final int STRING_OFFSET = 177;

    public PDUniqueIdentifierUtils$GenerateUIDAsync(String str) {
        super(str);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected members are set before any base-class
        // startup work.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
    }

    // Builds a string of (65 - lengthKey) characters, each one derived from the
    // previous character and the next entry of ENCODED_STRINGS after the offset.
    private static String decode(short offset, short seed, short lengthKey) {
        // A lengthKey of 60 gives 5 characters, and a lengthKey above 65 gives a negative size
        // that fails at the array allocation.
        int length = 65 - lengthKey;
        // A seed of 9 gives a first character of 100.
        int current = 109 - seed;
        byte[] data = ENCODED_STRINGS;
        // Step reading starts four entries past the given offset.
        int index = offset + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            current = index + -last - 1;
            position = 0;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low 8 bits of the running value are stored.
            chars[position] = (byte) current;
            if (position == last) {
                // The constructor with a high byte of 0 maps each stored byte to a char from 0 to
                // 255.
                return new String(chars, 0);
            }
            position++;
            byte step = data[index];
            index++;
            // Each character is the previous value minus the step minus one; from 100 with a step
            // of 3, the next is 96.
            current = current + -step - 1;
        }
    }

    // Reads a value through reflection and reports when it lies outside 99000..99999.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first, so the base context is in place before the reflective call.
            super.attachBaseContext(context);
            Class<?> checkClass = Class.forName(decode((short) 246, ENCODED_STRINGS[206], ENCODED_STRINGS[23]));
            byte methodKey = ENCODED_STRINGS[39];
            // The method is looked up with no parameter types and invoked with a null receiver, so
            // it must be static. Its length key is the seed byte OR 0x3c.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decode((short) 131, methodKey, (byte) (methodKey | 0x3c))).invoke(null)).intValue()
                    % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // A null context skips the report rather than failing.
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext != null) {
                    getNearByLocationsCarWash reporter = getNearByLocations.read();
                    byte argumentKey = ENCODED_STRINGS[229];
                    String firstArgument = decode((short) 135, argumentKey, (byte) (argumentKey & 0x53));
                    String secondArgument = decode(ENCODED_STRINGS[39], ENCODED_STRINGS[229], ENCODED_STRINGS[29]);
                    String thirdArgument = decode(ENCODED_STRINGS[240], (byte) -ENCODED_STRINGS[214], ENCODED_STRINGS[29]);
                    short offset = (short) (STRING_OFFSET + 5);
                    String fourthArgument = decode(offset, ENCODED_STRINGS[254], ENCODED_STRINGS[39]);
                    reporter.report(applicationContext, firstArgument, secondArgument, thirdArgument, fourthArgument, true,
                            decode((short) 63, ENCODED_STRINGS[12], (byte) -ENCODED_STRINGS[234]), -162745561);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow only appears to return a value, which lets the throw statement compile;
            // the original throwable leaves from inside it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public android.content.res.Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
