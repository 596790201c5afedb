package app;
import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CacheWarmer extends BaseActivity implements View.OnClickListener, BasketIdProvider {
    /**
     * flowCounter and flowState are only ever assigned a value % 128, so once updated they stay
     * within 0..127.
     */
    private static int flowCounter;
    public static final String KEY_DELIVERY = "delivery";
    public static final String KEY_NONE = null;
    public static final String KEY_CREDIT_CARD = "creditcard";
    public static final String KEY_CARD_ID = "CardId";
    public static final String KEY_COUPON = "coupon";
    private static boolean decodeFromChars;
    private static byte xorKey;
    private static char[] charTable;
    private static int charOffset;
    private static boolean decodeFromBytes;
    public static final String KEY_BASKET = "basket";
    public static final byte[] reflectionNameData;
    public static final byte[] encodedStrings;
    public static final int encodedStringSeed;
    private static int flowState;
    SessionHelper helper;
    boolean attached;

    @Override
    public String getBasketId() {
        int i = flowCounter + 69;
        flowState = i % 128;
        String s;
        // Both branches read the same key. On the other branch the call on a null receiver raises
        // NullPointerException, which reaches the caller.
        if ((i % 2 == 0 ? 93 : 53) != 93) {
            s = helper.getString("BasketID");
        } else {
            s = helper.getString("BasketID");
            try {
                ((CacheWarmer) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowCounter + 27;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    // Decodes Base64 text whose bytes are stored in reverse order and XOR-ed with xorKey.
    private String xorDecode(String s) {
        try {
            int i = flowCounter + 15;
            flowState = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
            // leaves through sneakyThrow.
            byte[] bs = Base64.decode(s, 0);
            byte[] bs1 = new byte[bs.length];
            while ((i2 < bs.length ? 73 : 6) != 6) {
                // Byte k of the output is input byte (len - 1 - k) XOR xorKey, so [a, b, c]
                // becomes [c^k, b^k, a^k]. Empty input yields an empty string.
                bs1[i2] = (byte) (bs[bs.length - i2 - 1] ^ xorKey);
                i2++;
                int i3;
                Exception e;
                try {
                    i3 = flowCounter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i4 = i3 + 35;
                int i5 = i4 % 128;
                try {
                    flowState = i5;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i6 = i4 % 2;
            }
            try {
                return new String(bs1, StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by reading one of the index arrays back to front and mapping each index through charTable.
    private static void decodeTable(int i, char[] cs, byte[] bs, int[] is, Object[] os) {
        Object lock = DecodeState.lock;
        String s;
        l1: {
            String s1;
            l2: {
                String s2;
                // DecodeState.index and DecodeState.length are shared static fields, so the whole
                // decode holds the lock; two callers interleaving would overwrite each other's
                // loop position.
                synchronized (lock) {
                    char[] charTable = CacheWarmer.charTable;
                    int charOffset = CacheWarmer.charOffset;
                    // Only one path runs. decodeFromBytes wins over decodeFromChars, and the int
                    // path is used only when both are false. After initCharTable both flags are
                    // true, so the byte path is taken.
                    if (decodeFromBytes) {
                        char[] cs1 = new char[DecodeState.length = bs.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            // Output char k is charTable[bs[len - 1 - k] + i] - charOffset, so the
                            // input is read back to front and the result lands in os[0]. The
                            // caller must pass an os of length at least 1.
                            cs1[DecodeState.index] = (char) (charTable[bs[DecodeState.length
                                    - 1 - DecodeState.index] + i] - charOffset);
                            DecodeState.index++;
                        }
                        s = new String(cs1);
                        break l1;
                    }
                    if (decodeFromChars) {
                        char[] cs1 = new char[DecodeState.length = cs.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            cs1[DecodeState.index] = (char) (charTable[cs[DecodeState.length
                                    - 1 - DecodeState.index] - i] - charOffset);
                            DecodeState.index++;
                        }
                        s1 = new String(cs1);
                        break l2;
                    }
                    char[] cs1 = new char[DecodeState.length = is.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        cs1[DecodeState.index] = (char) (charTable[is[DecodeState.length
                                - 1 - DecodeState.index] - i] - charOffset);
                        DecodeState.index++;
                    }
                    s2 = new String(cs1);
                }
                os[0] = s2;
                return;
            }
            os[0] = s1;
            return;
        }
        os[0] = s;
    }

    // Decodes a class or method name from reflectionNameData as a running sum of its bytes.
    private static String decodeReflectionName(short s, byte b, int i) {
        int i1;
        int i2;
        int i3;
        try {
            int i4 = flowState + 113;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            // The output length is 16 - 3*b, so b = 2 gives 10 bytes. b above 5 makes the length
            // negative and the allocation throws.
            i1 = 16 - b * 3;
            i3 = 106 - i;
            // The source index starts at s*15 + 4, e.g. s = 1 starts at index 19. Each further
            // byte is the previous byte plus data[index] plus 2, truncated to a byte.
            i2 = s * 15 + 4;
        } catch (Exception e) {
            throw e;
        }
        byte[] data;
        try {
            data = CacheWarmer.reflectionNameData;
        } catch (Exception e) {
            throw e;
        }
        byte[] bs = new byte[i1];
        int i4 = i1 - 1;
        int i5;
        if ((data == null ? 38 : 74) != 38) {
            i5 = 0;
        } else {
            i5 = 0;
            i3 = i2 + i3 + 2;
            i2++;
        }
        while (true) {
            bs[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // The high-byte constructor with high byte 0 maps each byte to U+0000..U+00FF, so
                // no charset is involved.
                String s1 = new String(bs, 0);
                int i7 = flowState + 3;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                return s1;
            }
            byte b1 = data[i2];
            int i7 = flowCounter + 33;
            flowState = i7 % 128;
            int i8 = i7 % 2;
            i5 = i6;
            i3 = i3 + b1 + 2;
            i2++;
        }
    }

    static void initXorKey() {
        int i = flowCounter + 107;
        flowState = i % 128;
        // The key depends on the parity of flowCounter at call time: odd gives 93, even gives 56.
        // Moving calls that update flowCounter before this changes the key.
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            xorKey = 56;
        } else {
            try {
                xorKey = 93;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    static void initCharTable() {
        // Setting both flags makes decodeTable use its byte path. charOffset is subtracted from
        // every table entry looked up.
        decodeFromChars = true;
        charTable = new char[]{'\u00ff', '\u00f7', '\u0105', '\u00f3', '\u00f9', '\u00e2', '\u010b',
                '\u0106', '\u0104', '\u0101', '\u0100', '\u00fb', '\u010a', '\u00d9', '\u00f8', '\u00d4', '\u00fe',
                '\u00f5', '\u00d5', '\u00f6', '\u00d6', '\u00f1', '\u0107', '\u0102', '\u00f4', '\u00fd'};
        decodeFromBytes = true;
        charOffset = 146;
    }

    // Decodes a string from encodedStrings by subtracting successive bytes from a running value.
    private static String decodeString(short s, short s1, int i) {
        int i1 = flowState + 3;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The source index starts at 355 - s and the length is 65 - s1, e.g. s1 = 55 gives 10
        // chars. Each char after the first is the previous value minus data[index] minus 1.
        int i3 = 355 - s;
        int i4 = 65 - s1;
        byte[] data = CacheWarmer.encodedStrings;
        int i5 = 109 - i;
        byte[] bs = new byte[i4];
        int i6 = i4 - 1;
        l1: {
            int i7;
            int i8;
            int i9;
            if ((data == null ? 1 : 0) != 0) {
                int i10 = flowCounter + 7;
                flowState = i10 % 128;
                if ((i10 % 2 == 0 ? 96 : 41) == 96) {
                    try {
                        int i11 = 81 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i11 = flowCounter + 27;
                flowState = i11 % 128;
                int i12 = i11 % 2;
                i7 = i5;
                i8 = 0;
                i9 = i6;
            } else {
                i8 = 0;
                // The first output byte is the seed 109 - i itself. Source bytes are used only
                // from the second position on.
                bs[i8] = (byte) i5;
                if (i8 == i6) {
                    break l1;
                }
                i8++;
                i7 = data[i3];
                i9 = i6;
                i6 = i5;
            }
            while (true) {
                i3++;
                i6 = i6 + -i7 - 1;
                bs[i8] = (byte) i6;
                if (i8 == i9) {
                    break;
                }
                i8++;
                i7 = data[i3];
            }
        }
        return new String(bs, 0);
    }

    // Runs the integrity checks; a failed detailed or option check is reported and then deliberately crashes.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context must be attached first, before getApplicationContext and the checks
            // below run.
            super.attachBaseContext(context);
            byte[] encoded = CacheWarmer.encodedStrings;
            Class<?> c = Class.forName(decodeString((short) encoded[39], (byte) encoded[23], (byte) encoded[83]));
            byte[] encoded1 = CacheWarmer.encodedStrings;
            int i = ((Integer) c.getDeclaredMethod(decodeString((short) 178, (byte) (encoded1[271] - 1),
                    (byte) encoded1[39])).invoke(null)).intValue() % 100000;
            // The reflected value is reduced modulo 100000, and only results in 99000..99999 skip
            // the report. A negative value gives a negative remainder and is always reported.
            if (i < 99000 || i > 99999) {
                Context applicationContext;
                if ((context != null ? 0 : 1) != 1) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // The report is sent only when an application context exists. A null context skips
                // it silently.
                if ((applicationContext != null ? 5 : 15) == 5) {
                    CheckReporter reporter = CheckReporters.get();
                    byte[] encoded2 = CacheWarmer.encodedStrings;
                    String s = decodeString((short) 174, (byte) (encoded2[251] + 1), (byte) encoded2[271]);
                    byte[] encoded3 = CacheWarmer.encodedStrings;
                    String s1 = decodeString((short) 351, (byte) encoded3[29], (byte) encoded3[271]);
                    byte[] encoded4 = CacheWarmer.encodedStrings;
                    String s2 = decodeString((short) 241, (byte) encoded4[29], (byte) -encoded4[256]);
                    // OR with 0x11 forces bits 0 and 4 on, e.g. a seed of 0x20 gives 0x31.
                    short s3 = (short) (encodedStringSeed | 0x11);
                    byte[] encoded5 = CacheWarmer.encodedStrings;
                    String s4 = decodeString(s3, (byte) encoded5[39], (byte) encoded5[71]);
                    byte[] encoded6 = CacheWarmer.encodedStrings;
                    reporter.reportEvent(applicationContext, s, s1, s2, s4, true,
                            decodeString((short) 246, (byte) -encoded6[276], (byte) encoded6[12]), -162745561);
                }
            }
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if ((applicationContext != null ? 0 : 1) == 0) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    // The same reflective lookup feeds every check. The class and method names are
                    // decoded from reflectionNameData[5], and the method is invoked statically
                    // with this as its only argument.
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // surfaces the callee's own exception instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DetailedCheckResult detailedResult = DetailedCheck.check(applicationContext, intValue);
                int i1 = detailedResult.expected();
                int actual = detailedResult.actual();
                if (actual != i1) {
                    MismatchReport report = new MismatchReport(actual, i1,
                            CheckCategory.DETAILED);
                    // The shift takes the upper 32 bits of the code, and the mask drops the sign
                    // extension. Bit 32 tags the detailed category. Example: code
                    // 0x0000000500000000 gives 0x100000005.
                    long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                    CheckReporters.get()
                            .reportMismatch(-1458893117, l, report.payload(), null);
                }
            }
            Context applicationContext1;
            if (context != null) {
                applicationContext1 = context.getApplicationContext();
            } else {
                applicationContext1 = context;
            }
            if ((applicationContext1 != null ? 0 : 1) == 0) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OptionCheckResult optionResult = OptionCheck.check(applicationContext1, intValue);
                int i1 = optionResult.expected();
                int i2 = optionResult.actual();
                if (i2 != i1) {
                    MismatchReport report = new MismatchReport(i2, i1, CheckCategory.OPTION);
                    // Bit 33 tags the option category, e.g. upper half 5 gives 0x200000005.
                    long l = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                    CheckReporters.get()
                            .reportMismatch(-1458893117, l, report.payload(), null);
                }
            }
            Context applicationContext2;
            if (context != null) {
                int i1 = flowState + 75;
                flowCounter = i1 % 128;
                if ((i1 % 2 != 0 ? 0 : 1) != 0) {
                    applicationContext2 = context.getApplicationContext();
                } else {
                    applicationContext2 = context.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                applicationContext2 = context;
            }
            if ((applicationContext2 != null ? 25 : 80) == 25) {
                int i1 = flowState + 43;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    try {
                        ((CacheWarmer) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                BasicCheckResult basicResult = BasicCheck.check(applicationContext2,
                        intValue);
                int i2 = basicResult.expected();
                int actual = basicResult.actual();
                if (actual != i2) {
                    MismatchReport report = new MismatchReport(actual, i2,
                            CheckCategory.BASIC);
                    // Bit 34 tags the basic category, e.g. upper half 5 gives 0x400000005.
                    long l = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    CheckReporters.get()
                            .reportMismatch(-1458893117, l, report.payload(), null);
                }
            }
            long lastRun = DetailedCheck.lastRunTime;
            DetailedCheckResult detailedResult;
            // The detailed check reruns when it has never run (lastRunTime is -1) or when more
            // than 1981 ms have passed since the last run. Otherwise the cached
            // DetailedCheck.lastResult is reused, so rapid reattaches don't repeat the reflective
            // call.
            if ((lastRun != -1L ? 0 : 1) != 0 || (lastRun + 1981L >= SystemClock.elapsedRealtime() ? 0 : 1) != 0) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Set lastResult before lastRunTime so that a nonnegative lastRunTime always has a
                // result beside it.
                detailedResult = DetailedCheck.recheck(intValue, 0);
                DetailedCheck.lastResult = detailedResult;
                DetailedCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                int i1 = flowCounter + 43;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                detailedResult = DetailedCheck.lastResult;
            }
            int i1 = detailedResult.expected();
            int actual = detailedResult.actual();
            if (actual != i1) {
                List<String> list = new ArrayList<>();
                list.add(detailedResult.label());
                list.add(detailedResult.description());
                list.add(detailedResult.origin());
                list.add(detailedResult.target());
                list.add(detailedResult.value());
                list.add(detailedResult.note());
                MismatchReport report = new MismatchReport(actual, i1,
                        CheckCategory.DETAILED, list);
                long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                CheckReporters.get()
                        .reportFatalMismatch(-1458893117, l,
                        report.payload(), null);
                // Index -1 is always out of bounds, so this stops the app.
                int[] is = new int[actual];
                int i2 = actual - 1;
                is[i2] = 1;
                Toast.makeText(null, is[actual * i2 % 2 - 1], 1).show();
            }
            long l = OptionCheck.lastRunTime;
            OptionCheckResult optionResult;
            l1: {
                // A lastRunTime of -1 means the option check has never run, so there is no cached
                // result and it must run.
                if (l != -1L) {
                    int i2 = flowCounter + 69;
                    flowState = i2 % 128;
                    if (i2 % 2 == 0 ? ((l | 0x782L) >= SystemClock.elapsedRealtime() ? 0 : 1) == 0
                            : (l + 1922L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        optionResult = OptionCheck.lastResult;
                        break l1;
                    }
                }
                Context applicationContext3;
                if (context != null) {
                    applicationContext3 = context.getApplicationContext();
                } else {
                    applicationContext3 = context;
                }
                // With no application context the method returns here, so the option check and its
                // fatal path are skipped. The detailed check above has already run.
                if (applicationContext3 == null) {
                    int i2 = flowCounter + 61;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                optionResult = OptionCheck.checkWithConfig(applicationContext3, intValue, 512,
                        new CheckConfig(-1458893117));
                OptionCheck.lastResult = optionResult;
                OptionCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int i2 = optionResult.expected();
            int i3 = optionResult.actual();
            if (i3 != i2) {
                MismatchReport report = new MismatchReport(i3, i2, CheckCategory.OPTION);
                long l1 = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                CheckReporters.get()
                        .reportFatalMismatch(-1458893117, l1,
                        report.payload(), null);
                // Index -1 is always out of bounds, so this stops the app.
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
            int i4 = flowCounter + 61;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection and the rethrown causes leave unwrapped, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }
}
