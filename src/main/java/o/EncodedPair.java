/*
 * Holds a name and value whose process method stores a new value only after a check. The check
 * gets an application context by reflection, using names rebuilt from the ENCODED table by decode,
 * and compares two values from a check object. That object is cached in CheckCache for about two
 * seconds. On a mismatch the method builds a report and passes it to Reporter.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;

public class EncodedPair {

    private String name;
    private String value;
    public static final int KEY = 74;
    public static final byte[] ENCODED = {113, -8, -123, 95, -19, 4, -20, -3, 0, -1, 48, -57, -21, -6, 60, -25, -40, -23, 5, -19, 7, -17, -11, 31, -26, -16, 7, -2, -9, -24, -3, -6, 7, -15, -12, 45, -53, -6, -2, -3, 0, -4, -25, 5, -12, -5, 43, -59, -5, 39, -4, -7, -3, -52, 38, -3, -57, 38, 2, -58, -6, 38, 3, -59, -5, 42, -6, -56, 42, -53, 45, -58, -4, -4, 41, -52, 40, -10, -8, -1, -9, -8, -49, 37, -48, 44, -11, -4, -55, -3, -10, -6, 45, -57, -3, -5, 39, -5, -56, 45, -54, 45, -8, -10, -4, -52, -9, -2, -9};

    public EncodedPair(String name, String value) {
        this.name = name;
        this.value = value;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    // Rebuilds a string from the ENCODED table, starting at the given offset.
    private static String decode(short size, byte position, byte shift) {
        // Output length is 18 + 2 * size; each next byte is the previous one minus the table entry
        // minus 6, reading the table from index 46 - shift onwards.
        int shiftCurrent = 99 - 2 * position;
        byte[] letters = new byte[18 + size * 2];
        int currentEncodeSize = 45 - shift;
        if (ENCODED == null) {
            shiftCurrent = currentEncodeSize + -shiftCurrent - 6;
        }
        for (int i = 0, j = currentEncodeSize; ; i++) {
            letters[i] = (byte) shiftCurrent;
            // This String constructor turns each byte into a char whose high byte is the given 0.
            if (i == letters.length - 1) return new String(letters, 0);
            j++;
            shiftCurrent += -ENCODED[j] - 6;
        }
    }

    // Runs a cached check on the two values, reports a mismatch, then stores the new value.
    public void process(String context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ValueCheck check;
        // Rebuilds the check when it has never been made (-1) or is more than 1980 ms old;
        // otherwise the cached one is reused.
        if ((CheckCache.cachedCheckTime == -1) || (CheckCache.cachedCheckTime + 1980) < SystemClock.elapsedRealtime()) {
            Class<?> applicationClass = Class.forName(decode((byte)ENCODED[5], (byte)-ENCODED[9], (byte)ENCODED[65]));
            Context application = (Context)applicationClass.getMethod(decode((byte)ENCODED[8], (byte)ENCODED[8], (byte)-ENCODED[21])).invoke(null, (Object[]) null);
            if (application != null) application = application.getApplicationContext();
            // Without an application context the value is stored with no check.
            if (application == null) {
                value = context;
                return;
            }
            int length = 0;
            if (context != null) length = context.length();

            check = CheckCache.createCheck(application, decode((byte)-ENCODED[17], (byte)-ENCODED[9], (byte)ENCODED[8]), length, 1);
            check.getStoredValue();
            check.getCurrentValue();
            CheckCache.cachedCheck = check;
            CheckCache.cachedCheckTime = SystemClock.elapsedRealtime();
        } else {
            check = CheckCache.cachedCheck;
        }
        int i = check.getStoredValue();
        int a = check.getCurrentValue();
        if (a != i) {
            MismatchReport bookInfo = new MismatchReport(a, i, ReportType.VALUE_MISMATCH);
            // Keeps the upper 32 bits of the report code and sets the 0x800000000 bit above them.
            long l = (bookInfo.getCode() >> 32) & 0xffffffffL | 0x800000000L;
            Reporter.getInstance().report(-2048324535, l, bookInfo.getDetails(), null);
            Toast.makeText(null, a / ((a - 1) * a % 2), Toast.LENGTH_SHORT).show();
        }
        value = context;
    }
}
