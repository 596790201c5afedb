/*
 * Serializable tender entry with a type, a transaction id and a masked string. getMasked guards
 * its return with a runtime check cached in ContextCheck statics for 1992 ms. A fresh run finds an
 * Android Context by reflection, using names built by decodeWithSeed from SEED_BYTES, and returns
 * the masked value at once when no Context is found. Otherwise it evaluates a value from a second
 * reflective call whose names come from decodeWithKey. When expected and actual differ, it reports
 * a TamperEvent and throws a RuntimeException carrying the actual value.
 */
package com.jalvivio.client.androidp.apirtrofit;

import android.content.Context;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.ContextCheck;
import common.ContextCheckResult;
import common.EventReporter;
import common.EventTypes;
import common.TamperEvent;

public class TenderItemDetailParams implements Serializable {
    private String type;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long pxTransactionId;
    private String masked;


    private static final long   serialVersionUID = 7231687630106895689L;
    public static final byte[]  KEY_BYTES        = {};
    public static final int     KEY_A            = 0x71;
    public static final byte[]  SEED_BYTES       = new byte[]{};
    public static final int     KEY_B            = 93;


    public void setType(String Type) {
        this.type = Type;
    }

    public void setPxTransactionId(long pxTransactionId) {
        this.pxTransactionId = pxTransactionId;
    }

    public void setMasked(String Masked) {
        this.masked = Masked;
    }

    public String getType() {

        return type;
    }

    public long getPxTransactionId() {
        return pxTransactionId;
    }

    public String getMasked() {
        try {
            // Cached runtime check; on a mismatch it reports an event and throws.
            long lastCheckTime = ContextCheck.lastCheckTime;
            ContextCheckResult result;
            // Reuses the cached result while lastCheckTime is not -1 and at most 1992 ms have
            // passed; a check stamped at 5000 ms is reused until 6992 ms.
            if (lastCheckTime != -1L && lastCheckTime + 1992L >= SystemClock.elapsedRealtime()) {
                result = ContextCheck.lastResult;
            } else {
                byte[] seed = TenderItemDetailParams.SEED_BYTES;
                byte classFirst = (byte) (seed[8] - 1);
                byte classSecond = (byte) seed[8];
                Class<?> contextClass = Class.forName(decodeWithSeed(classFirst, classSecond, (byte) classSecond));
                byte methodFirst = (byte) TenderItemDetailParams.SEED_BYTES[8];
                byte methodSecond = (byte) (methodFirst - 1);
                // getMethod with no parameter types and invoke with a null argument array call a
                // static no-argument method; a result that is not a Context throws
                // ClassCastException.
                Context context = (Context) contextClass.getMethod(decodeWithSeed(methodFirst, methodSecond, (byte) methodSecond))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    // getApplicationContext can itself return null, which the next test also
                    // handles.
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // No result is cached on this path and lastCheckTime stays unchanged, so every
                    // call repeats the reflective lookup until a Context is found.
                    return masked;
                }
                ContextCheck check = new ContextCheck(context);
                int checkValue;
                try {
                    // This entry is passed as the single Object argument to the static check
                    // method.
                    Object[] arguments = {this};
                    byte keyClassFirst = (byte) (KEY_BYTES[5] + 1);
                    byte keyClassSecond = (byte) -KEY_BYTES[5];
                    Class<?> checkClass = Class.forName(decodeWithKey((int) keyClassFirst, (int) keyClassSecond, (int) (byte) keyClassSecond));
                    byte keyMethodFirst = (byte) (KEY_BYTES[5] + 1);
                    byte keyMethodSecond = (byte) keyMethodFirst;
                    checkValue = (Integer) checkClass.getMethod(decodeWithKey((int) keyMethodFirst, (int) keyMethodSecond, (int) (byte) keyMethodSecond),
                            Object.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the check's own exception propagates;
                    // exceptions with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = check.evaluate(checkValue);
                // Stored in ContextCheck statics shared by every instance, so one evaluation
                // covers all of them within the window.
                ContextCheck.lastResult = result;
                ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.getDetail());
                TamperEvent event = new TamperEvent(actual, expected,
                        EventTypes.CONTEXT_CHECK, details);
                // Same packing as the other checks, with 0x9 in the high bits: 0x12345678_9ABCDEF0
                // becomes 0x912345678.
                long eventCode = event.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                EventReporter.getInstance()
                        .report(-1391146375, eventCode,
                        event.getPayload(), null);
                // The message is the actual value in decimal, for example 3 gives "3".
                String message = String.valueOf(actual);
                Throwable error;
                try {
                    Object[] arguments = {message};
                    // Creating it through RuntimeException's String constructor by reflection
                    // gives the same object as new RuntimeException(message); it is thrown only
                    // after the report has been sent.
                    error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw error;
            }
            return masked;
        } catch (Throwable thrown) {
            // Hands every Throwable to rethrow so checked exceptions leave unchanged despite the
            // missing throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the seed bytes, starting at offsets derived from the arguments.
    private static String decodeWithSeed(byte first, int second, int third) {
        // The start index is 29 - third * 25, the first char is first * 2 + 97 and the length is
        // second * 8 + 18, so second = 0 gives 18 chars.
        int index = 29 - third * 25;
        int current = first * 2 + 97;
        int length = second * 8 + 18;
        byte[] seed = TenderItemDetailParams.SEED_BYTES;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (seed == null) {
            index++;
            current = last + current - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                return new String(chars, 0);
            }
            // Reads from the start index itself, unlike decode in Store, and each next char is the
            // previous one plus the seed byte minus 7.
            byte delta = seed[index];
            index++;
            current = current + delta - 7;
            position = next;
        }
    }

    // Builds a string from the key bytes, starting at offsets derived from the arguments.
    private static String decodeWithKey(int first, int second, int third) {
        // The length is 16 - first * 3, the start index is third * 15 + 4 and the first char is
        // second + 105, so first = 1 gives 13 chars.
        int length = 16 - first * 3;
        int index = third * 15 + 4;
        byte[] key = KEY_BYTES;
        int current = second + 105;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (key == null) {
            current = index + current + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            if (position == last) {
                return new String(chars, 0);
            }
            // Reads from the start index first, then each next char is the previous one plus the
            // key byte plus 2, kept as the low byte.
            byte delta = key[index];
            position++;
            current = current + delta + 2;
            index++;
        }
    }

    /**
     * The unchecked cast lets any Throwable escape unchanged while callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
