/*
 * Shows the user's card number or mobile number and renders it as a QR code or a CODE_128 barcode
 * sized to the display, with bottom-bar buttons that open other screens. Before the screen is
 * built, onCreate runs a fixed series of guard checks, and attachBaseContext,
 * getApplicationContext, getBaseContext and getResources run more. Each check caches its result
 * and run time in static fields and reuses them for about two seconds. A mismatch is reported
 * through GuardRuntime and then ends in a thrown exception. The shared API object lives in a
 * static field reached through ClassResolver; onSaveInstanceState saves it and onCreate restores
 * it. onPause and onResume forward to GuardRuntime before calling the superclass.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LocationsDetails;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.util.TokenInfo;

import app.BarcodeBitmapEncoder;
import androidx.core.content.ContextCompat;

import app.MyRewardsActivity;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class QRScreenActivity extends Activity {

    /**
     * Read from R.bool.is_design1_enabled in onCreate and false until then. The back and home
     * listeners use it to choose the home target, and setupViews uses it to choose the header
     * style.
     */
    public boolean isDesign1 = false;
    private final String screenName = "QRScreen";
    /**
     * Assigned once by initKey from the static initializer. decryptChars XORs every output char
     * with it, and the cast to char keeps only its low 16 bits.
     */
    private static long xorKey;

    /**
     * Byte source walked by decodeWord. Its entry at index 5 also supplies the arguments used to
     * decode the seed class and method names at every check site.
     */
    public static final byte[] ENCODED_A = new byte[] {
    };

    public static final int SEED_A = 187;

    /**
     * Byte source walked by decodeString. Single entries of it also serve as the size, start and
     * offset arguments of the decodeString calls.
     */
    public static final byte[] ENCODED_B = new byte[] {
    };

    public static final int SEED_B = 41;

    // Obfuscation counters: stateCounter stays odd and stateIndex stays even, so the branches they guard never run.
    private static int stateCounter = 1;
    /**
     * Every update has the form stateIndex = (stateCounter + odd) % 128 or stateCounter =
     * (stateIndex + odd) % 128. Odd plus odd is even, even plus odd is odd, and % 128 keeps
     * parity, so each "% 2" test on these values has a fixed result.
     */
    private static int stateIndex;

    static {
        // Runs before any static method can be called, so xorKey is set before decryptChars needs
        // it. The step is 0 + 23 = 23, which leaves stateCounter odd.
        initKey();
        int step = stateIndex + 23;
        stateCounter = step % 128;
    }

    /**
     * Static, so it holds the button of the most recently built screen. setupViews assigns it from
     * R.id.homebtn.
     */
    private static ToggleButton homeToggle;
    /**
     * Built in setupViews. It stays null when the configured button feature matches neither
     * decoded name, and the image view is then hidden.
     */
    BarcodeBitmapEncoder qrPicture;
    ImageView qrImageView;
    /**
     * Pixel sizes handed to BarcodeBitmapEncoder. For the QR path both are equal. For the CODE_128
     * path barcodeSize is a third of qrSize, or else a separate value with qrSize taking the rest
     * of the short side.
     */
    int qrSize, barcodeSize;
    private RelativeLayout actionBarLayout;
    /**
     * Read from R.bool.order_takeout_navigation_drawer_enable in onCreate. Anonymous listeners
     * read it through isNavDrawerEnabled.
     */
    private boolean navDrawerEnabled;

    /**
     * Static accessor used by the button listeners. stateIndex is even, so step = stateIndex + 89
     * is odd and the else branch reads the field. next = odd stateCounter + 89 is even, so the
     * method leaves at the first return.
     */
    static boolean isNavDrawerEnabled(QRScreenActivity screen) {
        int step = stateIndex + 89;
        stateCounter = step % 128;
        boolean enabled;
        if (step % 2 == 0) {
            enabled = screen.navDrawerEnabled;
            int length = ((Object[]) null).length;
        } else {
            enabled = screen.navDrawerEnabled;
        }
        int next = stateCounter + 89;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            return enabled;
        }
        ((QRScreenActivity) null).superHashCode();
        return enabled;
    }

    /**
     * Runs nine checks in order: context, seeded multi, context multi, secondary multi, listener
     * and core, then resource, scan and instance once core matches. Each check reuses its cached
     * result when its last run time is not -1 and is within its window. Otherwise it finds a
     * context, obtains a seed, runs the check and stores the result and time. super.onCreate and
     * the UI setup run only after all nine checks pass.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Wraps the whole body so that any Throwable, checked ones included, leaves through
        // rethrow unchanged.
        try {
            Class<?> decodedClass = Class.forName(decodeString(ENCODED_B[260], ENCODED_B[116], ENCODED_B[39]));
            // The int from the reflected no-arg static method is reduced mod 100000. Java's %
            // keeps the sign, so -5 stays -5 and lands below 99000, while 123499500 gives 99500.
            // Only results from 99000 to 99999 skip GuardRuntime.start.
            int value = ((Integer) decodedClass.getDeclaredMethod(decodeString(ENCODED_B[39], ENCODED_B[271], (short) 178)).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                // getBaseContext here is this class's override, so it first runs the core check.
                // When it returns null, a reflected static no-arg method supplies the context
                // instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                    baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
                }
                // GuardRuntime receives the application context. When no base context is found,
                // the value stays null and start is not called.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    GuardRuntime.get().start(context,
                            decodeString(ENCODED_B[62], ENCODED_B[39], (short) (ENCODED_B[39] | 0xae)),
                            decodeString((byte) -ENCODED_B[276], ENCODED_B[39], (short) (ENCODED_B[39] | 0x15f)),
                            decodeString((byte) -ENCODED_B[276], ENCODED_B[14], (short) 241),
                            decodeString((byte) (ENCODED_B[271] - 1), ENCODED_B[232], (short) (ENCODED_B[232] | 0x47)),
                            true, decodeString(ENCODED_B[29], ENCODED_B[68], (short) 246), -162745561);
                }
            }
            // Integrity checks; a cached result is reused for about two seconds, a mismatch is reported and then crashes.
            long contextTime = ContextCheck.lastRunTime;
            // Breaking out of this block when no context can be found skips the comparison, so a
            // missing context is treated as no check rather than as a failure.
            contextCheck: {
                ContextCheckResult contextResult;
                // A lastRunTime of -1 means the check has never run. A result up to 2020 ms old is
                // reused: a run at 10000 ms is reused for a call at 11500 ms but repeated for a
                // call at 12100 ms.
                if (contextTime != -1L && contextTime + 2020L >= SystemClock.elapsedRealtime()) {
                    // stateCounter is odd, so step = stateCounter + 49 is even and the branch at
                    // 138 takes the cached result.
                    int step = stateCounter + 49;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        contextResult = ContextCheck.lastResult;
                        ((QRScreenActivity) null).superHashCode();
                    } else {
                        contextResult = ContextCheck.lastResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                        baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // stateCounter + 79 is even, so the first branch runs and simply switches
                        // to the application context.
                        int step = stateCounter + 79;
                        stateIndex = step % 128;
                        if (step % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                        } else {
                            baseContext = baseContext.getApplicationContext();
                            int zero = 39 / 0;
                        }
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int seed;
                    // Both the seed class name and the method name come from decodeWord. The
                    // method receives this as its only Object argument and returns an Integer that
                    // is unboxed, so a null return would throw while unboxing. Reflection wraps
                    // errors from the invoked method in InvocationTargetException. Rethrowing
                    // getCause surfaces the underlying error, while lookup errors with no cause
                    // are rethrown as they are.
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                        byte second = ENCODED_A[5];
                        seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time live in static fields, so later calls and other
                    // instances within the window reuse this result instead of running the check
                    // again.
                    contextResult = ContextCheck.run(baseContext, seed, 0);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.getDetail());
                    details.add(contextResult.getExtraDetail());
                    GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.CONTEXT, details);
                    // >> binds tighter than &, which binds tighter than |. The code therefore
                    // keeps the 32 bits that getCode() >> 32 yields as an unsigned value, and sets
                    // the check's tag above them. Context checks use 0x4, so a high word of 0xAB
                    // becomes 0x4000000AB.
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    GuardRuntime.get().report(1814932579, code, violation.getPayload(), null);
                    // (actual - 1) * actual is the product of two consecutive ints, so it is
                    // always even, and int wrap-around keeps that parity. For actual 7, 6 * 7 = 42
                    // and 42 % 2 = 0. The division by zero throws ArithmeticException before
                    // makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The seeded multi check needs no context, so it has no labeled block and never skips.
            // Its window is 2032 ms, and a mismatch is tagged 0x6.
            long seededTime = MultiCheck.seededRunTime;
            MultiCheckResult seededResult;
            if (seededTime != -1L && seededTime + 2032L >= SystemClock.elapsedRealtime()) {
                seededResult = MultiCheck.seededResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seededResult = MultiCheck.runSeeded(seed);
                MultiCheck.seededResult = seededResult;
                MultiCheck.seededRunTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.getExpected();
            int seededActual = seededResult.getActual();
            if (seededActual != seededExpected) {
                List<String> details = new ArrayList<>();
                details.add(seededResult.getDetail());
                GuardViolation violation = new GuardViolation(seededActual, seededExpected, GuardCheckKind.MULTI_SEEDED, details);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                GuardRuntime.get().report(1814932579, code, violation.getPayload(), null);
                Toast.makeText(null, seededActual / ((seededActual - 1) * seededActual % 2), 0).show();
            }
            // The context multi check uses a 2008 ms window. Like the context check, it is skipped
            // when no context can be obtained.
            long multiContextTime = MultiCheck.contextRunTime;
            multiContextCheck: {
                MultiCheckResult multiContextResult;
                if (multiContextTime != -1L && multiContextTime + 2008L >= SystemClock.elapsedRealtime()) {
                    multiContextResult = MultiCheck.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                        baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
                        int step = stateCounter + 11;
                        stateIndex = step % 128;
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break multiContextCheck;
                    }
                    // stateCounter + 45 is even, so the branch is not entered.
                    int step = stateCounter + 45;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                        byte second = ENCODED_A[5];
                        seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    multiContextResult = MultiCheck.runWithContext(baseContext, seed);
                    MultiCheck.contextResult = multiContextResult;
                    MultiCheck.contextRunTime = SystemClock.elapsedRealtime();
                }
                int expected = multiContextResult.getExpected();
                int actual = multiContextResult.getActual();
                // Unlike most checks, a mismatch here throws RuntimeException with actual as its
                // message, right after reporting with tag 0x5.
                if (actual != expected) {
                    GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.MULTI_CONTEXT);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    GuardRuntime.get().report(1814932579, code, violation.getPayload(), null);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            long secondaryTime = MultiCheck.secondaryRunTime;
            multiSecondaryCheck: {
                MultiCheckResult secondaryResult;
                // Breaking out of the inner block jumps past the rerun straight to the comparison.
                // The window is 1997 ms, and failures are tagged 0x7.
                secondaryCached: {
                    if (secondaryTime != -1L) {
                        int step = stateIndex + 17;
                        stateCounter = step % 128;
                        if (secondaryTime + 1997L >= SystemClock.elapsedRealtime()) {
                            secondaryResult = MultiCheck.secondaryResult;
                            break secondaryCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                        baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break multiSecondaryCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ENCODED_A[5] - 1);
                        Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                        byte second = ENCODED_A[5];
                        seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = MultiCheck.runSecondary(baseContext, seed);
                    MultiCheck.secondaryResult = secondaryResult;
                    MultiCheck.secondaryRunTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.getExpected();
                int actual = secondaryResult.getActual();
                if (actual != expected) {
                    GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.MULTI_SECONDARY);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    GuardRuntime.get().report(1814932579, code, violation.getPayload(), null);
                    // Unboxing the null Integer throws NullPointerException, so the toast is never
                    // shown.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The listener check needs neither a context nor a seed. Its window is 1971 ms, and
            // failures are tagged 0xb.
            long listenerTime = ListenerCheck.lastRunTime;
            ListenerCheckResult listenerResult;
            if (listenerTime != -1L && listenerTime + 1971L >= SystemClock.elapsedRealtime()) {
                listenerResult = ListenerCheck.lastResult;
            } else {
                int count = ListenerCheck.run(new ListenerCheckCallback());
                // The chained assignment stores the new result in the cache and in the local
                // variable at once. The result pairs 0 with the count returned by run.
                listenerResult = ListenerCheck.lastResult = new ListenerCheckResult(0, count);
                ListenerCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int listenerExpected = listenerResult.getExpected();
            int listenerActual = listenerResult.getActual();
            if (listenerActual != listenerExpected) {
                GuardViolation violation = new GuardViolation(listenerActual, listenerExpected, GuardCheckKind.LISTENER);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                GuardRuntime.get().report(1814932579, code, violation.getPayload(), null);
                // Array trace: for actual 5, markers[4] = 1 succeeds, then index 5 * 4 % 2 - 1 =
                // -1 throws ArrayIndexOutOfBoundsException. Actual 0 fails earlier at markers[-1],
                // and a negative actual fails in the array allocation.
                int[] markers = new int[listenerActual];
                int lastIndex = listenerActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[listenerActual * lastIndex % 2 - 1], 1).show();
            }
            // CoreCheck.lastResult and lastRunTime are shared with attachBaseContext,
            // getApplicationContext, getBaseContext and getResources. Those call run(seed, 0)
            // rather than run(seed, 1), and any of their results less than 1930 ms old is reused
            // here.
            long coreTime = CoreCheck.lastRunTime;
            CoreCheckResult coreResult;
            if (coreTime != -1L && coreTime + 1930L >= SystemClock.elapsedRealtime()) {
                coreResult = CoreCheck.lastResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(seed, 1);
                CoreCheck.lastResult = coreResult;
                CoreCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int coreExpected = coreResult.getExpected();
            int coreActual = coreResult.getActual();
            // Only a matching core result leads into the remaining checks and the UI. A mismatch
            // falls through to the reporting code after this block.
            if (coreActual == coreExpected) {
                long resourceTime = ResourceCheck.lastRunTime;
                resourceCheck: {
                    ResourceCheckResult resourceResult;
                    // The resource check uses a 1957 ms window. Its run call takes a decoded
                    // string, the seed and 1, and failures are tagged 0x8.
                    if (resourceTime != -1L && resourceTime + 1957L >= SystemClock.elapsedRealtime()) {
                        resourceResult = ResourceCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = stateIndex + 21;
                            stateCounter = step % 128;
                            Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                            baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break resourceCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (ENCODED_A[5] - 1);
                            Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                            byte second = ENCODED_A[5];
                            seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resourceResult = ResourceCheck.run(baseContext,
                                decodeString((byte) -ENCODED_B[276], ENCODED_B[116], ENCODED_B[2]), seed, 1);
                        resourceResult.getExpected();
                        resourceResult.getActual();
                        ResourceCheck.lastResult = resourceResult;
                        ResourceCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = resourceResult.getExpected();
                    int actual = resourceResult.getActual();
                    if (actual != expected) {
                        GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.RESOURCE);
                        long code = violation.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        GuardRuntime.get().report(1814932579, code, violation.getPayload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // The scan check uses a 1917 ms window, a limit of 512 and a ScanListener carrying
                // this method's report tag. Failures are tagged 0x2.
                long scanTime = ScanCheck.lastRunTime;
                scanCheck: {
                    ScanCheckResult scanResult;
                    if (scanTime != -1L && scanTime + 1917L >= SystemClock.elapsedRealtime()) {
                        scanResult = ScanCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = stateIndex + 5;
                            stateCounter = step % 128;
                            Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                            baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break scanCheck;
                        }
                        // stateIndex + 121 is odd, so the division branch is skipped, and next =
                        // odd + 17 keeps stateIndex even.
                        int step = stateIndex + 121;
                        stateCounter = step % 128;
                        if (step % 2 == 0) {
                            int zero = 90 / 0;
                        }
                        int next = stateCounter + 17;
                        stateIndex = next % 128;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (ENCODED_A[5] - 1);
                            Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                            byte second = ENCODED_A[5];
                            seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        scanResult = ScanCheck.run(baseContext, seed, 512, new ScanListener(1814932579));
                        ScanCheck.lastResult = scanResult;
                        ScanCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = scanResult.getExpected();
                    int actual = scanResult.getActual();
                    if (actual != expected) {
                        GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.SCAN);
                        long code = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        GuardRuntime.get().report(1814932579, code, violation.getPayload(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Unlike the other checks, InstanceCheck is constructed with the context for each
                // run. Its window is 1908 ms, and failures are tagged 0x9 with one detail string.
                long instanceTime = InstanceCheck.lastRunTime;
                instanceCheck: {
                    InstanceCheckResult instanceResult;
                    if (instanceTime != -1L && instanceTime + 1908L >= SystemClock.elapsedRealtime()) {
                        instanceResult = InstanceCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                            baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break instanceCheck;
                        }
                        InstanceCheck check = new InstanceCheck(baseContext);
                        int seed;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (ENCODED_A[5] - 1);
                            Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                            byte second = ENCODED_A[5];
                            seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        instanceResult = check.run(seed);
                        InstanceCheck.lastResult = instanceResult;
                        InstanceCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = instanceResult.getExpected();
                    int actual = instanceResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(instanceResult.getDetail());
                        GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.INSTANCE, details);
                        long code = violation.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        GuardRuntime.get().report(1814932579, code, violation.getPayload(), null);
                        int[] markers = new int[actual];
                        int lastIndex = actual - 1;
                        markers[lastIndex] = 1;
                        Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only after every check above has passed.
                // requestWindowFeature(1) asks for Window.FEATURE_NO_TITLE, and the platform
                // rejects feature requests made after content is set, so it must come before
                // setContentView.
                super.onCreate(savedInstanceState);
                requestWindowFeature(1);
                setContentView(R.layout.qr_code_layout);
                // A saved API object is written back into the static addContentView field. In the
                // resolve call, both shifted durations are 0 for values below 65536 and
                // argb(0,0,0,0) is 0, which gives 13, 0 and 76. The other resolve calls in this
                // class reduce to the same three values through similar zero, -1 or sign terms.
                if (savedInstanceState != null && savedInstanceState.containsKey(IntentExtraKeys.JALVIVIO_API)) {
                    JalvivioAPI api = (JalvivioAPI) savedInstanceState.getSerializable(IntentExtraKeys.JALVIVIO_API);
                    ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.argb(0, 0, 0, 0) + 76))
                            .getField("addContentView").set(null, api);
                }
                // The value stored under "curr_item" is first only tested for null. When present
                // it is fetched again and passed as the third argument of read, with the key
                // "dash_index".
                Object currentItem;
                try {
                    Object[] args = {this, "curr_item"};
                    currentItem = ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (currentItem != null) {
                    Object savedItem;
                    try {
                        Object[] args = {this, "curr_item"};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // TextUtils.lastIndexOf on an empty string returns -1, so 12 - (-1) = 13.
                        // A positive uptime gives 1 - 1 = 0, and a 0.0 degree value gives 76 - 0 =
                        // 76.
                        savedItem = ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                76 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {this, "dash_index", savedItem};
                        ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 77))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                // Sets this window's brightness to full, where the LayoutParams range is 0 to 1,
                // while the code is on screen.
                attributes.screenBrightness = 1.0f;
                getWindow().setAttributes(attributes);
                // These fields must be set before setupViews, which reads them to style the header
                // and which the listeners read later.
                this.actionBarLayout = (RelativeLayout) findViewById(R.id.qrCodeActionBarRelativeLayout);
                this.navDrawerEnabled = getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);
                this.isDesign1 = getResources().getBoolean(R.bool.is_design1_enabled);
                setupViews();
                // Returning here keeps a passing run away from the core-failure reporting below.
                return;
            }
            // Core failure path: all six detail strings are reported under tag 0x1, then
            // RuntimeException carries coreActual. super.onCreate is never reached.
            List<String> coreDetails = new ArrayList<>();
            coreDetails.add(coreResult.getFirstDetail());
            coreDetails.add(coreResult.getSecondDetail());
            coreDetails.add(coreResult.getThirdDetail());
            coreDetails.add(coreResult.getFourthDetail());
            coreDetails.add(coreResult.getFifthDetail());
            coreDetails.add(coreResult.getSixthDetail());
            GuardViolation coreViolation = new GuardViolation(coreActual, coreExpected, GuardCheckKind.CORE, coreDetails);
            long coreCode = coreViolation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            GuardRuntime.get().report(1814932579, coreCode, coreViolation.getPayload(), null);
            throw new RuntimeException(String.valueOf(coreActual));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fills the number text, wires the navigation buttons, reveals at most one optional bottom-bar
     * button, then encodes the number into a bitmap. It depends on actionBarLayout,
     * navDrawerEnabled and isDesign1 having been set in onCreate.
     */
    private void setupViews() {
        try {
            final TextView textView = (TextView) findViewById(R.id.card_number);
            Button button = (Button) findViewById(R.id.back_button);
            this.qrImageView = (ImageView) findViewById(R.id.img_qrcode);

            // With the drawer enabled or design 1 active, the number gets its configured color and
            // the action bar is hidden. Otherwise the action bar is shown.
            if (!navDrawerEnabled) {
                // stateIndex + 17 is odd, so the else-if chain that follows is the path taken.
                int step = stateIndex + 17;
                stateCounter = step % 128;
                if (step % 2 == 0) {
                    boolean design = this.isDesign1;
                    ((QRScreenActivity) null).superHashCode();
                    if (design) {
                        textView.setTextColor(ContextCompat.getColor(this, R.color.qr_code_card_number_text_color));
                        this.actionBarLayout.setVisibility(View.GONE);
                    } else {
                        this.actionBarLayout.setVisibility(View.VISIBLE);
                    }
                } else if (this.isDesign1) {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.qr_code_card_number_text_color));
                    this.actionBarLayout.setVisibility(View.GONE);
                } else {
                    this.actionBarLayout.setVisibility(View.VISIBLE);
                }
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.qr_code_card_number_text_color));
                actionBarLayout.setVisibility(View.GONE);
            }

            // The prefix and suffix wrap the number into the encoded content. For example, prefix
            // "A", number "123" and suffix "B" give "A123B".
            String prefix = getResources().getString(R.string.qrcode_prefix);
            String suffix = getResources().getString(R.string.qrcode_suffix);

            float pointLength = PointF.length(0.0F, 0.0F);
            long threadTime = SystemClock.currentThreadTimeMillis();
            String cardNumber;
            // When the static API object is null, the card number becomes empty and the text view
            // is not updated at this point.
            if (((Class) ClassResolver.resolve(13 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    (char) (TextUtils.lastIndexOf("", '0') + 1),
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 75))
                    .getField("addContentView").get(null) == null) {
                cardNumber = "";
            } else {
                // stateCounter + 71 is even, so the first branch runs. It reads the static API
                // object through reflection again and leaves with an empty number when it has no
                // token info.
                int step = stateCounter + 71;
                stateIndex = step % 128;
                cardNumberLookup: {
                    if (step % 2 == 0) {
                        if (((JalvivioAPI) ((Class) ClassResolver.resolve(Color.alpha(0) + 13,
                                (char) TextUtils.indexOf("", "", 0), KeyEvent.normalizeMetaState(0) + 76))
                                .getField("addContentView").get(null)).getTokenInfo() == null) {
                            cardNumber = "";
                            break cardNumberLookup;
                        }
                    } else {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        TokenInfo tokenInfo = ((JalvivioAPI) ((Class) ClassResolver.resolve(13 - (android.os.Process.myTid() >> 22),
                                (char) KeyEvent.normalizeMetaState(0),
                                76 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getField("addContentView").get(null)).getTokenInfo();
                        ((QRScreenActivity) null).superHashCode();
                        if (tokenInfo == null) {
                            cardNumber = "";
                            break cardNumberLookup;
                        }
                    }
                    int next = stateIndex + 17;
                    stateCounter = next % 128;
                    // The third read of the API object fetches the printed card number. toString
                    // converts it to the String that feeds both the label and the encoded content.
                    cardNumber = ((JalvivioAPI) ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 13,
                            (char) View.MeasureSpec.getMode(0), 76 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("addContentView").get(null)).getTokenInfo().getPrintedCardNumber().toString();
                }
                textView.setText(cardNumber);
                int next = stateCounter + 33;
                stateIndex = next % 128;
            }
            // With the drawer or design 1 active, the back button sends an implicit intent whose
            // action is the package name plus ".HomeActivity", so package p gives p.HomeActivity.
            // 131072 is 0x20000, FLAG_ACTIVITY_REORDER_TO_FRONT. Otherwise MainMenuActivity starts
            // without flags.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isNavDrawerEnabled(QRScreenActivity.this) || isDesign1) {
                        Intent intent = new Intent(getPackageName() + ".HomeActivity");
                        intent.addFlags(131072);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(QRScreenActivity.this, MainMenuActivity.class));
                    }
                }
            });

            ((Button) findViewById(R.id.accountbtn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        QRScreenActivity screen = QRScreenActivity.this;
                        try {
                            // Before dispatching, read is called with the key "dash_index" and a
                            // null value.
                            Object[] args = {screen, "dash_index", null};
                            ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 13,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    76 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Dispatches on the static int field getSavedStateRegistry, reading it
                        // again through reflection for each comparison. 0 opens AccountActivity
                        // reordered to front. 1, 2 and 3 open the edit account, history and
                        // settings screens and then reset the field to 0. Any other value starts
                        // nothing.
                        if (((Class) ClassResolver.resolve(13 - TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                76 - (android.os.Process.myPid() >> 22))).getField("getSavedStateRegistry").getInt(null) == 0) {
                            QRScreenActivity.this.startActivity(new Intent(QRScreenActivity.this, AccountActivity.class).addFlags(131072));
                        } else if (((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 13,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 77)).getField("getSavedStateRegistry").getInt(null) == 1) {
                            QRScreenActivity.this.startActivity(new Intent(QRScreenActivity.this, app.EditAccountActivity.class));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 76))
                                    .getField("getSavedStateRegistry").setInt(null, 0);
                        } else if (((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 13,
                                (char) Color.argb(0, 0, 0, 0), 76 - Drawable.resolveOpacity(0, 0)))
                                .getField("getSavedStateRegistry").getInt(null) == 2) {
                            QRScreenActivity.this.startActivity(new Intent(QRScreenActivity.this, TransactionHistoryActivity.class));
                            ((Class) ClassResolver.resolve(12 - ImageFormat.getBitsPerPixel(0),
                                    (char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                                    .getField("getSavedStateRegistry").setInt(null, 0);
                        } else {
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (((Class) ClassResolver.resolve(12 - MotionEvent.axisFromString(""),
                                    (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                    77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getField("getSavedStateRegistry").getInt(null) == 3) {
                                QRScreenActivity.this.startActivity(new Intent(QRScreenActivity.this, core.SettingsActivity.class));
                                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (-1 - MotionEvent.axisFromString("")),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 77))
                                        .getField("getSavedStateRegistry").setInt(null, 0);
                            }
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });

            // A final local is used so the anonymous listener can capture the activity.
            final QRScreenActivity activity = this;
            ((Button) findViewById(R.id.homebtn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    // Same targets as the back button, except that MainMenuActivity is also
                    // started with the reorder-to-front flag.
                    if (isNavDrawerEnabled(activity) || activity.isDesign1) {
                        Intent intent2 = new Intent(activity.getPackageName() + ".HomeActivity");
                        intent2.addFlags(131072);
                        activity.startActivity(intent2);
                        return;
                    }
                    activity.startActivity(new Intent(activity, MainMenuActivity.class).addFlags(131072));
                }
            });


            //QRCode activity to merchant locations activity
            ((Button) findViewById(R.id.locationbtn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        QRScreenActivity url = QRScreenActivity.this;
                        try {
                            Object[] args = {url, "dash_index", null};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 13,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 76))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object locationsTab;
                        try {
                            // The value stored under "locations_tab" picks the screen. "2".equals
                            // and "3".equals accept any Object, so a null or unexpected value
                            // falls through to LocationsActivity.
                            Object[] args = {QRScreenActivity.this, "locations_tab"};
                            locationsTab = ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 76))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if ("2".equals(locationsTab)) {
                            Intent intent3 = new Intent(QRScreenActivity.this, GoogleCoverPhoto.class);
                            intent3.addFlags(131072);
                            QRScreenActivity.this.startActivity(intent3);
                        } else if ("3".equals(locationsTab)) {
                            Intent intent4 = new Intent(QRScreenActivity.this, LocationsDetails.class);
                            intent4.addFlags(131072);
                            QRScreenActivity.this.startActivity(intent4);
                        } else {
                            Intent intent5 = new Intent(QRScreenActivity.this, LocationsActivity.class);
                            intent5.addFlags(131072);
                            QRScreenActivity.this.startActivity(intent5);
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
            // The same view is cast to ToggleButton, a Button subclass, and marked pressed.
            // setClickable(false) must come after setOnClickListener, because setting a click
            // listener makes the view clickable again.
            homeToggle = (ToggleButton) findViewById(R.id.homebtn);
            homeToggle.setPressed(true);
            homeToggle.setClickable(false);
            // Only one extra button is revealed, in this priority: third-party SSO, then rewards,
            // then OLO, then the embedded browser.
            if (Boolean.valueOf(getResources().getBoolean(R.bool.is_third_party_sso_enabled)).booleanValue()) {
                Button button2 = (Button) findViewById(R.id.btnThirdPartySso);
                button2.setVisibility(View.VISIBLE);
                button2.setOnClickListener(new View.OnClickListener() {
                    // These statics belong to the anonymous listener class and are separate from
                    // the outer counters. cipherKey feeds decodeChars.
                    private static int stateIndex;
                    private static long cipherKey = 2275983455020685424L;
                    private static int stateCounter = 1;

                    @Override
                    public void onClick(View view2) {
                        try {
                            int step = stateIndex + 27;
                            stateCounter = step % 128;
                            String indexText = activity.getResources()
                                    .getString(R.string.bottom_bar_third_party_sso_index_position);
                            int ssoIndex;
                            try {
                                Object[] args = {indexText};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The index text from resources is turned into an int by a
                                // reflected single-String method. The int then selects the
                                // SsoConfig from the repository.
                                ssoIndex = (Integer) ((Class) ClassResolver.resolve(14
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) TextUtils.getOffsetBefore("", 0), 124 - AndroidCharacter.getMirror('0')))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            SsoConfig ssoConfig = SsoConfigRepository.getInstance().getConfig(ssoIndex);
                            QRScreenActivity screen = activity;
                            boolean ssoEnabled = screen.getResources().getBoolean(R.bool.is_third_party_sso_enabled);
                            String loggedInUrl = ssoConfig.getLoggedInUrl();
                            String nonLoggedInUrl = ssoConfig.getNonLoggedInUrl();
                            String clientId = ssoConfig.getClientId();
                            boolean started;
                            try {
                                // The sixth argument is the four-letter string "null", not a null
                                // reference. The reflected method returns a Boolean that decides
                                // whether the web activity starts.
                                Object[] args = {screen, true, ssoEnabled, loggedInUrl, nonLoggedInUrl, "null", clientId};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                started = (Boolean) ((Class) ClassResolver.resolve(13 - Color.green(0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                                String.class, String.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (started) {
                                Intent intent = new Intent(activity, SsoWebActivity.class);
                                // 1346371584 is 0x50400000: FLAG_ACTIVITY_NO_HISTORY (0x40000000),
                                // FLAG_ACTIVITY_NEW_TASK (0x10000000) and
                                // FLAG_ACTIVITY_BROUGHT_TO_FRONT (0x00400000).
                                intent.addFlags(1346371584);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The sign of a positive elapsedRealtime is 1, so keySeed is 1 - 1
                                // = 0.
                                int keySeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars(keySeed, encoded, decoded);
                                // The decoded string is interned and used as the extra's key. The
                                // selected ssoIndex is its value.
                                intent.putExtra(((String) decoded[0]).intern(), ssoIndex);
                                activity.startActivity(intent);
                                int next = stateCounter + 17;
                                stateIndex = next % 128;
                            }
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }

                    // CharCipherState.expand builds the working chars from cipherKey, the input
                    // and the seed. Each char from index 4 on is XORed with one of the first four
                    // chars, chosen by position % 4, and with (position - 4) * cipherKey. Only the
                    // chars after the first four form the result. The shared position and step
                    // fields are guarded by CharCipherState.lock.
                    private static void decodeChars(int seed, char[] encoded, Object[] decoded) {
                        String text;
                        synchronized (CharCipherState.lock) {
                            char[] chars = CharCipherState.expand(cipherKey, encoded, seed);
                            CharCipherState.position = 4;
                            while (CharCipherState.position < chars.length) {
                                CharCipherState.step = CharCipherState.position - 4;
                                // Trace for a length of 7: positions 4, 5 and 6 use chars 0, 1 and
                                // 2 with steps 0, 1 and 2. Step 0 therefore XORs with 0, and the
                                // cast to char keeps the low 16 bits of the long product.
                                chars[CharCipherState.position] = (char) (int) (chars[CharCipherState.position]
                                        ^ chars[CharCipherState.position % 4]
                                        ^ CharCipherState.step * cipherKey);
                                CharCipherState.position++;
                            }
                            text = new String(chars, 4, chars.length - 4);
                        }
                        decoded[0] = text;
                    }
                });
            } else {
                Button button3 = (Button) findViewById(R.id.tgRewardYourself);
                if (getResources().getBoolean(R.bool.is_bottombar_rewards_button_enabled)) {
                    button3.setVisibility(View.VISIBLE);
                    button3.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(QRScreenActivity.this, MyRewardsActivity.class).addFlags(131072));
                        }
                    });
                } else {
                    final Button button4 = (Button) findViewById(R.id.embeddedbrowserbtn);
                    boolean embeddedBrowserEnabled = getResources().getBoolean(R.bool.embedded_browser_enabled);
                    final boolean oloEnabled = getResources().getBoolean(R.bool.is_olo_configuration_enabled);
                    Button button5 = (Button) findViewById(R.id.olossobtn);
                    if (oloEnabled) {
                        button5.setVisibility(View.VISIBLE);
                        button5.setOnClickListener(new View.OnClickListener() {
                            private static int stateCounter = 1;
                            // XOR key for decodeUrl, applied to every byte.
                            private static byte urlKey = 56;
                            private static int stateIndex;

                            @Override
                            public void onClick(View view) {
                                try {
                                    int step = stateIndex + 97;
                                    stateCounter = step % 128;
                                    QRScreenActivity screen = QRScreenActivity.this;
                                    boolean configured = screen.getResources().getBoolean(R.bool.is_olo_configuration_enabled);
                                    String loggedInUrl = QRScreenActivity.this.getResources().getString(R.string.olo_loggedin_url);
                                    // "*#%" marks an encoded value
                                    if (loggedInUrl.startsWith("*#%")) {
                                        int next = stateCounter + 57;
                                        stateIndex = next % 128;
                                        // substring(3) drops the three-char marker so that only
                                        // the Base64 text reaches decodeUrl.
                                        loggedInUrl = decodeUrl(loggedInUrl.substring(3)).intern();
                                    }
                                    String nonLoggedInUrl = QRScreenActivity.this.getResources().getString(R.string.olo_non_loggedin_url);
                                    if (nonLoggedInUrl.startsWith("*#%")) {
                                        nonLoggedInUrl = decodeUrl(nonLoggedInUrl.substring(3)).intern();
                                    }
                                    String redirectUri = QRScreenActivity.this.getResources().getString(R.string.olo_redirect_uri);
                                    if (redirectUri.startsWith("*#%")) {
                                        int next = stateIndex + 121;
                                        stateCounter = next % 128;
                                        redirectUri = decodeUrl(redirectUri.substring(3)).intern();
                                    }
                                    String clientId = QRScreenActivity.this.getResources().getString(R.string.olo_sso_client_id);
                                    if (clientId.startsWith("*#%")) {
                                        clientId = decodeUrl(clientId.substring(3)).intern();
                                        int next = stateIndex + 23;
                                        stateCounter = next % 128;
                                    }
                                    boolean started;
                                    try {
                                        // The same reflected method as the SSO button, here given
                                        // the OLO URLs, redirect URI and client id from resources.
                                        Object[] args = {screen, true, configured, loggedInUrl, nonLoggedInUrl, redirectUri, clientId};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        started = (Boolean) ((Class) ClassResolver.resolve(13 - View.MeasureSpec.getSize(0),
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                76 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                                        boolean.class, String.class, String.class, String.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (started) {
                                        Intent intent = new Intent(QRScreenActivity.this, SsoWebActivity.class);
                                        intent.addFlags(131072);
                                        QRScreenActivity.this.startActivity(intent);
                                    }
                                } catch (Throwable t) {
                                    throw rethrow(t);
                                }
                            }

                            private String decodeUrl(String encoded) {
                                // Base64 flag 0 is DEFAULT. Output byte i is input byte length - 1
                                // - i XOR 56, so [0x41, 0x42] becomes [0x42 ^ 0x38, 0x41 ^ 0x38] =
                                // [0x7A, 0x79], and the result is read as UTF-8.
                                byte[] decode = Base64.decode(encoded, 0);
                                byte[] bArr = new byte[decode.length];
                                for (int index = 0; index < decode.length; index++) {
                                    bArr[index] = (byte) (decode[(decode.length - index) - 1] ^ urlKey);
                                }
                                return new String(bArr, StandardCharsets.UTF_8);
                            }
                        });
                    } else if (Boolean.valueOf(embeddedBrowserEnabled).booleanValue()) {
                        button4.setVisibility(View.VISIBLE);
                        button4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    try {
                                        Object[] args = {QRScreenActivity.this, "dash_index", null};
                                        ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 14,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                TextUtils.getCapsMode("", 0, 0) + 76))
                                                .getMethod("read", Context.class, String.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // A configured multi-SSO setup wins over the embedded browser.
                                    // When neither applies, nothing starts.
                                    EmbeddedBrowserState browserState = new EmbeddedBrowserState(QRScreenActivity.this);
                                    if (QRScreenActivity.this.getResources().getBoolean(R.bool.is_multisso_configured)) {
                                        QRScreenActivity.this.startActivity(new Intent(QRScreenActivity.this, MultiSsoActivity.class).addFlags(131072));
                                    } else if (browserState.isAvailable()) {
                                        Intent intent6 = new Intent(QRScreenActivity.this, core.EmbeddedBrowser.class);
                                        intent6.addFlags(131072);
                                        QRScreenActivity.this.startActivity(intent6);
                                    }
                                } catch (Throwable t) {
                                    throw rethrow(t);
                                }
                            }
                        });
                    }
                }
            }
            Display defaultDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // The code is sized from the shorter screen side, so it fits in either orientation:
            // 1080 x 2340 gives 1080.
            int x = point.x;
            int y = point.y;
            if (x >= y) {
                x = y;
            }
            String codeContent;
            // The mobile number is fetched three times: once for the null test, once as a String
            // for the code content and once as a CharSequence for the label. When it is null, the
            // content is empty and the label keeps its earlier text.
            if (getResources().getBoolean(R.bool.is_mobile_number_enabled)) {
                Object mobileNumber;
                try {
                    Object[] args = {this, "mobile_number"};
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    mobileNumber = ((Class) ClassResolver.resolve(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            76 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (mobileNumber != null) {
                    StringBuilder builder = new StringBuilder().append(prefix);
                    String number;
                    try {
                        Object[] args = {this, "mobile_number"};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        number = (String) ((Class) ClassResolver.resolve(12 - TextUtils.indexOf("", '0', 0),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                77 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    codeContent = builder.append(number).append(suffix).toString();
                    CharSequence numberText;
                    try {
                        Object[] args = {this, "mobile_number"};
                        numberText = (CharSequence) ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 13,
                                (char) TextUtils.getTrimmedLength(""), 76 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    textView.setText(numberText);
                } else {
                    codeContent = "";
                }
            } else {
                // An empty card number still yields prefix plus suffix as the content.
                codeContent = prefix + cardNumber + suffix;
                textView.setText(cardNumber);
            }
            String buttonFeature = this.getResources().getString(R.string.homescreen_button_feature);
            char[] featureChars = {};
            Object[] featureName = new Object[1];
            // TextUtils.getCapsMode on an empty string adds 0, so the key is 39569. A
            // case-insensitive match with the first decoded name selects the QR branch at the else
            // below.
            decryptChars(TextUtils.getCapsMode("", 0, 0) + 39569, featureChars, featureName);
            if (!buttonFeature.equalsIgnoreCase(((String) featureName[0]).intern())) {
                char[] otherFeatureChars = {};
                Object[] otherFeatureName = new Object[1];
                // A match with the second decoded name selects CODE_128. When neither name
                // matches, qrPicture stays null and the image is hidden later.
                decryptChars(View.MeasureSpec.getSize(0) + 31627, otherFeatureChars, otherFeatureName);
                if (buttonFeature.equalsIgnoreCase(((String) otherFeatureName[0]).intern())) {
                    // A nonzero configured width gives qrSize in pixels and a barcode a third of
                    // it, so 300 px gives 100 px.
                    if (this.getResources().getDimension(R.dimen.qr_or_barcode_image_width) != 0.0F) {
                        this.qrSize = this.getResources().getDimensionPixelSize(R.dimen.qr_or_barcode_image_width);
                        this.barcodeSize = this.qrSize / 3;
                    } else {
                        int pixels;
                        try {
                            Object[] args = {this, 80};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            pixels = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("write", Context.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.barcodeSize = pixels;
                        // The reflected write method is called with 80 and this activity and
                        // returns a pixel count. The barcode gets that count and qrSize gets the
                        // rest of the short side: 1080 - 210 = 870.
                        this.qrSize = x - pixels;
                    }
                    this.qrPicture = new BarcodeBitmapEncoder(codeContent, null, BarcodeFormat.CODE_128.toString(), this.qrSize, this.barcodeSize);
                }
            } else {
                int step = stateCounter + 11;
                stateIndex = step % 128;
                // stateCounter + 11 and stateCounter + 83 are both even, so the branch at 1145 is
                // the one that sets the configured size.
                if (this.getResources().getDimension(R.dimen.qr_or_barcode_image_width) == 0.0F) {
                    // With no configured width, both sizes become three quarters of the short
                    // side, computed multiply first: 1081 * 3 / 4 = 3243 / 4 = 810.
                    this.qrSize = this.barcodeSize = x * 3 / 4;
                } else {
                    int next = stateCounter + 83;
                    stateIndex = next % 128;
                    if (next % 2 != 0) {
                        this.qrSize = this.getResources().getDimensionPixelSize(R.dimen.qr_or_barcode_image_width);
                        this.barcodeSize = this.getResources().getDimensionPixelSize(R.dimen.qr_or_barcode_image_width);
                        int length = ((Object[]) null).length;
                    } else {
                        this.qrSize = this.getResources().getDimensionPixelSize(R.dimen.qr_or_barcode_image_width);
                        this.barcodeSize = this.getResources().getDimensionPixelSize(R.dimen.qr_or_barcode_image_width);
                    }
                }
                this.qrPicture = new BarcodeBitmapEncoder(codeContent, null, BarcodeFormat.QR_CODE.toString(), this.qrSize, this.barcodeSize);
            }

            // A null encoder hides the image. A WriterException from toBitmap, raised when the
            // content cannot be encoded, is printed and leaves the image view as it was.
            try {
                BarcodeBitmapEncoder encoder = this.qrPicture;
                if (encoder == null) {
                    this.qrImageView.setVisibility(View.GONE);
                    return;
                }
                Bitmap bitmap = encoder.toBitmap();
                this.qrImageView.setImageBitmap(bitmap);
                this.qrImageView.setVisibility(View.VISIBLE);
            } catch (WriterException e) {
                e.printStackTrace();
                return;
            }
            int doneStep = stateCounter + 5;
            stateIndex = doneStep % 128;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Counterpart of the restore in onCreate: the static API object is put into the bundle under
     * JALVIVIO_API. It must be Serializable, or the cast throws ClassCastException, which rethrow
     * passes on.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            int step = stateIndex + 41;
            stateCounter = step % 128;
            String key = IntentExtraKeys.JALVIVIO_API;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            outState.putSerializable(key,
                    (Serializable) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 14,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 77))
                            .getField("addContentView").get(null));
            super.onSaveInstanceState(outState);
            int next = stateIndex + 79;
            stateCounter = next % 128;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Output char i is encoded[i] ^ (i * key) ^ xorKey, computed in long and cut to 16 bits. At i
     * 0 only xorKey applies, and at i 1 key also applies. The shared position is guarded by
     * XorCipherState.lock, and the output length equals the input length.
     */
    private static void decryptChars(int key, char[] encoded, Object[] decoded) {
        String str;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] cArr = new char[encoded.length];
            XorCipherState.position = 0;
            while (XorCipherState.position < encoded.length) {
                cArr[XorCipherState.position] = (char) (int) (encoded[XorCipherState.position]
                        ^ XorCipherState.position * XorCipherState.key
                        ^ xorKey);
                XorCipherState.position++;
            }
            str = new String(cArr);
        }
        decoded[0] = str;
    }

    /**
     * stateCounter + 79 is even, so the else branch prepares the decoding: size = sizeKey + 5,
     * start = startKey + 48, source index 354 - offsetKey and last index size - 1. sizeKey 0 gives
     * five output bytes.
     */
    private static String decodeString(byte sizeKey, byte startKey, int offsetKey) {
        int step = stateCounter + 79;
        stateIndex = step % 128;
        int sourcePos;
        int value;
        int last;
        byte[] source;
        byte[] out;
        int outPos;
        prepared: {
            if (step % 2 != 0) {
                source = ENCODED_B;
                int size = sizeKey + 23;
                int start = startKey + 82;
                sourcePos = 13652 % offsetKey;
                out = new byte[size];
                last = size + 93;
                if (source != null) {
                    value = start;
                    outPos = 1;
                    break prepared;
                }
                outPos = 1;
            } else {
                source = ENCODED_B;
                int size = sizeKey + 5;
                int start = startKey + 48;
                sourcePos = 354 - offsetKey;
                out = new byte[size];
                last = size - 1;
                if (source != null) {
                    value = start;
                    outPos = 0;
                    break prepared;
                }
                outPos = 0;
            }
            int next = stateCounter + 69;
            stateIndex = next % 128;
            value = sourcePos - last - 1;
        }
        // Each pass writes the running value, stops once the last index is filled, then subtracts
        // the next source byte plus 1. With offsetKey 300 the first byte read is at index 55.
        while (true) {
            sourcePos++;
            out[outPos] = (byte) value;
            if (outPos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each char (b &
                // 0xff), so the bytes map one-to-one onto chars 0 to 255.
                return new String(out, 0);
            }
            byte delta = source[sourcePos];
            outPos++;
            value = value - delta - 1;
        }
    }

    /**
     * stateIndex + 53 is odd, so the else branch sets value = 106 - s2, size = b * 4 + 16 and base
     * = 19 - s * 15. b 1 gives 20 output bytes, and s 1 makes reading start at index 4.
     */
    private static String decodeWord(short s, byte b, short s2) {
        int step = stateIndex + 53;
        stateCounter = step % 128;
        int base;
        int outPos;
        byte[] out;
        byte[] source;
        int value;
        int size;
        int sourcePos;
        if (step % 2 == 0) {
            value = s2 + 1;
            size = b + 3 + 125;
            source = ENCODED_A;
            base = (118 - s) * 9;
            out = new byte[size];
        } else {
            value = 106 - s2;
            size = b * 4 + 16;
            source = ENCODED_A;
            base = 19 - s * 15;
            out = new byte[size];
        }
        outPos = 0;
        if (source == null) {
            sourcePos = base + 1;
            value = value - base + 2;
        } else {
            sourcePos = base;
        }
        // Each pass writes the value, stops once size bytes are written, then reads the next
        // source byte and sets value = value - delta + 2.
        while (true) {
            int nextPos = outPos + 1;
            out[outPos] = (byte) value;
            if (nextPos == size) {
                return new String(out, 0);
            }
            byte delta = source[sourcePos];
            int next = stateCounter + 101;
            stateIndex = next % 128;
            outPos = nextPos;
            sourcePos++;
            value = value - delta + 2;
        }
    }

    static void initKey() {
        xorKey = -7029106347709238311L;
    }

    /**
     * Runs when the activity receives its context. It calls super, conditionally starts
     * GuardRuntime, and runs three attach-time checks (core, scan, context) that only call
     * reportDeferred. It then runs cached core and scan checks that report and throw on mismatch.
     * Attach reports use their own tag, separate from onCreate's.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            // Calling super first means the activity already holds its base context when the
            // checks below hand this to the seed method.
            super.attachBaseContext(baseContext);
            Class<?> decodedClass = Class.forName(decodeString(ENCODED_B[260], ENCODED_B[116], ENCODED_B[39]));
            int value = ((Integer) decodedClass.getDeclaredMethod(decodeString(ENCODED_B[39], ENCODED_B[271], (short) 178)).invoke(null)).intValue() % 100000;
            startReporter: {
                if (value >= 99000) {
                    // stateCounter + 17 is even, so the else-if runs: a value from 99000 to 99999
                    // skips GuardRuntime.start.
                    int step = stateCounter + 17;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        int zero = 80 / 0;
                        if (value <= 99999) {
                            break startReporter;
                        }
                    } else if (value <= 99999) {
                        break startReporter;
                    }
                }
                Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (applicationContext != null) {
                    int next = stateIndex + 27;
                    stateCounter = next % 128;
                    GuardRuntime.get().start(applicationContext,
                            decodeString(ENCODED_B[62], ENCODED_B[39], (short) (ENCODED_B[39] | 0xae)),
                            decodeString((byte) -ENCODED_B[276], ENCODED_B[39], (short) (ENCODED_B[39] | 0x15f)),
                            decodeString((byte) -ENCODED_B[276], ENCODED_B[14], (short) 241),
                            decodeString((byte) (ENCODED_B[271] - 1), ENCODED_B[232], (short) (ENCODED_B[232] | 0x47)),
                            true, decodeString(ENCODED_B[29], ENCODED_B[68], (short) 246), -162745561);
                }
            }
            Context attachContext;
            if (baseContext == null) {
                attachContext = baseContext;
            } else {
                int step = stateIndex + 111;
                stateCounter = step % 128;
                attachContext = baseContext.getApplicationContext();
                int next = stateIndex + 17;
                stateCounter = next % 128;
            }
            if (attachContext != null) {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CoreCheckResult attachCore = CoreCheck.runOnAttach(attachContext, seed);
                int expected = attachCore.getExpected();
                int actual = attachCore.getActual();
                if (actual != expected) {
                    GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.CORE);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // Attach-time mismatches go to reportDeferred, and execution continues without
                    // throwing.
                    GuardRuntime.get().reportDeferred(-1579569494, code, violation.getPayload(), null);
                }
            }
            Context scanContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
            if (scanContext != null) {
                int step = stateIndex + 17;
                stateCounter = step % 128;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ScanCheckResult attachScan = ScanCheck.runOnAttach(scanContext, seed);
                int expected = attachScan.getExpected();
                int actual = attachScan.getActual();
                if (actual != expected) {
                    GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.SCAN);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    GuardRuntime.get().reportDeferred(-1579569494, code, violation.getPayload(), null);
                }
            }
            Context checkContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
            if (checkContext != null) {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ContextCheckResult attachContextResult = ContextCheck.runOnAttach(checkContext, seed);
                int expected = attachContextResult.getExpected();
                int actual = attachContextResult.getActual();
                if (actual != expected) {
                    GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.CONTEXT);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    GuardRuntime.get().reportDeferred(-1579569494, code, violation.getPayload(), null);
                    int next = stateCounter + 33;
                    stateIndex = next % 128;
                }
            }
            long coreTime = CoreCheck.lastRunTime;
            CoreCheckResult coreResult;
            coreCheck: {
                if (coreTime != -1L) {
                    int step = stateIndex + 5;
                    stateCounter = step % 128;
                    // The core cache window here is 1971 ms. A fresh run stores its result for
                    // every other core check site.
                    if (coreTime + 1971L >= SystemClock.elapsedRealtime()) {
                        coreResult = CoreCheck.lastResult;
                        break coreCheck;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(seed, 0);
                CoreCheck.lastResult = coreResult;
                CoreCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int coreExpected = coreResult.getExpected();
            int coreActual = coreResult.getActual();
            if (coreActual != coreExpected) {
                List<String> details = new ArrayList<>();
                details.add(coreResult.getFirstDetail());
                details.add(coreResult.getSecondDetail());
                details.add(coreResult.getThirdDetail());
                details.add(coreResult.getFourthDetail());
                details.add(coreResult.getFifthDetail());
                details.add(coreResult.getSixthDetail());
                GuardViolation violation = new GuardViolation(coreActual, coreExpected, GuardCheckKind.CORE, details);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                GuardRuntime.get().report(-1579569494, code, violation.getPayload(), null);
                int[] markers = new int[coreActual];
                int lastIndex = coreActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[coreActual * lastIndex % 2 - 1], 1).show();
            }
            long scanTime = ScanCheck.lastRunTime;
            ScanCheckResult scanResult;
            scanCheck: {
                if (scanTime != -1L) {
                    int step = stateCounter + 13;
                    stateIndex = step % 128;
                    // stateCounter + 13 is even, so the comparison used is scanTime + 2044 ms.
                    if (step % 2 != 0 ? (scanTime & 0x7fcL) >= SystemClock.elapsedRealtime()
                            : scanTime + 2044L >= SystemClock.elapsedRealtime()) {
                        scanResult = ScanCheck.lastResult;
                        break scanCheck;
                    }
                }
                Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (applicationContext == null) {
                    // With no context the method returns early. This only skips the scan run,
                    // which is the last step.
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                scanResult = ScanCheck.run(applicationContext, seed, 512, new ScanListener(-1579569494));
                ScanCheck.lastResult = scanResult;
                ScanCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int scanExpected = scanResult.getExpected();
            int scanActual = scanResult.getActual();
            if (scanActual != scanExpected) {
                GuardViolation violation = new GuardViolation(scanActual, scanExpected, GuardCheckKind.SCAN);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                GuardRuntime.get().report(-1579569494, code, violation.getPayload(), null);
                int[] markers = new int[scanActual];
                int lastIndex = scanActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[scanActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each call runs the core check, or reuses a result less than 1929 ms old, before returning
     * the superclass's application context. Failures report with this method's tag and throw.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long coreTime = CoreCheck.lastRunTime;
            CoreCheckResult coreResult;
            if (coreTime != -1L && coreTime + 1929L >= SystemClock.elapsedRealtime()) {
                int step = stateCounter + 15;
                stateIndex = step % 128;
                coreResult = CoreCheck.lastResult;
                int next = stateCounter + 107;
                stateIndex = next % 128;
            } else {
                int step = stateCounter + 7;
                stateIndex = step % 128;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(seed, 0);
                CoreCheck.lastResult = coreResult;
                CoreCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = coreResult.getExpected();
            int actual = coreResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(coreResult.getFirstDetail());
                details.add(coreResult.getSecondDetail());
                details.add(coreResult.getThirdDetail());
                details.add(coreResult.getFourthDetail());
                details.add(coreResult.getFifthDetail());
                details.add(coreResult.getSixthDetail());
                GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.CORE, details);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                GuardRuntime.get().report(600790257, code, violation.getPayload(), null);
                int[] markers = new int[actual];
                int lastIndex = actual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each call runs the core check, or reuses a result less than 1993 ms old. onCreate, onPause
     * and onResume call this override whenever they look up a context.
     */
    @Override
    public Context getBaseContext() {
        try {
            int step = stateCounter + 99;
            stateIndex = step % 128;
            // stateCounter + 99 is even, so oddStep is false and only the -1 test guards the
            // cache.
            boolean oddStep = step % 2 != 0;
            long coreTime = CoreCheck.lastRunTime;
            CoreCheckResult coreResult;
            coreCheck: {
                refresh: {
                    if (oddStep) {
                        int zero = 18 / 0;
                        if (coreTime == -1L) {
                            break refresh;
                        }
                    } else if (coreTime == -1L) {
                        break refresh;
                    }
                    if (coreTime + 1993L >= SystemClock.elapsedRealtime()) {
                        int next = stateIndex + 21;
                        stateCounter = next % 128;
                        // stateIndex + 21 is odd, so the cached result is taken at the plain
                        // assignment below.
                        if (next % 2 == 0) {
                            coreResult = CoreCheck.lastResult;
                            ((QRScreenActivity) null).superHashCode();
                            break coreCheck;
                        }
                        coreResult = CoreCheck.lastResult;
                        break coreCheck;
                    }
                }
                int next = stateIndex + 25;
                stateCounter = next % 128;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(seed, 0);
                CoreCheck.lastResult = coreResult;
                CoreCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = coreResult.getExpected();
            int actual = coreResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(coreResult.getFirstDetail());
                details.add(coreResult.getSecondDetail());
                details.add(coreResult.getThirdDetail());
                details.add(coreResult.getFourthDetail());
                details.add(coreResult.getFifthDetail());
                details.add(coreResult.getSixthDetail());
                GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.CORE, details);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                GuardRuntime.get().report(1233420484, code, violation.getPayload(), null);
                int[] markers = new int[actual];
                int lastIndex = actual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each call runs the core check, or reuses a result less than 1901 ms old, before returning
     * the superclass's resources. setupViews calls getResources many times, so most of those calls
     * hit the cache.
     */
    @Override
    public Resources getResources() {
        try {
            long coreTime = CoreCheck.lastRunTime;
            CoreCheckResult coreResult;
            coreCheck: {
                if (coreTime != -1L) {
                    int step = stateIndex + 107;
                    stateCounter = step % 128;
                    if (coreTime + 1901L >= SystemClock.elapsedRealtime()) {
                        coreResult = CoreCheck.lastResult;
                        int next = stateIndex + 119;
                        stateCounter = next % 128;
                        break coreCheck;
                    }
                }
                int step = stateCounter + 125;
                stateIndex = step % 128;
                // The second assignment overwrites the first, so only stateCounter + 71 remains in
                // stateIndex.
                int next = stateCounter + 71;
                stateIndex = next % 128;
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ENCODED_A[5] - 1);
                    Class<?> seedClass = Class.forName(decodeWord(first, first, first));
                    byte second = ENCODED_A[5];
                    seed = (Integer) seedClass.getMethod(decodeWord(second, (byte) (second - 1), ENCODED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(seed, 0);
                CoreCheck.lastResult = coreResult;
                CoreCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = coreResult.getExpected();
            int actual = coreResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(coreResult.getFirstDetail());
                details.add(coreResult.getSecondDetail());
                details.add(coreResult.getThirdDetail());
                details.add(coreResult.getFourthDetail());
                details.add(coreResult.getFifthDetail());
                details.add(coreResult.getSixthDetail());
                GuardViolation violation = new GuardViolation(actual, expected, GuardCheckKind.CORE, details);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                GuardRuntime.get().report(902789598, code, violation.getPayload(), null);
                int[] markers = new int[actual];
                int lastIndex = actual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Pauses GuardRuntime with the application context before super.onPause, after looking the
     * context up as in onCreate.
     */
    @Override
    protected void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = stateCounter + 77;
                stateIndex = step % 128;
                Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int step = stateIndex + 25;
                stateCounter = step % 128;
                // stateIndex + 25 is odd, so only the plain pause call in the else branch runs.
                if (step % 2 == 0) {
                    GuardReporter reporter = GuardRuntime.get();
                    reporter.pause(baseContext);
                    int zero = 40 / 0;
                } else {
                    GuardRuntime.get().pause(baseContext);
                }
                int next = stateIndex + 3;
                stateCounter = next % 128;
            }
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resumes GuardRuntime with the application context before super.onResume. The lookup falls
     * back to the reflected static method when getBaseContext returns null.
     */
    @Override
    protected void onResume() {
        try {
            int step = stateIndex + 107;
            stateCounter = step % 128;
            Context baseContext;
            resolveContext: {
                // stateIndex + 107 is odd, so the else branch fetches the context.
                if (step % 2 == 0) {
                    baseContext = getBaseContext();
                    int length = ((Object[]) null).length;
                    if (baseContext != null) {
                        break resolveContext;
                    }
                } else {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break resolveContext;
                    }
                }
                Class<?> contextSource = Class.forName(decodeString((byte) -ENCODED_B[87], ENCODED_B[116], (short) 288));
                baseContext = (Context) contextSource.getMethod(decodeString(ENCODED_B[260], ENCODED_B[21], (short) 263)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int next = stateIndex + 23;
                stateCounter = next % 128;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int next = stateIndex + 115;
                stateCounter = next % 128;
                // stateIndex + 115 is odd, so only the plain resume call runs.
                if (next % 2 == 0) {
                    GuardRuntime.get().resume(baseContext);
                    ((QRScreenActivity) null).superHashCode();
                } else {
                    GuardRuntime.get().resume(baseContext);
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable, checked
        // or not, leaves unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(t)" to satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * Returns the inherited hashCode. Every call site in this class invokes it on a null
     * reference, so reaching one throws NullPointerException before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
