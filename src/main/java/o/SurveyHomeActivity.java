/*
 * Shows the survey home screen and runs repeated integrity checks around it. On the UI side,
 * onCreate inflates the survey layout into the inherited content container and sizes its widgets
 * from the screen dimensions. It sets the title from an intent extra or a default string, wires
 * the back, home and take-survey buttons, and loads up to three fonts from assets. Around that,
 * attachBaseContext, onCreate, onPause, getApplicationContext, getBaseContext and getResources
 * each run checks whose result and timestamp sit in static fields of the check class, so any
 * caller reuses a result under roughly two seconds old instead of recomputing it. When a result
 * code differs from its expected code, a ThreatEvent is reported to SecurityMonitor and the caller
 * then throws, except for the three runOnAttach checks, which only report; class and method names
 * for the reflective calls come from decodeString, decodeName and decodeChars.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Survey home screen. Its lifecycle methods also run the app's integrity checks; a failed check is
 * reported and then the activity fails on purpose.
 */
public class SurveyHomeActivity extends BaseActivity {

    /**
     * Created from the secondary_font asset and applied to the message and description texts by
     * applySecondaryTypeface.
     */
    private Typeface secondaryTypeface;
    /**
     * Created from header_font only when useHeaderFont is set; applyPrimaryTypeface reads it, but
     * initFonts creates it after that method has already run.
     */
    private Typeface headerTypeface;
    /**
     * Created from primary_font and applied to the title and the take-survey button by
     * applyPrimaryTypeface.
     */
    private Typeface primaryTypeface;
    /**
     * Assigned in initViews; initListeners, applyPrimaryTypeface and getTakeSurveyButton all
     * dereference it, so initViews must run before them.
     */
    private Button takeSurveyButton;
    /**
     * The tvSurveyMessage view; initListeners replaces its text with survey_error_text whenever
     * the launching intent carries any extras.
     */
    private TextView layoutMode;
    /**
     * Hidden in initViews but still given the secondary typeface, so it is styled if something
     * makes it visible later.
     */
    private TextView surveyDescriptionText;
    /**
     * Set in initFonts from the reflective asset helper; it is only tested for null before
     * Typeface.createFromAsset opens the same asset again by name.
     */
    InputStream secondaryFontStream;
    /**
     * Same role as secondaryFontStream for the header font, and only filled when useHeaderFont is
     * set.
     */
    InputStream headerFontStream;
    /**
     * Same role as secondaryFontStream for the primary font.
     */
    InputStream primaryFontStream;

    // Counters that drive the obfuscated control flow.
    private static int flowCounter;
    /**
     * Set to 1 by the static initializer; every update takes the other counter plus a constant and
     * keeps the remainder mod 128, so both counters stay within 0..127.
     */
    private static int flowState;

    // Key used by decodeChars.
    private static long charDecodeKey;

    // Encoded data read by decodeName.
    public static final byte[] classNameData;

    public static final int classNameSeed;

    // Encoded data read by decodeString.
    public static final byte[] stringData;

    /**
     * Turned into decodeString index seeds by OR with small masks: 70 | 0x11 is 87, 70 | 0x99 is
     * 223 and 70 | 0x118 is 350.
     */
    public static final int stringSeed;

    static {
        // Assigned before anything else in the initializer; flowCounter still holds its default 0
        // at this point.
        flowState = 1;
        // Sets charDecodeKey while the class initializes, which is before initViews can call
        // decodeChars.
        initCharDecodeKey();
        classNameData = new byte[]{102, -77, 104, -117, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
                42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        classNameSeed = 38;
        stringData = new byte[]{76, -46, 10, 126, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55,
                -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7,
                55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14,
                -9, 15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19,
                -2, 1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1,
                50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4,
                -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49,
                51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45,
                -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43,
                -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12,
                -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51,
                16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2,
                47, -43, -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5,
                3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1,
                47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        stringSeed = 70;
        // flowCounter is 0 here, so step is 83. That is odd, so the branch below is skipped and
        // flowState ends as 83.
        int step = flowCounter + 83;
        flowState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            int trap = 39 / 0;
        }
    }

    /**
     * Static accessor through which the take-survey click listener reads the private button; the
     * counter arithmetic around it never changes the returned value.
     */
    static Button getTakeSurveyButton(SurveyHomeActivity activity) {
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
        Button button = activity.takeSurveyButton;
        int next = flowCounter + 77;
        flowState = next % 128;
        int nextParity = next % 2;
        return button;
    }

    /**
     * Starts the security monitor unless the probe value falls in a fixed range. It then runs nine
     * cached checks in a fixed order: context, plain status, context status, detailed status,
     * object, environment, named, listener and instance. A check that needs a context and finds
     * none is skipped by breaking out of its labeled block. Any mismatch reports and throws, so
     * the UI is built only after every check that ran has passed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Loads a class by decoded name and calls its static no-argument method; the Integer
            // it returns is reduced mod 100000, so 1234567 becomes 34567.
            Class<?> probeClass = Class.forName(decodeString((byte) stringData[11], (short) (stringSeed | 0x118),
                    (byte) stringData[177]));
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeString((byte) -stringData[271], (short) 172,
                    (byte) stringData[39])).invoke(null)).intValue() % 100000;
            // Set to 1 and never changed afterwards, so the SDK test before super.onCreate reduces
            // to SDK_INT >= 21.
            int enabled = 1;
            // Only values from 99000 to 99999 skip the monitor start; any other value starts it,
            // including a negative one, since Java's remainder keeps the sign.
            if (probeValue < 99000 || probeValue > 99999) {
                // getBaseContext is the overridden version, so even this lookup runs the cached
                // environment check first.
                Context baseContext = getBaseContext();
                // When no base context exists yet, a context is obtained from a static method on a
                // class whose name is decoded at run time.
                if (baseContext == null) {
                    Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62,
                            (byte) stringData[87]));
                    baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                            (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
                }
                // The monitor receives the application context; with no context at all the start
                // is skipped.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    SecurityMonitorClient monitor = SecurityMonitor.getInstance();
                    byte seed = (byte) stringData[39];
                    String first = decodeString(seed, (short) (seed | 0xb0), (byte) stringData[212]);
                    String second = decodeString((byte) stringData[39], (short) stringData[29], (byte) stringData[276]);
                    String third = decodeString((byte) stringData[34], (short) 109, (byte) stringData[276]);
                    String fourth = decodeString((byte) -stringData[232], (short) (stringSeed | 0x99),
                            (byte) (stringData[276] + 1));
                    // Takes four decoded strings, a true flag, one more decoded string and a fixed
                    // int in this order; attachBaseContext makes the identical call.
                    monitor.start(context, first, second, third, fourth, true,
                            decodeString((byte) -stringData[68], (short) 104, (byte) stringData[28]), -162745561);
                }
            }
            // A stored time of -1 means the check has never run. Otherwise the cached result is
            // reused while it is at most 1913 ms old by elapsedRealtime, so one stored at 10000 is
            // reused until 11913.
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                contextCached: {
                    if (contextCheckTime != -1L) {
                        int step = flowCounter + 47;
                        flowState = step % 128;
                        int parity = step % 2;
                        if (contextCheckTime + 1913L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.lastResult;
                            break contextCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62,
                                (byte) stringData[87]));
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                                (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
                    }
                    // Which branch runs depends on counter parity; both replace the context with
                    // its application context.
                    if (baseContext != null) {
                        int step = flowCounter + 33;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            int trap = ((Object[]) null).length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // Without any context the whole context check is skipped, including its
                    // comparison.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int token;
                    try {
                        // Every check needs an int token. A class named by decodeName with seed
                        // classNameData[5] + 1 is loaded, and its static method named with seed
                        // -classNameData[5] is called with this activity as the single Object
                        // argument.
                        Object[] args = {this};
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) -classNameData[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method in an
                        // InvocationTargetException; rethrowing its cause passes the method's own
                        // exception to the outer catch, and a throwable without a cause is
                        // rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored together in ContextCheck's static fields,
                    // so another onCreate within 1913 ms reuses this result.
                    contextResult = ContextCheck.run(baseContext, token, 0);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Only equality is tested; which codes count as expected is decided inside the
                // result object.
                int expected = contextResult.getExpectedCode();
                int actual = contextResult.getResultCode();
                if (actual != expected) {
                    // The two detail strings go into the event in a fixed order so the report
                    // carries them with the codes.
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.getFirstDetail());
                    details.add(contextResult.getSecondDetail());
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.CONTEXT, details);
                    // The shift binds tighter than the mask, which binds tighter than the OR. For
                    // a long code 0x0000000A12345678 the result is 0x40000000A: the old upper word
                    // moves to the low word and 4 is set above bit 32.
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // onCreate passes this same first constant to every report it makes and to the
                    // CheckListener it gives ListenerCheck.
                    SecurityMonitor.getInstance()
                            .reportThreat(1990240001, code, event.getPayload(), null);
                    // The divisor is always zero, so this fails on purpose.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Same caching as the context check with a 2027 ms window; the 90/85 ternary is only a
            // test that a time has been stored.
            long statusCheckTime = StatusChecks.plainCheckTime;
            StatusCheckResult statusResult;
            if ((statusCheckTime != -1L ? 90 : 85) != 85 && statusCheckTime + 2027L >= SystemClock.elapsedRealtime()) {
                int step = flowCounter + 109;
                flowState = step % 128;
                int parity = step % 2;
                statusResult = StatusChecks.plainResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The plain status check needs no context, only the token.
                statusResult = StatusChecks.runPlain(token);
                StatusChecks.plainResult = statusResult;
                StatusChecks.plainCheckTime = SystemClock.elapsedRealtime();
            }
            // A cached result can fail again here; reuse does not bypass the comparison.
            int statusExpected = statusResult.getExpectedCode();
            int statusActual = statusResult.getResultCode();
            if (statusActual != statusExpected) {
                List<String> details = new ArrayList<>();
                // A single detail string is attached for status mismatches.
                details.add(statusResult.getDetail());
                ThreatEvent event = new ThreatEvent(statusActual, statusExpected, ThreatType.STATUS, details);
                // Status mismatches set 6 above bit 32, where context mismatches set 4.
                long code = event.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                SecurityMonitor.getInstance()
                        .reportThreat(1990240001, code, event.getPayload(), null);
                // (a - 1) * a multiplies two consecutive integers and is always even, even when it
                // overflows. The divisor is therefore 0 and an ArithmeticException ends onCreate;
                // for a = 3 it is 2 * 3 % 2 = 0.
                Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
            }
            // Cached for 2032 ms in StatusChecks' context slot, which is separate from the plain
            // and detailed slots.
            long contextStatusTime = StatusChecks.contextCheckTime;
            contextStatus: {
                StatusCheckResult contextStatusResult;
                if (contextStatusTime != -1L && contextStatusTime + 2032L >= SystemClock.elapsedRealtime()) {
                    contextStatusResult = StatusChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62,
                                (byte) stringData[87]));
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                                (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // As in the other context-based checks, a missing context skips both the run
                    // and the comparison.
                    if (baseContext == null) {
                        break contextStatus;
                    }
                    // Here the roles swap: flowCounter is derived from flowState.
                    int step = flowState + 21;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) -classNameData[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike runPlain, this variant takes the application context as well as the
                    // token.
                    contextStatusResult = StatusChecks.runWithContext(baseContext, token);
                    StatusChecks.contextResult = contextStatusResult;
                    StatusChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextStatusResult.getExpectedCode();
                int actual = contextStatusResult.getResultCode();
                if (actual != expected) {
                    // This check has no detail strings, so the three-argument ThreatEvent
                    // constructor is used.
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.STATUS_CONTEXT);
                    // Marked with 5 above bit 32.
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    SecurityMonitor.getInstance()
                            .reportThreat(1990240001, code, event.getPayload(), null);
                    // The failing result code becomes the exception message.
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        // The RuntimeException built by reflection is thrown and caught just
                        // below. Having no cause, it is rethrown itself and leaves onCreate
                        // through rethrow.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Window of 2045 ms; the 0/24 ternary is true only while the stored time is still
            // inside it.
            long detailedStatusTime = StatusChecks.detailedCheckTime;
            detailedStatus: {
                StatusCheckResult detailedResult;
                if (detailedStatusTime != -1L
                        && (detailedStatusTime + 2045L >= SystemClock.elapsedRealtime() ? 0 : 24) != 24) {
                    detailedResult = StatusChecks.detailedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // 95 marks a null context, so the reflective fallback runs only then.
                    if ((baseContext == null ? 95 : 7) == 95) {
                        Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62,
                                (byte) stringData[87]));
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                                (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
                    }
                    // The 1/0 ternary is a non-null test.
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedStatus;
                    }
                    int step = flowCounter + 95;
                    flowState = step % 128;
                    int parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) -classNameData[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in the detailed slot, separate from the plain and context status
                    // results.
                    detailedResult = StatusChecks.runDetailed(baseContext, token);
                    StatusChecks.detailedResult = detailedResult;
                    StatusChecks.detailedCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.getExpectedCode();
                int actual = detailedResult.getResultCode();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.STATUS_DETAILED);
                    // Marked with 7 above bit 32.
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    SecurityMonitor.getInstance()
                            .reportThreat(1990240001, code, event.getPayload(), null);
                    // Unboxing the null Integer throws a NullPointerException before any toast is
                    // built.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The object check needs neither a context nor a token; its window is 2036 ms.
            long objectCheckTime = ObjectCheck.lastCheckTime;
            ObjectCheckResult objectResult;
            if (objectCheckTime != -1L && (objectCheckTime + 2036L >= SystemClock.elapsedRealtime() ? 48 : 47) != 47) {
                objectResult = ObjectCheck.lastResult;
            } else {
                // ObjectCheck.run returns a bare int, which is wrapped with 0 in a result object
                // so it can be cached and compared like the others.
                int value = ObjectCheck.run(new CheckTarget());
                objectResult = ObjectCheck.lastResult = new ObjectCheckResult(0, value);
                ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.getExpectedCode();
            int objectActual = objectResult.getResultCode();
            if (objectActual != objectExpected) {
                ThreatEvent event = new ThreatEvent(objectActual, objectExpected, ThreatType.OBJECT);
                // Marked with 11 (0xb) above bit 32.
                long code = event.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                SecurityMonitor.getInstance()
                        .reportThreat(1990240001, code, event.getPayload(), null);
                // The index is always -1, so this fails on purpose.
                int[] slots = new int[objectActual];
                // For a result code of 3, slots gets 3 entries, slots[2] is set, and the index 3 *
                // 2 % 2 - 1 is -1. A code of 0 already fails on slots[-1], and a negative code
                // fails on the allocation.
                int last = objectActual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[objectActual * last % 2 - 1], 1).show();
            }
            // Window of 1932 ms; a cached read takes one of two branches chosen by counter parity.
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            if (environmentCheckTime != -1L
                    && (environmentCheckTime + 1932L >= SystemClock.elapsedRealtime() ? 35 : 70) == 35) {
                int step = flowState + 123;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    environmentResult = EnvironmentCheck.lastResult;
                    int trap = 26 / 0;
                } else {
                    environmentResult = EnvironmentCheck.lastResult;
                }
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument is 1 here, while the attach and accessor paths pass 0. All
                // of them share one cache slot, so whichever ran last inside the window is reused.
                environmentResult = EnvironmentCheck.run(token, 1);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.getExpectedCode();
            int environmentActual = environmentResult.getResultCode();
            if (environmentActual != environmentExpected) {
                // Environment mismatches carry six detail strings, always in this order.
                List<String> details = new ArrayList<>();
                details.add(environmentResult.getFirstDetail());
                details.add(environmentResult.getSecondDetail());
                details.add(environmentResult.getThirdDetail());
                details.add(environmentResult.getFourthDetail());
                details.add(environmentResult.getFifthDetail());
                details.add(environmentResult.getSixthDetail());
                ThreatEvent event = new ThreatEvent(environmentActual, environmentExpected,
                        ThreatType.ENVIRONMENT, details);
                // Marked with 1 above bit 32, like every environment report in this class.
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance()
                        .reportThreat(1990240001, code, event.getPayload(), null);
                String message = String.valueOf(environmentActual);
                int step = flowState + 123;
                flowCounter = step % 128;
                int parity = step % 2;
                try {
                    // Either parity ends in an exception that the catch below passes on: the even
                    // one carries the result code as its message.
                    if (parity == 0) {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[1];
                    args[1] = message;
                    Class<RuntimeException> exceptionClass = RuntimeException.class;
                    Class[] types = new Class[0];
                    types[1] = String.class;
                    throw (Throwable) exceptionClass.getDeclaredConstructor(types).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Window of 1864 ms.
            long namedCheckTime = NamedCheck.lastCheckTime;
            namedCheck: {
                NamedCheckResult namedResult;
                if (namedCheckTime != -1L && namedCheckTime + 1864L >= SystemClock.elapsedRealtime()) {
                    namedResult = NamedCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // 27 marks a null context.
                    if ((baseContext == null ? 27 : 35) == 27) {
                        int step = flowCounter + 115;
                        flowState = step % 128;
                        int parity = step % 2;
                        Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62,
                                (byte) stringData[87]));
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                                (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break namedCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) -classNameData[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Besides the context and token, NamedCheck takes a decoded string and the
                    // constant 1.
                    namedResult = NamedCheck.run(baseContext,
                            decodeString((byte) stringData[11], (short) 287, (byte) stringData[276]), token, 1);
                    // The values returned here are discarded; the same getters are called again
                    // below for the comparison.
                    namedResult.getExpectedCode();
                    namedResult.getResultCode();
                    NamedCheck.lastResult = namedResult;
                    NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.getExpectedCode();
                int actual = namedResult.getResultCode();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.NAMED);
                    // Marked with 8 above bit 32.
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                    SecurityMonitor.getInstance()
                            .reportThreat(1990240001, code, event.getPayload(), null);
                    // The same consecutive-integer product as in the status check makes the
                    // divisor 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Window of 1901 ms.
            long listenerCheckTime = ListenerCheck.lastCheckTime;
            listenerCheck: {
                ListenerCheckResult listenerResult;
                if (listenerCheckTime != -1L && listenerCheckTime + 1901L >= SystemClock.elapsedRealtime()) {
                    listenerResult = ListenerCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62,
                                (byte) stringData[87]));
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                                (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break listenerCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) -classNameData[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener check also takes 512 and a CheckListener built with the
                    // onCreate report constant.
                    listenerResult = ListenerCheck.run(baseContext, token, 512, new CheckListener(1990240001));
                    ListenerCheck.lastResult = listenerResult;
                    ListenerCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = listenerResult.getExpectedCode();
                int actual = listenerResult.getResultCode();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.LISTENER);
                    // Marked with 2 above bit 32.
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    SecurityMonitor.getInstance()
                            .reportThreat(1990240001, code, event.getPayload(), null);
                    // Unboxing null throws a NullPointerException here, as in the detailed status
                    // check.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Window of 1890 ms; the 67/18 ternary is only a test that a time has been stored.
            long instanceCheckTime = InstanceCheck.lastCheckTime;
            instanceCheck: {
                InstanceCheckResult instanceResult;
                if ((instanceCheckTime != -1L ? 67 : 18) != 18
                        && instanceCheckTime + 1890L >= SystemClock.elapsedRealtime()) {
                    instanceResult = InstanceCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62,
                                (byte) stringData[87]));
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                                (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break instanceCheck;
                    }
                    // The check object is bound to the application context and created before the
                    // token is fetched.
                    InstanceCheck check = new InstanceCheck(baseContext);
                    int step = flowCounter + 87;
                    flowState = step % 128;
                    int parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (classNameData[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                        byte methodSeed = (byte) -classNameData[5];
                        token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the other checks, this one runs as an instance method on the object
                    // just built.
                    instanceResult = check.run(token);
                    InstanceCheck.lastResult = instanceResult;
                    InstanceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = instanceResult.getExpectedCode();
                int actual = instanceResult.getResultCode();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    // One detail string is attached for instance mismatches.
                    details.add(instanceResult.getDetail());
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.INSTANCE, details);
                    // Marked with 9 above bit 32.
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                    SecurityMonitor.getInstance()
                            .reportThreat(1990240001, code, event.getPayload(), null);
                    // The same index arithmetic as in the object check: slots[actual * (actual -
                    // 1) % 2 - 1] is slots[-1].
                    int[] slots = new int[actual];
                    int last = actual - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                }
            }
            // With enabled fixed at 1, super.onCreate runs only on API 21 and above; below that
            // the views are set up without it.
            if ((Build.VERSION.SDK_INT < 21 ? 0 : enabled) != 0) {
                int step = flowCounter + 35;
                flowState = step % 128;
                // The marker comes from counter parity: 53 for even, 8 for odd.
                int marker = step % 2 == 0 ? 53 : 8;
                super.onCreate(savedInstanceState);
                if (marker == 53) {
                    int trap = 26 / 0;
                }
            }
            // The order matters: initViews assigns the fields that initListeners and the typeface
            // methods called from initFonts dereference.
            initViews();
            initListeners();
            initFonts();
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective calls escape an override that
            // declares none; the throw keyword is there so the compiler sees the method end.
            throw rethrow(thrown);
        }
    }

    /**
     * @info : It contains all the widget properties initialization code
     */
    private void initViews() {
        try {
            int entry = flowState + 101;
            flowCounter = entry % 128;
            int entryParity = entry % 2;
            // The layout is inflated without a parent and inserted at index 0 of contentContainer,
            // a BaseActivity field, so it becomes the container's first child.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.activity_survey_home_design1, null, false);
            contentContainer.addView(view, 0);
            // Initialize Views
            ImageView imgSurvey = (ImageView) findViewById(R.id.imgSurvey);
            // The other widgets are looked up in the inflated view directly.
            layoutMode = (TextView) view.findViewById(R.id.tvSurveyMessage);
            surveyDescriptionText = (TextView) view.findViewById(R.id.tvSurveyDescription);
            TextView tvSurveyNotNow = (TextView) view.findViewById(R.id.tvSurveyNotNow);
            takeSurveyButton = (Button) view.findViewById(R.id.btnTakesurvey);
            // Lock the navigation drawer
            drawerLayout.setDrawerLockMode(1);
            // homeButton, toolbarActions, titleView and backButton come from BaseActivity; here
            // home stays visible and the toolbar actions are hidden.
            homeButton.setVisibility(View.VISIBLE);
            // getActionBar can return null, for example under a theme without an action bar, hence
            // the guard before it is used twice.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_color)));
            }
            toolbarActions.setVisibility(View.GONE);
            Intent intent = getIntent();
            // The offset is the target SDK minus 30, so 1 for a target of 31. decodeChars turns
            // the fixed char array into the name of the intent extra to look up.
            int keyOffset = getApplicationInfo().targetSdkVersion - 30;
            char[] encodedKey = {'\ud785', '\ud7f1', '\u6315', '\ue2b9', '\uaf82', '\uc7b6', '\uac7c', '\u4295', '\ud0f4'};
            Object[] decodedKey = new Object[1];
            decodeChars(keyOffset, encodedKey, decodedKey);
            // 0 means the extra exists. Its value then becomes the title; otherwise
            // survey_page_title_design1 is used.
            if ((intent.getStringExtra(((String) decodedKey[0]).intern()) != null ? 0 : 1) != 1) {
                int step = flowState + 39;
                flowCounter = step % 128;
                int parity = step % 2;
                // substring(21, 22) is a single character, so textLength is 1; a string shorter
                // than 22 characters would throw StringIndexOutOfBoundsException.
                int textLength = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).length() + 0;
                char[] encodedTitleKey = {'\ud785', '\ud7f1', '\u6315', '\ue2b9', '\uaf82', '\uc7b6', '\uac7c', '\u4295',
                        '\ud0f4'};
                Object[] decodedTitleKey = new Object[1];
                // The same chars are decoded with offset 1, which equals the offset used for the
                // presence test only when targetSdkVersion is 31.
                decodeChars(textLength, encodedTitleKey, decodedTitleKey);
                titleView.setText(intent.getStringExtra(((String) decodedTitleKey[0]).intern()));
                int next = flowCounter + 119;
                flowState = next % 128;
                int nextParity = next % 2;
            } else {
                titleView.setText(getResources().getString(R.string.survey_page_title_design1));
            }
            // The high-contrast color applies to the title whichever source supplied its text.
            titleView.setTextColor(getResources().getColor(R.color.high_contrast_color));

            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back simply delegates to the activity's standard back handling.
                    SurveyHomeActivity.this.onBackPressed();
                }
            });

            // The description and the "not now" text are hidden, so only the image, message and
            // button show.
            surveyDescriptionText.setVisibility(View.GONE);
            tvSurveyNotNow.setVisibility(View.GONE);

            // Spacing units are fixed fractions of the screen, truncated to ints; on a 1080 x 2340
            // pixel screen they come to 16, 20 and 155.
            int actionbarHeight = (int) (screenWidth * 0.0153);
            int actionbarHeight2 = (int) (screenHeight * 0.0089);
            int actionbarHeight3 = (int) (screenHeight * 0.0664);

            int surveyImageWidth1;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = this;
                // The image width comes from a static method on a class loaded through
                // HiddenClasses.load, called with this activity and "width". The result is cast to
                // Integer, and the catch unwraps reflection's wrapper as the token lookups do.
                surveyImageWidth1 = (Integer) ((Class) HiddenClasses.load(13 - TextUtils.getOffsetBefore("", 0),
                        (char) Color.green(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 76))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int surveyImageHeight;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = this;
                // The same helper method is called with "height" in place of "width".
                surveyImageHeight = (Integer) ((Class) HiddenClasses.load(KeyEvent.getDeadChar(0, 0) + 13,
                        (char) (48 - AndroidCharacter.getMirror('0')),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a 2340-pixel screen this is 48, since 2340 * 0.0209 = 48.9.
            int surveyImageHeight2 = (int) (screenHeight * 0.0209);

            LinearLayout.LayoutParams surveyImageLayout = (LinearLayout.LayoutParams) imgSurvey.getLayoutParams();
            // Truncating before multiplying by 10 rounds down to a multiple of 10: a width of 1080
            // gives 43 * 10 = 430, and a height of 2340 gives 46 * 10 = 460.
            surveyImageLayout.width = ((int) (surveyImageWidth1 * 0.04)) * 10;
            surveyImageLayout.height = ((int) (surveyImageHeight * 0.02)) * 10;
            imgSurvey.setLayoutParams(surveyImageLayout);

            LinearLayout.LayoutParams surveyTextLayout = (LinearLayout.LayoutParams) layoutMode.getLayoutParams();
            // With the sample units 16 and 20, the message margins are 80 on each side, 160 on top
            // and 40 below.
            surveyTextLayout.setMargins(actionbarHeight * 5, actionbarHeight2 * 8, actionbarHeight * 5, actionbarHeight2 * 2);
            layoutMode.setLayoutParams(surveyTextLayout);

            // Bottom Buttons Height
            LinearLayout.LayoutParams surveyClickLayout = (LinearLayout.LayoutParams) takeSurveyButton.getLayoutParams();
            // On the sample screen the button is 155 high, with 48 on each side, 96 on top and 48
            // below.
            surveyClickLayout.height = actionbarHeight3;
            surveyClickLayout.setMargins(actionbarHeight * 3, surveyImageHeight2 * 2, actionbarHeight * 3, surveyImageHeight2);
            takeSurveyButton.setLayoutParams(surveyClickLayout);

            // The button label is always close_survey_text, whatever the title source was.
            takeSurveyButton.setText(getResources().getString(R.string.close_survey_text));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * @info : It contains all the click event handling code
     */
    private void initListeners() {
        // The 1/0 ternary is a non-null test: any extras at all, including the title extra, switch
        // the message to survey_error_text.
        if ((getIntent().getExtras() != null ? 1 : 0) == 1) {
            int step = flowCounter + 25;
            flowState = step % 128;
            int parity = step % 2;
            layoutMode.setText(getResources().getString(R.string.survey_error_text));
        }
        // Attached after initViews has made homeButton visible.
        setHomeButtonListener();
        takeSurveyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click first recolors the button through the static accessor.
                SurveyHomeActivity.getTakeSurveyButton(SurveyHomeActivity.this)
                        .setTextColor(getResources().getColor(R.color.high_contrast_color));

                // SurveyActivity is launched with FLAG_ACTIVITY_CLEAR_TOP, so activities above an
                // existing instance of it in the task are cleared. This screen then finishes, so
                // back does not return to it.
                Intent myIntent = new Intent(SurveyHomeActivity.this, core.SurveyActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
            }
        });
        int step = flowCounter + 105;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Home resets BaseActivity.selectedMenuItem to -1 and starts an implicit intent whose action
     * is the package name plus ".HomeActivity". Without an activity whose intent filter matches
     * that action, startActivity throws ActivityNotFoundException.
     */
    private void setHomeButtonListener() {
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.selectedMenuItem = -1;
                Intent myIntent = new Intent(getPackageName()
                        + ".HomeActivity");
                startActivity(myIntent);
            }
        });
    }

    /**
     * @info : It contains all the code for fonts handling for this activity
     */
    private void initFonts() {
        // Handles the primary font, then the secondary, then the header, each only when its
        // resource name is non-empty. Each asset is opened through a reflective helper, and a
        // non-null stream leads to Typeface.createFromAsset with the same name; primary and
        // secondary are applied at once. An Exception while handling one font is printed and the
        // next font is still tried, while an Error passes to the outer catch.
        try {
            String headerFontName = getResources().getString(R.string.header_font);
            String primaryFontName = getResources().getString(R.string.primary_font);
            String secondaryFontName = getResources().getString(R.string.secondary_font);
            AssetManager am = getResources().getAssets();
            primaryFont: {
                if (!TextUtils.isEmpty(primaryFontName)) {
                    int step = flowState + 73;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    Exception failure;
                    primaryFailed: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = primaryFontName;
                            args[0] = am;
                            // The helper is a static method on a class loaded through
                            // HiddenClasses.load; it takes the AssetManager and the asset name and
                            // returns an InputStream.
                            stream = (InputStream) ((Class) HiddenClasses.load((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 20, (char) View.MeasureSpec.getMode(0),
                                    android.os.Process.getThreadPriority(0) + 20 >> 6))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // The inner try unwraps the reflective wrapper; only Exception
                            // subclasses become the recorded failure, so an Error skips
                            // printStackTrace and reaches the outer catch.
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception e2) {
                                failure = e2;
                                break primaryFailed;
                            }
                        }
                        try {
                            primaryFontStream = stream;
                            // A null stream leaves the typeface unset and prints nothing.
                            if ((stream != null ? 1 : 0) != 0) {
                                primaryTypeface = Typeface.createFromAsset(getAssets(), primaryFontName);
                                applyPrimaryTypeface();
                            }
                            // Leaving through the label on success skips printStackTrace.
                            break primaryFont;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Reached only through one of the caught exceptions, so failure is always
                    // assigned here.
                    failure.printStackTrace();
                    int next = flowCounter + 39;
                    flowState = next % 128;
                    int nextParity = next % 2;
                }
            }
            secondaryFont: {
                if (!TextUtils.isEmpty(secondaryFontName)) {
                    Exception failure;
                    secondaryFailed: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = secondaryFontName;
                            args[0] = am;
                            int classId = Color.red(0) + 20;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            stream = (InputStream) ((Class) HiddenClasses.load(classId,
                                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception e2) {
                                failure = e2;
                                break secondaryFailed;
                            }
                        }
                        // Stored before the null test, so the field also records a null result.
                        secondaryFontStream = stream;
                        if (stream == null) {
                            break secondaryFont;
                        }
                        int step = flowCounter + 87;
                        flowState = step % 128;
                        int parity = step % 2;
                        try {
                            // applySecondaryTypeface runs only once the typeface has been created
                            // without an exception.
                            secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFontName);
                            applySecondaryTypeface();
                            break secondaryFont;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    failure.printStackTrace();
                    int next = flowCounter + 35;
                    flowState = next % 128;
                    int nextParity = next % 2;
                }
            }
            headerFont: {
                // The 0/1 ternary is true when useHeaderFont is set; otherwise no header font is
                // loaded at all.
                if ((useHeaderFont ? 0 : 1) != 1) {
                    if (!TextUtils.isEmpty(headerFontName)) {
                        Exception failure;
                        headerFailed: {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = headerFontName;
                                args[0] = am;
                                stream = (InputStream) ((Class) HiddenClasses.load(20 - Color.argb(0, 0, 0, 0),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), View.combineMeasuredStates(0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break headerFailed;
                                }
                            }
                            headerFontStream = stream;
                            if (stream == null) {
                                break headerFont;
                            }
                            // Both parities create headerTypeface without applying it anywhere;
                            // the odd one then throws, and its exception is printed below.
                            int step = flowState + 81;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            try {
                                if ((parity != 0 ? 1 : 0) != 1) {
                                    headerTypeface = Typeface.createFromAsset(getAssets(), headerFontName);
                                    break headerFont;
                                }
                                headerTypeface = Typeface.createFromAsset(getAssets(), headerFontName);
                            } catch (Exception e) {
                                failure = e;
                                break headerFailed;
                            }
                            try {
                                int trap = ((Object[]) null).length;
                                break headerFont;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Prints whichever exception stopped the header font; the activity
                        // continues.
                        failure.printStackTrace();
                    }
                }
            }
            // The exit step also changes the counters.
            int exit = flowState + 87;
            flowCounter = exit % 128;
            if (exit % 2 != 0) {
                int trap = 92 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * When useHeaderFont is set the title first gets headerTypeface, but the unconditional call
     * that follows gives it primaryTypeface in every case; the take-survey button gets
     * primaryTypeface too.
     */
    private void applyPrimaryTypeface() {
        int step = flowState + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        if ((useHeaderFont ? 1 : 0) != 1) {
            titleView.setTypeface(primaryTypeface);
        } else {
            int next = flowState + 101;
            flowCounter = next % 128;
            int nextParity = next % 2;
            titleView.setTypeface(headerTypeface);
        }
        titleView.setTypeface(primaryTypeface);
        takeSurveyButton.setTypeface(primaryTypeface);
    }

    /**
     * Both parity branches set secondaryTypeface on the message and description views; only the
     * counter handling around them differs.
     */
    private void applySecondaryTypeface() {
        int step = flowCounter + 7;
        flowState = step % 128;
        int marker = step % 2 == 0 ? 60 : 73;
        if (marker != 60) {
            layoutMode.setTypeface(secondaryTypeface);
            surveyDescriptionText.setTypeface(secondaryTypeface);
        } else {
            layoutMode.setTypeface(secondaryTypeface);
            surveyDescriptionText.setTypeface(secondaryTypeface);
            int trap = 28 / 0;
        }
        int next = flowState + 15;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 5) != 5) {
            int trap = 76 / 0;
        }
    }

    // Decodes an obfuscated char string; the result is stored in result[0].
    private static void decodeChars(int offset, char[] encoded, Object[] result) {
        // The work holds CharDecoder.lock because position and step are static fields on
        // CharDecoder shared by every caller.
        String decoded;
        synchronized (CharDecoder.lock) {
            // prepare receives the key, the encoded chars and the offset; the first four chars of
            // its result act as a repeating mask and are left out of the output.
            char[] chars = CharDecoder.prepare(charDecodeKey, encoded, offset);
            CharDecoder.position = 4;
            while (CharDecoder.position < chars.length) {
                CharDecoder.step = CharDecoder.position - 4;
                // Each char from index 4 on is XORed with mask char position % 4 and with
                // (position - 4) * key, and the cast keeps only the low 16 bits. At position 6,
                // for example, the mask char is chars[2] and the multiplier is 2.
                chars[CharDecoder.position] = (char) (int) (chars[CharDecoder.position] ^ chars[CharDecoder.position % 4]
                        ^ CharDecoder.step * charDecodeKey);
                CharDecoder.position++;
            }
            // The string starts at index 4, so a prepared array of 9 chars yields a 5-char string.
            decoded = new String(chars, 4, chars.length - 4);
        }
        // The result is returned through the one-element array, which callers read as result[0]
        // and cast to String.
        result[0] = decoded;
    }

    // Decodes a name from classNameData.
    private static String decodeName(byte indexSeed, short valueSeed, int lengthSeed) {
        // Counter parity picks one of two setups for length, starting byte and data cursor; the
        // loop below then fills the output from classNameData.
        int step = flowCounter + 19;
        flowState = step % 128;
        byte[] data;
        int current;
        int index;
        byte[] out;
        int last;
        int position;
        ready: {
            if ((step % 2 == 0 ? 70 : 76) != 70) {
                // In this setup, a lengthSeed of 2 gives 24 output bytes, a valueSeed of 6 gives a
                // starting byte of 100, and an indexSeed of 1 starts the data cursor at 3.
                int length = lengthSeed * 4 + 16;
                data = classNameData;
                current = 106 - valueSeed;
                index = 18 - indexSeed * 15;
                out = new byte[length];
                last = length - 1;
                if (data != null) {
                    position = 0;
                    break ready;
                }
            } else {
                int length = 2 / lengthSeed + 16;
                data = classNameData;
                current = 39 / valueSeed;
                index = 125 >> (49 >> indexSeed);
                out = new byte[length];
                last = length + 91;
                if ((data == null ? 0 : 1) == 1) {
                    position = 0;
                    break ready;
                }
            }
            int next = flowState + 117;
            flowCounter = next % 128;
            int parity = next % 2;
            current = last + index + 2;
            position = 0;
        }
        // Each pass advances the cursor, writes the running value, and stops after filling the
        // last slot; otherwise it adds data[cursor] + 2, so out[1] = out[0] + classNameData[start
        // + 1] + 2.
        while (true) {
            index++;
            out[position] = (byte) current;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with its
                // unsigned value, 0 to 255, with no charset involved.
                return new String(out, 0);
            }
            position++;
            current = current + data[index] + 2;
        }
    }

    static void initCharDecodeKey() {
        // Set once, from the static initializer; decodeChars only reads it.
        charDecodeKey = 1271985790163321285L;
    }

    // Decodes a string from stringData.
    private static String decodeString(short valueSeed, short indexSeed, byte lengthSeed) {
        // The output has lengthSeed + 5 bytes, starts at valueSeed + 48, and its data cursor
        // starts at indexSeed + 4. Callers cast their arguments to byte first, so each seed lies
        // in -128..127; a lengthSeed of 3 gives 8 bytes, and one below -5 fails on the allocation.
        int step = flowCounter + 107;
        flowState = step % 128;
        int parity = step % 2;
        int current = valueSeed + 48;
        int index = indexSeed + 4;
        byte[] data = stringData;
        int length = lengthSeed + 5;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if ((data == null ? 95 : 75) != 75) {
            int next = flowCounter + 109;
            flowState = next % 128;
            int nextParity = next % 2;
            current = current + last - 1;
            position = 0;
        } else {
            position = 0;
        }
        // Each later byte is the previous one plus data[cursor] - 1 after the cursor advances, so
        // out[1] = out[0] + stringData[indexSeed + 5] - 1.
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte to a char 0 to 255, as in
                // decodeName.
                String decoded = new String(out, 0);
                int next = flowState + 119;
                flowCounter = next % 128;
                // Counter parity decides which of the two returns is taken.
                if ((next % 2 != 0 ? 56 : 9) != 56) {
                    return decoded;
                }
                int trap = ((Object[]) null).length;
                return decoded;
            }
            index++;
            position++;
            current = current + data[index] - 1;
        }
    }

    /**
     * Runs before onCreate. super.attachBaseContext comes first so the overridden getters already
     * have a base context, followed by the same monitor start as onCreate. Next come three
     * uncached runOnAttach checks that only report through reportStartupThreat, then the cached
     * environment and listener checks, which report with reportThreat and then throw.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            int entry = flowCounter + 123;
            flowState = entry % 128;
            int entryParity = entry % 2;
            super.attachBaseContext(base);
            Class<?> probeClass = Class.forName(decodeString((byte) stringData[11], (short) (stringSeed | 0x118),
                    (byte) stringData[177]));
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeString((byte) -stringData[271], (short) 172,
                    (byte) stringData[39])).invoke(null)).intValue() % 100000;
            // The same probe range test as in onCreate decides whether the monitor starts.
            if (probeValue < 99000 || probeValue > 99999) {
                Context startContext;
                // 80 marks a non-null base; a null base stays null and the monitor start is
                // skipped.
                if ((base != null ? 80 : 58) != 80) {
                    startContext = base;
                } else {
                    startContext = base.getApplicationContext();
                }
                if ((startContext != null ? 0 : 1) == 0) {
                    int step = flowState + 117;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    SecurityMonitorClient monitor = SecurityMonitor.getInstance();
                    byte seed = (byte) stringData[39];
                    String first = decodeString(seed, (short) (seed | 0xb0), (byte) stringData[212]);
                    String second = decodeString((byte) stringData[39], (short) stringData[29], (byte) stringData[276]);
                    String third = decodeString((byte) stringData[34], (short) 109, (byte) stringData[276]);
                    String fourth = decodeString((byte) -stringData[232], (short) (stringSeed | 0x99),
                            (byte) (stringData[276] + 1));
                    monitor.start(startContext, first, second, third, fourth, true,
                            decodeString((byte) -stringData[68], (short) 104, (byte) stringData[28]), -162745561);
                }
            }
            // Each attach-time check derives the application context from base again, or null when
            // base is null.
            Context environmentContext;
            if (base != null) {
                int step = flowState + 43;
                flowCounter = step % 128;
                int parity = step % 2;
                environmentContext = base.getApplicationContext();
            } else {
                environmentContext = base;
            }
            if (environmentContext != null) {
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The attach variants take the context and token directly, and their results are
                // not cached.
                EnvironmentCheckResult environmentResult = EnvironmentCheck.runOnAttach(environmentContext, token);
                int expected = environmentResult.getExpectedCode();
                int actual = environmentResult.getResultCode();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.ENVIRONMENT);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // Startup reports use their own constant, and execution continues after them.
                    SecurityMonitor.getInstance()
                            .reportStartupThreat(-1088224032, code, event.getPayload(), null);
                }
            }
            Context listenerContext;
            if (base != null) {
                int step = flowCounter + 81;
                flowState = step % 128;
                int parity = step % 2;
                listenerContext = base.getApplicationContext();
            } else {
                listenerContext = base;
            }
            if (listenerContext != null) {
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Like the environment variant, this result is compared but never stored.
                ListenerCheckResult listenerResult = ListenerCheck.runOnAttach(listenerContext, token);
                int expected = listenerResult.getExpectedCode();
                int actual = listenerResult.getResultCode();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.LISTENER);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    SecurityMonitor.getInstance()
                            .reportStartupThreat(-1088224032, code, event.getPayload(), null);
                    int step = flowCounter + 85;
                    flowState = step % 128;
                    int parity = step % 2;
                }
            }
            Context sessionContext;
            if ((base != null ? 47 : 13) != 13) {
                sessionContext = base.getApplicationContext();
            } else {
                sessionContext = base;
            }
            if (sessionContext != null) {
                int step = flowCounter + 55;
                flowState = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported with 4 above bit 32, the same value onCreate uses
                // for context failures.
                ContextCheckResult contextResult = ContextCheck.runOnAttach(sessionContext, token);
                int expected = contextResult.getExpectedCode();
                int actual = contextResult.getResultCode();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.CONTEXT);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    SecurityMonitor.getInstance()
                            .reportStartupThreat(-1088224032, code, event.getPayload(), null);
                }
            }
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult cachedEnvironment;
            // Window of 2007 ms; the 0/1 ternary is true while the stored result is still fresh.
            if (environmentCheckTime != -1L
                    && (environmentCheckTime + 2007L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                cachedEnvironment = EnvironmentCheck.lastResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs with 0 as its second argument and fills the cache slot shared with onCreate
                // and the overridden getters.
                cachedEnvironment = EnvironmentCheck.run(token, 0);
                EnvironmentCheck.lastResult = cachedEnvironment;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = cachedEnvironment.getExpectedCode();
            int environmentActual = cachedEnvironment.getResultCode();
            if (environmentActual != environmentExpected) {
                List<String> details = new ArrayList<>();
                details.add(cachedEnvironment.getFirstDetail());
                details.add(cachedEnvironment.getSecondDetail());
                details.add(cachedEnvironment.getThirdDetail());
                details.add(cachedEnvironment.getFourthDetail());
                details.add(cachedEnvironment.getFifthDetail());
                details.add(cachedEnvironment.getSixthDetail());
                ThreatEvent event = new ThreatEvent(environmentActual, environmentExpected,
                        ThreatType.ENVIRONMENT, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance()
                        .reportThreat(-1088224032, code, event.getPayload(), null);
                // The index arithmetic ends on slots[-1], as in the other array-based failures.
                int[] slots = new int[environmentActual];
                int last = environmentActual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[environmentActual * last % 2 - 1], 1).show();
            }
            long listenerCheckTime = ListenerCheck.lastCheckTime;
            ListenerCheckResult cachedListener;
            if (listenerCheckTime != -1L && listenerCheckTime + 1934L >= SystemClock.elapsedRealtime()) {
                cachedListener = ListenerCheck.lastResult;
            } else {
                Context checkContext;
                if (base != null) {
                    checkContext = base.getApplicationContext();
                } else {
                    checkContext = base;
                }
                // Without a context the method returns here, skipping the listener comparison; the
                // earlier checks have already run.
                if (checkContext == null) {
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The CheckListener gets the attach-time report constant instead of the onCreate
                // one.
                cachedListener = ListenerCheck.run(checkContext, token, 512, new CheckListener(-1088224032));
                ListenerCheck.lastResult = cachedListener;
                ListenerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int listenerExpected = cachedListener.getExpectedCode();
            int listenerActual = cachedListener.getResultCode();
            if (listenerActual != listenerExpected) {
                ThreatEvent event = new ThreatEvent(listenerActual, listenerExpected, ThreatType.LISTENER);
                // The operands appear in a different order, but >> still binds tighter than &, so
                // the value matches the other listener reports: 2 above bit 32.
                long code = 0xffffffffL & event.getCode() >> 32 | 0x200000000L;
                SecurityMonitor.getInstance()
                        .reportThreat(-1088224032, code, event.getPayload(), null);
                int[] slots = new int[listenerActual];
                int last = listenerActual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[listenerActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call runs the shared environment check, reusing a result up to 1875 ms old, before
     * returning the framework's application context. A mismatch reports with this method's own
     * constant and throws instead of returning.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int entry = flowCounter + 93;
            flowState = entry % 128;
            int marker = entry % 2 == 0 ? 49 : 74;
            long checkTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            resolved: {
                refresh: {
                    // The entry parity picks between two equivalent tests for a never-run cache,
                    // each leading to a refresh.
                    if (marker != 74) {
                        int trap = ((Object[]) null).length;
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    } else if ((checkTime != -1L ? 2 : 35) == 35) {
                        break refresh;
                    }
                    // A result stored at 5000 is reused until elapsedRealtime passes 6875.
                    if (checkTime + 1875L >= SystemClock.elapsedRealtime()) {
                        int next = flowState + 61;
                        flowCounter = next % 128;
                        if ((next % 2 != 0 ? 56 : 46) != 56) {
                            environmentResult = EnvironmentCheck.lastResult;
                            break resolved;
                        }
                        environmentResult = EnvironmentCheck.lastResult;
                        ((SurveyHomeActivity) null).superHashCode();
                        break resolved;
                    }
                }
                int step = flowState + 51;
                flowCounter = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result replaces the shared cache entry read by the other overrides.
                environmentResult = EnvironmentCheck.run(token, 0);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.getExpectedCode();
            int actual = environmentResult.getResultCode();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.getFirstDetail());
                details.add(environmentResult.getSecondDetail());
                details.add(environmentResult.getThirdDetail());
                details.add(environmentResult.getFourthDetail());
                details.add(environmentResult.getFifthDetail());
                details.add(environmentResult.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.ENVIRONMENT, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // The report constant identifies this override, separate from onCreate and the
                // other getters.
                SecurityMonitor.getInstance()
                        .reportThreat(1549584907, code, event.getPayload(), null);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
            }
            // Reached only when the check passed, since a mismatch throws on the array access
            // above.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Guards the framework's getBaseContext with the same cached environment check, using a 2010
     * ms window. onCreate, onPause and onResume call this repeatedly, so most calls reuse the
     * cached result.
     */
    @Override
    public Context getBaseContext() {
        try {
            int entry = flowState + 27;
            flowCounter = entry % 128;
            int entryParity = entry % 2;
            long checkTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            int exit;
            // True when the cache was never filled or its time plus 2010 already lies behind
            // elapsedRealtime.
            if ((checkTime != -1L ? 93 : 42) != 93
                    || (checkTime + 2010L >= SystemClock.elapsedRealtime() ? 80 : 24) == 24) {
                int step = flowCounter + 91;
                flowState = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(token, 0);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                exit = flowCounter + 29;
            } else {
                environmentResult = EnvironmentCheck.lastResult;
                exit = flowCounter + 23;
            }
            // Both paths set flowState from their own exit offset.
            flowState = exit % 128;
            int exitParity = exit % 2;
            int expected = environmentResult.getExpectedCode();
            int actual = environmentResult.getResultCode();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.getFirstDetail());
                details.add(environmentResult.getSecondDetail());
                details.add(environmentResult.getThirdDetail());
                details.add(environmentResult.getFourthDetail());
                details.add(environmentResult.getFifthDetail());
                details.add(environmentResult.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.ENVIRONMENT, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // This report constant identifies getBaseContext.
                SecurityMonitor.getInstance()
                        .reportThreat(-1071354170, code, event.getPayload(), null);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
            }
            // The base context is returned only after a passing comparison.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Guards the framework's getResources with the cached environment check. initViews, initFonts
     * and initListeners call this many times, so most calls reuse a result under 1898 ms old.
     */
    @Override
    public Resources getResources() {
        try {
            int entry = flowState + 23;
            flowCounter = entry % 128;
            int entryParity = entry % 2;
            long checkTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            resolved: {
                if ((checkTime != -1L ? 33 : 26) == 33) {
                    int step = flowCounter + 3;
                    flowState = step % 128;
                    // The even step compares checkTime XOR 0x76a (1898) against the clock, and the
                    // odd step compares checkTime + 1898.
                    if (step % 2 == 0 ? ((checkTime ^ 0x76aL) >= SystemClock.elapsedRealtime() ? 0 : 1) == 0
                            : (checkTime + 1898L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        environmentResult = EnvironmentCheck.lastResult;
                        break resolved;
                    }
                }
                int step = flowCounter + 45;
                flowState = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(token, 0);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.getExpectedCode();
            int actual = environmentResult.getResultCode();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.getFirstDetail());
                details.add(environmentResult.getSecondDetail());
                details.add(environmentResult.getThirdDetail());
                details.add(environmentResult.getFourthDetail());
                details.add(environmentResult.getFifthDetail());
                details.add(environmentResult.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.ENVIRONMENT, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance()
                        .reportThreat(1388444940, code, event.getPayload(), null);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                int next = flowCounter + 11;
                flowState = next % 128;
                int nextParity = next % 2;
            }
            // The resources are fetched only after the check has passed.
            Resources res = super.getResources();
            int exit = flowCounter + 35;
            flowState = exit % 128;
            int exitParity = exit % 2;
            return res;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Pauses the monitor with the application context, then runs the plain status check with a
     * 1933 ms window. super.onPause runs only if that check passes; a mismatch throws before it.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62, (byte) stringData[87]));
                baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                        (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int step = flowCounter + 97;
                flowState = step % 128;
                int parity = step % 2;
            }
            // 36 marks a non-null context; without one the monitor is not paused.
            if ((baseContext != null ? 36 : 20) != 20) {
                int step = flowState + 37;
                flowCounter = step % 128;
                int parity = step % 2;
                SecurityMonitor.getInstance().pause(baseContext);
            }
            long checkTime = StatusChecks.plainCheckTime;
            StatusCheckResult statusResult;
            if ((checkTime != -1L ? 1 : 26) != 26 && checkTime + 1933L >= SystemClock.elapsedRealtime()) {
                int step = flowState + 111;
                flowCounter = step % 128;
                int parity = step % 2;
                statusResult = StatusChecks.plainResult;
            } else {
                int step = flowCounter + 123;
                flowState = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (classNameData[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeName(nameSeed, nameSeed, (byte) nameSeed));
                    byte methodSeed = (byte) -classNameData[5];
                    token = (Integer) tokenClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fills the same plain status cache that onCreate reads.
                statusResult = StatusChecks.runPlain(token);
                StatusChecks.plainResult = statusResult;
                StatusChecks.plainCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = statusResult.getExpectedCode();
            int actual = statusResult.getResultCode();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(statusResult.getDetail());
                ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.STATUS, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                SecurityMonitor.getInstance()
                        .reportThreat(-42422101, code, event.getPayload(), null);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Called last, after both the monitor pause and the status comparison.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resumes the monitor with the application context and then calls super.onResume; no result is
     * compared here, though each getBaseContext call runs the environment check.
     */
    @Override
    public void onResume() {
        try {
            int entry = flowCounter + 11;
            flowState = entry % 128;
            int marker = entry % 2 == 0 ? 84 : 29;
            Context baseContext;
            found: {
                // On the odd-entry marker 29, the context comes from getBaseContext; the
                // reflective class lookup after this block runs only when it is still null.
                if (marker != 84) {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break found;
                    }
                } else {
                    baseContext = getBaseContext();
                    int trap = 10 / 0;
                    if (baseContext != null) {
                        break found;
                    }
                }
                Class<?> contextClass = Class.forName(decodeString((byte) stringData[11], (short) 62, (byte) stringData[87]));
                baseContext = (Context) contextClass.getMethod(decodeString((byte) stringData[147],
                        (short) (stringSeed | 0x11), (byte) stringData[177])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int step = flowState + 89;
                flowCounter = step % 128;
                if ((step % 2 != 0 ? 1 : 0) == 0) {
                    baseContext = baseContext.getApplicationContext();
                } else {
                    baseContext = baseContext.getApplicationContext();
                    ((SurveyHomeActivity) null).superHashCode();
                }
            }
            if (baseContext != null) {
                int step = flowState + 79;
                flowCounter = step % 128;
                int parity = step % 2;
                // The monitor is resumed only when some context was found; super.onResume runs
                // either way.
                SecurityMonitor.getInstance().resume(baseContext);
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers let T be inferred as RuntimeException, so they need no throws clause. The cast
        // is erased at run time, and the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
