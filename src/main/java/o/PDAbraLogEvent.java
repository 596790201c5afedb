/*
 * Keeps a lazily created singleton holding a split-payment configuration and an enabled flag, and
 * returns that flag only after a runtime check passes. update reuses a cached IntegrityChecker
 * result for up to 1864 ms. Otherwise it resolves a Context and a check value by reflection, using
 * names built from the two byte tables, runs the checker and caches the result with its time. A
 * status that differs from the expected one is dispatched as a report and then thrown as a
 * RuntimeException.
 */
package o;

import android.content.Context;
import android.os.SystemClock;

import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

import java.util.ArrayList;
import java.util.List;

public class PDAbraLogEvent {
    private static PDAbraLogEvent instance;
    /**
     * Byte table read by decodeString2; its byte at index 5 also seeds the class and method names,
     * so editing any entry changes the names that update resolves.
     */
    public static final byte[] encodedCheckStrings;
    public static final int KEY_WRITE;
    /**
     * Byte table read by decodeString1; its byte at index 8 seeds both reflective lookups of the
     * Context.
     */
    public static final byte[] encodedStrings;
    public static final int KEY_READ;
    /**
     * Stays false unless setEnabled is called; update returns it unchanged when the check passes.
     */
    private boolean enabled = false;
    private SplitPaymentConfigs configs;
    static {
        KEY_WRITE = 88;
        encodedStrings = new byte[]{34, 36, 95, 54, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        KEY_READ = 77;
        encodedCheckStrings = new byte[]{49, -115, -6, -80, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    }

    /**
     * configs is always null when the constructor runs, so every new instance starts with a
     * default config in DEFAULT_MODE with enabled false.
     */
    private PDAbraLogEvent() {
        if (this.configs == null) {
            this.configs = new SplitPaymentConfigs();
            this.configs.setLayoutMode(SplitPaymentConfigs.DEFAULT_MODE);
            this.configs.setEnabled(false);
        }
    }

    public SplitPaymentConfigs getConfigs() {
        return this.configs;
    }

    public void setConfigs(SplitPaymentConfigs splitPaymentConfigs) {
        this.configs = splitPaymentConfigs;
    }

    public static PDAbraLogEvent peekInstance() {
        return instance;
    }

    /**
     * Replaces the singleton; passing null makes the next getInstance build a fresh one with
     * default configs.
     */
    public static void setInstance(PDAbraLogEvent event) {
        instance = event;
    }

    public static PDAbraLogEvent getInstance() {
        if (instance == null) {
            instance = new PDAbraLogEvent();
        }
        return instance;
    }

    public boolean update() {
        try {
            // A value of -1 means no check has been cached yet, which forces a full run.
            long lastCheckTime = IntegrityChecker.lastCheckTime;
            IntegrityResult result;
            // A cached result younger than 1864 ms is reused.
            if (lastCheckTime != -1L && lastCheckTime + 1864L >= SystemClock.elapsedRealtime()) {
                result = IntegrityChecker.lastResult;
            } else {
                byte classKey = encodedStrings[8];
                Class<?> contextSource = Class.forName(decodeString1(classKey, classKey, classKey));
                byte methodKey = (byte) (encodedStrings[8] - 1);
                // The looked-up method is static and takes no arguments, hence the null receiver
                // and null argument array.
                Context context = (Context) contextSource.getMethod(decodeString1(methodKey, methodKey, methodKey))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, the current flag is returned and nothing is cached, so the
                // next call tries again.
                if (context == null) {
                    return this.enabled;
                }
                IntegrityChecker checker = new IntegrityChecker(context);
                int checkValue;
                try {
                    Object[] args = {this};
                    // The byte minus one seeds the class name; the byte itself seeds the method
                    // name, whose length key is one lower.
                    byte targetClassKey = (byte) (encodedCheckStrings[5] - 1);
                    Class<?> target = Class.forName(decodeString2(targetClassKey, targetClassKey, targetClassKey));
                    byte targetMethodKey = encodedCheckStrings[5];
                    checkValue = (Integer) target.getMethod(
                            decodeString2(targetMethodKey, targetMethodKey, (byte) (targetMethodKey - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps errors in InvocationTargetException; rethrowing the cause
                    // surfaces the invoked method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = checker.check(checkValue);
                IntegrityChecker.lastResult = result;
                // The timestamp is taken after check returns, so the 1864 ms reuse window starts
                // when the result is stored.
                IntegrityChecker.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expectedStatus = result.getExpectedStatus();
            int status = result.getStatus();
            if (status != expectedStatus) {
                List<String> details = new ArrayList<>();
                details.add(result.getDetail());
                IntegrityReport report = new IntegrityReport(status, expectedStatus, ReportConstants.DEFAULT_SOURCE, details);
                // The report code's upper 32 bits are shifted down, masked, and ORed with
                // 0x900000000; a code of 0x100000000 yields 0x900000001.
                ReportDispatcher.getInstance().dispatch(1923411292, report.getCode() >> 32 & 0xffffffffL | 0x900000000L, report.getPayload(), null);
                // The throw comes after dispatch, so the report is sent before callers see the
                // failure; the message is the numeric status.
                throw new RuntimeException(String.valueOf(status));
            }
            boolean isEnabled = this.enabled;

            return isEnabled;
        } catch (Throwable t) {
            // Checked exceptions from reflection leave update without being declared in its
            // signature.
            throw sneakyThrow(t);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Decodes a string from encodedStrings.
    private static String decodeString1(short lengthKey, byte valueKey, byte offsetKey) {
        // Output length is lengthKey*8+18. The first byte is 99-2*valueKey, and each later byte
        // adds the next table byte minus 7, reading from index 29-25*offsetKey. For example, a key
        // of 1 gives 26 bytes whose deltas start at index 4.
        int value = 99 - (valueKey * 2);
        byte[] source = encodedStrings;
        int offset = 29 - (offsetKey * 25);
        byte[] out = new byte[((lengthKey * 8) + 18)];
        int pos = -1;
        int last = out.length - 1;
        if (source == null) {
            value = (value + offset) - 7;
            offset++;
            pos = -1;
        }
        while (true) {
            int next = pos + 1;
            out[next] = (byte) value;
            if (next == last) {
                // The two-argument byte constructor with hibyte 0 maps each byte to a char in
                // 0..255, so negative bytes become values above 127.
                return new String(out, 0);
            }
            byte delta = source[offset];
            offset++;
            value = (value + delta) - 7;
            pos = next;
        }
    }

    // Decodes a string from encodedCheckStrings.
    private static String decodeString2(byte valueKey, int offsetKey, int lengthKey) {
        // Output length is 16-2*lengthKey. It starts at 106-valueKey, and each step subtracts the
        // next table byte and adds 2, reading from index 19-15*offsetKey. For example, a lengthKey
        // of 0 gives 16 bytes.
        int value = 106 - valueKey;
        int length = 16 - (lengthKey * 2);
        int offset = 19 - (offsetKey * 15);
        byte[] source = encodedCheckStrings;
        byte[] out = new byte[length];
        int pos = 0;
        if (source == null) {
            value = (-value) + length + 2;
            pos = 0;
            offset++;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = source[offset];
            offset++;
            value = (value + (-delta)) + 2;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
