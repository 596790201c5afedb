/*
 * Shows a survey's title and description and sends the user onward, but only after a chain of
 * runtime checks agrees. attachBaseContext and onCreate get a token by reflection, run the check
 * classes and compare each result's expected and actual values. A mismatch is reported through
 * ThreatMonitor with a tagged code. Except for three record-only checks in attachBaseContext, the
 * call then ends with an exception. Results and run times sit in static fields of the check
 * classes, so a result younger than about two seconds is reused, including by the overridden
 * context and resource getters. Buttons and dialogs pass keys and values to a static read method
 * found by reflection before finishing.
 */
package core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.DialogButtonListener;

/**
 * Static fields and the check classes' static caches are shared by every instance, while the
 * survey data and buttons belong to one instance. Each overridden entry point sends exceptions
 * through rethrow so it can keep the framework's method signature.
 */
public class SurveyHomeActivity extends Activity {
    private static int ratingCounter = 1;
    private static int sessionCounter = 0;
    /**
     * Filled from the surveyMessage extra in onCreate and forwarded to SurveyActivity. Its getCode
     * value, turned into text, is what the take-survey, not-now and back handlers pass under the
     * surveyMessageCode key.
     */
    private Message surveyMessage;
    /**
     * Read from the surveyDetails extra. It supplies the title and description shown here and goes
     * unchanged into the intent that opens SurveyActivity.
     */
    private SurveyDetails surveyDetails;
    private TextView surveyTitle;
    private TextView surveyDescription;
    /**
     * Single XOR byte used by decodeXorBase64. It is set in the static initializer through
     * initXorKey, so it is in place before any instance exists.
     */
    private static byte xorKey;
    /**
     * Package-private so the anonymous click listeners can disable and restyle it. It is assigned
     * in onCreate only on the path where the integrity result matches.
     */
    Button takeSurveyButton;
    Button notNowButton;
    int readCount=0;

    /**
     * True when the caller asked for the rating dialog through the showRateDialog extra, or once
     * showRateDialog has displayed it. The preference-dialog handlers check it before opening the
     * rating dialog, and other classes read it through isRateDialogRequested.
     */
    private boolean rateDialogRequested=false;

    /**
     * Byte table walked by decodeLookupString, which adds each entry plus two to the previous
     * character. Element 5 also seeds all three arguments at every token lookup, so editing any
     * entry changes the class and method names resolved there.
     */
    public static final byte[] TOKEN_LOOKUP_DATA = {29, 64, -125, -59, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SPARE_SEED;
    /**
     * Byte table walked by decodeString, which subtracts each entry plus one from the previous
     * character. Call sites also pick single entries by index as arguments, so changing any byte
     * shifts the reflective names, reporter strings and target string derived from it.
     */
    public static final byte[] STRING_DATA;
    public static final int STRING_SEED;

    static {
        SPARE_SEED = 145;
        // Runs before STRING_DATA is built. Only the XOR key depends on it, and class
        // initialization finishes before any instance method can call decodeXorBase64.
        initXorKey();
        STRING_DATA = new byte[]{67, -118, 31, -108, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7,
                -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52,
                -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15,
                2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1,
                12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50,
                45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4,
                7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50,
                49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54,
                43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0,
                -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11,
                12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61,
                -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44, 1,
                -2, 2, -47, 43, 2, -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47, 45,
                -5, -3, 4, -4, -3, -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50, -3,
                -5, 1, -47, -4, 3, -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
        // Combined with 0x26 at the reporter-start call sites to form the first decodeString
        // argument.
        STRING_SEED = 136;
    }

    /**
     * Static accessor for the per-instance flag. Being package-private, it lets only code in the
     * core package ask whether a rating dialog was requested or shown.
     */
    static boolean isRateDialogRequested(SurveyHomeActivity activity) {
        return activity.rateDialogRequested;
    }

    /**
     * Runs the checks in a fixed order: reporter start, context, state token, state context,
     * secondary state and probe, then integrity. Only a matching integrity result lets it run the
     * target, scan and device checks and build the screen. Because super.onCreate is reached only
     * on that path, every earlier mismatch surfaces as an exception before the framework's
     * creation step runs.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        try {
            byte[] bs = STRING_DATA;
            // Class and method names here come from decodeString with fixed arguments and table
            // entries, and are then looked up by reflection. The static no-argument method must
            // return an Integer, or the cast throws.
            Class<?> c = Class.forName(decodeString((short) bs[39], (byte) bs[83], (byte) bs[23]));
            byte b = (byte) STRING_DATA[39];
            // Keeps the last five decimal digits: a return of 1299500 gives 99500. Java's
            // remainder keeps the sign, so a negative return yields a negative value, which always
            // falls below 99000.
            int i = ((Integer) c.getDeclaredMethod(decodeString((short) 178, b, (byte) (b | 0x3c))).invoke(null)).intValue()
                    % 100000;
            // Starts the reporter unless the remainder lies in 99000 through 99999. A remainder of
            // 99500 skips the start, while 45678 or -3 runs it.
            if (i < 99000 || i > 99999) {
                // This is the overridden getBaseContext, which first runs the cached integrity
                // check and may throw before any context is returned.
                Context baseContext = getBaseContext();
                // When the activity has no base context yet, a static method resolved by
                // reflection supplies one. Its result is cast to Context, so that method must
                // return a Context or null.
                if (baseContext == null) {
                    byte[] bs1 = STRING_DATA;
                    Class<?> c1 = Class.forName(decodeString((short) 288, (byte) bs1[83], (byte) (bs1[211] - 1)));
                    byte[] bs2 = STRING_DATA;
                    baseContext = (Context) c1.getMethod(decodeString((short) 263, (byte) bs2[81], (byte) bs2[23]))
                            .invoke(null, (Object[]) null);
                }
                // The application context is taken when one exists. A null here skips the reporter
                // start entirely.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // The four strings, the flag, the last decoded string and the numeric argument
                    // all come from fixed decodeString calls and constants, so every start passes
                    // the same values.
                    ThreatReporter reporter = ThreatMonitor.getInstance();
                    short s = (short) (STRING_SEED | 0x26);
                    byte b1 = (byte) STRING_DATA[271];
                    String s1 = decodeString(s, b1, (byte) (b1 & 0x53));
                    byte[] bs1 = STRING_DATA;
                    String s2 = decodeString((short) 351, (byte) bs1[271], (byte) bs1[29]);
                    byte[] bs2 = STRING_DATA;
                    String s3 = decodeString((short) 241, (byte) -bs2[256], (byte) bs2[29]);
                    byte[] bs3 = STRING_DATA;
                    String s4 = decodeString((short) 127, (byte) bs3[71], (byte) bs3[39]);
                    byte[] bs4 = STRING_DATA;
                    reporter.start(context, s1, s2, s3, s4, true,
                            decodeString((short) 246, (byte) bs4[12], (byte) -bs4[276]), -162745561);
                }
            }
            // Every check below follows one caching rule. A run time of -1 is treated as not yet
            // run, and a stored result is reused while no more than the window in milliseconds has
            // passed. With lastRunTime 10000 and this 1978 ms window, uptime 11978 reuses the
            // stored result and 11979 reruns the check.
            long contextRunTime = ContextCheck.lastRunTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // SystemClock.elapsedRealtime counts from boot, including deep sleep, so
                // wall-clock changes do not stretch or shrink the window.
                if (contextRunTime != -1L && contextRunTime + 1978L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs1 = STRING_DATA;
                        Class<?> c1 = Class.forName(decodeString((short) 288, (byte) bs1[83], (byte) (bs1[211] - 1)));
                        byte[] bs2 = STRING_DATA;
                        baseContext = (Context) c1.getMethod(decodeString((short) 263, (byte) bs2[81], (byte) bs2[23]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // This calls the base context's own getApplicationContext, not this
                        // activity's override, so it does not trigger another integrity check.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Leaves the labelled block without running or caching the check, so the
                        // next call tries again. Nothing is reported in that case.
                        break contextCheck;
                    }
                    int token;
                    // The token comes from a static one-argument method that receives this
                    // activity and must return an Integer. The class and method names are built by
                    // decodeLookupString from TOKEN_LOOKUP_DATA[5].
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                        byte b2 = (byte) (b1 - 1);
                        // Nothing caches the resolved class or method, so each token lookup
                        // repeats the decoding and the reflection.
                        Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                        byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                        token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                                (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException. Throwing its cause lets the original
                        // exception reach the outer rethrow; an exception with no cause is thrown
                        // as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in ContextCheck's static fields, the result is shared across
                    // instances and reused by the next onCreate within the window.
                    contextResult = ContextCheck.run(baseContext, token, 0);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // Any difference between the actual and expected values counts as a failure. The
                // result's two detail strings travel with the event.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.getFirstDetail());
                    details.add(contextResult.getSecondDetail());
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatCategory.CONTEXT, details);
                    // Builds the report code from the event code shifted right by 32, masked to 32
                    // bits, with a category tag ORed into the bits above. This block uses tag 4;
                    // integrity uses 1, scan 2, state context 5, state token 6, secondary 7,
                    // target 8, device 9 and probe 11. For a long event code 0x0000002A00000000
                    // the result is 0x40000002A.
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // onCreate passes this same constant as the first report argument and in its
                    // scan tag. attachBaseContext and each overridden getter pass their own
                    // constant instead.
                    ThreatMonitor.getInstance()
                            .report(-1109705235, code, event.getPayload(), null);
                    // The argument expression always throws before makeText runs. (actual - 1) *
                    // actual is a product of consecutive integers, so it stays even even after
                    // overflow, and the divisor is 0. With actual 7 the divisor is 42 % 2 = 0, and
                    // an ArithmeticException leaves onCreate.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // This check needs no context, so unlike the surrounding blocks it is never skipped;
            // only the token is fetched before it runs.
            long tokenRunTime = StateCheck.tokenRunTime;
            StateCheckResult tokenResult;
            if (tokenRunTime != -1L && tokenRunTime + 2019L >= SystemClock.elapsedRealtime()) {
                tokenResult = StateCheck.tokenResult;
            } else {
                int token;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                    byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored in StateCheck's token fields. StateCheck also keeps separate fields for
                // its context and secondary results.
                tokenResult = StateCheck.runWithToken(token);
                StateCheck.tokenResult = tokenResult;
                StateCheck.tokenRunTime = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenResult.getExpected();
            int tokenActual = tokenResult.getActual();
            // Reports one detail string with tag 6, then fails through the same zero divisor
            // traced for the context check.
            if (tokenActual != tokenExpected) {
                List<String> tokenDetails = new ArrayList<>();
                tokenDetails.add(tokenResult.getDetail());
                ThreatEvent tokenEvent = new ThreatEvent(tokenActual, tokenExpected, ThreatCategory.STATE_TOKEN,
                        tokenDetails);
                long tokenCode = tokenEvent.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                ThreatMonitor.getInstance()
                        .report(-1109705235, tokenCode, tokenEvent.getPayload(), null);
                Toast.makeText(null, tokenActual / ((tokenActual - 1) * tokenActual % 2), 0).show();
            }
            // Uses a 1910 ms window on its own StateCheck fields. It is skipped without caching
            // when no application context exists.
            long stateContextRunTime = StateCheck.contextRunTime;
            stateContextCheck: {
                StateCheckResult stateContextResult;
                if (stateContextRunTime != -1L && stateContextRunTime + 1910L >= SystemClock.elapsedRealtime()) {
                    stateContextResult = StateCheck.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs1 = STRING_DATA;
                        Class<?> c1 = Class.forName(decodeString((short) 288, (byte) bs1[83], (byte) (bs1[211] - 1)));
                        byte[] bs2 = STRING_DATA;
                        baseContext = (Context) c1.getMethod(decodeString((short) 263, (byte) bs2[81], (byte) bs2[23]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break stateContextCheck;
                    }
                    int token;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                        byte b2 = (byte) (b1 - 1);
                        Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                        byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                        token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                                (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runWithContext receives the application context and the token; its result
                    // goes only to StateCheck's context fields.
                    stateContextResult = StateCheck.runWithContext(baseContext, token);
                    StateCheck.contextResult = stateContextResult;
                    StateCheck.contextRunTime = SystemClock.elapsedRealtime();
                }
                int expected = stateContextResult.getExpected();
                int actual = stateContextResult.getActual();
                // This mismatch is reported without detail strings. onCreate then ends with a
                // RuntimeException whose message is the actual value.
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected,
                            ThreatCategory.STATE_CONTEXT);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    ThreatMonitor.getInstance()
                            .report(-1109705235, code, event.getPayload(), null);
                    String message = String.valueOf(actual);
                    Throwable error;
                    try {
                        Object[] os = {message};
                        // The exception is built through its String constructor by reflection. A
                        // failure during construction is unwrapped the same way as a failed token
                        // lookup.
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Thrown inside the outer try, so the outer handler passes it on unchanged
                    // through rethrow.
                    throw error;
                }
            }
            long secondaryRunTime = StateCheck.secondaryRunTime;
            stateSecondaryCheck: {
                StateCheckResult secondaryResult;
                // Secondary state check with a 1933 ms window, run with the application context
                // and the token.
                if (secondaryRunTime != -1L && secondaryRunTime + 1933L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = StateCheck.secondaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs1 = STRING_DATA;
                        Class<?> c1 = Class.forName(decodeString((short) 288, (byte) bs1[83], (byte) (bs1[211] - 1)));
                        byte[] bs2 = STRING_DATA;
                        baseContext = (Context) c1.getMethod(decodeString((short) 263, (byte) bs2[81], (byte) bs2[23]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break stateSecondaryCheck;
                    }
                    int token;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                        byte b2 = (byte) (b1 - 1);
                        Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                        byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                        token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                                (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in StateCheck's secondary fields together with its run time.
                    secondaryResult = StateCheck.runSecondary(baseContext, token);
                    StateCheck.secondaryResult = secondaryResult;
                    StateCheck.secondaryRunTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.getExpected();
                int actual = secondaryResult.getActual();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected,
                            ThreatCategory.STATE_SECONDARY);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    ThreatMonitor.getInstance()
                            .report(-1109705235, code, event.getPayload(), null);
                    // Unboxing a null Integer throws NullPointerException before makeText is
                    // reached, so this mismatch ends onCreate right after the report.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The probe check needs neither a context nor a token. A fresh result is built from
            // the constant 0 and the value ProbeCheck.run returns.
            long probeRunTime = ProbeCheck.lastRunTime;
            ProbeResult probeResult;
            if (probeRunTime != -1L && probeRunTime + 1943L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.lastResult;
            } else {
                int probeValue = ProbeCheck.run(new Probe());
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            if (probeActual != probeExpected) {
                ThreatEvent probeEvent = new ThreatEvent(probeActual, probeExpected, ThreatCategory.PROBE);
                long probeCode = probeEvent.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                ThreatMonitor.getInstance()
                        .report(-1109705235, probeCode, probeEvent.getPayload(), null);
                // Always throws, whatever the actual value. With 5, the array has five slots, slot
                // 4 is set, and the index 5 * 4 % 2 - 1 is -1, giving
                // ArrayIndexOutOfBoundsException. With 0, the write to slot -1 already fails, and
                // a negative size throws NegativeArraySizeException.
                int[] is = new int[probeActual];
                int last = probeActual - 1;
                is[last] = 1;
                Toast.makeText(null, is[probeActual * last % 2 - 1], 1).show();
            }
            // IntegrityCheck's shared fields are also written by the getters and by
            // attachBaseContext with a second argument of 0. A result they stored within 1948 ms
            // is reused here in place of a run with 1.
            long integrityRunTime = IntegrityCheck.lastRunTime;
            IntegrityCheckResult integrityResult;
            if (integrityRunTime != -1L && integrityRunTime + 1948L >= SystemClock.elapsedRealtime()) {
                integrityResult = IntegrityCheck.lastResult;
            } else {
                int token;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                    byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs with second argument 1 and writes the shared integrity fields, which the
                // getters then reuse within their own windows.
                integrityResult = IntegrityCheck.run(token, 1);
                IntegrityCheck.lastResult = integrityResult;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int integrityExpected = integrityResult.getExpected();
            int integrityActual = integrityResult.getActual();
            // The rest of the checks and all screen setup sit inside this branch. A mismatch skips
            // it and falls through to the integrity failure path after the branch.
            if (integrityActual == integrityExpected) {
                long targetRunTime = TargetCheck.lastRunTime;
                targetCheck: {
                    TargetCheckResult targetResult;
                    // Target check with a 1884 ms window.
                    if (targetRunTime != -1L && targetRunTime + 1884L >= SystemClock.elapsedRealtime()) {
                        targetResult = TargetCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs1 = STRING_DATA;
                            Class<?> c1 = Class.forName(decodeString((short) 288, (byte) bs1[83], (byte) (bs1[211] - 1)));
                            byte[] bs2 = STRING_DATA;
                            baseContext = (Context) c1.getMethod(decodeString((short) 263, (byte) bs2[81], (byte) bs2[23]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break targetCheck;
                        }
                        int token;
                        try {
                            Object[] os = {this};
                            byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                            byte b2 = (byte) (b1 - 1);
                            Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                            byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                            token = (Integer) c1.getMethod(decodeLookupString(b3,
                                    (byte) b3, (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs1 = STRING_DATA;
                        // Given the application context, a string decoded from STRING_DATA, the
                        // token and 1.
                        targetResult = TargetCheck.run(baseContext,
                                decodeString((short) 63, (byte) bs1[83], (byte) bs1[29]), token, 1);
                        targetResult.getExpected();
                        targetResult.getActual();
                        TargetCheck.lastResult = targetResult;
                        TargetCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = targetResult.getExpected();
                    int actual = targetResult.getActual();
                    // Reported with tag 8, then ended by the same always-zero divisor as the
                    // context check.
                    if (actual != expected) {
                        ThreatEvent event = new ThreatEvent(actual, expected,
                                ThreatCategory.TARGET);
                        long code = event.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        ThreatMonitor.getInstance()
                                .report(-1109705235, code, event.getPayload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Scan check with a 1911 ms window. The 512 and a ReporterTag carrying onCreate's
                // report constant are passed to ScanCheck.run as they stand.
                long scanRunTime = ScanCheck.lastRunTime;
                scanCheck: {
                    ScanCheckResult scanResult;
                    if (scanRunTime != -1L && scanRunTime + 1911L >= SystemClock.elapsedRealtime()) {
                        scanResult = ScanCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs1 = STRING_DATA;
                            Class<?> c1 = Class.forName(decodeString((short) 288, (byte) bs1[83], (byte) (bs1[211] - 1)));
                            byte[] bs2 = STRING_DATA;
                            baseContext = (Context) c1.getMethod(decodeString((short) 263, (byte) bs2[81], (byte) bs2[23]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break scanCheck;
                        }
                        int token;
                        try {
                            Object[] os = {this};
                            byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                            byte b2 = (byte) (b1 - 1);
                            Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                            byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                            token = (Integer) c1.getMethod(decodeLookupString(b3,
                                    (byte) b3, (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        scanResult = ScanCheck.run(baseContext, token, 512,
                                new ReporterTag(-1109705235));
                        ScanCheck.lastResult = scanResult;
                        ScanCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = scanResult.getExpected();
                    int actual = scanResult.getActual();
                    // Reported with tag 2, then ended by unboxing a null Integer.
                    if (actual != expected) {
                        ThreatEvent event = new ThreatEvent(actual, expected, ThreatCategory.SCAN);
                        long code = event.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        ThreatMonitor.getInstance()
                                .report(-1109705235, code, event.getPayload(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Device check with a 1950 ms window. Unlike the others, it is an instance
                // constructed with the application context before the token is fetched.
                long deviceRunTime = DeviceCheck.lastRunTime;
                deviceCheck: {
                    DeviceCheckResult deviceResult;
                    if (deviceRunTime != -1L && deviceRunTime + 1950L >= SystemClock.elapsedRealtime()) {
                        deviceResult = DeviceCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs1 = STRING_DATA;
                            Class<?> c1 = Class.forName(decodeString((short) 288, (byte) bs1[83], (byte) (bs1[211] - 1)));
                            byte[] bs2 = STRING_DATA;
                            baseContext = (Context) c1.getMethod(decodeString((short) 263, (byte) bs2[81], (byte) bs2[23]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break deviceCheck;
                        }
                        DeviceCheck check = new DeviceCheck(baseContext);
                        int token;
                        try {
                            Object[] os = {this};
                            byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                            byte b2 = (byte) (b1 - 1);
                            Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                            byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                            token = (Integer) c1.getMethod(decodeLookupString(b3,
                                    (byte) b3, (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The result comes from a per-call DeviceCheck instance but is stored
                        // statically, so later instances reuse it within the window.
                        deviceResult = check.run(token);
                        DeviceCheck.lastResult = deviceResult;
                        DeviceCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = deviceResult.getExpected();
                    int actual = deviceResult.getActual();
                    // Reports one detail string with tag 9, then fails through the same array
                    // index of -1 as the probe check.
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(deviceResult.getDetail());
                        ThreatEvent event = new ThreatEvent(actual, expected,
                                ThreatCategory.DEVICE, details);
                        long code = event.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        ThreatMonitor.getInstance()
                                .report(-1109705235, code, event.getPayload(), null);
                        int[] is = new int[actual];
                        int last = actual - 1;
                        is[last] = 1;
                        Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
                    }
                }
                // Reached only when every check above matched or was skipped for lack of a
                // context. As a result, the framework's onCreate runs after the checks rather than
                // before them.
                super.onCreate(bundle);
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                // setContentView, or the framework throws.
                getWindow().requestFeature(1);
                setContentView(R.layout.activity_surveyhome);
                // The launching intent must carry extras with a Boolean fromAccount; a missing
                // extra unboxes null and throws NullPointerException. Only launches with
                // fromAccount set run the preference and rating prompts.
                if ((Boolean) getIntent().getExtras().get("fromAccount")) {
                    checkRatePrompt();
                }
                surveyDetails = new SurveyDetails();
                surveyMessage = new Message();
                takeSurveyButton = (Button)findViewById(R.id.btnTakesurvey);
                surveyTitle = (TextView)findViewById(R.id.txtSurveyTitle);
                surveyDescription = (TextView)findViewById(R.id.txtSurveydes);
                notNowButton = (Button)findViewById(R.id.btnNotNow);
                // Both objects come from the intent extras and are required: a missing
                // surveyDetails makes the setText calls below throw.
                surveyDetails = (SurveyDetails)getIntent().getExtras().get("surveyDetails");
                surveyMessage = (Message)getIntent().getExtras().get("surveyMessage");
                surveyTitle.setText(surveyDetails.getTitle());
                surveyDescription.setText(surveyDetails.getDescription());
                // Lets a description longer than the view scroll inside the TextView.
                surveyDescription.setMovementMethod(new ScrollingMovementMethod());
                // Records the message code, then locks the button so a second tap cannot start a
                // second SurveyActivity. It then hands both objects on and finishes.
                takeSurveyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Context applicationContext = SurveyHomeActivity.this.getApplicationContext();
                            // String.valueOf turns the code into text. If no surveyMessage extra
                            // was supplied, this line throws NullPointerException.
                            String code = String.valueOf(surveyMessage.getCode());
                            try {
                                // The arguments are the application context, the fixed key
                                // surveyMessageCode and the code as text. The class comes from
                                // ClassResolver.resolve, with arguments built from framework
                                // queries, and its static read method takes Context, String and
                                // String.
                                Object[] os = new Object[3];
                                os[2] = code;
                                os[1] = "surveyMessageCode";
                                os[0] = applicationContext;
                                ((Class) ClassResolver.resolve(12 - MotionEvent.axisFromString(""),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Disabling happens after the read call, so if read throws, the button
                            // stays enabled and no activity starts.
                            takeSurveyButton.setEnabled(false);
                            takeSurveyButton.setTextColor(getResources().getColor(R.color.titlebar_background_color1));
                            takeSurveyButton.setBackgroundResource(R.drawable.button_bg_selected);
                            // SurveyActivity receives both objects under the same keys this screen
                            // read them from.
                            Intent surveyWebpageIntent = new Intent(SurveyHomeActivity.this, SurveyActivity.class);
                            surveyWebpageIntent.putExtra("surveyDetails", surveyDetails);
                            surveyWebpageIntent.putExtra("surveyMessage", surveyMessage);
                            startActivity(surveyWebpageIntent);
                            // Finishing removes this screen from the back stack, so leaving
                            // SurveyActivity does not return here.
                            finish();
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }

                    // Lets a checked exception escape onClick, which declares none. The unchecked
                    // cast is erased at run time, and the caller writes throw so the compiler sees
                    // the path end.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Marks the button as pressed and stores the message code through the same static
                // read method under surveyMessageCode. It then closes the screen without opening
                // the survey.
                notNowButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Restyling comes before the read call, so the pressed look appears
                            // even if read throws.
                            notNowButton.setTextColor(getResources().getColor(R.color.titlebar_background_color1));
                            notNowButton.setBackgroundResource(R.drawable.button_bg_selected);
                            Context applicationContext = SurveyHomeActivity.this.getApplicationContext();
                            String code = String.valueOf(surveyMessage.getCode());
                            try {
                                Object[] os = new Object[3];
                                os[2] = code;
                                os[1] = "surveyMessageCode";
                                os[0] = applicationContext;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 13,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        76 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // No intent is started; finishing returns to whichever activity
                            // launched this one.
                            finish();
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                return;
            }
            // Integrity failure path: the six detail strings are collected in order for the event,
            // which is reported with tag 1.
            List<String> integrityDetails = new ArrayList<>();
            integrityDetails.add(integrityResult.getFirstDetail());
            integrityDetails.add(integrityResult.getSecondDetail());
            integrityDetails.add(integrityResult.getThirdDetail());
            integrityDetails.add(integrityResult.getFourthDetail());
            integrityDetails.add(integrityResult.getFifthDetail());
            integrityDetails.add(integrityResult.getSixthDetail());
            ThreatEvent integrityEvent = new ThreatEvent(integrityActual, integrityExpected,
                    ThreatCategory.INTEGRITY, integrityDetails);
            long integrityCode = integrityEvent.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            ThreatMonitor.getInstance()
                    .report(-1109705235, integrityCode, integrityEvent.getPayload(), null);
            String message = String.valueOf(integrityActual);
            Throwable error;
            try {
                Object[] os = {message};
                // onCreate then ends with a RuntimeException carrying the actual value, built by
                // reflection; super.onCreate has not run at this point.
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            throw error;
        } catch (Throwable t) {
            // Any exception from the checks or the setup, checked or not, leaves onCreate
            // unchanged through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Chooses the prompt. On first use it shows the preference dialog; otherwise it shows the
     * rating dialog when the resource flag allows it and the caller asked for it.
     */
    private void checkRatePrompt() {
        // Uses the private preferences file PREFERENCE. dialog_Shown defaults to false, so a fresh
        // install reaching this method gets the preference dialog.
        final SharedPreferences prefs =getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        boolean dialog_Shown=prefs.getBoolean("dialog_Shown",false);
          // Requires a Boolean showRateDialog extra; a missing value throws NullPointerException
          // on unboxing. It is read before the branch so that the dialog handlers see it later.
          rateDialogRequested= (Boolean) getIntent().getExtras().get("showRateDialog");
        if(!dialog_Shown){
            showGcmDialog();
        }else{
            // When the preference dialog was answered before, the rating dialog needs both the
            // is_default_rate_app_enabled resource and the caller's request.
            boolean defaultRateApp=getResources().getBoolean(R.bool.is_default_rate_app_enabled);
            if(defaultRateApp && rateDialogRequested){
                openRateDialog();
            }
        }
    }

    /**
     * Asks a yes/no question and stores the answer as the gcm_checkbox_mode value through the
     * static read method. Either answer sets dialog_Shown so the question is not asked again, and
     * may then open the rating dialog.
     */
    private void showGcmDialog() {
        boolean is_signin_refresh_enabled=getResources().getBoolean(R.bool.is_Signin_refresh_enabled);
        // The is_Signin_refresh_enabled resource chooses between a CustomDialogModal and a plain
        // AlertDialog; both paths store the same values.
        if(is_signin_refresh_enabled){
            String title = getResources().getString(R.string.gcm_dialog_title);
            // A title starting with the three-character marker *#% is encoded. The marker is
            // stripped, the rest is decoded with decodeXorBase64, and the result is interned.
            if (title.startsWith("*#%")) {
                title = decodeXorBase64(title.substring(3)).intern();
                int i = sessionCounter + 73;
                ratingCounter = i % 128;
                int i1 = i % 2;
            }
            // The YES and NO labels are fixed. The listener tells the buttons apart by view id,
            // and any other id only dismisses the dialog.
            CustomDialogModal.createWithLeftAndRight(this, title, getResources().getString(R.string.gcm_dialog_label), "YES", "NO", CustomDialogModal.DialogType.ALERTCONFIRMATION, new DialogButtonListener() {
                @Override
                public void onDialogButtonClick(int buttonId, Dialog dialogInterface, String alertCategory) {
                    try {
                        if(buttonId == R.id.confirm_yes_btn) {
                            // apply writes asynchronously, so the flag is visible in memory at
                            // once even if the disk write finishes later.
                            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("dialog_Shown",true).apply();
                            SurveyHomeActivity activity = SurveyHomeActivity.this;
                            try {
                                Object[] os = new Object[3];
                                os[2] = "true";
                                os[1] = "gcm_checkbox_mode";
                                // The activity itself, not the application context, is passed as
                                // the Context here, with the value true for the yes button.
                                os[0] = activity;
                                ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 14,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        View.resolveSizeAndState(0, 0, 0) + 76))
                                        .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The rating dialog opens only after the answer has been stored, and
                            // only when the resource flag and rateDialogRequested are both true.
                            if(getResources().getBoolean(R.bool.is_default_rate_app_enabled) && rateDialogRequested){
                                openRateDialog();
                            }

                        } else if(buttonId == R.id.confirm_no_btn){
                            // The no button stores the same preference flag and differs only in
                            // passing false.
                            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("dialog_Shown",true).apply();
                            SurveyHomeActivity activity = SurveyHomeActivity.this;
                            try {
                                Object[] os = new Object[3];
                                os[2] = "false";
                                os[1] = "gcm_checkbox_mode";
                                os[0] = activity;
                                int index = 13 - View.resolveSize(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) ClassResolver.resolve(index,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 76))
                                        .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if(getResources().getBoolean(R.bool.is_default_rate_app_enabled) && rateDialogRequested){
                                openRateDialog();
                            }

                        }

                        // Dismissed after either button's work. If read throws, the dialog stays
                        // open and the exception leaves through rethrow.
                        dialogInterface.dismiss();
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            int i = sessionCounter + 107;
            ratingCounter = i % 128;
            int i1 = i % 2;
        }else{
            // Fallback dialog built with the platform builder from the same title and label
            // resources; here the title is used as is, without the marker check.
            AlertDialog.Builder b = new AlertDialog.Builder(this);
            b.setTitle(getResources().getString(R.string.gcm_dialog_title));
            b.setMessage(getResources().getString(R.string.gcm_dialog_label));
            // Not cancelable, so back or an outside tap cannot close it and one of the two buttons
            // must be chosen.
            b.setCancelable(false);
            b.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // AlertDialog buttons dismiss the dialog themselves after onClick, so this
                        // path needs no dismiss call.
                        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("dialog_Shown",true).apply();
                        SurveyHomeActivity activity = SurveyHomeActivity.this;
                        try {
                            Object[] os = new Object[3];
                            os[2] = "true";
                            os[1] = "gcm_checkbox_mode";
                            os[0] = activity;
                            ((Class) ClassResolver.resolve(13 - Color.blue(0),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if(getResources().getBoolean(R.bool.is_default_rate_app_enabled) && rateDialogRequested){
                            openRateDialog();
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            b.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // Same steps as the positive button, with the value false.
                        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("dialog_Shown",true).apply();
                        SurveyHomeActivity activity = SurveyHomeActivity.this;
                        try {
                            Object[] os = new Object[3];
                            os[2] = "false";
                            os[1] = "gcm_checkbox_mode";
                            os[0] = activity;
                            ((Class) ClassResolver.resolve(13 - KeyEvent.keyCodeFromString(""),
                                    (char) ExpandableListView.getPackedPositionType(0L), 76 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if(getResources().getBoolean(R.bool.is_default_rate_app_enabled) && rateDialogRequested){
                            openRateDialog();
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // show returns at once; the counter updates below run while the dialog is still open.
            b.show();
            int i = ratingCounter + 89;
            sessionCounter = i % 128;
            int i1 = i % 2;
        }
        int i = ratingCounter + 61;
        sessionCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Delegates directly to showRateDialog.
     */
    private void openRateDialog() {
        showRateDialog();
    }

    /**
     * Shows a non-cancelable rating dialog from R.layout.rate. Its cancel button records
     * shouldShowAlert as false. A rating change sends low scores to one reflective method and
     * higher ones to o.RateUsDialog, then dismisses the dialog.
     */
    private void showRateDialog() {
        {
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.rate, null);
            Button btnRateCancel;
            // The builder gets a ContextThemeWrapper so the dialog takes Theme_DeviceDefault
            // rather than the activity's theme.
            AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(SurveyHomeActivity.this, android.R.style.Theme_DeviceDefault));
            alert.setView(view);
            final AlertDialog dialog = alert.create();
            // setCancelable after show still applies to the dialog on screen, so back cannot close
            // it; only the cancel button or a rating does.
            dialog.show();
            dialog.setCancelable(false);
            // Marks the rating dialog as requested, which isRateDialogRequested then reports to
            // other classes.
            rateDialogRequested=true;

            // The cancel button stores shouldShowAlert as false through the static read method,
            // passing the application context, then cancels the dialog.
            btnRateCancel = (Button) view.findViewById(R.id.btnCancel);
            btnRateCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Context applicationContext = SurveyHomeActivity.this.getApplicationContext();
                        try {
                            Object[] os = new Object[3];
                            os[2] = "false";
                            os[1] = "shouldShowAlert";
                            os[0] = applicationContext;
                            int index = KeyEvent.normalizeMetaState(0) + 13;
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassResolver.resolve(index, key,
                                    77 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Cancel runs only after read returns; a failure there leaves the dialog
                        // open.
                        dialog.cancel();
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // The layout must contain ratingBar5, and its progress drawable must be a
            // LayerDrawable, or the cast below throws ClassCastException.
            RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar5);
            view.findViewById(R.id.textView2);
            // A RatingBar's layer list holds the background at index 0, secondary progress at 1
            // and progress at 2. The filled stars are therefore layer 2 and the empty ones layer
            // 0.
            LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
            Drawable filldrawable = stars.getDrawable(2);
            // Reads the color resource as a string, which gives its text form; values with the
            // marker are decoded first.
            String fillColor = getResources().getString(R.color.appreview_filled_star);

            // A string beginning with *#% is decoded after the marker is stripped, on either side
            // of the parity branch below.
            if(fillColor.startsWith("*#%")){
                int i = sessionCounter + 49;
                ratingCounter = i % 128;
                if ((i % 2 != 0 ? 69 : 49) != 69) {
                    fillColor = decodeXorBase64(fillColor.substring(3)).intern();
                    try {
                        ((SurveyHomeActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    fillColor = decodeXorBase64(fillColor.substring(3)).intern();
                }
            }

            // parseColor needs a form such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise. SRC_ATOP paints the color only over the star's
            // opaque pixels.
            filldrawable.setColorFilter(Color.parseColor(fillColor), PorterDuff.Mode.SRC_ATOP);
            Drawable emptydrawable = stars.getDrawable(0);
            // The empty-star color skips the marker check, so this resource must already hold a
            // color string that parseColor accepts.
            String emptyColor = getResources().getString(R.color.appreview_empty_star);
            emptydrawable.setColorFilter(Color.parseColor(emptyColor), PorterDuff.Mode.SRC_ATOP);

            // Fires on every rating change. Both branches dismiss the dialog, so in practice the
            // first change decides the outcome.
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
                    // Rounds half up: 3.5 stars becomes 4 and takes the else branch, while 3.4
                    // becomes 3 and takes the first branch.
                    int rates=Math.round(rating);

                    try {
                        // Ratings of 3 or below pass the activity to a static one-argument method
                        // named MediaBrowserCompat$CustomActionResultReceiver, on a class from
                        // ClassResolver.
                        if(rates<=3d) {
                            SurveyHomeActivity activity = SurveyHomeActivity.this;
                            try {
                                Object[] os = {activity};
                                int index = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassResolver.resolve(index, key,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 76))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                        .invoke(null, os);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            dialog.dismiss();
                        } else {

                            // Ratings of 4 and 5 go to o.RateUsDialog.show with this activity
                            // before the dialog closes.
                            o.RateUsDialog.show(SurveyHomeActivity.this);
                            dialog.dismiss();
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }

                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

        }
    }

    /**
     * Lets the framework handle back first. It then stores the message code under
     * surveyMessageCode through the static read method, using the application context.
     */
    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed finishes the activity by default, but finishing does not clear
            // fields, so surveyMessage can still be read below.
            super.onBackPressed();
            Context applicationContext = getApplicationContext();
            String code = String.valueOf(surveyMessage.getCode());
            try {
                Object[] os = new Object[3];
                os[2] = code;
                os[1] = "surveyMessageCode";
                os[0] = applicationContext;
                int index = 12 - TextUtils.indexOf("", '0', 0);
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(index, key,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
                // Returns from inside the inner try; an exception from read goes through the
                // unwrapping and rethrow instead.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey.
    private String decodeXorBase64(String input) {
        // Base64.decode throws IllegalArgumentException on malformed input, which would surface
        // from the dialog setup that called this.
        byte[] rev_tag_tmp = Base64.decode(input, Base64.DEFAULT);
        byte[] tem_tag_result=new byte[rev_tag_tmp.length];
        for (int i = 0; i < rev_tag_tmp.length; i++) {
            // Reverses and XORs in one pass: decoded bytes [a, b, c] become [c ^ xorKey, b ^
            // xorKey, a ^ xorKey].
            tem_tag_result[i]=(byte)(rev_tag_tmp[rev_tag_tmp.length-i-1]^xorKey);
        }
        // The bytes are read as UTF-8, so any invalid sequence becomes a replacement character.
        return new String(tem_tag_result, StandardCharsets.UTF_8);
    }

    /**
     * Called once from the static initializer; the key is the only state decodeXorBase64 shares
     * with the class.
     */
    static void initXorKey() {
        xorKey = 56;
    }

    // Decodes an obfuscated string from TOKEN_LOOKUP_DATA.
    private static String decodeLookupString(short s, short s1, short s2) {
        // The first argument picks the starting table index (s * 15 + 4), the second the length
        // (s1 * 2 + 16) and the third the first character (106 - s2). For example, s1 = 2 yields a
        // 20-character string.
        int i = s * 15 + 4;
        byte[] bs = TOKEN_LOOKUP_DATA;
        int i1 = s1 * 2 + 16;
        int i2 = 106 - s2;
        byte[] bs1 = new byte[i1];
        int i3 = -1;
        int i4 = i1 - 1;
        int i5;
        if (bs == null) {
            i5 = i;
            i5++;
            i2 = i + i4 + 2;
        } else {
            i5 = i;
        }
        // Each later character is the previous one plus the next table entry plus 2, truncated to
        // a byte. The loop stops after the last slot, so it reads length - 1 entries and throws
        // ArrayIndexOutOfBoundsException if they run past the table's end.
        while (true) {
            i3++;
            bs1[i3] = (byte) i2;
            if (i3 == i4) {
                // The String(byte[], int) constructor puts the given high byte above each byte.
                // With 0, every character is the unsigned byte value, 0 to 255.
                return new String(bs1, 0);
            }
            int i6 = i2 + bs[i5];
            i5++;
            i2 = i6 + 2;
        }
    }

    // Decodes an obfuscated string from STRING_DATA.
    private static String decodeString(short s, byte b, short s1) {
        // Rebuilds a string from STRING_DATA with length 65 - s1, start index 355 - s and first
        // character 109 - b. s1 must be at most 64 so the length is positive; with s1 = 60 the
        // result has five characters.
        byte[] bs = STRING_DATA;
        int i = 65 - s1;
        int i1 = 355 - s;
        int i2 = 109 - b;
        byte[] bs1 = new byte[i];
        int i3 = i - 1;
        fill: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = 0;
                i5 = i1;
            } else {
                i4 = 0;
                i5 = i1;
                i1 = i2;
                // The first character is written before any table entry is read, so a
                // one-character result returns at once.
                bs1[i4] = (byte) i1;
                if (i4 == i3) {
                    break fill;
                }
                i4++;
                i2 = bs[i5];
            }
            while (true) {
                i5++;
                // Each later character is the previous one minus the table entry minus 1, kept to
                // its low byte when stored. Entries are read from the start index onward, one for
                // each character after the first.
                i1 = i1 + -i2 - 1;
                bs1[i4] = (byte) i1;
                if (i4 == i3) {
                    break;
                }
                i4++;
                i2 = bs[i5];
            }
        }
        // Characters are the unsigned byte values, as in decodeLookupString.
        return new String(bs1, 0);
    }

    /**
     * Runs the attach-time checks. First comes the reporter start, then three direct checks that
     * only record a mismatch, then cached integrity and scan checks that report a mismatch and end
     * the call with an exception.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Attaching first means the activity already has its base context when it is handed to
            // the token method below.
            super.attachBaseContext(context);
            byte[] bs = STRING_DATA;
            Class<?> c = Class.forName(decodeString((short) bs[39], (byte) bs[83], (byte) bs[23]));
            byte b = (byte) STRING_DATA[39];
            int i = ((Integer) c.getDeclaredMethod(decodeString((short) 178, b, (byte) (b | 0x3c))).invoke(null)).intValue()
                    % 100000;
            if (i < 99000 || i > 99999) {
                Context appContext;
                // Uses the passed context rather than getBaseContext, so no reflective fallback is
                // involved; a null context simply skips the step.
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext != null) {
                    ThreatReporter reporter = ThreatMonitor.getInstance();
                    short s = (short) (STRING_SEED | 0x26);
                    byte b1 = (byte) STRING_DATA[271];
                    String s1 = decodeString(s, b1, (byte) (b1 & 0x53));
                    byte[] bs1 = STRING_DATA;
                    String s2 = decodeString((short) 351, (byte) bs1[271], (byte) bs1[29]);
                    byte[] bs2 = STRING_DATA;
                    String s3 = decodeString((short) 241, (byte) -bs2[256], (byte) bs2[29]);
                    byte[] bs3 = STRING_DATA;
                    String s4 = decodeString((short) 127, (byte) bs3[71], (byte) bs3[39]);
                    byte[] bs4 = STRING_DATA;
                    reporter.start(appContext, s1, s2, s3, s4, true,
                            decodeString((short) 246, (byte) bs4[12], (byte) -bs4[276]), -162745561);
                }
            }
            // The next three checks bypass the shared caches and run on every attach. On a
            // mismatch they call record instead of report and carry on.
            Context integrityContext;
            if (context != null) {
                integrityContext = context.getApplicationContext();
            } else {
                integrityContext = context;
            }
            if (integrityContext != null) {
                int token;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                    byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runWithContext is separate from the cached IntegrityCheck.run used later in this
                // method and by the getters.
                IntegrityCheckResult result = IntegrityCheck.runWithContext(integrityContext, token);
                int expected = result.getExpected();
                int actual = result.getActual();
                // A mismatch is only recorded, and attachBaseContext continues with the next
                // check.
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected,
                            ThreatCategory.INTEGRITY);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // record takes the same arguments as report; the attach-time calls pass their
                    // own constant as the first one.
                    ThreatMonitor.getInstance()
                            .record(-89459460, code, event.getPayload(), null);
                }
            }
            Context scanContext;
            if (context != null) {
                scanContext = context.getApplicationContext();
            } else {
                scanContext = context;
            }
            if (scanContext != null) {
                int token;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                    byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ScanCheck.runDirect gets only the context and the token. Its result is not
                // stored, so the cached scan below may run the check again.
                ScanCheckResult result = ScanCheck.runDirect(scanContext, token);
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatCategory.SCAN);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    ThreatMonitor.getInstance()
                            .record(-89459460, code, event.getPayload(), null);
                }
            }
            Context checkContext;
            if (context != null) {
                checkContext = context.getApplicationContext();
            } else {
                checkContext = context;
            }
            if (checkContext != null) {
                int token;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                    byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ContextCheck.runDirect likewise stays out of the cache that onCreate reads.
                ContextCheckResult result = ContextCheck.runDirect(checkContext,
                        token);
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected,
                            ThreatCategory.CONTEXT);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    ThreatMonitor.getInstance()
                            .record(-89459460, code, event.getPayload(), null);
                }
            }
            // Cached integrity check with a 1999 ms window and second argument 0; its result is
            // shared with onCreate and the getters.
            long integrityRunTime = IntegrityCheck.lastRunTime;
            IntegrityCheckResult integrityResult;
            if (integrityRunTime != -1L && integrityRunTime + 1999L >= SystemClock.elapsedRealtime()) {
                integrityResult = IntegrityCheck.lastResult;
            } else {
                int token;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                    byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.run(token, 0);
                IntegrityCheck.lastResult = integrityResult;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int integrityExpected = integrityResult.getExpected();
            int integrityActual = integrityResult.getActual();
            // Unlike the three direct checks, this mismatch is reported with all six details and
            // then ends the attach with an exception.
            if (integrityActual != integrityExpected) {
                List<String> details = new ArrayList<>();
                details.add(integrityResult.getFirstDetail());
                details.add(integrityResult.getSecondDetail());
                details.add(integrityResult.getThirdDetail());
                details.add(integrityResult.getFourthDetail());
                details.add(integrityResult.getFifthDetail());
                details.add(integrityResult.getSixthDetail());
                ThreatEvent event = new ThreatEvent(integrityActual, integrityExpected,
                        ThreatCategory.INTEGRITY, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance()
                        .report(-89459460, code, event.getPayload(), null);
                // Always throws after the report, as traced for the probe check in onCreate: the
                // index actual * (actual - 1) % 2 - 1 is -1.
                int[] is = new int[integrityActual];
                int last = integrityActual - 1;
                is[last] = 1;
                Toast.makeText(null, is[integrityActual * last % 2 - 1], 1).show();
            }
            // Scan check with a 1950 ms window. The tag passed to ScanCheck.run carries the
            // attach-time constant.
            long scanRunTime = ScanCheck.lastRunTime;
            ScanCheckResult scanResult;
            if (scanRunTime != -1L && scanRunTime + 1950L >= SystemClock.elapsedRealtime()) {
                scanResult = ScanCheck.lastResult;
            } else {
                Context cachedScanContext;
                if (context != null) {
                    cachedScanContext = context.getApplicationContext();
                } else {
                    cachedScanContext = context;
                }
                // With no context, attachBaseContext returns here before the scan runs. A cached
                // result within the window skips this branch and is still compared.
                if (cachedScanContext == null) {
                    return;
                }
                int token;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    Class<?> c1 = Class.forName(decodeLookupString(b1, b2, (byte) b2));
                    byte b3 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c1.getMethod(decodeLookupString(b3, (byte) b3,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                scanResult = ScanCheck.run(cachedScanContext, token, 512,
                        new ReporterTag(-89459460));
                // Written to the same static fields onCreate reads, so a scan run here can satisfy
                // onCreate's scan within its 1911 ms window.
                ScanCheck.lastResult = scanResult;
                ScanCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int scanExpected = scanResult.getExpected();
            int scanActual = scanResult.getActual();
            if (scanActual != scanExpected) {
                ThreatEvent event = new ThreatEvent(scanActual, scanExpected, ThreatCategory.SCAN);
                // Same value as the other scan codes: >> binds tighter than &, and & tighter than
                // |, so the operand order does not matter.
                long code = 0xffffffffL & event.getCode() >> 32 | 0x200000000L;
                ThreatMonitor.getInstance()
                        .report(-89459460, code, event.getPayload(), null);
                int[] is = new int[scanActual];
                int last = scanActual - 1;
                is[last] = 1;
                Toast.makeText(null, is[scanActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every call first consults the integrity cache. A result outside the 1944 ms window causes a
     * run with second argument 0 before the application context is returned.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long integrityRunTime = IntegrityCheck.lastRunTime;
            IntegrityCheckResult result;
            if (integrityRunTime != -1L && integrityRunTime + 1944L >= SystemClock.elapsedRealtime()) {
                result = IntegrityCheck.lastResult;
            } else {
                int token;
                try {
                    Object[] os = {this};
                    byte b = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeLookupString(b, b1, (byte) b1));
                    byte b2 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c.getMethod(decodeLookupString(b2, (byte) b2,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the shared integrity cache, so onCreate and attachBaseContext reuse this
                // result within their windows.
                result = IntegrityCheck.run(token, 0);
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.getFirstDetail());
                details.add(result.getSecondDetail());
                details.add(result.getThirdDetail());
                details.add(result.getFourthDetail());
                details.add(result.getFifthDetail());
                details.add(result.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected,
                        ThreatCategory.INTEGRITY, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // Each overridden getter passes its own constant as the first report argument,
                // which separates these reports from onCreate's.
                ThreatMonitor.getInstance()
                        .report(-1874256977, code, event.getPayload(), null);
                // Ends the call with ArrayIndexOutOfBoundsException, as in onCreate's probe
                // failure, so no context is returned.
                int[] is = new int[actual];
                int last = actual - 1;
                is[last] = 1;
                Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
            }
            // Returned only when the cached or fresh integrity result matches.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same integrity gate as getApplicationContext, with a 1876 ms window. onCreate, onPause and
     * onResume call this override, so their context lookups may run the check.
     */
    @Override
    public Context getBaseContext() {
        try {
            long integrityRunTime = IntegrityCheck.lastRunTime;
            IntegrityCheckResult result;
            if (integrityRunTime != -1L && integrityRunTime + 1876L >= SystemClock.elapsedRealtime()) {
                result = IntegrityCheck.lastResult;
            } else {
                int token;
                try {
                    Object[] os = {this};
                    byte b = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeLookupString(b, b1, (byte) b1));
                    byte b2 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c.getMethod(decodeLookupString(b2, (byte) b2,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = IntegrityCheck.run(token, 0);
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.getFirstDetail());
                details.add(result.getSecondDetail());
                details.add(result.getThirdDetail());
                details.add(result.getFourthDetail());
                details.add(result.getFifthDetail());
                details.add(result.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected,
                        ThreatCategory.INTEGRITY, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance()
                        .report(-1041896726, code, event.getPayload(), null);
                int[] is = new int[actual];
                int last = actual - 1;
                is[last] = 1;
                Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
            }
            // The framework's base context is returned only after the integrity result matches.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same gate with a 1861 ms window. This class reads resources in click handlers and dialog
     * code, so a mismatch can surface from those handlers too.
     */
    @Override
    public Resources getResources() {
        try {
            long integrityRunTime = IntegrityCheck.lastRunTime;
            IntegrityCheckResult result;
            if (integrityRunTime != -1L && integrityRunTime + 1861L >= SystemClock.elapsedRealtime()) {
                result = IntegrityCheck.lastResult;
            } else {
                int token;
                try {
                    Object[] os = {this};
                    byte b = (byte) -TOKEN_LOOKUP_DATA[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeLookupString(b, b1, (byte) b1));
                    byte b2 = (byte) (TOKEN_LOOKUP_DATA[5] + 1);
                    token = (Integer) c.getMethod(decodeLookupString(b2, (byte) b2,
                            (byte) -TOKEN_LOOKUP_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = IntegrityCheck.run(token, 0);
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.getFirstDetail());
                details.add(result.getSecondDetail());
                details.add(result.getThirdDetail());
                details.add(result.getFourthDetail());
                details.add(result.getFifthDetail());
                details.add(result.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected,
                        ThreatCategory.INTEGRITY, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance()
                        .report(-1001654408, code, event.getPayload(), null);
                int[] is = new int[actual];
                int last = actual - 1;
                is[last] = 1;
                Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
            }
            // The framework's resources are returned once the check passes.
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Pauses the ThreatMonitor with the application context before the framework pause. If no
     * context can be found, only the framework pause runs.
     */
    @Override
    protected void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] bs = STRING_DATA;
                Class<?> c = Class.forName(decodeString((short) 288, (byte) bs[83], (byte) (bs[211] - 1)));
                byte[] bs1 = STRING_DATA;
                baseContext = (Context) c.getMethod(decodeString((short) 263, (byte) bs1[81], (byte) bs1[23]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                ThreatMonitor.getInstance().pause(baseContext);
            }
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors onPause: the monitor resumes with the application context before super.onResume.
     */
    @Override
    protected void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] bs = STRING_DATA;
                Class<?> c = Class.forName(decodeString((short) 288, (byte) bs[83], (byte) (bs[211] - 1)));
                byte[] bs1 = STRING_DATA;
                baseContext = (Context) c.getMethod(decodeString((short) 263, (byte) bs1[81], (byte) bs1[23]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                ThreatMonitor.getInstance().resume(baseContext);
            }
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Calls Object's hashCode through super, bypassing any hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
