/*
 * An Android activity that shows a configured web page inside a WebView after a long series of
 * integrity checks. attachBaseContext and onCreate first run checks tagged DEBUG, HOOK, EMULATOR,
 * ROOT, CACHE, LOOKUP, DECODER, FINDER and PACKAGE. Each check reuses a static result for about
 * two seconds, and any mismatch is reported to SecurityMonitor before an exception ends the call.
 * Only when every check passes does onCreate build the title bar, bottom bar and WebView. It then
 * starts LoadUrlTask or FingerprintLoadUrlTask, which fills $OAUTH and $PCN in the configured URL
 * for signed-in users when SSO is configured, and loads the result. A shared JalvivioAPI instance
 * lives in a static field named addContentView of a class returned by ClassResolver.resolve. That
 * field is saved to and restored from the instance-state bundle.
 */
package core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LocationsDetails;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.android.app.util.EllipsisTextView;
import com.jalvivio.client.android.app.util.PreferencesManager;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.database.FingerPrintAuthetication;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.BaseActivity;
import o.FullscreenChromeClient;

/**
 * Embedded Browser
 */
public class EmbeddedBrowser extends BaseActivity {

    /**
     * Set in setupNavigation to the embedded browser tab button, which is marked pressed and made
     * unclickable so the current tab cannot be chosen again. Being static, it holds the button of
     * whichever instance ran setupNavigation last.
     */
    private static ToggleButton embeddedBrowserButton;
    private static final int HONEYCOMB_API_LEVEL = 11;
    private static int branchState;
    private static final String TAG = "EmbeddedBrowser";
    /**
     * Key for the outer xorDecode. It is given its value by initXorKey inside the static
     * initializer, so it is set before any instance method can decode a label.
     */
    private static byte xorKey;
    private static int branchSeed = 1;
    /**
     * Step table read by decodeName. Each output character after the first is the previous one
     * plus the next entry plus 2, so the entries are differences rather than characters.
     */
    public static final byte[] ENCODED_NAMES = {35, -13, 5, -64, -7, -1, 7, 4, -13, 9, 3,
            -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Assigned in the static initializer and not read anywhere in this class.
     */
    public static final int DECODE_BASE;
    /**
     * Step table read by decodeString, where each character after the first is the previous one
     * plus an entry minus 1. It is assigned in the static initializer, so it is filled before any
     * decodeString call.
     */
    public static final byte[] ENCODED_STRINGS;
    /**
     * Combined with 0x22 by a bitwise OR to form the index argument of the last string passed to
     * SecurityReporter.start, in both onCreate and attachBaseContext.
     */
    public static final int DECODE_OFFSET;
    /**
     * Shown while a page loads unless the loading dialog is in use; looked up by id in
     * setupWebView.
     */
    ProgressBar progressBar;
    /**
     * Not assigned or read by any code in this class.
     */
    Context hostContext;
    /**
     * Read from the is_design1_enabled resource in onCreate. Together with showsLoadingDialog it
     * decides whether page loads use loadingDialog or progressBar.
     */
    boolean isDesign1Enabled;
    /**
     * Boxed flag from the is_embedded_browser_url_video resource, set only in setupNavigation,
     * which runs only when SDK_INT is at least 11. Every read in this class sits behind that same
     * SDK check, or in a click listener installed after it, because unboxing a null here would
     * throw.
     */
    private Boolean isVideoUrl;
    /**
     * Created from the layout in setupWebView. The load tasks, the lifecycle callbacks and the
     * navigation listeners all drive this one view.
     */
    private WebView webView;
    /**
     * Result of the reflective IconCompatParcelizer(Activity) call in onCreate; must be true,
     * together with isDesign1Enabled, for page loads to use the dialog.
     */
    boolean showsLoadingDialog;
    /**
     * Chrome client that swaps the WebView between its normal and fullscreen video containers. It
     * is kept so the fullscreen listener stays attached to the same client the WebView uses.
     */
    private FullscreenChromeClient layoutMode;
    /**
     * Dialog returned by the reflective getViewModelStore(Context) call in onCreate. It is shown
     * in onPageStarted and dismissed in onPageFinished, and only when both design flags are true.
     */
    Dialog loadingDialog;
    /**
     * True when the isSignedInKey preference equals "true", ignoring case. It is set in onCreate
     * and refreshed by updateSignedInState, and both load tasks read it from their background
     * threads to decide whether to fetch an SSO token.
     */
    boolean isSignedIn;

    static {
        DECODE_BASE = 165;
        // Sets xorKey before any instance exists; the nested tasks keep their own copies of the
        // same key value.
        initXorKey();
        // Filled here, in the static initializer, so the table is complete before any decodeString
        // call. decodeString reads it through its own local reference.
        ENCODED_STRINGS = new byte[]{47, -104, 100, -89, 10, 41, 6, -50, 7, 44, -46, 49, -52,
                55, -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6,
                -7, 55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2,
                14, -9, 15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4,
                19, -2, 1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3,
                1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5,
                4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50,
                -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43,
                45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6,
                43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11,
                -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61,
                51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2,
                -2, 47, -43, -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45,
                5, 3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5,
                -1, 47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        DECODE_OFFSET = 212;
    }

    /**
     * Static accessor so the anonymous click listeners can read isVideoUrl. Callers unbox the
     * result in an if test, so it relies on setupNavigation having set the field.
     */
    static Boolean getPlaybackState(EmbeddedBrowser embeddedBrowser) {
        return embeddedBrowser.isVideoUrl;
    }

    // Runtime integrity checks run before the activity is created; a failed check is reported and stops the app.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every check below must pass before super.onCreate runs. The outer catch sends any
        // Throwable, checked ones included, out through rethrow unchanged.
        try {
            byte[] table = ENCODED_STRINGS;
            // A class named by decodeString is loaded, and its static no-argument method is
            // invoked for an Integer. The value is reduced modulo 100000 before the range test
            // below.
            Class<?> probeClass = Class.forName(decodeString((byte) table[0], (short) table[39],
                    (byte) table[11]));
            byte[] methodTable = ENCODED_STRINGS;
            int probe = ((Integer) probeClass.getDeclaredMethod(decodeString((byte) (methodTable[276] + 1),
                    (short) 178, (byte) -methodTable[271])).invoke(null)).intValue() % 100000;
            // Only remainders from 99000 to 99999 skip the reporter start. For example, 1234599123
            // gives 99123 and passes, while 1234500000 gives 0 and starts the reporter. A negative
            // Integer always gives a remainder of at most zero, so it always starts the reporter.
            if (probe < 99000 || probe > 99999) {
                // getBaseContext is overridden below and runs the cached LOOKUP check itself, so
                // even this lookup can report and throw. A null base context falls back to a
                // static method found by reflection.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> threadClass = Class.forName(decodeString((byte) 39, (short) 288,
                            (byte) ENCODED_STRINGS[11]));
                    byte[] lookupTable = ENCODED_STRINGS;
                    baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                            (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
                }
                // The application context is preferred because the reporter is started with it and
                // may outlive this activity.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // SecurityMonitor.get() returns the reporter. It receives the context, four
                    // strings built by decodeString, a true flag, a fifth decoded string and an
                    // integer constant, in that order.
                    SecurityReporter reporter = SecurityMonitor.get();
                    byte[] firstTable = ENCODED_STRINGS;
                    String firstArg = decodeString((byte) (firstTable[80] - 1), (short) 174,
                            (byte) firstTable[39]);
                    byte[] secondTable = ENCODED_STRINGS;
                    byte secondKey = (byte) secondTable[28];
                    String secondArg = decodeString(secondKey, (short) (secondKey | 0x15e), (byte) secondTable[39]);
                    byte[] thirdTable = ENCODED_STRINGS;
                    byte thirdKey = (byte) thirdTable[28];
                    String thirdArg = decodeString(thirdKey, (short) (thirdKey | 0xf0), (byte) thirdTable[34]);
                    byte[] fourthTable = ENCODED_STRINGS;
                    byte fourthKey = (byte) fourthTable[39];
                    String fourthArg = decodeString(fourthKey, (short) (fourthKey | 0x7f), (byte) -fourthTable[232]);
                    byte[] lastTable = ENCODED_STRINGS;
                    reporter.start(context, firstArg, secondArg, thirdArg, fourthArg, true,
                            decodeString((byte) lastTable[276],
                            (short) (DECODE_OFFSET | 0x22), (byte) -lastTable[68]), -162745561);
                }
            }
            // DebugCheck.lastCheckTime is -1 until the first run. A stored result is reused while
            // lastCheckTime + 1855 is not less than elapsedRealtime. For example, a check at 10000
            // ms is reused at 11500 ms but run again at 12000 ms.
            long debugCheckTime = DebugCheck.lastCheckTime;
            debugCheck: {
                DebugCheckResult debugResult;
                if (debugCheckTime != -1L && debugCheckTime + 1855L >= SystemClock.elapsedRealtime()) {
                    debugResult = DebugCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> threadClass = Class.forName(decodeString((byte) 39,
                                (short) 288, (byte) ENCODED_STRINGS[11]));
                        byte[] lookupTable = ENCODED_STRINGS;
                        baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                                (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the DEBUG check is skipped entirely, and the code
                    // continues with the HOOK check.
                    if (baseContext == null) {
                        break debugCheck;
                    }
                    // The check key comes from a static method whose class and method names are
                    // built by decodeName from values derived from ENCODED_NAMES[5]. That method
                    // takes an Object and is passed this activity. The same reflective lookup
                    // repeats before every check in this class.
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -ENCODED_NAMES[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                                (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflection wraps an exception thrown by the invoked method in an
                        // InvocationTargetException. Throwing the cause lets the original
                        // exception leave this method; only a failure of the reflection itself is
                        // thrown as-is.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The fresh result and its time are stored in DebugCheck's static fields. Any
                    // other caller within the next 1855 ms then reuses this result instead of
                    // running the check again.
                    debugResult = DebugCheck.check(baseContext, checkKey, 0);
                    DebugCheck.lastResult = debugResult;
                    DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int debugExpected = debugResult.expected();
                int debugActual = debugResult.actual();
                // A check fails when its actual value differs from its expected value. The DEBUG
                // report carries two detail strings, detail() and origin().
                if (debugActual != debugExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(debugResult.detail());
                    details.add(debugResult.origin());
                    Violation violation = new Violation(debugActual, debugExpected,
                            CheckType.DEBUG, details);
                    // Keeps the upper 32 bits of the violation code and ORs in a tag above bit 32;
                    // each check type uses its own tag. For example, a code() of
                    // 0x0000002A00000007 becomes 0x2A, and the DEBUG tag then gives 0x40000002A.
                    long code = violation.code() >> 32 & 0xffffffffL | 0x400000000L;
                    SecurityMonitor.get()
                            .report(1071736074, code,
                            violation.details(), null);
                    // The product of the consecutive integers a-1 and a is always even, even after
                    // int overflow, so the divisor is always 0. The division therefore throws
                    // ArithmeticException, and onCreate ends after the report has been sent.
                    Toast.makeText(null, debugActual / ((debugActual - 1) * debugActual % 2), 0).show();
                }
            }
            // The HOOK check needs no context, so it has no early exit. Its results are cached for
            // 1892 ms in EnvironmentCheck's hook fields.
            long hookCheckTime = EnvironmentCheck.hookCheckTime;
            EnvironmentCheckResult hookResult;
            if (hookCheckTime != -1L && hookCheckTime + 1892L >= SystemClock.elapsedRealtime()) {
                hookResult = EnvironmentCheck.hookResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                hookResult = EnvironmentCheck.checkHooks(checkKey);
                EnvironmentCheck.hookResult = hookResult;
                EnvironmentCheck.hookCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.expected();
            int hookActual = hookResult.actual();
            // On a mismatch the single detail string is reported, with its own tag in the code;
            // the division on the next lines then throws in the same way as the DEBUG failure.
            if (hookActual != hookExpected) {
                List<String> details = new ArrayList<>();
                details.add(hookResult.detail());
                Violation violation = new Violation(hookActual, hookExpected, CheckType.HOOK, details);
                long code = violation.code() >> 32 & 0xffffffffL | 0x600000000L;
                SecurityMonitor.get()
                        .report(1071736074, code,
                        violation.details(), null);
                Toast.makeText(null, hookActual / ((hookActual - 1) * hookActual % 2), 0).show();
            }
            // The EMULATOR check shares the EnvironmentCheck class with the HOOK and ROOT checks
            // but uses separate cached fields and a 1900 ms window. It is skipped when no context
            // is available.
            long emulatorCheckTime = EnvironmentCheck.emulatorCheckTime;
            emulatorCheck: {
                EnvironmentCheckResult emulatorResult;
                if (emulatorCheckTime != -1L && emulatorCheckTime + 1900L >= SystemClock.elapsedRealtime()) {
                    emulatorResult = EnvironmentCheck.emulatorResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> threadClass = Class.forName(decodeString((byte) 39,
                                (short) 288, (byte) ENCODED_STRINGS[11]));
                        byte[] lookupTable = ENCODED_STRINGS;
                        baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                                (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break emulatorCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -ENCODED_NAMES[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                                (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    emulatorResult = EnvironmentCheck.checkEmulator(baseContext, checkKey);
                    EnvironmentCheck.emulatorResult = emulatorResult;
                    EnvironmentCheck.emulatorCheckTime = SystemClock.elapsedRealtime();
                }
                int emulatorExpected = emulatorResult.expected();
                int emulatorActual = emulatorResult.actual();
                // The EMULATOR report has no detail list, so only the actual and expected values
                // and the check type go into the Violation.
                if (emulatorActual != emulatorExpected) {
                    Violation violation = new Violation(emulatorActual, emulatorExpected,
                            CheckType.EMULATOR);
                    long code = violation.code() >> 32 & 0xffffffffL | 0x500000000L;
                    SecurityMonitor.get()
                            .report(1071736074, code,
                            violation.details(), null);
                    // A RuntimeException whose message is the actual value is built through its
                    // String constructor and thrown. The outer catch passes it on unchanged, so
                    // the activity never reaches super.onCreate.
                    String message = String.valueOf(emulatorActual);
                    Throwable exception;
                    try {
                        Object[] args = {message};
                        exception = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    throw exception;
                }
            }
            // The ROOT check uses its own cached fields in EnvironmentCheck with a 1991 ms window,
            // and it is skipped when no context can be found.
            long rootCheckTime = EnvironmentCheck.rootCheckTime;
            rootCheck: {
                EnvironmentCheckResult rootResult;
                if (rootCheckTime != -1L && rootCheckTime + 1991L >= SystemClock.elapsedRealtime()) {
                    rootResult = EnvironmentCheck.rootResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> threadClass = Class.forName(decodeString((byte) 39,
                                (short) 288, (byte) ENCODED_STRINGS[11]));
                        byte[] lookupTable = ENCODED_STRINGS;
                        baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                                (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break rootCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -ENCODED_NAMES[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                                (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    rootResult = EnvironmentCheck.checkRoot(baseContext, checkKey);
                    EnvironmentCheck.rootResult = rootResult;
                    EnvironmentCheck.rootCheckTime = SystemClock.elapsedRealtime();
                }
                int rootExpected = rootResult.expected();
                int rootActual = rootResult.actual();
                if (rootActual != rootExpected) {
                    Violation violation = new Violation(rootActual, rootExpected,
                            CheckType.ROOT);
                    long code = violation.code() >> 32 & 0xffffffffL | 0x700000000L;
                    SecurityMonitor.get()
                            .report(1071736074, code,
                            violation.details(), null);
                    // Unboxing a null Integer always throws NullPointerException, which ends
                    // onCreate after the ROOT report.
                    Toast.makeText(null, rootActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The CACHE check needs neither a context nor a key. FavoriteCache.evaluate is given a
            // new CheckProbe, and its int result is stored with 0 as a new CacheCheckResult for
            // 1960 ms.
            long cacheCheckTime = FavoriteCache.lastCheckTime;
            CacheCheckResult cacheResult;
            if (cacheCheckTime != -1L && cacheCheckTime + 1960L >= SystemClock.elapsedRealtime()) {
                cacheResult = FavoriteCache.lastResult;
            } else {
                int cacheValue = FavoriteCache.evaluate(new CheckProbe());
                cacheResult = FavoriteCache.lastResult = new CacheCheckResult(0, cacheValue);
                FavoriteCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int cacheExpected = cacheResult.expected();
            int cacheActual = cacheResult.actual();
            if (cacheActual != cacheExpected) {
                Violation violation = new Violation(cacheActual, cacheExpected, CheckType.CACHE);
                long code = violation.code() >> 32 & 0xffffffffL | 0xb00000000L;
                SecurityMonitor.get()
                        .report(1071736074, code,
                        violation.details(), null);
                // These steps always throw. A positive actual value n gives an array of length n,
                // and the index n*(n-1)%2-1 is always -1; for n = 3 that is 3*2%2-1 = -1, which
                // throws ArrayIndexOutOfBoundsException. A zero value also ends at index -1, and a
                // negative value throws NegativeArraySizeException when the array is created.
                int[] trap = new int[cacheActual];
                int lastIndex = cacheActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[cacheActual * lastIndex % 2 - 1], 1).show();
            }
            // LocationLookup's cached result is shared with attachBaseContext,
            // getApplicationContext, getBaseContext and getResources. Here runCheck is called with
            // 1, while those methods pass 0, and each caller uses its own window (1858 ms here). A
            // result computed by one caller can therefore be reused by another.
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1858L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                lookupResult = LocationLookup.runCheck(checkKey, 1);
                LocationLookup.lastResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.expected();
            int lookupActual = lookupResult.actual();
            // Setup continues only while LOOKUP passes. A mismatch skips this whole block and
            // falls through to the report-and-throw code after it.
            if (lookupActual == lookupExpected) {
                // The DECODER check uses a 1942 ms window and is skipped without a context. Its
                // extra string argument is built by decodeString just before the call.
                long decoderCheckTime = StringDecoder.lastCheckTime;
                decoderCheck: {
                    DecoderResult decoderResult;
                    if (decoderCheckTime != -1L && decoderCheckTime + 1942L >= SystemClock.elapsedRealtime()) {
                        decoderResult = StringDecoder.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> threadClass = Class.forName(decodeString((byte) 39,
                                    (short) 288, (byte) ENCODED_STRINGS[11]));
                            byte[] lookupTable = ENCODED_STRINGS;
                            baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                                    (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break decoderCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) -ENCODED_NAMES[5];
                            byte classLength = (byte) (classKey - 1);
                            Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                            byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                            checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                                    (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        byte[] argTable = ENCODED_STRINGS;
                        byte argKey = (byte) argTable[28];
                        decoderResult = StringDecoder.check(baseContext,
                                decodeString(argKey, (short) (argKey | 0x3e), (byte) argTable[11]),
                                checkKey, 1);
                        decoderResult.expected();
                        decoderResult.actual();
                        StringDecoder.lastResult = decoderResult;
                        StringDecoder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int decoderExpected = decoderResult.expected();
                    int decoderActual = decoderResult.actual();
                    if (decoderActual != decoderExpected) {
                        Violation violation = new Violation(decoderActual, decoderExpected,
                                CheckType.DECODER);
                        long code = violation.code() >> 32 & 0xffffffffL | 0x800000000L;
                        SecurityMonitor.get()
                                .report(1071736074, code,
                                violation.details(), null);
                        Toast.makeText(null, decoderActual / ((decoderActual - 1) * decoderActual % 2), 0).show();
                    }
                }
                // The FINDER check runs with a limit of 512 and a ReportTarget carrying this
                // method's report constant. It shares LocationFinder's cached result and time with
                // attachBaseContext, which uses a 2016 ms window instead of 2014.
                long finderCheckTime = LocationFinder.lastCheckTime;
                finderCheck: {
                    FinderResult finderResult;
                    if (finderCheckTime != -1L && finderCheckTime + 2014L >= SystemClock.elapsedRealtime()) {
                        finderResult = LocationFinder.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> threadClass = Class.forName(decodeString((byte) 39,
                                    (short) 288, (byte) ENCODED_STRINGS[11]));
                            byte[] lookupTable = ENCODED_STRINGS;
                            baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                                    (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break finderCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) -ENCODED_NAMES[5];
                            byte classLength = (byte) (classKey - 1);
                            Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                            byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                            checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                                    (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        finderResult = LocationFinder.check(baseContext, checkKey, 512,
                                new ReportTarget(1071736074));
                        LocationFinder.lastResult = finderResult;
                        LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int finderExpected = finderResult.expected();
                    int finderActual = finderResult.actual();
                    if (finderActual != finderExpected) {
                        Violation violation = new Violation(finderActual, finderExpected, CheckType.FINDER);
                        long code = violation.code() >> 32 & 0xffffffffL | 0x200000000L;
                        SecurityMonitor.get()
                                .report(1071736074, code,
                                violation.details(), null);
                        // As with the ROOT failure, unboxing the null Integer always throws
                        // NullPointerException after the report.
                        Toast.makeText(null, finderActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The PACKAGE check builds a PackageCheck around the application context and
                // caches its result in PackageCheck.cachedResult for 1917 ms.
                long packageCheckTime = PackageCheck.lastCheckTime;
                packageCheck: {
                    PackageCheckResult packageResult;
                    if (packageCheckTime != -1L && packageCheckTime + 1917L >= SystemClock.elapsedRealtime()) {
                        packageResult = PackageCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> threadClass = Class.forName(decodeString((byte) 39,
                                    (short) 288, (byte) ENCODED_STRINGS[11]));
                            byte[] lookupTable = ENCODED_STRINGS;
                            baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                                    (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break packageCheck;
                        }
                        PackageCheck checker = new PackageCheck(baseContext);
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) -ENCODED_NAMES[5];
                            byte classLength = (byte) (classKey - 1);
                            Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                            byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                            checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                                    (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        packageResult = checker.check(checkKey);
                        PackageCheck.cachedResult = packageResult;
                        PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int packageExpected = packageResult.expected();
                    int packageActual = packageResult.actual();
                    if (packageActual != packageExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(packageResult.detail());
                        Violation violation = new Violation(packageActual, packageExpected,
                                CheckType.PACKAGE, details);
                        long code = violation.code() >> 32 & 0xffffffffL | 0x900000000L;
                        SecurityMonitor.get()
                                .report(1071736074, code,
                                violation.details(), null);
                        // The same always-throwing array steps as the CACHE failure, applied to
                        // the PACKAGE actual value.
                        int[] trap = new int[packageActual];
                        int lastIndex = packageActual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[packageActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // The activity's normal creation starts only here, after every check has passed.
                // The inherited fields used next, such as titleBar, are read only after this call.
                super.onCreate(savedInstanceState);
                isSignedIn = new PreferencesManager(this).getString("isSignedInKey").equalsIgnoreCase("true");
                selectedMenuItem = -1;
                // A JalvivioAPI saved by onSaveInstanceState is written back into the static
                // addContentView field. This restores the shared instance that both load tasks
                // read. With a positive uptime and platform values below 65536, the three resolve
                // arguments come to 13, 0 and 76.
                if (savedInstanceState != null
                        && savedInstanceState.containsKey(IntentExtraKeys.JALVIVIO_API)) {
                    JalvivioAPI savedApi = (JalvivioAPI) savedInstanceState.getSerializable(IntentExtraKeys.JALVIVIO_API);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                            (char) View.MeasureSpec.getSize(0), 76 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getField("addContentView").set(null, savedApi);
                }
                // The title bar background is loaded through ContextCompat, so drawable loading
                // does not depend on the API level.
                titleBar.setBackground(androidx.core.content.ContextCompat.getDrawable(this,
                        R.drawable.titlebar_background));
                // setupNavigation adds the inflated embedded_browser layout to contentContainer,
                // and setupWebView then finds its views by id. Both run only from API level 11,
                // which also leaves webView and isVideoUrl unset on older versions.
                if (Build.VERSION.SDK_INT >= 11) {
                    setupNavigation();
                    setupWebView();
                }
                // The Boolean from the reflective IconCompatParcelizer(Activity) call becomes
                // showsLoadingDialog. The WebViewClient reads it only when a page starts loading,
                // which is after onCreate returns.
                boolean dialogEnabled;
                try {
                    Object[] args = {this};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    dialogEnabled = (Boolean) ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 12, (char) TextUtils.getOffsetBefore("", 0),
                            View.MeasureSpec.getSize(0) + 76)).getMethod("IconCompatParcelizer", Activity.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                showsLoadingDialog = dialogEnabled;
                isDesign1Enabled = getResources()
                        .getBoolean(R.bool.is_design1_enabled);
                // The Dialog comes from a static getViewModelStore(Context) method on a resolved
                // class. It is assigned after setupWebView has installed the callbacks that use
                // it. This order works because no page loads until a task posts its result, and
                // that happens after onCreate returns.
                Dialog dialog;
                try {
                    Object[] args = {this};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    dialog = (Dialog) ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 12, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (android.os.Process.myTid() >> 22) + 76)).getMethod("getViewModelStore", Context.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                loadingDialog = dialog;
                // A Boolean stored under the key loginssoFromFinger, read through the reflective
                // write(Context, String) method, chooses between the fingerprint task and the
                // plain load task.
                boolean fingerprintLogin;
                try {
                    Object[] args = new Object[2];
                    args[1] = "loginssoFromFinger";
                    args[0] = this;
                    fingerprintLogin = (Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                            + 14, (char) TextUtils.getOffsetBefore("", 0),
                            76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The fingerprint task is started first, and then the same key is passed with
                // false to RemoteActionCompatParcelizer(Context, String, Boolean). The task runs
                // asynchronously, so this call may happen before its background work starts.
                if (fingerprintLogin) {
                    new EmbeddedBrowser.FingerprintLoadUrlTask().execute(new Void[0]);
                    Boolean cleared = false;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cleared;
                        args[1] = "loginssoFromFinger";
                        args[0] = this;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                + 13, (char) (TextUtils.indexOf("", '0') + 1), 76 - (android.os.Process.myPid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    new EmbeddedBrowser.LoadUrlTask().execute(new Void[0]);
                }
                // Returning here skips the LOOKUP failure path below, which the code reaches only
                // when the LOOKUP values differ.
                return;
            }
            // The LOOKUP report carries six detail strings in a fixed order: package name,
            // installer name, source path, expected signature, actual signature and version name.
            List<String> details = new ArrayList<>();
            details.add(lookupResult.packageName());
            details.add(lookupResult.installerName());
            details.add(lookupResult.sourcePath());
            details.add(lookupResult.expectedSignature());
            details.add(lookupResult.actualSignature());
            details.add(lookupResult.versionName());
            Violation violation = new Violation(lookupActual, lookupExpected,
                    CheckType.LOOKUP, details);
            long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
            SecurityMonitor.get()
                    .report(1071736074, code, violation.details(),
                    null);
            String message = String.valueOf(lookupActual);
            Throwable exception;
            try {
                Object[] args = {message};
                // As in the EMULATOR failure, a RuntimeException carrying the actual value is
                // built and thrown, so super.onCreate never runs.
                exception = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw exception;
        } catch (Throwable undeclared) {
            // rethrow casts to an unchecked type parameter, so the cast is never checked. Any
            // Throwable, including checked exceptions that onCreate does not declare, leaves
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets up the web view with support for fullscreen video
     */
    private void setupWebView() {
        // JavaScript and DOM storage are enabled on the same settings object; pages that need
        // localStorage or sessionStorage rely on the second setting.
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        (webView = (WebView) findViewById(R.id.webView))
                .getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Both callbacks test the same two flags, so a page load that shows the dialog is the same
        // load that dismisses it, and the progress bar is paired in the same way.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (EmbeddedBrowser.this.isDesign1Enabled && EmbeddedBrowser.this.showsLoadingDialog) {
                    EmbeddedBrowser.this.loadingDialog.show();
                } else {
                    EmbeddedBrowser.this.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (EmbeddedBrowser.this.isDesign1Enabled && EmbeddedBrowser.this.showsLoadingDialog) {
                    EmbeddedBrowser.this.loadingDialog.dismiss();
                } else {
                    EmbeddedBrowser.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The fullscreen client moves the WebView content between nonVideoLayout and videoLayout,
        // and loadingView is inflated without a parent for it to show while video loads.
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.videoLayout);
        View loadingView = getLayoutInflater().inflate(R.layout.webview_fullscreen, null);
        EmbeddedBrowser activity = this;
        (layoutMode = new FullscreenChromeClient(nonVideoLayout, videoLayout, loadingView, webView))
                .setFullscreenListener(new FullscreenChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenToggled(boolean isVideoFullscreen) {
                // Entering fullscreen sets the FULLSCREEN and KEEP_SCREEN_ON window flags and dims
                // the system bars. Leaving clears exactly those two flags and restores the visible
                // system UI, so other window flags are kept.
                if (isVideoFullscreen) {
                    WindowManager.LayoutParams attrs = activity.getWindow()
                            .getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    activity.getWindow().setAttributes(attrs);
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = activity.getWindow()
                            .getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    activity.getWindow().setAttributes(attrs);
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // The chrome client is installed only after its listener is attached, so the first
        // fullscreen toggle already updates the window.
        webView.setWebChromeClient(layoutMode);
    }

    /**
     * This only calls the superclass. The title bar back button added in setupNavigation calls it,
     * so both ways back behave the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Adds a back button to the title bar and sets up the bottom bar buttons
    public void setupNavigation() {
        // The layout is inflated without a parent and then inserted at index 0, so it sits before
        // any children contentContainer already has.
        View view = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(R.layout.embedded_browser, null, false);
        contentContainer.addView(view, 0);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmbeddedBrowser.this.onBackPressed();
            }
        });
        EllipsisTextView label = titleView;
        int labelId = R.string.embedded_browser_label;
        Context context = label.getContext();
        // If the label resource starts with "*#%", the rest is passed to xorDecode and interned.
        // When the resource text carries spans, they are copied onto the decoded text.
        String labelText = context.getString(labelId);
        CharSequence sequence = labelText;
        // Labels starting with "*#%" are stored encoded
        decodeLabel: {
            // branchState always stays even and branchSeed odd: both start that way, and every
            // update adds an odd number before taking the value modulo 128. So next is always odd
            // here, and the else branch always runs.
            if (labelText.startsWith("*#%")) {
                int next = branchState + 53;
                branchSeed = next % 128;
                CharSequence text;
                if ((next % 2 == 0 ? 1 : 0) != 0) {
                    labelText = xorDecode(labelText.substring(3)).intern();
                    sequence = labelText;
                    text = context.getText(labelId);
                    boolean spanned = text instanceof Spanned;
                    try {
                        ((EmbeddedBrowser) null).superHashCode();
                    } catch (Throwable error) {
                        throw error;
                    }
                    if (!spanned) {
                        break decodeLabel;
                    }
                } else {
                    labelText = xorDecode(labelText.substring(3)).intern();
                    sequence = labelText;
                    text = context.getText(labelId);
                    // A plain, unstyled resource keeps the decoded String as the label. Only
                    // styled text takes the SpannableString path below.
                    if (!(text instanceof Spanned)) {
                        break decodeLabel;
                    }
                }
                // Spans from the resource text are copied over the range 0 to the decoded label's
                // length, onto a new SpannableString of the decoded text.
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, labelText.length(), Object.class,
                        (SpannableString) spannable, 0);
                sequence = spannable;
            }
        }
        label.setText(sequence);
        // The expression is 0 exactly when is_bottombar_button_enabled is true. By the parity rule
        // above, next is always even here, so the bottom bar is set to View.VISIBLE.
        if ((getResources().getBoolean(R.bool.is_bottombar_button_enabled) ? 0 : 1)
                == 0) {
            int next = branchSeed + 101;
            branchState = next % 128;
            if (next % 2 != 0) {
                ((LinearLayout) findViewById(R.id.bottombar)).setVisibility(1);
            } else {
                ((LinearLayout) findViewById(R.id.bottombar)).setVisibility(View.VISIBLE);
            }
        }
        // Read here, so every later use of isVideoUrl depends on setupNavigation having run.
        isVideoUrl = getResources()
                .getBoolean(R.bool.is_embedded_browser_url_video);
        ((Button) findViewById(R.id.embeddedbrowserbtn)).setVisibility(View.VISIBLE);
        (embeddedBrowserButton = (ToggleButton) findViewById(R.id.embeddedbrowserbtn))
                .setPressed(true);
        // The current tab's button is shown, pressed and made unclickable, and the static field
        // keeps a reference to it.
        embeddedBrowserButton.setClickable(false);
        ((Button) findViewById(R.id.locationbtn))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value stored under locations_tab picks the screen. "2" opens
                // o.GoogleCoverPhoto, "3" opens LocationsDetails, and any other value opens
                // o.LocationsActivity. The comparisons use "2".equals, so a null value also opens
                // o.LocationsActivity.
                try {
                    EmbeddedBrowser activity = EmbeddedBrowser.this;
                    Object defaultTab;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "locations_tab";
                        args[0] = activity;
                        defaultTab = ((Class) ClassResolver.resolve(13 - Color.alpha(0),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                View.resolveSizeAndState(0, 0, 0) + 76))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    if ("2".equals(defaultTab)) {
                        EmbeddedBrowser.this.startActivity(new Intent(EmbeddedBrowser.this, o.GoogleCoverPhoto.class)
                                .addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP));
                    } else if ("3".equals(defaultTab)) {
                        EmbeddedBrowser.this.startActivity(new Intent(EmbeddedBrowser.this, LocationsDetails.class)
                                .addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP));
                    } else {
                        EmbeddedBrowser.this.startActivity(new Intent(EmbeddedBrowser.this, o.LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP));
                    }
                    // Loading stops only when isVideoUrl is true, so playing content does not go
                    // on after the user leaves this tab.
                    if (EmbeddedBrowser.getPlaybackState(EmbeddedBrowser.this)) {
                        EmbeddedBrowser.this.webView.stopLoading();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Local copy of the unchecked-rethrow helper, so a checked Throwable can leave
            // onClick, which declares none.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int next = branchState + 61;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    public void updateSignedInState() {
        try {
            // The assignment inside the condition refreshes isSignedIn from preferences on every
            // call. The load tasks started later in onResume therefore see the current sign-in
            // state.
            if (isSignedIn = new PreferencesManager(this).getString("isSignedInKey").equalsIgnoreCase("true")) {
                // Signed-in users get a visible account button that opens o.AccountActivity. The
                // home button is wired to open o.HomeActivity only in this branch.
                Button accountButton = (Button) findViewById(R.id.accountbtn);
                accountButton.setVisibility(View.VISIBLE);
                accountButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EmbeddedBrowser.this.startActivity(new Intent(EmbeddedBrowser.this, o.AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP));
                    }
                });
                // The activity is captured once so the home listener can start the activity and
                // stop the WebView without the EmbeddedBrowser.this form.
                EmbeddedBrowser activity = this;
                ((Button) findViewById(R.id.homebtn))
                        .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity,
                                o.HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP));
                        if (EmbeddedBrowser.getPlaybackState(activity)) {
                            activity.webView.stopLoading();
                        }
                    }
                });
            } else {
                // For signed-out users, IconCompatParcelizer(Activity, boolean) is called with
                // true, and the account button is hidden.
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                            (char) (android.os.Process.myPid() >> 22), Color.green(0) + 76))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Button) findViewById(R.id.accountbtn)).setVisibility(View.GONE);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The bottom bar's partner sign-in tab, set up after each resume as on the other tab screens.
    void afterResume() {
        // The partner sign-in button is shown and given its listener only when
        // is_third_party_sso_enabled is true; otherwise it keeps its layout defaults.
        if (getResources().getBoolean(R.bool.is_third_party_sso_enabled)) {
            Button partnerButton = (Button) findViewById(R.id.btnThirdPartySso);
            partnerButton.setVisibility(View.VISIBLE);
            partnerButton.setOnClickListener(new o.ThirdPartySsoClickListener(this));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // The shared JalvivioAPI is read from the resolved class's static addContentView field
            // and stored under JALVIVIO_API, to be restored in onCreate. The index arithmetic
            // gives 13, from -1 + 14. The char argument is the sign of the minimum volume (0 for
            // 0.0f), and uptime's sign plus 75 gives 76.
            String key = IntentExtraKeys.JALVIVIO_API;
            int classIndex = TextUtils.lastIndexOf("", '0', 0) + 14;
            float minVolume = AudioTrack.getMinVolume();
            long uptimeMillis = SystemClock.uptimeMillis();
            // The field value is cast to Serializable, so a stored object that does not implement
            // Serializable throws ClassCastException here.
            outState.putSerializable(key,
                    (Serializable) ((Class) ClassResolver.resolve(classIndex,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 75)).getField("addContentView").get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which hands the orientation choice back to the
        // system after each configuration change.
        setRequestedOrientation(-1);
    }

    @Override
    public void onResume() {
        try {
            // SecurityMonitor is told about the resume using the application context. When no
            // context can be found, that notice is skipped and the rest of onResume still runs.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> threadClass = Class.forName(decodeString((byte) 39, (short) 288,
                        (byte) ENCODED_STRINGS[11]));
                byte[] lookupTable = ENCODED_STRINGS;
                baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                        (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                SecurityMonitor.get().onActivityResumed(baseContext);
            }
            // The inherited selection is reset to -1 before super.onResume runs, as onCreate does.
            selectedMenuItem = -1;
            super.onResume();
            // updateSignedInState runs first so that isSignedIn is current before the page reload
            // and the PCN test below.
            if (Build.VERSION.SDK_INT >= 11) {
                updateSignedInState();
                // For content where isVideoUrl is true, the WebView resumes and the page is
                // reloaded through the same fingerprint-or-plain choice as in onCreate.
                if (isVideoUrl) {
                    try {
                        webView.onResume();
                        boolean fingerprintLogin;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "loginssoFromFinger";
                            args[0] = this;
                            int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            fingerprintLogin = (Boolean) ((Class) ClassResolver.resolve(classIndex,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                                    .getMethod("write", Context.class, String.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // As in onCreate, the fingerprint path passes false for the same key after
                        // starting its task.
                        if (fingerprintLogin) {
                            new EmbeddedBrowser.FingerprintLoadUrlTask().execute(new Void[0]);
                            Boolean cleared = false;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cleared;
                                args[1] = "loginssoFromFinger";
                                args[0] = this;
                                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (-1 - TextUtils.indexOf("", '0')),
                                        76 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        Boolean.class).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        } else {
                            new EmbeddedBrowser.LoadUrlTask().execute(new Void[0]);
                        }
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("getMessage", null).invoke(e, null);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
                // For signed-in users, the value stored under "PCN" is read through the
                // MediaBrowserCompat$SearchResultReceiver(Context, String) method. The load tasks
                // pass "PCN" and the card number to the read method after a token request.
                if (isSignedIn) {
                    Context applicationContext = getApplicationContext();
                    Object pcn;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "PCN";
                        args[0] = applicationContext;
                        int classIndex = 12 - TextUtils.indexOf("", '0');
                        long uptimeMillis = SystemClock.uptimeMillis();
                        pcn = ((Class) ClassResolver.resolve(classIndex,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                76 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Reload the page when no PCN has been stored yet
                    if (pcn == null) {
                        new EmbeddedBrowser.LoadUrlTask().execute(new Void[0]);
                    }
                }
            }
            // afterResume runs last, after super.onResume and the reloads, whether or not the
            // API-level branch ran.
            afterResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> threadClass = Class.forName(decodeString((byte) 39, (short) 288,
                        (byte) ENCODED_STRINGS[11]));
                byte[] lookupTable = ENCODED_STRINGS;
                baseContext = (Context) threadClass.getMethod(decodeString((byte) lookupTable[0],
                        (short) 263, (byte) lookupTable[147])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // The pause notice goes to SecurityMonitor before super.onPause, mirroring the
                // resume notice that comes before super.onResume.
                SecurityMonitor.get().onActivityPaused(baseContext);
            }
            super.onPause();
            // The WebView is paused and its loading stopped only for content where isVideoUrl is
            // true; any Exception here is caught and its message ignored.
            if (Build.VERSION.SDK_INT >= 11 && isVideoUrl) {
                try {
                    webView.onPause();
                    webView.stopLoading();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDestroy() {
        // The same API-level and isVideoUrl guard as in onPause, so the WebView is destroyed only
        // where it was paused. The null test covers a WebView that was never created.
        if (Build.VERSION.SDK_INT >= 11 && isVideoUrl) {
            WebView view = webView;
            if (view != null) {
                // Ensure webView is no longer alive
                ViewGroup vg = (ViewGroup) view.getParent();
                // The WebView is detached from its parent before destroy, so the view tree holds
                // no reference to a destroyed view.
                if (vg != null) {
                    vg.removeView(webView);
                }
                webView.destroy();
            }
        }
        // super.onDestroy runs after the WebView teardown, so the superclass cleanup runs last.
        super.onDestroy();
    }

    /**
     * Base64-decodes the text, reverses the byte order and XORs each byte with xorKey. For
     * example, bytes 0x41 0x42 become 0x42 0x41 after reversing, and then 0x7A 0x79 after XOR with
     * 0x38. Malformed Base64 throws IllegalArgumentException.
     */
    private String xorDecode(String key) {
        byte[] keyMap = Base64.decode(key, 0);
        byte[] xord = new byte[keyMap.length];
        for (int i = 0; i < keyMap.length; i++) {
            xord[i] = (byte) (keyMap[keyMap.length - i - 1] ^ xorKey);
        }
        // Bytes that are not valid UTF-8 become replacement characters, not an exception.
        return new String(xord, StandardCharsets.UTF_8);
    }

    // Decodes a string from ENCODED_STRINGS
    private static String decodeString(short lengthKey, short indexKey, int valueKey) {
        int value = valueKey + 48;
        int index = 354 - indexKey;
        int length = 65 - lengthKey;
        byte[] table = ENCODED_STRINGS;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int start;
            index = start = index;
            pos = 0;
            value = last + start - 1;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Each value is truncated to a byte; String(byte[], 0) then maps it to a char in the
            // range 0 to 255, with 0 as the high byte.
            out[pos] = (byte) value;
            if (pos == last) {
                // The loop stops after writing index length - 1, so a length of 1 returns only the
                // first char and reads no table entry.
                return new String(out, 0);
            }
            pos++;
            value = value + table[index] - 1;
        }
    }

    /**
     * Gives the outer xorDecode its key; called only from the static initializer.
     */
    static void initXorKey() {
        xorKey = 56;
    }

    // Decodes a string from ENCODED_NAMES
    private static String decodeName(byte valueKey, short lengthKey, int indexKey) {
        int length = lengthKey * 3 + 16;
        byte[] table = ENCODED_NAMES;
        int value = valueKey + 105;
        int index = 19 - indexKey * 15;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index + value + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = value + table[index] + 2;
            index++;
        }
    }

    /**
     * The base context is attached first so that the checks below have a context. The same probe
     * and reporter start as in onCreate follow, using base directly instead of getBaseContext.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            byte[] table = ENCODED_STRINGS;
            Class<?> probeClass = Class.forName(decodeString((byte) table[0], (short) table[39],
                    (byte) table[11]));
            byte[] methodTable = ENCODED_STRINGS;
            int probe = ((Integer) probeClass.getDeclaredMethod(decodeString((byte) (methodTable[276] + 1),
                    (short) 178, (byte) -methodTable[271])).invoke(null)).intValue() % 100000;
            if (probe < 99000 || probe > 99999) {
                Context reportContext;
                if (base != null) {
                    reportContext = base.getApplicationContext();
                } else {
                    reportContext = base;
                }
                if (reportContext != null) {
                    SecurityReporter reporter = SecurityMonitor.get();
                    byte[] firstTable = ENCODED_STRINGS;
                    String firstArg = decodeString((byte) (firstTable[80] - 1), (short) 174,
                            (byte) firstTable[39]);
                    byte[] secondTable = ENCODED_STRINGS;
                    byte secondKey = (byte) secondTable[28];
                    String secondArg = decodeString(secondKey, (short) (secondKey | 0x15e), (byte) secondTable[39]);
                    byte[] thirdTable = ENCODED_STRINGS;
                    byte thirdKey = (byte) thirdTable[28];
                    String thirdArg = decodeString(thirdKey, (short) (thirdKey | 0xf0), (byte) thirdTable[34]);
                    byte[] fourthTable = ENCODED_STRINGS;
                    byte fourthKey = (byte) fourthTable[39];
                    String fourthArg = decodeString(fourthKey, (short) (fourthKey | 0x7f), (byte) -fourthTable[232]);
                    byte[] lastTable = ENCODED_STRINGS;
                    reporter.start(reportContext, firstArg, secondArg, thirdArg, fourthArg, true,
                            decodeString((byte) lastTable[276],
                            (short) (DECODE_OFFSET | 0x22), (byte) -lastTable[68]), -162745561);
                }
            }
            // Three one-shot checks follow: LOOKUP through runContextCheck, FINDER through
            // quickCheck and DEBUG through quickCheck. Their results are not cached, and a failure
            // is only sent through reportEarly, without throwing.
            Context lookupContext;
            if (base != null) {
                lookupContext = base.getApplicationContext();
            } else {
                lookupContext = base;
            }
            if (lookupContext != null) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                LookupResult lookupResult = LocationLookup.runContextCheck(lookupContext, checkKey);
                int lookupExpected = lookupResult.expected();
                int lookupActual = lookupResult.actual();
                if (lookupActual != lookupExpected) {
                    Violation violation = new Violation(lookupActual, lookupExpected,
                            CheckType.LOOKUP);
                    long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                    SecurityMonitor.get()
                            .reportEarly(-1958488195, code, violation.details(), null);
                }
            }
            Context finderContext;
            if (base != null) {
                finderContext = base.getApplicationContext();
            } else {
                finderContext = base;
            }
            if (finderContext != null) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                FinderResult finderResult = LocationFinder.quickCheck(finderContext, checkKey);
                int finderExpected = finderResult.expected();
                int finderActual = finderResult.actual();
                if (finderActual != finderExpected) {
                    Violation violation = new Violation(finderActual, finderExpected, CheckType.FINDER);
                    long code = violation.code() >> 32 & 0xffffffffL | 0x200000000L;
                    SecurityMonitor.get()
                            .reportEarly(-1958488195, code, violation.details(), null);
                }
            }
            Context debugContext;
            if (base != null) {
                debugContext = base.getApplicationContext();
            } else {
                debugContext = base;
            }
            if (debugContext != null) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                DebugCheckResult debugResult = DebugCheck.quickCheck(debugContext,
                        checkKey);
                int debugExpected = debugResult.expected();
                int debugActual = debugResult.actual();
                if (debugActual != debugExpected) {
                    Violation violation = new Violation(debugActual, debugExpected,
                            CheckType.DEBUG);
                    long code = violation.code() >> 32 & 0xffffffffL | 0x400000000L;
                    SecurityMonitor.get()
                            .reportEarly(-1958488195, code, violation.details(), null);
                }
            }
            // The cached LOOKUP check with a 1972 ms window, calling runCheck with 0. Unlike the
            // one-shot checks above, a failure here reports and then throws through the array
            // steps.
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1972L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                lookupResult = LocationLookup.runCheck(checkKey, 0);
                LocationLookup.lastResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.expected();
            int lookupActual = lookupResult.actual();
            if (lookupActual != lookupExpected) {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.packageName());
                details.add(lookupResult.installerName());
                details.add(lookupResult.sourcePath());
                details.add(lookupResult.expectedSignature());
                details.add(lookupResult.actualSignature());
                details.add(lookupResult.versionName());
                Violation violation = new Violation(lookupActual, lookupExpected,
                        CheckType.LOOKUP, details);
                long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.get()
                        .report(-1958488195, code,
                        violation.details(), null);
                int[] trap = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            // The cached FINDER check with a 2016 ms window and this method's own report constant.
            long finderCheckTime = LocationFinder.lastCheckTime;
            FinderResult finderResult;
            if (finderCheckTime != -1L && finderCheckTime + 2016L >= SystemClock.elapsedRealtime()) {
                finderResult = LocationFinder.lastResult;
            } else {
                Context cachedFinderContext;
                if (base != null) {
                    cachedFinderContext = base.getApplicationContext();
                } else {
                    cachedFinderContext = base;
                }
                // Without an application context, the method returns before the FINDER check when
                // no fresh cached result exists.
                if (cachedFinderContext == null) {
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                finderResult = LocationFinder.check(cachedFinderContext, checkKey, 512,
                        new ReportTarget(-1958488195));
                LocationFinder.lastResult = finderResult;
                LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int finderExpected = finderResult.expected();
            int finderActual = finderResult.actual();
            if (finderActual != finderExpected) {
                Violation violation = new Violation(finderActual, finderExpected, CheckType.FINDER);
                long code = violation.code() >> 32 & 0xffffffffL | 0x200000000L;
                SecurityMonitor.get()
                        .report(-1958488195, code,
                        violation.details(), null);
                // The same always-throwing array steps, here after a FINDER failure during
                // attachBaseContext.
                int[] trap = new int[finderActual];
                int lastIndex = finderActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[finderActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the cached LOOKUP check with a 1943 ms window before returning the context, so a LOOKUP
     * mismatch stops any caller of getApplicationContext with an exception.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1943L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // runCheck with 0 stores into the same LocationLookup fields that onCreate fills
                // with mode 1.
                lookupResult = LocationLookup.runCheck(checkKey, 0);
                LocationLookup.lastResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.expected();
            int lookupActual = lookupResult.actual();
            if (lookupActual != lookupExpected) {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.packageName());
                details.add(lookupResult.installerName());
                details.add(lookupResult.sourcePath());
                details.add(lookupResult.expectedSignature());
                details.add(lookupResult.actualSignature());
                details.add(lookupResult.versionName());
                Violation violation = new Violation(lookupActual, lookupExpected,
                        CheckType.LOOKUP, details);
                long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.get()
                        .report(-939468192, code,
                        violation.details(), null);
                int[] trap = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            // The superclass context is returned only after the check has passed.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same guard as getApplicationContext with a 1951 ms window and its own report constant. It
     * also runs whenever onCreate, onResume or onPause ask for the base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                lookupResult = LocationLookup.runCheck(checkKey, 0);
                LocationLookup.lastResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.expected();
            int lookupActual = lookupResult.actual();
            if (lookupActual != lookupExpected) {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.packageName());
                details.add(lookupResult.installerName());
                details.add(lookupResult.sourcePath());
                details.add(lookupResult.expectedSignature());
                details.add(lookupResult.actualSignature());
                details.add(lookupResult.versionName());
                Violation violation = new Violation(lookupActual, lookupExpected,
                        CheckType.LOOKUP, details);
                long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.get()
                        .report(2100888259, code,
                        violation.details(), null);
                int[] trap = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * getResources is called often, for example for each getBoolean and getString in this class.
     * The 1875 ms cache keeps most of those calls from running the reflective key lookup and
     * LOOKUP check again.
     */
    @Override
    public Resources getResources() {
        try {
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1875L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -ENCODED_NAMES[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> keyClass = Class.forName(decodeName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (ENCODED_NAMES[5] + 1);
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodKey, (byte) methodKey,
                            (byte) -ENCODED_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                lookupResult = LocationLookup.runCheck(checkKey, 0);
                LocationLookup.lastResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.expected();
            int lookupActual = lookupResult.actual();
            if (lookupActual != lookupExpected) {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.packageName());
                details.add(lookupResult.installerName());
                details.add(lookupResult.sourcePath());
                details.add(lookupResult.expectedSignature());
                details.add(lookupResult.actualSignature());
                details.add(lookupResult.versionName());
                Violation violation = new Violation(lookupActual, lookupExpected,
                        CheckType.LOOKUP, details);
                long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.get()
                        .report(2109082949, code,
                        violation.details(), null);
                int[] trap = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given Throwable through an unchecked type parameter, so the checked-exception
     * rules let it leave any method. The declared RuntimeException return type lets callers write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the embedded browser URL, filling in the card number and the SSO token
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {
        /**
         * Statics separate from the outer class's counters of the same names; only doInBackground
         * updates them.
         */
        private static int branchSeed = 1;
        private static int branchState;
        /**
         * The task's own copy of the XOR key, with the same value initXorKey gives the outer key.
         */
        private static byte xorKey = 56;

        /**
         * Private, so only the outer activity, which can reach private members of its nested
         * class, creates the task.
         */
        private LoadUrlTask() {}

        /**
         * The network test uses the RatingCompat(Context) method. The index is 0 + 13, the char is
         * 0, and getPackedPositionForChild(0, 0) has its child-type bit in the sign bit, so it is
         * negative and gives -1 + 77 = 76.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                EmbeddedBrowser activity = EmbeddedBrowser.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    int classIndex = View.resolveSize(0, 0) + 13;
                    char classKey = (char) View.combineMeasuredStates(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    connected = (Boolean) ((Class) ClassResolver.resolve(classIndex, classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 77))
                            .getMethod("RatingCompat", Context.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // When not connected, the not_connected text is passed to write(Activity, String,
                // boolean) with true. cancel(true) is called before the background work starts, so
                // AsyncTask calls onCancelled instead of onPostExecute, and no page loads.
                if (!connected) {
                    EmbeddedBrowser messageActivity = EmbeddedBrowser.this;
                    String message = messageActivity.getResources()
                            .getString(R.string.not_connected);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = messageActivity;
                        ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 13,
                                (char) (-1 - android.os.Process.getGidForName("")),
                                (android.os.Process.myTid() >> 22) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    cancel(true);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                Exception failure;
                failed: {
                    String embeddedBrowserURL;
                    try {
                        // Signed-out users, or a build without is_sso_configured, get the
                        // configured URL unchanged. Any Exception while reading the resources ends
                        // in the empty-string result below.
                        embeddedBrowserURL = EmbeddedBrowser.this.getString(R.string.embedded_browser_url);
                        Boolean isSSOEnabled = EmbeddedBrowser.this.getResources()
                                .getBoolean(R.bool.is_sso_configured);
                        if (!EmbeddedBrowser.this.isSignedIn) {
                            return embeddedBrowserURL;
                        }
                        // The expression equals 41 exactly when SSO is not configured.
                        if ((isSSOEnabled.booleanValue() ? 0 : 41) == 41) {
                            return embeddedBrowserURL;
                        }
                    } catch (Exception error) {
                        failure = error;
                        break failed;
                    }
                    int next = branchSeed + 67;
                    branchState = next % 128;
                    int parity = next % 2;
                    try {
                        // The card number is read from the token info of the shared JalvivioAPI in
                        // the static addContentView field. If no instance was ever stored there,
                        // the null dereference is caught below, and the task returns an empty
                        // string.
                        String pcn = ((JalvivioAPI) ((Class) ClassResolver.resolve(13
                                - Drawable.resolveOpacity(0, 0), (char) (-1 - MotionEvent.axisFromString("")),
                                KeyEvent.keyCodeFromString("") + 76)).getField("addContentView").get(null))
                                .getTokenInfo().getPrintedCardNumber().toString();
                        int apiIndex = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        JalvivioAPI jalvivioAPI = (JalvivioAPI) ((Class) ClassResolver.resolve(apiIndex,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                76 - ExpandableListView.getPackedPositionType(0L))).getField("addContentView").get(null);
                        EmbeddedBrowser activity = EmbeddedBrowser.this;
                        // The client id and secret are decoded with the task's xorDecode only when
                        // they start with "*#%". The two ternaries each come out true exactly when
                        // the prefix is present.
                        String clientIdText = activity.getString(R.string.sso_client_id);
                        String clientId = (clientIdText.startsWith("*#%") ? 23 : 26) == 23
                                ? xorDecode(clientIdText.substring(3)).intern() : clientIdText;
                        String clientSecretText = EmbeddedBrowser.this.getString(R.string.sso_client_secret);
                        String OAUTH = jalvivioAPI.ssoAccessToken(activity, pcn, clientId,
                                (clientSecretText.startsWith("*#%") ? 53 : 91) != 91
                                ? xorDecode(clientSecretText.substring(3)).intern() : clientSecretText);
                        // Before the URL is built, "PCN" and the card number go to the reflective
                        // read(Context, String, String) method with the application context.
                        Context context = EmbeddedBrowser.this.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = pcn;
                            args[1] = "PCN";
                            args[0] = context;
                            ((Class) ClassResolver.resolve(12 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), 76 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Every occurrence of each placeholder is replaced. For example,
                        // "t=$OAUTH&c=$PCN" with token "abc" and card "123" becomes "t=abc&c=123".
                        // A null token makes replace throw NullPointerException, which is caught
                        // and gives the empty result.
                        embeddedBrowserURL = embeddedBrowserURL.replace("$OAUTH", OAUTH).replace("$PCN", pcn);
                    } catch (Exception error) {
                        failure = error;
                        break failed;
                    }
                    int after = branchState + 109;
                    branchSeed = after % 128;
                    int afterParity = after % 2;
                    return embeddedBrowserURL;
                }
                // On any caught Exception the message is fetched and ignored, and the empty
                // literal is returned, which onPostExecute treats as a failure.
                try {
                    Exception.class.getMethod("getMessage", null).invoke(failure, null);
                    return "";
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String embeddedBrowserURL = "";
                Boolean finish = false;
                // The == test compares references. It matches the "" literal returned by
                // doInBackground because string literals are interned, and the error text is then
                // passed to write with false.
                if (result == null || result instanceof String && (String) result == "") {
                    EmbeddedBrowser activity = EmbeddedBrowser.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                76 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                if (result instanceof String) {
                    embeddedBrowserURL = (String) result;
                } else {
                    EmbeddedBrowser activity = EmbeddedBrowser.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                + 13, (char) TextUtils.getOffsetAfter("", 0), 76 - Color.alpha(0)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Set url in embedded browser
                if (Build.VERSION.SDK_INT >= 11) {
                    // From API level 11 the URL loads in the WebView. Below that it is opened
                    // through an ACTION_VIEW intent.
                    EmbeddedBrowser.this.webView.loadUrl(embeddedBrowserURL);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(embeddedBrowserURL));
                    EmbeddedBrowser.this.startActivity(intent);
                    EmbeddedBrowser.this.webView.stopLoading();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Same reverse-then-XOR decoding as the outer xorDecode, using this task's copy of the
         * key.
         */
        private String xorDecode(String key) {
            byte[] keyMap = Base64.decode(key, 0);
            byte[] xord = new byte[keyMap.length];
            for (int i = 0; i < keyMap.length; i++) {
                xord[i] = (byte) (keyMap[keyMap.length - i - 1] ^ xorKey);
            }
            return new String(xord, StandardCharsets.UTF_8);
        }

        /**
         * Per-task copy of the unchecked-rethrow helper, used by its three overrides.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds the embedded browser URL for a fingerprint login, filling in the card number and the SSO token
     */
    class FingerprintLoadUrlTask extends AsyncTask<Void, Void, Object> {
        private static int branchState;
        private static byte xorKey = 56;
        private static int branchSeed = 1;
        /**
         * Captured in the constructor so the background and UI steps can reach the activity's
         * fields and resources.
         */
        final EmbeddedBrowser activity;

        private FingerprintLoadUrlTask() {
            activity = EmbeddedBrowser.this;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                EmbeddedBrowser host = activity;
                boolean connected;
                try {
                    Object[] args = {host};
                    // The same RatingCompat network test as in the plain task. getBitsPerPixel(0)
                    // for the unknown format is -1, giving 13. Thread priorities lie between -20
                    // and 19, so adding 20 and shifting right by 6 gives char 0.
                    connected = (Boolean) ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 14,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            76 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("RatingCompat", Context.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // As in the plain task, a failed network test shows not_connected and cancels the
                // task before any token request.
                if (!connected) {
                    EmbeddedBrowser messageActivity = activity;
                    String message = messageActivity.getResources()
                            .getString(R.string.not_connected);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = messageActivity;
                        int classIndex = 13 - (ViewConfiguration.getTouchSlop() >> 8);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve(classIndex,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), View.combineMeasuredStates(0, 0) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    cancel(true);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // This task's branchState is never assigned in this class, so it stays 0. next is
                // therefore always 49 and parity 1, the ternary below yields 95, which differs
                // from 84, and the first branch always runs.
                int next = branchState + 49;
                branchSeed = next % 128;
                int parity = next % 2;
                String embeddedBrowserURL;
                boolean isSSOEnabled;
                Exception failure;
                signedInCheck: {
                    boolean signedIn;
                    try {
                        if ((parity == 0 ? 84 : 95) != 84) {
                            embeddedBrowserURL = activity.getString(R.string.embedded_browser_url);
                            isSSOEnabled = activity.getResources()
                                    .getBoolean(R.bool.is_sso_configured);
                            // Signed-in users leave this block to try the fingerprint SSO path.
                            // Everyone else gets the configured URL unchanged.
                            if (activity.isSignedIn) {
                                break signedInCheck;
                            }
                            return embeddedBrowserURL;
                        }
                        embeddedBrowserURL = activity.getString(R.string.embedded_browser_url);
                        isSSOEnabled = activity.getResources()
                                .getBoolean(R.bool.is_sso_configured);
                        signedIn = activity.isSignedIn;
                    } catch (Exception error) {
                        failure = error;
                        return "";
                    }
                    int signedInFlag;
                    try {
                        try {
                            int length = ((Object[]) null).length;
                            signedInFlag = signedIn ? 96 : 8;
                        } catch (Exception error) {
                            failure = error;
                            return "";
                        }
                    } catch (Throwable trapError) {
                        throw trapError;
                    }
                    if (signedInFlag != 96) {
                        return embeddedBrowserURL;
                    }
                }
                IOException ioError;
                ioFailure: {
                    PxException pxError;
                    pxFailure: {
                        PxInvalidTokenException invalidTokenError;
                        invalidTokenFailure: {
                            PxInsufficientTokenScopeException scopeError;
                            scopeFailure: {
                                String pcn;
                                JalvivioAPI jalvivioAPI;
                                EmbeddedBrowser host;
                                String clientId;
                                String clientSecret;
                                decodeSecret: {
                                    try {
                                        // Without SSO configured, or without a stored fingerprint
                                        // record holding a third-party SSO token, the URL is
                                        // returned with its placeholders unfilled.
                                        if (!Boolean.valueOf(isSSOEnabled)) {
                                            return embeddedBrowserURL;
                                        }
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        FingerPrintAuthetication ob = ((JalvivioAPI) ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees
                                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
                                                (char) Color.blue(0), Color.argb(0, 0, 0, 0) + 76))
                                                .getField("addContentView").get(null))
                                                .getFingerprintAutheticate(activity);
                                        if ((ob != null ? 15 : 29) != 15
                                                || ob.getThirdPartySSOToken() == null) {
                                            return embeddedBrowserURL;
                                        }
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            if (false) {
                                                throw (PxException) null;
                                            }
                                            if (false) {
                                                throw (PxInvalidTokenException) null;
                                            }
                                            if (false) {
                                                throw (PxInsufficientTokenScopeException) null;
                                            }
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            // Card number, API and client id are obtained as in
                                            // the plain task. A client secret without the "*#%"
                                            // prefix leaves the decodeSecret block as-is, skipping
                                            // the decoding step.
                                            pcn = ((JalvivioAPI) ((Class) ClassResolver.resolve(14
                                                    - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    76 - TextUtils.indexOf("", "", 0, 0))).getField("addContentView")
                                                    .get(null)).getTokenInfo().getPrintedCardNumber().toString();
                                            jalvivioAPI = (JalvivioAPI) ((Class) ClassResolver.resolve(13
                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) (android.os.Process.getGidForName("") + 1),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 77))
                                                    .getField("addContentView").get(null);
                                            host = activity;
                                            clientId = host.getString(R.string.sso_client_id);
                                            if (clientId.startsWith("*#%")) {
                                                clientId = xorDecode(clientId.substring(3))
                                                        .intern();
                                            }
                                            clientSecret = activity.getString(R.string.sso_client_secret);
                                            if (!clientSecret.startsWith("*#%")) {
                                                break decodeSecret;
                                            }
                                        } catch (IOException error) {
                                            ioError = error;
                                            break ioFailure;
                                        } catch (PxException error) {
                                            pxError = error;
                                            break pxFailure;
                                        } catch (PxInvalidTokenException error) {
                                            invalidTokenError = error;
                                            break invalidTokenFailure;
                                        } catch (PxInsufficientTokenScopeException error) {
                                            scopeError = error;
                                            break scopeFailure;
                                        }
                                    } catch (Exception error) {
                                        failure = error;
                                        return "";
                                    }
                                    int secretStep = branchState + 65;
                                    branchSeed = secretStep % 128;
                                    int secretParity = secretStep % 2;
                                    try {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            if (false) {
                                                throw (PxException) null;
                                            }
                                            if (false) {
                                                throw (PxInvalidTokenException) null;
                                            }
                                            if (false) {
                                                throw (PxInsufficientTokenScopeException) null;
                                            }
                                            clientSecret = xorDecode(clientSecret.substring(3))
                                                    .intern();
                                        } catch (IOException error) {
                                            ioError = error;
                                            break ioFailure;
                                        } catch (PxException error) {
                                            pxError = error;
                                            break pxFailure;
                                        } catch (PxInvalidTokenException error) {
                                            invalidTokenError = error;
                                            break invalidTokenFailure;
                                        } catch (PxInsufficientTokenScopeException error) {
                                            scopeError = error;
                                            break scopeFailure;
                                        }
                                    } catch (Exception error) {
                                        failure = error;
                                        return "";
                                    }
                                    int decodedStep = branchState + 115;
                                    branchSeed = decodedStep % 128;
                                    int decodedParity = decodedStep % 2;
                                }
                                try {
                                    try {
                                        // The token comes from ssoAccessTokenForLoginFinger rather
                                        // than ssoAccessToken. The "PCN" value is stored before
                                        // the placeholders are filled, and $OAUTH is replaced
                                        // before $PCN.
                                        String sso = jalvivioAPI.ssoAccessTokenForLoginFinger(host, pcn, clientId, clientSecret);
                                        Context context = activity.getApplicationContext();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = pcn;
                                            args[1] = "PCN";
                                            args[0] = context;
                                            int classIndex = 13 - View.MeasureSpec.getMode(0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            ((Class) ClassResolver.resolve(classIndex,
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                    MotionEvent.axisFromString("") + 77))
                                                    .getMethod("read", Context.class, String.class, String.class)
                                                    .invoke(null, args);
                                        } catch (Throwable reflectError) {
                                            Throwable cause = reflectError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw reflectError;
                                        }
                                        embeddedBrowserURL = embeddedBrowserURL.replace("$OAUTH", sso);
                                        return embeddedBrowserURL.replace("$PCN", pcn);
                                    } catch (IOException error) {
                                        ioError = error;
                                        break ioFailure;
                                    } catch (PxException error) {
                                        pxError = error;
                                        break pxFailure;
                                    } catch (PxInvalidTokenException error) {
                                        invalidTokenError = error;
                                        break invalidTokenFailure;
                                    } catch (PxInsufficientTokenScopeException error) {
                                        // A PxInsufficientTokenScopeException falls out of
                                        // scopeFailure normally. The other three checked types
                                        // jump to their own labels, and each one prints its stack
                                        // trace and returns the template URL with its placeholders
                                        // still in place.
                                        scopeError = error;
                                    }
                                } catch (Exception error) {
                                    failure = error;
                                    return "";
                                }
                            }
                            try {
                                try {
                                    PxInsufficientTokenScopeException.class
                                            .getMethod("printStackTrace", null).invoke(scopeError, null);
                                    return embeddedBrowserURL;
                                } catch (Throwable reflectError) {
                                    Throwable cause = reflectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectError;
                                }
                            } catch (Exception error) {
                                failure = error;
                                return "";
                            }
                        }
                        try {
                            try {
                                PxInvalidTokenException.class
                                        .getMethod("printStackTrace", null).invoke(invalidTokenError, null);
                                return embeddedBrowserURL;
                            } catch (Throwable reflectError) {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            }
                        } catch (Exception error) {
                            failure = error;
                            return "";
                        }
                    }
                    try {
                        try {
                            PxException.class
                                    .getMethod("printStackTrace", null).invoke(pxError, null);
                            return embeddedBrowserURL;
                        } catch (Throwable reflectError) {
                            Throwable cause = reflectError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectError;
                        }
                    } catch (Exception error) {
                        failure = error;
                        return "";
                    }
                }
                try {
                    try {
                        IOException.class.getMethod("printStackTrace", null).invoke(ioError, null);
                        return embeddedBrowserURL;
                    } catch (Throwable reflectError) {
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                } catch (Exception error) {
                    // A failure inside the reflective stack-trace call falls through to the empty
                    // result, which onPostExecute reports as a load failure.
                    failure = error;
                }
                return "";
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Mirrors the plain task's onPostExecute: the empty literal or null triggers the error
         * message, and the URL loads in the WebView from API level 11, or through an external
         * ACTION_VIEW intent below that.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String embeddedBrowserURL = "";
                Boolean finish = false;
                if (result == null || result instanceof String && (String) result == "") {
                    EmbeddedBrowser host = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = host;
                        ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                if (result instanceof String) {
                    embeddedBrowserURL = (String) result;
                } else {
                    EmbeddedBrowser host = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = host;
                        int classIndex = 13 - View.MeasureSpec.getMode(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(classIndex,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                TextUtils.indexOf("", "") + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Set url in embedded browser
                if (Build.VERSION.SDK_INT >= 11) {
                    activity.webView.loadUrl(embeddedBrowserURL);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(embeddedBrowserURL));
                    activity.startActivity(intent);
                    activity.webView.stopLoading();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Same reverse-then-XOR decoding as the outer xorDecode, using this task's copy of the
         * key.
         */
        private String xorDecode(String key) {
            byte[] keyMap = Base64.decode(key, 0);
            byte[] xord = new byte[keyMap.length];
            for (int i = 0; i < keyMap.length; i++) {
                xord[i] = (byte) (keyMap[keyMap.length - i - 1] ^ xorKey);
            }
            return new String(xord, StandardCharsets.UTF_8);
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
