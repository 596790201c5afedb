/*
 * Holds one photo from a geosearch response (url, size, derivatives, source url) as Gson-mapped
 * fields with plain accessors, except getHeight, which runs a check before returning the height.
 * getHeight looks up a class and a method by names that decodeA and decodeB build from ENCODED_A
 * and ENCODED_B, and invokes that method with this photo. SimpleCacheResolver turns the returned
 * code into a CachedResult, which is kept in that class's static fields and shared by every call.
 * When the result's min and max codes differ, getHeight sends a report to Reporter and throws a
 * RuntimeException; otherwise it returns the height.
 */
package com.jalvivio.client.androidp.yextapi_model.geosearch;

import android.content.Context;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import integrity.CachedResult;
import integrity.ErrorReport;
import integrity.Reporter;
import integrity.Severity;
import integrity.SimpleCacheResolver;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO representation of Yext API response data
 *
 */
public class Photo implements Serializable {

    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("width")
    private Integer width;
    @Expose
    @SerializedName("height")
    private Integer height;
    /**
     * Gson leaves this null when the key is missing, so callers of getDerivatives must handle null
     * as well as an empty list.
     */
    @Expose
    @SerializedName("derivatives")
    private List<Derivative_> derivatives = null;
    @Expose
    @SerializedName("sourceUrl")
    private String sourceUrl;

    /**
     * Read only by decodeA, which adds each byte, plus 2, to a running character value.
     */
    public static final byte[] ENCODED_A = new byte[]{
            108, 80, 14, 30, -7, -1, 7, 4, -13, 9, 3, -51, 23,
            16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60,
            -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
    };
    public static final int SEED_A = 49;
    /**
     * Read only by decodeB, which subtracts each byte, plus 7, from a running character value.
     */
    public static final byte[] ENCODED_B = new byte[]{
            94, 120, -119, -52, -20, 3, -21, -4, -1, -2, 47,
            -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18,
            -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6,
            -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13,
            -6
    };
    public static final int SEED_C = 144;

    /**
     * Gets url
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets url
     *
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Gets width
     *
     */
    public Integer getWidth() {
        return width;
    }

    /**
     * Sets width
     *
     */
    public void setWidth(Integer width) {
        this.width = width;
    }

    /**
     * Gets height
     *
     */
    public Integer getHeight() {
        // Every step sits in one try so that any Throwable, checked ones included, leaves through
        // rethrow unchanged, even though the getter declares no throws clause.
        try {
            // A lastCheckTime of -1 counts as never checked and forces a fresh check.
            long lastCheck = SimpleCacheResolver.lastCheckTime;
            CachedResult data;
            // the cached result is reused for 2004 ms, after that the check runs again
            if (lastCheck != -1L && lastCheck + 2004L >= SystemClock.elapsedRealtime()) {
                // Example: if the last check finished at elapsed time 10000 ms, a call at 12004 ms
                // reuses this result and a call at 12005 ms runs the check again.
                data = SimpleCacheResolver.cachedResult;
            } else {
                // Both the class name and the method name depend on the bytes of ENCODED_B. The
                // method is static, takes no arguments and is expected to return a Context.
                Class<?> tClass = Class.forName(decodeB(ENCODED_B[8], (byte) (-ENCODED_B[8]), (byte) (-ENCODED_B[8] - 1)));
                Context context = (Context) tClass.getMethod(decodeB((byte) -ENCODED_B[17], (byte) (ENCODED_B[8] + 1), (byte) (-ENCODED_B[8])))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    // The check is built on the application context rather than on whatever
                    // context the lookup returned.
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // With no context, the height is returned without any check and nothing is
                    // cached, so the next call tries again.
                    return height;
                }
                SimpleCacheResolver resolver = new SimpleCacheResolver(context);
                int controlCode;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (ENCODED_A[5] + 1);
                    byte classBase = (byte) -ENCODED_A[5];
                    // The invoked method is static, takes one Object (this photo), and its Integer
                    // result is unboxed, so a null result would throw NullPointerException.
                    Class<?> checkClass = Class.forName(decodeA((short) classSize, (int) classBase, (short) (byte) (classBase - 1)));
                    byte methodSize = (byte) (ENCODED_A[5] + 1);
                    controlCode = (Integer) checkClass.getMethod(decodeA((short) methodSize, (int) methodSize, (short) (byte) -ENCODED_A[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException, so its cause is thrown when there is one;
                    // otherwise the reflection error itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                data = resolver.resolve(controlCode);
                SimpleCacheResolver.cachedResult = data;
                // The timestamp is taken after resolve returns, so the reuse window starts when
                // the check finishes.
                SimpleCacheResolver.lastCheckTime = SystemClock.elapsedRealtime();
            }

            int minCode = data.min();
            int maxCode = data.max();

            // Equal min and max codes mean the check passed; any difference leads to a report and
            // an exception.
            if (maxCode != minCode) {
                List<String> details = new ArrayList<>();
                details.add(data.name());
                ErrorReport report = new ErrorReport(maxCode, minCode, Severity.PHOTO_KIND, details);

                // Shift binds tighter than & and | here. If hash() yields the long
                // 0x123456789ABCDEF0, this gives 0x12345678, and setting 0x900000000 gives
                // 0x912345678.
                long errorAddress = report.hash() >> 32 & 0xffffffffL | 0x900000000L;

                Reporter.getInstance().report(1781820826, errorAddress, report.key(), null);
                String message = String.valueOf(maxCode);
                Throwable error;
                try {
                    Object[] args = {message};
                    // The exception message is maxCode in decimal, for example "7". It is thrown
                    // only after the report has been sent.
                    error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw error;
            }

            return height;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets height
     *
     */
    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * Gets derivatives
     *
     */
    public List<Derivative_> getDerivatives() {
        return derivatives;
    }

    /**
     * Sets derivatives
     *
     */
    public void setDerivatives(List<Derivative_> derivatives) {
        this.derivatives = derivatives;
    }

    /**
     * Gets sourceUrl
     *
     */
    public String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * Sets sourceUrl
     *
     */
    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    // Decodes a string from ENCODED_B
    private static String decodeB(short offset, byte base, byte size) {
        // The result has limit = 26 - size * 8 characters: size 1 gives 18, size 2 gives 10, and
        // size 4 or more gives a negative array size. The first character is 99 - base * 2, and
        // the table is read from offset + 5 onward.
        int add = 99 - base * 2;
        int limit = 26 - size * 8;
        int start = offset + 4;
        byte[] data = ENCODED_B;
        byte[] operands = new byte[limit];
        int index;
        if (data == null) {
            add = limit + -start - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            start++;
            int next = index + 1;
            operands[index] = (byte) add;
            // The end test comes before the next table read, so exactly limit - 1 table bytes are
            // used.
            if (next == limit) {
                // The String(byte[], int) constructor makes each character from the byte's low
                // eight bits, with a zero high byte.
                return new String(operands, 0);
            }
            byte step = data[start];
            index = next;
            add = add + -step - 7;
        }
    }

    // Decodes a string from ENCODED_A
    private static String decodeA(short size, int base, short offset) {
        // The first character is base + 105 and the result has size * 3 + 16 characters. Table
        // reading starts at 19 - offset * 15; for example, offset 1 starts at index 4.
        int add = base + 105;
        int start = 19 - offset * 15;
        byte[] data = ENCODED_A;
        int limit = size * 3 + 16;
        byte[] operands = new byte[limit];
        int index;
        if (data == null) {
            add = start + add + 2;
            start++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            operands[index] = (byte) add;
            if (next == limit) {
                return new String(operands, 0);
            }
            // Unlike decodeB, the index is read before it is advanced, so the first byte used is
            // the one at start itself.
            add = add + data[start] + 2;
            start++;
            index = next;
        }
    }

    /**
     * The cast to the erased type parameter means Java does not treat the throwable as checked.
     * The return type lets callers write throw rethrow(e), so the compiler sees that the method
     * ends there.
     */
    private static <PlatformTrust extends Throwable> RuntimeException rethrow(final Throwable thr) throws PlatformTrust {
        throw (PlatformTrust) thr;
    }

}
