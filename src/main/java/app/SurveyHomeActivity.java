/*
 * Shows a survey invitation screen and wraps its lifecycle in repeated checks that compare an
 * expected and an actual value. attachBaseContext, onCreate, getBaseContext, getResources and
 * getApplicationContext run these checks. Each check keeps a static checkedAt time and a cached
 * result, and the result is reused for about two seconds of elapsedRealtime, with -1 meaning not
 * yet run. Any mismatch goes to ReporterProvider under a code whose high bits name the check. Once
 * the checks pass, onCreate builds the UI in a fixed order: setupViews inflates the layout and
 * reads the intent, setupClickListeners wires the three buttons and fills the texts, and loadFonts
 * applies typefaces from assets. Class names, method names and one intent key are produced at run
 * time by three static decoders over the key tables, and the static step and counter values are
 * advanced modulo 128 throughout.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.Derivative;

/**
 * titleView, backButton, homeButton, contentContainer, drawerLayout, optionalToolbarView,
 * screenWidth, screenHeight, useHeaderFont and selectedMenuItem are not declared here; they come
 * from the Derivative superclass chain, and this class only reads or configures them.
 */
public class SurveyHomeActivity extends Derivative {
    /**
     * Key table for decodeInto, assigned by initTables. decodeInto reads it whenever it is
     * non-null and falls back to keyShorts otherwise.
     */
    private static byte[] keyBytes;
    /**
     * decodeInto adds offsetA to the caller's index, offsetB to the caller's length and offsetC to
     * the caller's first character. initTables sets all three before any decode can run.
     */
    private static int offsetA;
    private static int offsetB;
    private static int offsetC;
    /**
     * Fallback key table for decodeInto, used only while keyBytes is null. Nothing in this class
     * assigns it, so it stays null as long as initTables has set keyBytes.
     */
    private static short[] keyShorts;
    // Counters that drive the opaque branches below.
    private static int step = 1;
    /**
     * Input table for decodeName. After the chosen start index, each byte is added, plus 2, to a
     * running value to produce the next output byte.
     */
    public static final byte[] nameKey;
    public static final int seedA;
    /**
     * Input table for decodeData. onCreate and attachBaseContext also read single entries of it
     * directly as decodeData arguments, so reordering or resizing it changes every decoded name,
     * not just one.
     */
    public static final byte[] dataBytes;
    /**
     * Mixed into decodeData arguments in the reporter start: with the value 208, seedB | 0xf gives
     * 223 and seedB >>> 1 gives 104.
     */
    public static final int seedB;
    private static int counter;
    /**
     * Stream returned by the reflective asset opener for the secondary font. loadFonts stores it
     * here and uses it only to check for null before building secondaryTypeface from the asset
     * path.
     */
    InputStream secondaryFontStream;
    private Typeface secondaryTypeface;
    /**
     * The primary and header streams follow the same rule as the secondary one: loadFonts keeps
     * the stream and builds the typeface from the asset name only when the stream is non-null.
     */
    InputStream primaryFontStream;
    InputStream headerFontStream;
    private Typeface headerTypeface;
    private Typeface primaryTypeface;
    private TextView notNowView;
    /**
     * Survey data forwarded to core.SurveyActivity. setupViews first sets it to a new empty
     * object, then on API 19 and above replaces it with the "surveyDetails" intent extra, which is
     * null when the key is absent.
     */
    private com.jalvivio.client.androidp.apirtrofit.SurveyDetails surveyDetails;
    /**
     * Message whose getCode value is sent by every button handler and by onBackPressed. Those
     * calls dereference it directly, so it must be non-null after setupViews has run.
     */
    private com.jalvivio.client.androidp.apirtrofit.Message surveyMessage;
    Button takeSurveyButton;
    private TextView descriptionView;
    private TextView surveyMessageView;
    /**
     * Value of the "screen" intent extra, read in setupViews and passed on unchanged to the survey
     * activity.
     */
    String screen;

    static {
        // Runs first in the static initializer so the offsets and keyBytes used by decodeInto
        // exist before any instance method can call it. The byte tables assigned below do not
        // depend on it.
        initTables();
        nameKey = new byte[]{1, 43, -107, 60, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19,
                -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        seedA = 191;
        dataBytes = new byte[]{119, 114, 13, -37, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3,
                -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55,
                -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9,
                15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2,
                1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50,
                -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7,
                51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51,
                -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43,
                -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46,
                -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20,
                -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6,
                -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43,
                -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4,
                3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3,
                4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        seedB = 208;
        // counter starts at (1 + 37) % 128 = 38.
        int i = step + 37;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor for the private surveyMessage, used by the anonymous click listeners. The
     * field is returned as it stands, so a null field reaches the caller as null.
     */
    static com.jalvivio.client.androidp.apirtrofit.Message getSurveyMessage(SurveyHomeActivity activity) {
        int i = step + 45;
        counter = i % 128;
        int i1 = i % 2;
        com.jalvivio.client.androidp.apirtrofit.Message message = activity.surveyMessage;
        int i2 = step + 11;
        counter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return message;
            } catch (Throwable e) {
                throw e;
            }
        }
        return message;
    }

    /**
     * Static accessor for surveyDetails, used when the take-survey listener fills the intent for
     * core.SurveyActivity.
     */
    static com.jalvivio.client.androidp.apirtrofit.SurveyDetails getSurveyDetails(SurveyHomeActivity activity) {
        int i = step + 105;
        counter = i % 128;
        int i1 = i % 2;
        com.jalvivio.client.androidp.apirtrofit.SurveyDetails details = activity.surveyDetails;
        int i2 = step + 51;
        counter = i2 % 128;
        if ((i2 % 2 != 0 ? 78 : 43) != 43) {
            try {
                int length = ((Object[]) null).length;
                return details;
            } catch (Throwable e) {
                throw e;
            }
        }
        return details;
    }

    // Runs the cached integrity checks and reports mismatches before the screen is built.
    @Override
    public void onCreate(Bundle bundle) {
        // Every throwable leaves through sneakyThrow at the bottom. That lets onCreate rethrow
        // unwrapped reflection causes, checked or not, without declaring them.
        try {
            byte[] bs = dataBytes;
            // Loads a class whose name decodeData builds from dataBytes entries and calls one of
            // its static no-argument methods. attachBaseContext uses exactly the same pair, so the
            // two must change together.
            Class<?> c = Class.forName(decodeData((byte) bs[2], (short) 350, (byte) bs[84]));
            byte[] bs1 = dataBytes;
            byte b = (byte) bs1[39];
            // Keeps the last five decimal digits of the returned Integer. For 1234599500 this
            // gives 99500, which lies inside 99000–99999 and skips the reporter start. Java's %
            // keeps the sign of its left operand, so any negative result falls outside the range
            // and starts the reporter.
            int i = ((Integer) c.getDeclaredMethod(decodeData(b, (short) (b | 0xac), (byte) bs1[39])).invoke(null)).intValue()
                    % 100000;
            if (i < 99000 || i > 99999) {
                // This is the overridden getBaseContext, which runs its own cached CORE check
                // before returning the superclass value.
                Context baseContext = getBaseContext();
                // When no base context exists, a second decoded class supplies one through a
                // static no-argument method. The same fallback appears before each context-based
                // check below.
                if ((baseContext == null ? 43 : 15) != 15) {
                    byte[] bs2 = dataBytes;
                    Class<?> c1 = Class.forName(decodeData((byte) bs2[87], (short) 62, (byte) bs2[84]));
                    byte[] bs3 = dataBytes;
                    baseContext = (Context) c1.getMethod(decodeData((byte) bs3[2], (short) 87, (byte) bs3[4]))
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    int i1 = counter + 3;
                    step = i1 % 128;
                    if (i1 % 2 == 0) {
                        baseContext = baseContext.getApplicationContext();
                        try {
                            int i2 = 26 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        baseContext = baseContext.getApplicationContext();
                    }
                }
                if ((baseContext != null ? 90 : 99) == 90) {
                    // Starts the reporter with five decoded strings, a true flag and a fixed int.
                    // attachBaseContext contains the same block with the same arguments.
                    Reporter reporter = ReporterProvider.get();
                    byte[] bs2 = dataBytes;
                    String s = decodeData((byte) bs2[212], (short) 176, (byte) -bs2[271]);
                    byte[] bs3 = dataBytes;
                    String s1 = decodeData((byte) bs3[276], (short) bs3[29], (byte) -bs3[271]);
                    byte[] bs4 = dataBytes;
                    String s2 = decodeData((byte) bs4[276], (short) 109, (byte) bs4[256]);
                    byte[] bs5 = dataBytes;
                    String s3 = decodeData((byte) (bs5[276] + 1), (short) (seedB | 0xf),
                            (byte) bs5[27]);
                    byte[] bs6 = dataBytes;
                    reporter.start(baseContext, s, s1, s2, s3, true,
                            decodeData((byte) bs6[28], (short) (seedB >>> 1), (byte) bs6[74]),
                            -162745561);
                }
            }
            // CONTEXT check: a cached result younger than 1886 ms is reused. With checkedAt 10000
            // and elapsedRealtime 11500, 11886 >= 11500, so the cached result is used; at 12000
            // the check runs again.
            long contextCheckedAt = ContextCheck.checkedAt;
            l1: {
                ContextCheckResult contextResult;
                l2: {
                    if (contextCheckedAt != -1L) {
                        int i1 = step + 33;
                        counter = i1 % 128;
                        if (i1 % 2 != 0 ? (contextCheckedAt ^ 0x75eL) >= SystemClock.elapsedRealtime()
                                : contextCheckedAt + 1886L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cachedResult;
                            break l2;
                        }
                    }
                    // Without an application context the whole CONTEXT check is skipped by leaving
                    // block l1, and control moves on to MULTI_FIRST.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = dataBytes;
                        Class<?> c1 = Class.forName(decodeData((byte) bs2[87], (short) 62, (byte) bs2[84]));
                        byte[] bs3 = dataBytes;
                        baseContext = (Context) c1.getMethod(decodeData((byte) bs3[2], (short) 87, (byte) bs3[4]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    try {
                        // Passes this activity to a static method of a class, both named by
                        // decodeName, and uses the returned Integer as the check input. Every
                        // check in the class obtains its input this same way.
                        Object[] os = {this};
                        byte b1 = (byte) nameKey[0];
                        byte b2 = (byte) (b1 - 1);
                        Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                        byte b3 = (byte) (nameKey[0] - 1);
                        intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing getCause lets the target's own
                        // exception propagate, and the wrapper itself is thrown only when it has
                        // no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored before the comparison, so a mismatching
                    // result is also cached and is reported again on each pass within the 1886 ms
                    // window.
                    contextResult = ContextCheck.run(baseContext, intValue, 0);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                // A check passes when actualValue equals expectedValue. The two detail strings are
                // collected only on mismatch.
                int i1 = contextResult.expectedValue();
                int contextActual = contextResult.actualValue();
                if (contextActual != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(contextResult.detail());
                    list.add(contextResult.secondDetail());
                    CheckReport report = new CheckReport(contextActual, i1,
                            CheckType.CONTEXT, list);
                    // Takes the upper 32 bits of the report code and sets bit 34 as the CONTEXT
                    // tag: 0x0000000500000000 becomes 0x400000005. The mask also removes the sign
                    // bits that >> copies in for a negative code, so the tag never overlaps the
                    // shifted value.
                    long l = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    // Each report from onCreate passes the same first argument. attachBaseContext,
                    // getApplicationContext, getBaseContext and getResources each pass a different
                    // constant of their own.
                    ReporterProvider.get()
                            .report(-794019246, l,
                            report.payload(), null);
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            // MULTI_FIRST uses a 1984 ms window and needs no context: a fresh run takes only the
            // reflective input.
            long l = MultiCheck.firstCheckedAt;
            MultiCheckResult firstResult;
            if (l != -1L && l + 1984L >= SystemClock.elapsedRealtime()) {
                firstResult = MultiCheck.firstResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) nameKey[0];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                    byte b3 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = MultiCheck.runFirst(intValue);
                MultiCheck.firstResult = firstResult;
                MultiCheck.firstCheckedAt = SystemClock.elapsedRealtime();
            }
            // On mismatch MULTI_FIRST attaches a single detail string, unlike CONTEXT, which
            // attaches two.
            int i1 = firstResult.expectedValue();
            int i2 = firstResult.actualValue();
            if (i2 != i1) {
                List<String> list1 = new ArrayList<>();
                list1.add(firstResult.detail());
                CheckReport report = new CheckReport(i2, i1, CheckType.MULTI_FIRST, list1);
                // Tag 0x6 marks MULTI_FIRST: upper bits of 0x12 give 0x600000012.
                long l1 = report.code() >> 32 & 0xffffffffL | 0x600000000L;
                ReporterProvider.get()
                        .report(-794019246, l1,
                        report.payload(), null);
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
            }
            // MULTI_SECOND uses a 1976 ms window and needs an application context. If none is
            // found, block l3 is left and the check is skipped.
            long l1 = MultiCheck.secondCheckedAt;
            l3: {
                MultiCheckResult secondResult;
                l4: {
                    if (l1 != -1L) {
                        int i3 = step + 79;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                        if (l1 + 1976L >= SystemClock.elapsedRealtime()) {
                            secondResult = MultiCheck.secondResult;
                            break l4;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = dataBytes;
                        Class<?> c1 = Class.forName(decodeData((byte) bs2[87], (short) 62, (byte) bs2[84]));
                        byte[] bs3 = dataBytes;
                        baseContext = (Context) c1.getMethod(decodeData((byte) bs3[2], (short) 87, (byte) bs3[4]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i3 = step + 103;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) != 0) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) nameKey[0];
                        byte b2 = (byte) (b1 - 1);
                        Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                        byte b3 = (byte) (nameKey[0] - 1);
                        intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike MULTI_FIRST, this run also receives the application context along
                    // with the reflective input.
                    secondResult = MultiCheck.runSecond(baseContext, intValue);
                    MultiCheck.secondResult = secondResult;
                    MultiCheck.secondCheckedAt = SystemClock.elapsedRealtime();
                }
                int i3 = secondResult.expectedValue();
                int i4 = secondResult.actualValue();
                // A MULTI_SECOND mismatch is reported without detail strings, and the block then
                // throws, so onCreate ends here and no views are built.
                if (i4 != i3) {
                    CheckReport report = new CheckReport(i4, i3,
                            CheckType.MULTI_SECOND);
                    // Tag 0x5 marks MULTI_SECOND.
                    long l2 = report.code() >> 32 & 0xffffffffL | 0x500000000L;
                    ReporterProvider.get()
                            .report(-794019246, l2,
                            report.payload(), null);
                    String s = String.valueOf(i4);
                    int i5 = step + 117;
                    counter = i5 % 128;
                    int i6 = i5 % 2 != 0 ? 88 : 44;
                    try {
                        if (i6 == 44) {
                            // Builds a RuntimeException whose message is the actual value, through
                            // its String constructor found by reflection, and throws it.
                            Object[] os = {s};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(os);
                        }
                        Object[] os = new Object[0];
                        os[0] = s;
                        Class<RuntimeException> c1 = RuntimeException.class;
                        Class[] cs = new Class[0];
                        cs[1] = String.class;
                        throw (Throwable) c1.getDeclaredConstructor(cs).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // MULTI_THIRD uses a 1900 ms window and, like MULTI_SECOND, runs with the application
            // context and the reflective input.
            long thirdCheckedAt = MultiCheck.thirdCheckedAt;
            l5: {
                MultiCheckResult thirdResult;
                l6: {
                    if (thirdCheckedAt != -1L) {
                        int i3 = step + 17;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                        if (thirdCheckedAt + 1900L >= SystemClock.elapsedRealtime()) {
                            thirdResult = MultiCheck.thirdResult;
                            break l6;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = dataBytes;
                        Class<?> c1 = Class.forName(decodeData((byte) bs2[87], (short) 62, (byte) bs2[84]));
                        byte[] bs3 = dataBytes;
                        baseContext = (Context) c1.getMethod(decodeData((byte) bs3[2], (short) 87, (byte) bs3[4]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) nameKey[0];
                        byte b2 = (byte) (b1 - 1);
                        Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                        byte b3 = (byte) (nameKey[0] - 1);
                        intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdResult = MultiCheck.runThird(baseContext, intValue);
                    MultiCheck.thirdResult = thirdResult;
                    MultiCheck.thirdCheckedAt = SystemClock.elapsedRealtime();
                }
                int i3 = thirdResult.expectedValue();
                int i4 = thirdResult.actualValue();
                if (i4 != i3) {
                    CheckReport report = new CheckReport(i4, i3,
                            CheckType.MULTI_THIRD);
                    // Tag 0x7 marks MULTI_THIRD; the report carries no detail strings.
                    long l2 = report.code() >> 32 & 0xffffffffL | 0x700000000L;
                    ReporterProvider.get()
                            .report(-794019246, l2,
                            report.payload(), null);
                    Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
                }
            }
            // PROBE uses a 1992 ms window and needs neither a context nor the reflective input. A
            // fresh run measures a new CheckProbe and caches a result built from 0 and that
            // measurement.
            long l2 = ProbeCheck.checkedAt;
            ProbeCheckResult probeResult;
            l7: {
                if (l2 != -1L) {
                    int i3 = step + 101;
                    counter = i3 % 128;
                    if (i3 % 2 != 0 ? (l2 + 1992L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1
                            : l2 + 1992L >= SystemClock.elapsedRealtime()) {
                        probeResult = ProbeCheck.cachedResult;
                        break l7;
                    }
                }
                int i3 = ProbeCheck.measure(new CheckProbe());
                probeResult = ProbeCheck.cachedResult = new ProbeCheckResult(0, i3);
                ProbeCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int i3 = probeResult.expectedValue();
            int i4 = probeResult.actualValue();
            if (i4 != i3) {
                CheckReport report = new CheckReport(i4, i3, CheckType.PROBE);
                // Tag 0xb marks PROBE: upper bits of 0x3 give 0xb00000003.
                long l3 = report.code() >> 32 & 0xffffffffL | 0xb00000000L;
                ReporterProvider.get()
                        .report(-794019246, l3,
                        report.payload(), null);
                int[] is = new int[i4];
                int i5 = i4 - 1;
                is[i5] = 1;
                Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
            }
            // CORE uses a 1999 ms window and gates the rest of onCreate. CoreCheck.cachedResult is
            // shared with attachBaseContext and the three overrides, so a result they computed
            // with second argument 0 is reused here within the window, and this run with 1 is
            // reused by them.
            long coreCheckedAt = CoreCheck.checkedAt;
            CoreCheckResult coreResult;
            if ((coreCheckedAt != -1L ? 91 : 53) != 53 && coreCheckedAt + 1999L >= SystemClock.elapsedRealtime()) {
                coreResult = CoreCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) nameKey[0];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                    byte b3 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(intValue, 1);
                CoreCheck.cachedResult = coreResult;
                CoreCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int i5 = coreResult.expectedValue();
            int coreActual = coreResult.actualValue();
            // On a match the remaining checks run and the screen is built. On a mismatch control
            // jumps past this block to the report and throw at its end.
            if (coreActual == i5) {
                // LOOKUP uses a 1881 ms window. Besides the context and input, a fresh run gets a
                // decoded string and the value 1.
                long lookupCheckedAt = LookupCheck.checkedAt;
                l8: {
                    LookupCheckResult lookupResult;
                    if (lookupCheckedAt != -1L && lookupCheckedAt + 1881L >= SystemClock.elapsedRealtime()) {
                        lookupResult = LookupCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = dataBytes;
                            Class<?> c1 = Class.forName(decodeData((byte) bs2[87], (short) 62, (byte) bs2[84]));
                            byte[] bs3 = dataBytes;
                            baseContext = (Context) c1.getMethod(decodeData((byte) bs3[2], (short) 87, (byte) bs3[4]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 97 : 99) != 97) {
                            break l8;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b1 = (byte) nameKey[0];
                            byte b2 = (byte) (b1 - 1);
                            Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                            byte b3 = (byte) (nameKey[0] - 1);
                            intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3,
                                    (byte) nameKey[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs2 = dataBytes;
                        lookupResult = LookupCheck.run(baseContext,
                                decodeData((byte) bs2[276], (short) 287, (byte) bs2[84]), intValue, 1);
                        lookupResult.expectedValue();
                        lookupResult.actualValue();
                        LookupCheck.cachedResult = lookupResult;
                        LookupCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    // Compared after the cache block, so a cached LOOKUP mismatch is reported
                    // again until the window expires.
                    int lookupExpected = lookupResult.expectedValue();
                    int i6 = lookupResult.actualValue();
                    if (i6 != lookupExpected) {
                        CheckReport report = new CheckReport(i6, lookupExpected,
                                CheckType.LOOKUP);
                        // Tag 0x8 marks LOOKUP.
                        long l3 = report.code() >> 32 & 0xffffffffL | 0x800000000L;
                        ReporterProvider.get()
                                .report(-794019246, l3,
                                report.payload(), null);
                        Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                    }
                }
                // FLAGGED uses a 1948 ms window. A fresh run receives 512 and a ReportTag holding
                // onCreate's report constant, and its cache is shared with attachBaseContext.
                long l3 = FlaggedCheck.checkedAt;
                l9: {
                    FlaggedCheckResult flaggedResult;
                    if ((l3 != -1L ? 35 : 41) != 41 && l3 + 1948L >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            byte[] bs2 = dataBytes;
                            Class<?> c1 = Class.forName(decodeData((byte) bs2[87], (short) 62, (byte) bs2[84]));
                            byte[] bs3 = dataBytes;
                            baseContext = (Context) c1.getMethod(decodeData((byte) bs3[2], (short) 87, (byte) bs3[4]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l9;
                        }
                        int i6 = counter + 15;
                        step = i6 % 128;
                        int i7 = i6 % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b1 = (byte) nameKey[0];
                            byte b2 = (byte) (b1 - 1);
                            Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                            byte b3 = (byte) (nameKey[0] - 1);
                            intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3,
                                    (byte) nameKey[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        flaggedResult = FlaggedCheck.run(baseContext, intValue, 512,
                                new ReportTag(-794019246));
                        FlaggedCheck.cachedResult = flaggedResult;
                        FlaggedCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int i6 = flaggedResult.expectedValue();
                    int i7 = flaggedResult.actualValue();
                    if (i7 != i6) {
                        CheckReport report = new CheckReport(i7, i6, CheckType.FLAGGED);
                        // Tag 0x2 marks FLAGGED.
                        long l4 = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                        ReporterProvider.get()
                                .report(-794019246, l4,
                                report.payload(), null);
                        Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // INSTANCE uses a 1916 ms window. A new InstanceCheck is built on the application
                // context for every fresh run, and only its result is cached.
                long l4 = InstanceCheck.checkedAt;
                l10: {
                    InstanceCheckResult instanceResult;
                    l11: {
                        if (l4 != -1L) {
                            int i6 = step + 71;
                            counter = i6 % 128;
                            if (i6 % 2 != 0 ? l4 * 1916L >= SystemClock.elapsedRealtime()
                                    : l4 + 1916L >= SystemClock.elapsedRealtime()) {
                                int i7 = step + 97;
                                counter = i7 % 128;
                                int i8 = i7 % 2;
                                instanceResult = InstanceCheck.cachedResult;
                                break l11;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = dataBytes;
                            Class<?> c1 = Class.forName(decodeData((byte) bs2[87], (short) 62, (byte) bs2[84]));
                            byte[] bs3 = dataBytes;
                            baseContext = (Context) c1.getMethod(decodeData((byte) bs3[2], (short) 87, (byte) bs3[4]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l10;
                        }
                        InstanceCheck instanceCheck = new InstanceCheck(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b1 = (byte) nameKey[0];
                            byte b2 = (byte) (b1 - 1);
                            Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                            byte b3 = (byte) (nameKey[0] - 1);
                            intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3,
                                    (byte) nameKey[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        instanceResult = instanceCheck.run(intValue);
                        InstanceCheck.cachedResult = instanceResult;
                        InstanceCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int instanceExpected = instanceResult.expectedValue();
                    int i6 = instanceResult.actualValue();
                    if (i6 != instanceExpected) {
                        List<String> list1 = new ArrayList<>();
                        list1.add(instanceResult.detail());
                        CheckReport report = new CheckReport(i6, instanceExpected,
                                CheckType.INSTANCE, list1);
                        // Tag 0x9 marks INSTANCE; the report carries one detail string.
                        long l5 = report.code() >> 32 & 0xffffffffL | 0x900000000L;
                        ReporterProvider.get()
                                .report(-794019246, l5,
                                report.payload(), null);
                        int[] is = new int[i6];
                        int i7 = i6 - 1;
                        is[i7] = 1;
                        Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only on API 21 and above, and only after every check has
                // passed or been skipped for lack of a context.
                if (Build.VERSION.SDK_INT >= 21) {
                    super.onCreate(bundle);
                }
                // The order matters: setupViews assigns surveyDetails, surveyMessage and the view
                // fields that setupClickListeners and loadFonts dereference.
                setupViews();
                setupClickListeners();
                loadFonts();
                return;
            }
            // Reached only when CORE mismatches. Six detail strings are reported under tag 0x1,
            // and onCreate ends with a RuntimeException carrying the actual value, so no views are
            // built.
            List<String> list1 = new ArrayList<>();
            list1.add(coreResult.firstDetail());
            list1.add(coreResult.secondDetail());
            list1.add(coreResult.thirdDetail());
            list1.add(coreResult.fourthDetail());
            list1.add(coreResult.fifthDetail());
            list1.add(coreResult.sixthDetail());
            CheckReport report = new CheckReport(coreActual, i5,
                    CheckType.CORE, list1);
            long l3 = report.code() >> 32 & 0xffffffffL | 0x100000000L;
            ReporterProvider.get()
                    .report(-794019246, l3, report.payload(),
                    null);
            String s = String.valueOf(coreActual);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // sneakyThrow never returns; writing throw in front of it only tells the compiler that
            // this path ends.
            throw sneakyThrow(undeclared$);
        }
    }

    private void setupViews() {
        try {
            // Inflates with a null parent and inserts the view at index 0 of contentContainer,
            // ahead of any children already there.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(com.jalvivio.client.android.app.R.layout.activity_survey_home_design1, null, false);
            contentContainer.addView(view, 0);
            drawerLayout.setDrawerLockMode(1);
            Intent intent = getIntent();
            Object[] os;
            // decodeInto writes the intent-extra key into os[0]; TextUtils.indexOf("", "")
            // contributes 0 and the one-character substring contributes a length of 1. The decoded
            // key names the string extra that can replace the title.
            decodeInto((byte) (getPackageName().length() - 18), TextUtils.indexOf("", "") + 407429927,
                    1329329437 + getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                    .substring(0, 4).codePointAt(2),
                    getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22)
                    .length() - 62, (short) (ViewConfiguration.getJumpTapTimeout() >> 16), os = new Object[1]);
            // The title comes from the decoded extra when the intent carries it; otherwise it
            // comes from the design1 page title resource.
            if ((intent.getStringExtra(((String) os[0]).intern()) != null ? 1 : 0) != 1) {
                titleView.setText(getResources()
                        .getString(com.jalvivio.client.android.app.R.string.survey_page_title_design1));
            } else {
                int i = counter + 45;
                step = i % 128;
                int i1 = i % 2;
                com.jalvivio.client.android.app.util.EllipsisTextView title = titleView;
                // The key is decoded again from values derived from targetSdkVersion and system
                // view sizes, then used to read the title text.
                byte b = (byte) (getApplicationInfo().targetSdkVersion - 31);
                int i2 = 407429927 - View.resolveSizeAndState(0, 0, 0);
                int i3 = getApplicationInfo().targetSdkVersion + 1329329442;
                int i4 = -61 - (ViewConfiguration.getScrollBarSize() >> 8);
                short s = (short) (getApplicationInfo().targetSdkVersion - 31);
                Object[] os1 = new Object[1];
                decodeInto(b, i2, i3, i4, s, os1);
                title.setText(intent.getStringExtra(((String) os1[0]).intern()));
            }
            titleView.setTextColor(getResources()
                    .getColor(com.jalvivio.client.android.app.R.color.high_contrast_color));
            // 0 is View.VISIBLE and 8 is View.GONE, so the back and home buttons are shown and the
            // optional toolbar is hidden.
            backButton.setVisibility(0);
            // Back taps go through the overridden onBackPressed, so the message code is sent for
            // the on-screen back button as well.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyHomeActivity.this.onBackPressed();
                }
            });
            homeButton.setVisibility(0);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
            }
            optionalToolbarView.setVisibility(8);
            // Spacing units are fractions of the screen, truncated to int. With a width of 1080
            // and a height of 2000, i is 16, i1 is 17 and i2 is 132.
            int i = (int) (screenWidth * 0.0153);
            int i1 = (int) (screenHeight * 0.0089);
            int i2 = (int) (screenHeight * 0.0664);
            // New empty objects keep getTitle and getCode callable below API 19, where the extras
            // are never read.
            surveyDetails = new com.jalvivio.client.androidp.apirtrofit.SurveyDetails();
            surveyMessage = new com.jalvivio.client.androidp.apirtrofit.Message();
            takeSurveyButton = (Button) view.findViewById(com.jalvivio.client.android.app.R.id.btnTakesurvey);
            surveyMessageView = (TextView) view.findViewById(com.jalvivio.client.android.app.R.id.tvSurveyMessage);
            descriptionView = (TextView) view.findViewById(com.jalvivio.client.android.app.R.id.tvSurveyDescription);
            notNowView = (TextView) view.findViewById(com.jalvivio.client.android.app.R.id.tvSurveyNotNow);
            ImageView surveyImage = (ImageView) view.findViewById(com.jalvivio.client.android.app.R.id.imgSurvey);
            if ((Build.VERSION.SDK_INT >= 19 ? 1 : 0) != 0) {
                int i3 = step + 25;
                counter = i3 % 128;
                int i4 = i3 % 2;
                // Objects.requireNonNull throws NullPointerException when the intent has no extras
                // bundle. A bundle without the key instead returns null, and the field becomes
                // null.
                surveyDetails = (com.jalvivio.client.androidp.apirtrofit.SurveyDetails) Objects.requireNonNull(getIntent()
                        .getExtras()).get("surveyDetails");
                surveyMessage = (com.jalvivio.client.androidp.apirtrofit.Message) Objects.requireNonNull(getIntent()
                        .getExtras()).get("surveyMessage");
            }
            screen = getIntent().getStringExtra("screen");
            int intValue;
            try {
                // Calls a static IconCompatParcelizer(Context, String) on a class from ClassTable
                // with the label "width" and uses the returned Integer as the width base for the
                // image. The next call does the same with "height".
                Object[] os1 = new Object[2];
                os1[1] = "width";
                os1[0] = this;
                intValue = (Integer) ((Class) ClassTable.lookup((android.os.Process.getThreadPriority(0) + 20
                        >> 6) + 13, (char) Gravity.getAbsoluteGravity(0, 0), 76 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int intValue1;
            try {
                Object[] os1 = new Object[2];
                os1[1] = "height";
                os1[0] = this;
                intValue1 = (Integer) ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionType(0L)
                        + 13, (char) Color.argb(0, 0, 0, 0), 76 - TextUtils.indexOf("", "")))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = (int) (screenHeight * 0.0209);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) surveyImage.getLayoutParams();
            int i4 = i1 * 2;
            // With i1 = 17 the image gets a top margin of 238 and a bottom margin of i4 = 34.
            layoutParams.setMargins(0, i1 * 14, 0, i4);
            // Scaling by 0.04, truncating, then multiplying by 10 rounds down to a multiple of 10:
            // a width base of 1080 gives 43 * 10 = 430, and a height base of 2000 with 0.02 gives
            // 40 * 10 = 400.
            layoutParams.width = (int) (intValue * 0.04) * 10;
            layoutParams.height = (int) (intValue1 * 0.02) * 10;
            surveyImage.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) surveyMessageView.getLayoutParams();
            // The message gets side margins of five width units (80 when i is 16) and sits 12
            // height units below the image.
            int i5 = i * 5;
            layoutParams1.setMargins(i5, i1 * 12, i5, i4);
            surveyMessageView.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
            layoutParams2.setMargins(i5, i1 * 3, i5, 0);
            descriptionView.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) takeSurveyButton.getLayoutParams();
            // The button is i2 tall with side margins of three width units. With a height of 2000,
            // i3 is 41, so it has 82 above and 41 below.
            layoutParams3.height = i2;
            int i6 = i * 3;
            layoutParams3.setMargins(i6, i3 * 2, i6, i3);
            takeSurveyButton.setLayoutParams(layoutParams3);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Reads the header, primary and secondary font names from string resources. For each non-empty
     * name it opens the asset through a reflective RemoteActionCompatParcelizer(AssetManager,
     * String) call and, when a stream comes back, builds a Typeface from the same asset path. A
     * failed font is printed and loading moves on; only Errors, which the Exception handlers do
     * not catch, escape to sneakyThrow.
     */
    private void loadFonts() {
        try {
            int i = counter + 99;
            step = i % 128;
            int i1 = i % 2;
            Resources resources;
            int headerFontId;
            Exception e;
            try {
                // Every getResources call here goes through the override and its CORE check; calls
                // within 2033 ms of the last fresh run reuse the cached result.
                resources = getResources();
                headerFontId = com.jalvivio.client.android.app.R.string.header_font;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            String string1;
            Exception e1;
            try {
                string1 = resources.getString(headerFontId);
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            Resources resources1;
            try {
                resources1 = getResources();
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            String string2;
            String string3;
            AssetManager assets;
            boolean empty;
            try {
                string2 = resources1.getString(com.jalvivio.client.android.app.R.string.primary_font);
                string3 = getResources().getString(com.jalvivio.client.android.app.R.string.secondary_font);
                assets = getResources().getAssets();
                empty = TextUtils.isEmpty(string2);
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int i2 = 1;
            l1: {
                // An empty primary font name skips both the primary typeface and applyTypefaces.
                if (!empty) {
                    Exception e2;
                    l2: {
                        InputStream stream;
                        try {
                            Object[] os = new Object[2];
                            os[1] = string2;
                            os[0] = assets;
                            int i3 = View.getDefaultSize(0, 0) + 20;
                            char c = (char) KeyEvent.getDeadChar(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            stream = (InputStream) ((Class) ClassTable.lookup(i3, c,
                                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Exception e4) {
                                e2 = e4;
                                break l2;
                            }
                        }
                        try {
                            primaryFontStream = stream;
                            if ((stream != null ? 19 : 39) != 39) {
                                // applyTypefaces runs only after the primary stream opened and the
                                // typeface was built, so the title and button keep their current
                                // typeface otherwise.
                                primaryTypeface = Typeface.createFromAsset(getAssets(), string2);
                                applyTypefaces();
                            }
                            break l1;
                        } catch (Exception e3) {
                            e2 = e3;
                        }
                    }
                    try {
                        // printStackTrace is invoked reflectively on the recorded exception; after
                        // that the secondary font is tried as usual.
                        Exception.class.getMethod("printStackTrace", null).invoke(e2, null);
                    } catch (Throwable e3) {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    }
                    int i3 = counter + 13;
                    step = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            l3: {
                // The secondary font follows the same steps. A null stream leaves block l3 without
                // building a typeface or touching the message, description and not-now views.
                if (!TextUtils.isEmpty(string3)) {
                    Exception e2;
                    l4: {
                        InputStream stream;
                        try {
                            Object[] os = new Object[2];
                            os[1] = string3;
                            os[0] = assets;
                            int i3 = 19 - TextUtils.lastIndexOf("", '0');
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stream = (InputStream) ((Class) ClassTable.lookup(i3,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Exception e4) {
                                e2 = e4;
                                break l4;
                            }
                        }
                        try {
                            secondaryFontStream = stream;
                            if ((stream != null ? 1 : 0) != 1) {
                                break l3;
                            }
                        } catch (Exception e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i3 = step + 43;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                        try {
                            secondaryTypeface = Typeface.createFromAsset(getAssets(),
                                    string3);
                            applySecondaryTypefaces();
                        } catch (Exception e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i5 = counter + 47;
                        step = i5 % 128;
                        int i6 = i5 % 2;
                        break l3;
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e2, null);
                    } catch (Throwable e3) {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    }
                    int i3 = step + 115;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            // The header font is tried only when the inherited useHeaderFont flag is set. Its
            // typeface is stored in headerTypeface but not applied to any view here, and the
            // method returns after it.
            if (useHeaderFont && !TextUtils.isEmpty(string1)) {
                Exception e2;
                l5: {
                    InputStream stream;
                    try {
                        Object[] os = new Object[2];
                        os[1] = string1;
                        os[0] = assets;
                        stream = (InputStream) ((Class) ClassTable.lookup(20
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (TextUtils.indexOf("", '0') + 1), Color.red(0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e3) {
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Exception e4) {
                            e2 = e4;
                            break l5;
                        }
                    }
                    try {
                        headerFontStream = stream;
                        // i2 is 1 here, so the typeface is built exactly when the header stream is
                        // non-null.
                        if ((stream == null ? 0 : i2) != 0) {
                            headerTypeface = Typeface.createFromAsset(getAssets(), string1);
                        }
                        return;
                    } catch (Exception e3) {
                        e2 = e3;
                    }
                }
                try {
                    // A header failure is printed, and since the header is the last font step the
                    // method then ends.
                    Exception.class.getMethod("printStackTrace", null).invoke(e2, null);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e3;
                }
                int i3 = step + 41;
                counter = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Called from loadFonts once primaryTypeface exists. It picks the title typeface by the
     * useHeaderFont flag and gives the take-survey button the primary face, so takeSurveyButton
     * must already be set by setupViews.
     */
    private void applyTypefaces() {
        int i = step + 77;
        counter = i % 128;
        int i1 = i % 2;
        if ((useHeaderFont ? 55 : 73) != 73) {
            titleView.setTypeface(headerTypeface);
        } else {
            titleView.setTypeface(primaryTypeface);
            int i2 = step + 23;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }
        titleView.setTypeface(primaryTypeface);
        takeSurveyButton.setTypeface(primaryTypeface);
    }

    /**
     * Applies secondaryTypeface to the message, description and not-now views. loadFonts calls it
     * only after that typeface has been created.
     */
    private void applySecondaryTypefaces() {
        int i = step + 81;
        counter = i % 128;
        int i1 = i % 2;
        surveyMessageView.setTypeface(secondaryTypeface);
        descriptionView.setTypeface(secondaryTypeface);
        notNowView.setTypeface(secondaryTypeface);
        int i2;
        try {
            int i3 = counter + 63;
            step = i3 % 128;
            i2 = i3 % 2 == 0 ? 86 : 77;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 77) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Wires the home, take-survey and not-now views. Each handler sends the message code under the
     * key "surveyMessageCode" through a static read(Context, String, String) method of a
     * ClassTable class. The take-survey and not-now handlers send before they act, so a failure
     * there stops their navigation, while home starts its activity first.
     */
    private void setupClickListeners() {
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Resets the inherited menu selection to -1 before leaving for the home
                    // screen.
                    Derivative.selectedMenuItem = -1;
                    // Starts the home screen through an implicit action made of the package name
                    // plus ".HomeActivity", then sends the message code.
                    Intent intent = new Intent(SurveyHomeActivity.this.getPackageName() + ".HomeActivity");
                    SurveyHomeActivity.this.startActivity(intent);
                    Context applicationContext = SurveyHomeActivity.this.getApplicationContext();
                    // getApplicationContext here is the overridden one, so each click also runs
                    // the cached CORE check.
                    String s = String.valueOf(SurveyHomeActivity.getSurveyMessage(SurveyHomeActivity.this).getCode());
                    try {
                        Object[] os = new Object[3];
                        os[2] = s;
                        os[1] = "surveyMessageCode";
                        os[0] = applicationContext;
                        ((Class) ClassTable.lookup(13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable undeclared$) {
                    throw sneakyThrow(undeclared$);
                }
            }

            // Rethrows any throwable unchanged without declaring it; the generic cast is erased
            // and adds no runtime check.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // A local alias for this activity, used inside the take-survey listener; it is the same
        // object as SurveyHomeActivity.this.
        SurveyHomeActivity activity = this;
        takeSurveyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Context applicationContext = activity.getApplicationContext();
                    String s = String.valueOf(SurveyHomeActivity.getSurveyMessage(activity)
                            .getCode());
                    try {
                        Object[] os = new Object[3];
                        os[2] = s;
                        os[1] = "surveyMessageCode";
                        os[0] = applicationContext;
                        // The first ClassTable argument is 14 minus the sign of uptimeMillis,
                        // which is 13 once the device has been up for any time.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassTable.lookup(14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 76))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Starts core.SurveyActivity explicitly and forwards the survey details, the
                    // message and the screen extra.
                    Intent intent = new Intent(activity, core.SurveyActivity.class);
                    intent.putExtra("surveyDetails",
                            SurveyHomeActivity.getSurveyDetails(activity));
                    intent.putExtra("surveyMessage",
                            SurveyHomeActivity.getSurveyMessage(activity));
                    intent.putExtra("screen", activity.screen);
                    activity.startActivity(intent);
                } catch (Throwable undeclared$) {
                    throw sneakyThrow(undeclared$);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        notNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Context applicationContext = SurveyHomeActivity.this.getApplicationContext();
                    String s = String.valueOf(SurveyHomeActivity.getSurveyMessage(SurveyHomeActivity.this).getCode());
                    try {
                        Object[] os = new Object[3];
                        os[2] = s;
                        os[1] = "surveyMessageCode";
                        os[0] = applicationContext;
                        ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0, 0) + 13, (char) Color.green(0),
                                75 - MotionEvent.axisFromString("")))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Not now sends the code and closes this screen without starting anything
                    // else.
                    SurveyHomeActivity.this.finish();
                } catch (Throwable undeclared$) {
                    throw sneakyThrow(undeclared$);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Fills the message and description views from the survey title and description when
        // details exist; with null details both views are left unchanged.
        com.jalvivio.client.androidp.apirtrofit.SurveyDetails details = surveyDetails;
        if ((details != null ? 1 : 0) == 1) {
            surveyMessageView.setText(details.getTitle());
            descriptionView.setText(surveyDetails.getDescription());
            int i = step + 75;
            counter = i % 128;
            int i1 = i % 2;
        }
        int i = step + 39;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * The superclass handles back first, then the message code is sent. surveyMessage must be
     * non-null, since getCode is called on it directly in both branches.
     */
    @Override
    public void onBackPressed() {
        try {
            int i = step + 43;
            counter = i % 128;
            if ((i % 2 != 0 ? 38 : 0) != 0) {
                super.onBackPressed();
                Context applicationContext;
                try {
                    applicationContext = getApplicationContext();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    String s = String.valueOf(surveyMessage.getCode());
                    try {
                        Object[] os = new Object[3];
                        os[2] = s;
                        os[1] = "surveyMessageCode";
                        os[0] = applicationContext;
                        ((Class) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 13,
                                (char) TextUtils.getTrimmedLength(""),
                                76 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                super.onBackPressed();
                Context applicationContext = getApplicationContext();
                String s = String.valueOf(surveyMessage.getCode());
                try {
                    Object[] os = new Object[3];
                    os[2] = s;
                    os[1] = "surveyMessageCode";
                    os[0] = applicationContext;
                    ((Class) ClassTable.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 75 - MotionEvent.axisFromString("")))
                            .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Decodes a string from keyBytes (or keyShorts) into os[0].
    private static void decodeInto(byte b, int i, int i1, int i2, short s, Object[] os) {
        String s1;
        // Holds DecodeState.lock for the whole decode, because position, current, previous and
        // count live in shared static state that concurrent callers would otherwise interleave.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // The length is i2 + offsetB. A result of -1 means the real length is read from the
            // key table at offsetA + i, and the read position then starts one entry further.
            int i3 = i2 + offsetB;
            int i4;
            if (i3 == -1) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            if (i4 != 0) {
                if (keyBytes != null) {
                    i3 = (byte) (keyBytes[offsetA + i] + offsetB);
                } else {
                    i3 = (short) (keyShorts[offsetA + i] + offsetB);
                }
            }
            // A length of zero or less produces an empty string.
            if (i3 > 0) {
                // Reading starts at i + length - 2 + offsetA (plus one when the length came from
                // the table) and walks backward. A length of 3 adds two characters after the
                // first.
                DecodeState.position = i + i3 - 2 + offsetA + (i4 != 0 ? 1 : 0);
                // The first character is i1 + offsetC narrowed to char, so only the low 16 bits
                // count.
                DecodeState.current = (char) (i1 + offsetC);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.count = 1;
                while (DecodeState.count < i3) {
                    if (keyBytes != null) {
                        byte b1 = keyBytes[DecodeState.position--];
                        // Each next character is the previous one plus ((key + s) ^ b), with the
                        // sum first narrowed to byte: previous 100, key 5, s 1 and b 0 give 106.
                        DecodeState.current = (char) (DecodeState.previous
                                + ((byte) (b1 + s) ^ b));
                    } else {
                        short s2 = keyShorts[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.previous
                                + ((short) (s2 + s) ^ b));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.count++;
                }
            }
            s1 = builder.toString();
        }
        // The string goes back through the array because the method returns void.
        os[0] = s1;
    }

    // Decodes a class or method name from nameKey.
    private static String decodeName(int i, byte b, short s) {
        int i1 = counter + 61;
        step = i1 % 128;
        byte[] bs;
        int i2;
        int i3;
        int i4;
        byte[] bs1;
        int i5;
        // The parity of the updated step chooses between two parameter sets. The odd one starts
        // the value at i + 105, reads nameKey from s + 5 onward and outputs 16 - 2 * b bytes.
        if ((i1 % 2 == 0 ? 7 : 29) != 29) {
            try {
                bs = nameKey;
            } catch (Exception e) {
                throw e;
            }
            i2 = i + 56;
            i3 = s + 88;
            i4 = (3 << b) * 27;
            bs1 = new byte[i4];
            if (bs != null) {
                i5 = 0;
            } else {
                i2 = i2 + i4 + 2;
                i5 = 0;
            }
        } else {
            bs = nameKey;
            i2 = i + 105;
            i3 = s + 4;
            i4 = 16 - b * 2;
            bs1 = new byte[i4];
            if ((bs == null ? 45 : 75) == 75) {
                i5 = 0;
            } else {
                i2 = i2 + i4 + 2;
                i5 = 0;
            }
        }
        while (true) {
            int i6 = i5 + 1;
            // Each output byte is the running value, and the next value adds the following nameKey
            // byte plus 2: from 110 with key bytes 3 and -4 the bytes are 110, 115 and 113.
            bs1[i5] = (byte) i2;
            if (i6 == i4) {
                // new String(bytes, 0) is the hibyte constructor: each char has the array byte as
                // its low byte and 0 as its high byte, so a negative byte becomes a char from 0x80
                // to 0xFF.
                String s1 = new String(bs1, 0);
                int i7 = step + 15;
                counter = i7 % 128;
                int i8 = i7 % 2;
                return s1;
            }
            i3++;
            byte b1 = bs[i3];
            try {
                int i7 = step + 37;
                counter = i7 % 128;
                int i8 = i7 % 2;
                i2 = i2 + b1 + 2;
                i5 = i6;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Sets decodeInto's three offsets and its key table. It must run before any decodeInto call,
     * which the static initializer ensures, and keyShorts stays unread while keyBytes is set.
     */
    static void initTables() {
        offsetB = 66;
        offsetC = -1329329357;
        offsetA = -407429927;
        keyBytes = new byte[]{-7, -8, 11, -11, 0};
    }

    // Decodes a string from dataBytes.
    private static String decodeData(short s, short s1, byte b) {
        int i = step + 39;
        counter = i % 128;
        byte[] bs;
        int i1;
        int i2;
        byte[] bs1;
        int i3;
        int i4;
        l1: {
            // With even parity the output has s + 5 bytes, the running value starts at 109 - b and
            // dataBytes is read from s1 + 5 onward.
            if (i % 2 != 0) {
                int i5;
                try {
                    bs = dataBytes;
                    int i6 = s + 95;
                    i1 = s1 + 121;
                    i2 = b + 42;
                    bs1 = new byte[i6];
                    i3 = i6 + 22;
                    i5 = bs == null ? 1 : 0;
                } catch (Exception e) {
                    throw e;
                }
                if (i5 == 0) {
                    i4 = 1;
                    break l1;
                }
                i4 = 1;
            } else {
                bs = dataBytes;
                int i5 = s + 5;
                i1 = s1 + 4;
                i2 = 109 - b;
                bs1 = new byte[i5];
                i3 = i5 - 1;
                i4 = 0;
                if (bs != null) {
                    break l1;
                }
            }
            int i5 = counter + 59;
            step = i5 % 128;
            int i6 = i5 % 2;
            i2 = i3 + i2 - 1;
        }
        while (true) {
            // Each byte is the running value, and the next value adds dataBytes[i1] - 1: from 100
            // with entries 3 and 0 the bytes are 100, 102 and 101.
            bs1[i4] = (byte) i2;
            i1++;
            if (i4 == i3) {
                // Built with the same hibyte-0 String constructor as decodeName, so each byte maps
                // to one char.
                return new String(bs1, 0);
            }
            i4++;
            i2 = i2 + bs[i1] - 1;
        }
    }

    /**
     * Runs before onCreate with the incoming context. After attaching it, the method repeats
     * onCreate's reporter start and runs CORE, FLAGGED and CONTEXT once each without the cache,
     * queuing any mismatch with queueReport. It then runs the cached CORE and FLAGGED checks and
     * sends their mismatches with report.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Attaching first gives the overridden getBaseContext a value to return in later
            // lifecycle calls.
            super.attachBaseContext(context);
            byte[] bs = dataBytes;
            Class<?> c = Class.forName(decodeData((byte) bs[2], (short) 350, (byte) bs[84]));
            byte[] bs1 = dataBytes;
            byte b = (byte) bs1[39];
            int i = ((Integer) c.getDeclaredMethod(decodeData(b, (short) (b | 0xac), (byte) bs1[39])).invoke(null)).intValue()
                    % 100000;
            // Same range test as in onCreate: values from 99000 to 99999 skip the reporter start.
            if ((i >= 99000 ? 69 : 34) != 69 || i > 99999) {
                Context applicationContext;
                // A null context passes through as null, which skips the reporter start and each
                // uncached check below.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if ((applicationContext != null ? 27 : 17) == 27) {
                    Reporter reporter = ReporterProvider.get();
                    byte[] bs2 = dataBytes;
                    String s = decodeData((byte) bs2[212], (short) 176, (byte) -bs2[271]);
                    byte[] bs3 = dataBytes;
                    String s1 = decodeData((byte) bs3[276], (short) bs3[29], (byte) -bs3[271]);
                    byte[] bs4 = dataBytes;
                    String s2 = decodeData((byte) bs4[276], (short) 109, (byte) bs4[256]);
                    byte[] bs5 = dataBytes;
                    String s3 = decodeData((byte) (bs5[276] + 1), (short) (seedB | 0xf),
                            (byte) bs5[27]);
                    byte[] bs6 = dataBytes;
                    reporter.start(applicationContext, s, s1, s2, s3, true,
                            decodeData((byte) bs6[28], (short) (seedB >>> 1), (byte) bs6[74]),
                            -162745561);
                }
            }
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) nameKey[0];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                    byte b3 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This method stores nothing from the uncached runs into the check caches, so they
                // do not start or extend any cache window.
                CoreCheckResult coreResult = CoreCheck.runUncached(applicationContext, intValue);
                int i1 = coreResult.expectedValue();
                int coreActual = coreResult.actualValue();
                if (coreActual != i1) {
                    CheckReport report = new CheckReport(coreActual, i1,
                            CheckType.CORE);
                    // Queued rather than sent, with this method's own report constant; tag 0x1
                    // marks CORE.
                    long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                    ReporterProvider.get()
                            .queueReport(1428577317, l, report.payload(), null);
                }
            }
            Context applicationContext1;
            if (context != null) {
                applicationContext1 = context.getApplicationContext();
            } else {
                applicationContext1 = context;
            }
            if ((applicationContext1 != null ? 0 : 1) != 1) {
                int i1 = step + 119;
                counter = i1 % 128;
                int i2 = i1 % 2;
                int i3 = step + 11;
                counter = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) nameKey[0];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                    byte b3 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The uncached FLAGGED run takes only the context and input, without the 512 and
                // ReportTag given to the cached run further down.
                FlaggedCheckResult flaggedResult = FlaggedCheck.runUncached(applicationContext1, intValue);
                int i5 = flaggedResult.expectedValue();
                int i6 = flaggedResult.actualValue();
                if (i6 != i5) {
                    CheckReport report = new CheckReport(i6, i5, CheckType.FLAGGED);
                    long l = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                    ReporterProvider.get()
                            .queueReport(1428577317, l, report.payload(), null);
                }
            }
            Context applicationContext2;
            if (context != null) {
                applicationContext2 = context.getApplicationContext();
            } else {
                applicationContext2 = context;
            }
            if (applicationContext2 != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) nameKey[0];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                    byte b3 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ContextCheckResult contextResult = ContextCheck.runUncached(applicationContext2,
                        intValue);
                int i1 = contextResult.expectedValue();
                int contextActual = contextResult.actualValue();
                if (contextActual != i1) {
                    CheckReport report = new CheckReport(contextActual, i1,
                            CheckType.CONTEXT);
                    // Tag 0x4 marks CONTEXT, queued like the other uncached results.
                    long l = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    ReporterProvider.get()
                            .queueReport(1428577317, l, report.payload(), null);
                }
            }
            // CORE again, now cached with a 2037 ms window and second argument 0. Its result is
            // shared with onCreate and the overrides.
            long coreCheckedAt = CoreCheck.checkedAt;
            CoreCheckResult coreResult;
            l1: {
                if (coreCheckedAt != -1L) {
                    int i1 = counter + 119;
                    step = i1 % 128;
                    if (i1 % 2 == 0 ? (coreCheckedAt & 0x7f5L) >= SystemClock.elapsedRealtime()
                            : coreCheckedAt + 2037L >= SystemClock.elapsedRealtime()) {
                        coreResult = CoreCheck.cachedResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) nameKey[0];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                    byte b3 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(intValue, 0);
                CoreCheck.cachedResult = coreResult;
                CoreCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int i1 = coreResult.expectedValue();
            int coreActual = coreResult.actualValue();
            if (coreActual != i1) {
                List<String> list = new ArrayList<>();
                list.add(coreResult.firstDetail());
                list.add(coreResult.secondDetail());
                list.add(coreResult.thirdDetail());
                list.add(coreResult.fourthDetail());
                list.add(coreResult.fifthDetail());
                list.add(coreResult.sixthDetail());
                // Unlike the queued uncached report, this one is sent at once and carries all six
                // detail strings.
                CheckReport report = new CheckReport(coreActual, i1,
                        CheckType.CORE, list);
                long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterProvider.get()
                        .report(1428577317, l,
                        report.payload(), null);
                int[] is = new int[coreActual];
                int i2 = coreActual - 1;
                is[i2] = 1;
                Toast.makeText(null, is[coreActual * i2 % 2 - 1], 1).show();
            }
            // FLAGGED, cached with a 2039 ms window. When it has to run again and no application
            // context exists, the method returns at once and skips the comparison.
            long l = FlaggedCheck.checkedAt;
            FlaggedCheckResult flaggedResult;
            if ((l != -1L ? 56 : 57) != 56 || (l + 2039L >= SystemClock.elapsedRealtime() ? 72 : 81) == 81) {
                Context applicationContext3;
                if ((context != null ? 34 : 4) != 4) {
                    applicationContext3 = context.getApplicationContext();
                } else {
                    applicationContext3 = context;
                }
                if (applicationContext3 == null) {
                    return;
                }
                int i2 = step + 83;
                counter = i2 % 128;
                if (i2 % 2 != 0) {
                    try {
                        int i3 = 20 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) nameKey[0];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)));
                    byte b3 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b3, (byte) b3, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 512 and a ReportTag holding this method's constant, as onCreate does with
                // its own constant.
                flaggedResult = FlaggedCheck.run(applicationContext3, intValue, 512,
                        new ReportTag(1428577317));
                FlaggedCheck.cachedResult = flaggedResult;
                FlaggedCheck.checkedAt = SystemClock.elapsedRealtime();
            } else {
                int i2 = counter + 49;
                step = i2 % 128;
                int i3 = i2 % 2;
                flaggedResult = FlaggedCheck.cachedResult;
            }
            int i2 = flaggedResult.expectedValue();
            int i3 = flaggedResult.actualValue();
            if (i3 != i2) {
                CheckReport report = new CheckReport(i3, i2, CheckType.FLAGGED);
                long l1 = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                ReporterProvider.get()
                        .report(1428577317, l1,
                        report.payload(), null);
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Runs the cached CORE check with a 1914 ms window on every call, then returns the superclass
     * application context. The click handlers and onBackPressed reach it through this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = step + 79;
            counter = i % 128;
            CoreCheckResult coreResult;
            l1: {
                l2: {
                    long coreCheckedAt;
                    if ((i % 2 != 0 ? 52 : 97) != 97) {
                        coreCheckedAt = CoreCheck.checkedAt;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (coreCheckedAt == -1L) {
                            break l2;
                        }
                    } else {
                        coreCheckedAt = CoreCheck.checkedAt;
                        if (coreCheckedAt == -1L) {
                            break l2;
                        }
                    }
                    if ((coreCheckedAt + 1914L >= SystemClock.elapsedRealtime() ? 19 : 29) != 29) {
                        coreResult = CoreCheck.cachedResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) nameKey[0];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c.getMethod(decodeName(b2, (byte) b2, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(intValue, 0);
                CoreCheck.cachedResult = coreResult;
                CoreCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int i1 = coreResult.expectedValue();
            int coreActual = coreResult.actualValue();
            if (coreActual != i1) {
                List<String> list = new ArrayList<>();
                list.add(coreResult.firstDetail());
                list.add(coreResult.secondDetail());
                list.add(coreResult.thirdDetail());
                list.add(coreResult.fourthDetail());
                list.add(coreResult.fifthDetail());
                list.add(coreResult.sixthDetail());
                CheckReport report = new CheckReport(coreActual, i1,
                        CheckType.CORE, list);
                // Tag 0x1 with this method's own report constant and all six detail strings.
                long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterProvider.get()
                        .report(-309230536, l,
                        report.payload(), null);
                int[] is = new int[coreActual];
                int i2 = coreActual - 1;
                is[i2] = 1;
                Toast.makeText(null, is[coreActual * i2 % 2 - 1], 1).show();
                int i3 = counter + 87;
                step = i3 % 128;
                int i4 = i3 % 2;
            }
            // The returned context is the superclass one; the check does not change it.
            Context applicationContext = super.getApplicationContext();
            int i2 = step + 33;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return applicationContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return applicationContext;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Runs the same CORE check with a 1893 ms window before returning the superclass base context.
     * onCreate, onPause and onResume call it.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = step + 45;
            counter = i % 128;
            int i1 = i % 2;
            long coreCheckedAt = CoreCheck.checkedAt;
            CoreCheckResult coreResult;
            l1: {
                l2: {
                    if (i1 != 0) {
                        int i2;
                        try {
                            ((SurveyHomeActivity) null).superHashCode();
                            i2 = coreCheckedAt != -1L ? 28 : 12;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i2 == 12) {
                            break l2;
                        }
                    } else if (coreCheckedAt == -1L) {
                        break l2;
                    }
                    // A result stored by onCreate, attachBaseContext, getResources or
                    // getApplicationContext within 1893 ms is reused here.
                    if ((coreCheckedAt + 1893L >= SystemClock.elapsedRealtime() ? 50 : 5) != 5) {
                        coreResult = CoreCheck.cachedResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) nameKey[0];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c.getMethod(decodeName(b2, (byte) b2, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(intValue, 0);
                CoreCheck.cachedResult = coreResult;
                CoreCheck.checkedAt = SystemClock.elapsedRealtime();
                int i2 = counter + 25;
                step = i2 % 128;
                int i3 = i2 % 2;
            }
            int i2 = coreResult.expectedValue();
            int coreActual = coreResult.actualValue();
            if (coreActual != i2) {
                List<String> list = new ArrayList<>();
                list.add(coreResult.firstDetail());
                list.add(coreResult.secondDetail());
                list.add(coreResult.thirdDetail());
                list.add(coreResult.fourthDetail());
                list.add(coreResult.fifthDetail());
                list.add(coreResult.sixthDetail());
                CheckReport report = new CheckReport(coreActual, i2,
                        CheckType.CORE, list);
                long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterProvider.get()
                        .report(1066696219, l,
                        report.payload(), null);
                int[] is = new int[coreActual];
                int i3 = coreActual - 1;
                is[i3] = 1;
                Toast.makeText(null, is[coreActual * i3 % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * CORE check with a 2033 ms window. setupViews and loadFonts call getResources several times,
     * and calls within the window reuse the cached result.
     */
    @Override
    public Resources getResources() {
        try {
            int i = step + 1;
            counter = i % 128;
            int i1 = i % 2;
            long coreCheckedAt = CoreCheck.checkedAt;
            CoreCheckResult coreResult;
            l1: {
                if ((coreCheckedAt != -1L ? 1 : 0) != 0) {
                    int i2 = step + 63;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    if (coreCheckedAt + 2033L >= SystemClock.elapsedRealtime()) {
                        int i4 = counter + 69;
                        step = i4 % 128;
                        if ((i4 % 2 == 0 ? 62 : 93) != 62) {
                            coreResult = CoreCheck.cachedResult;
                            break l1;
                        }
                        coreResult = CoreCheck.cachedResult;
                        try {
                            ((SurveyHomeActivity) null).superHashCode();
                            break l1;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) nameKey[0];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (nameKey[0] - 1);
                    intValue = (Integer) c.getMethod(decodeName(b2, (byte) b2, (byte) nameKey[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(intValue, 0);
                CoreCheck.cachedResult = coreResult;
                CoreCheck.checkedAt = SystemClock.elapsedRealtime();
                int i2 = step + 29;
                counter = i2 % 128;
                int i3 = i2 % 2;
            }
            int i2 = coreResult.expectedValue();
            int coreActual = coreResult.actualValue();
            if (coreActual != i2) {
                List<String> list = new ArrayList<>();
                list.add(coreResult.firstDetail());
                list.add(coreResult.secondDetail());
                list.add(coreResult.thirdDetail());
                list.add(coreResult.fourthDetail());
                list.add(coreResult.fifthDetail());
                list.add(coreResult.sixthDetail());
                CheckReport report = new CheckReport(coreActual, i2,
                        CheckType.CORE, list);
                long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterProvider.get()
                        .report(-485904851, l,
                        report.payload(), null);
                int[] is = new int[coreActual];
                int i3 = coreActual - 1;
                is[i3] = 1;
                Toast.makeText(null, is[coreActual * i3 % 2 - 1], 1).show();
            }
            // The superclass resources are returned unchanged by the check.
            Resources resources = super.getResources();
            int i3 = counter + 77;
            step = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int i4 = 93 / 0;
                    return resources;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return resources;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Finds an application context, falling back to the decoded static getter when getBaseContext
     * returns null. If one is found it tells the reporter to pause, then calls super.onPause
     * either way.
     */
    @Override
    public void onPause() {
        try {
            int i;
            Context baseContext;
            Exception e;
            l1: {
                l2: {
                    l3: {
                        try {
                            int i1 = counter + 3;
                            step = i1 % 128;
                            int i2 = i1 % 2;
                            i = 0;
                            if (i2 == 0) {
                                break l3;
                            }
                            baseContext = getBaseContext();
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        if (baseContext == null) {
                            break l2;
                        }
                        break l1;
                    }
                    baseContext = getBaseContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (baseContext != null) {
                        break l1;
                    }
                }
                byte[] bs = dataBytes;
                Class<?> c = Class.forName(decodeData((byte) bs[87], (short) 62, (byte) bs[84]));
                byte[] bs1 = dataBytes;
                baseContext = (Context) c.getMethod(decodeData((byte) bs1[2], (short) 87, (byte) bs1[4]))
                        .invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 73 : 92) == 73) {
                int i1 = step + 99;
                counter = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : 2) != 1) {
                    baseContext = baseContext.getApplicationContext();
                } else {
                    try {
                        baseContext = baseContext.getApplicationContext();
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        int i2 = 55 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            // With i set to 0 this condition is a plain non-null test.
            if ((baseContext != null ? 1 : i) == 1) {
                int i1 = step + 43;
                counter = i1 % 128;
                int i2 = i1 % 2;
                ReporterProvider.get().pause(baseContext);
            }
            super.onPause();
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Resumes the reporter with the application context before super.onResume, using the decoded
     * static getter when getBaseContext returns null; with no context at all only super.onResume
     * runs.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 0 : 1) == 0) {
                int i = step + 37;
                counter = i % 128;
                int i1 = i % 2;
                byte[] bs = dataBytes;
                Class<?> c = Class.forName(decodeData((byte) bs[87], (short) 62, (byte) bs[84]));
                byte[] bs1 = dataBytes;
                baseContext = (Context) c.getMethod(decodeData((byte) bs1[2], (short) 87, (byte) bs1[4]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int i = step + 41;
                counter = i % 128;
                int i1 = i % 2;
            }
            if ((baseContext != null ? 90 : 28) == 90) {
                ReporterProvider.get().resume(baseContext);
                int i = step + 25;
                counter = i % 128;
                int i1 = i % 2;
            }
            super.onResume();
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Throws any throwable unchanged. T is inferred as RuntimeException at each call site, so
     * checked exceptions need no throws clause, and the erased cast adds no runtime check.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
