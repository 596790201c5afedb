/*
 * Displays the web page named by the launching intent's "url" extra in a WebView, under a title
 * bar whose text comes from another intent extra, and switches window flags when the
 * FullscreenChromeClient reports a fullscreen change. Before any UI work, attachBaseContext and
 * onCreate run a chain of checks from helper classes; each result exposes expected() and actual(),
 * most are cached in the helper's static lastResult/lastRunTime pair for about two seconds, and a
 * mismatch goes to MonitorRegistry tagged with a per-kind code. getApplicationContext,
 * getBaseContext and getResources repeat the frequent check before delegating to the superclass.
 * Page loading goes through LoadTask: onPreExecute tests connectivity, doInBackground returns the
 * static pageUrl, and onPostExecute loads it. Strings used for reflection are rebuilt at run time
 * from the keyA and keyB delta tables and the small layoutMode table, and two static counters
 * advance on most calls.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.BaseActivity;
import o.FullscreenChromeClient;

/**
 * Shows the page passed in the "url" extra inside a WebView.
 */
public class EmbeddedBrowserActivity extends BaseActivity {
    /**
     * Intent last returned by getIntent() in onCreate or onResume. Being static, it is shared by
     * every instance of this activity and outlives any one of them.
     */
    private static Intent launchIntent;
    private static final String embeddedTag = "EmbeddedBrowser";
    private static final int elementIndex = 11;
    /**
     * URL from the "url" extra, refreshed in onCreate and onResume. LoadTask reads it through
     * getPageUrl on its background thread, so the value loaded is whatever any instance stored
     * last.
     */
    private static String pageUrl;
    /**
     * Title text read from an extra whose key decode rebuilds at run time. Because it is static,
     * setupVideoLayout can show a value left by an earlier instance until onResume sets the text
     * again.
     */
    private static String title;
    /**
     * Four-entry character table that decode indexes; each entry minus decodeShift yields one
     * output character. initTables fills it.
     */
    private static char[] layoutMode;
    /**
     * Amount decode subtracts from every table entry it reads.
     */
    private static int decodeShift;
    /**
     * counterA and counterB stay within 0..127: most methods set one of them to the other plus a
     * small constant, modulo 128. Their parity picks between alternative branches in several
     * methods, so the order in which methods run changes which branch later calls take.
     */
    private static int counterA = 1;
    /**
     * Selects which index array decode reads. initTables sets both flags to true, and decode tests
     * useFirstKey first, so its byte-index path is the one followed.
     */
    private static boolean useFirstKey;
    private static boolean useSecondKey;
    /**
     * Delta table read by decodeString2; each entry adjusts the previous output byte. The class
     * and method names for the seed lookup are rebuilt from it, using keyA[5] as their start,
     * length and offset.
     */
    public static final byte[] keyA;
    public static final int keyC;
    /**
     * Delta table read by decodeString1. Callers also pass single entries of it as start offsets
     * and lengths, so changing any entry alters every string built across it.
     */
    public static final byte[] keyB;
    /**
     * Mixed into decodeString1 start indices with bitwise OR. Worked: 26 | 0x145 is 351, and 26 |
     * 0x25 is 63.
     */
    public static final int offsetBase;
    private static int counterB;
    /**
     * Indicator shown while a page loads when the loading dialog is not used; looked up in
     * setupWebView.
     */
    ProgressBar progressBar;
    /**
     * Read from the is_design1_enabled boolean resource; together with fullscreenRequested it
     * picks loadingDialog over progressBar during page loads.
     */
    boolean design1Enabled;
    /**
     * Set only by setupWebView, which runs when SDK_INT >= 11, and null otherwise. onResume,
     * onPause and onDestroy test the same SDK condition before they touch it.
     */
    private WebView webView;
    /**
     * Chrome client built from nonVideoLayout, videoLayout, a loading view and the WebView; its
     * listener, set in setupWebView, updates the window flags.
     */
    private FullscreenChromeClient fullscreenHelper;
    Context appContext;
    /**
     * Dialog returned by a static helper in onCreate; shown on page start and dismissed on page
     * finish when both design1Enabled and fullscreenRequested are true.
     */
    Dialog loadingDialog;
    /**
     * Boolean returned by a static helper that receives this activity in onCreate.
     */
    boolean fullscreenRequested;
    /**
     * Boxed flag set to true in the constructor and not reassigned anywhere in this class.
     * onResume, onPause and onDestroy unbox it, so a null value would throw NullPointerException
     * in each of them.
     */
    private Boolean active;

    static {
        // Fills the decode flags, layoutMode and decodeShift first, before the key arrays are
        // assigned.
        initTables();
        keyA = new byte[]{71, -98, 52, 64, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
                13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        keyC = 212;
        keyB = new byte[]{102, 90, -11, -62, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55,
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
        offsetBase = 26;
        // Seeds counterB from counterA. Worked: counterA starts at 1, 1 + 105 = 106, and 106 % 128
        // leaves 106.
        int i = counterA + 105;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sets active before the framework calls attachBaseContext or any lifecycle method, so the
     * later unboxing always finds a value.
     */
    public EmbeddedBrowserActivity() {
        try {
            this.active = true;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Lets LoadTask reach the private WebView from the inner class. The returned view is null
     * until setupWebView has run.
     */
    static WebView getWebView(EmbeddedBrowserActivity activity) {
        int i = counterB + 85;
        counterA = i % 128;
        WebView view;
        if (i % 2 == 0) {
            view = activity.webView;
            int i1 = 52 / 0;
        } else {
            view = activity.webView;
        }
        int i1 = counterB + 65;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            return view;
        }
        int i2 = 39 / 0;
        return view;
    }

    /**
     * Returns the static pageUrl. LoadTask calls it from doInBackground, off the main thread, with
     * no synchronization on the field.
     */
    static String getPageUrl() {
        int i = counterB + 29;
        counterA = i % 128;
        int i1 = i % 2;
        String url = pageUrl;
        int i2 = counterA + 53;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return url;
    }

    /**
     * Runs the checks before super.onCreate and builds the UI only when the frequent check's
     * actual value equals its expected value. Any checked exception from the reflective calls is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Calls a static no-argument method, with class and method both named by
            // decodeString1, and keeps the last five decimal digits of its int result. Worked:
            // 1234567 gives 34567. A negative result stays negative, because Java's % takes the
            // sign of the dividend.
            Class<?> sampleType = Class.forName(decodeString1((short) (offsetBase | 0x145), keyB[11], keyB[177]));
            int sample = ((Integer) sampleType.getDeclaredMethod(decodeString1((short) 173, (byte) -keyB[271],
                    keyB[39])).invoke(null)).intValue() % 100000;
            // The monitor is started unless the sample falls in 99000..99999, a band of 1000 out
            // of the 100000 possible non-negative samples. Negative samples are below 99000, so
            // they start it too.
            if (sample < 99000 || sample > 99999) {
                // getBaseContext can return null before a base context is attached. In that case a
                // Context is taken from a static no-argument method of a class whose name is built
                // from start index offsetBase | 0x25, which is 63.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11], keyB[87]));
                    baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147], keyB[177]))
                            .invoke(null, (Object[]) null);
                }
                // The application context lives as long as the process, not as long as this
                // activity, and it is what the monitor receives.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // Starts the monitor from MonitorRegistry with four run-time-built strings, a
                    // true flag, a fifth string and a fixed int. attachBaseContext makes the same
                    // call.
                    Monitor monitor = MonitorRegistry.get();
                    String first = decodeString1((short) 177, keyB[39], keyB[212]);
                    short secondIndex = keyB[39];
                    String second = decodeString1(secondIndex, (byte) secondIndex, keyB[276]);
                    String third = decodeString1((short) 110, keyB[34], keyB[276]);
                    byte fourthOffset = (byte) -keyB[232];
                    String fourth = decodeString1((short) 224, fourthOffset, (byte) (fourthOffset + 4));
                    monitor.start(context, first, second, third, fourth, true,
                            decodeString1((short) 105, (byte) -keyB[68], keyB[28]), -162745561);
                }
            }
            // Every check below follows one pattern. When lastRunTime is set and recent, the
            // helper's static lastResult is reused; otherwise the check runs, the result is stored
            // and the time is stamped. A lastRunTime of -1 means the check has not run yet.
            long integrityRun = IntegrityCheck.lastRunTime;
            l1: {
                IntegrityResult info;
                // The reuse window here is 1919 ms of elapsedRealtime, which counts from boot and
                // ignores wall-clock changes. Worked: with a stamp at 10000 ms, a call at 11500
                // reuses the result; at 12000, 10000 + 1919 = 11919 is already past, so the check
                // runs again.
                if (integrityRun != -1L && integrityRun + 1919L >= SystemClock.elapsedRealtime()) {
                    int i1 = counterB + 123;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    info = IntegrityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11],
                                keyB[87]));
                        baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147], keyB[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no Context at all, the integrity check is skipped by leaving block l1,
                    // so no comparison or report happens for it.
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    // The seed int comes from a static method that takes an Object and is called
                    // with this activity; decodeString2 builds its class and method names from
                    // keyA. The same lookup comes before every fresh check run in this class.
                    try {
                        Object[] args = {this};
                        byte index = (byte) (keyA[5] - 1);
                        Class<?> seedType = Class.forName(decodeString2(index, index, index));
                        byte next = keyA[5];
                        intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's own exception in
                        // InvocationTargetException. Rethrowing getCause surfaces the original
                        // exception, while lookup failures that carry no cause are rethrown as
                        // they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and timestamp are stored right after the run, so calls within the
                    // 1919 ms window reuse them instead of running again.
                    info = IntegrityCheck.run(baseContext, intValue, 0);
                    IntegrityCheck.lastResult = info;
                    IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
                    int i1 = counterB + 81;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                }
                // A check passes only when actual equals expected, compared as plain ints.
                int expected = info.expected();
                int actual = info.actual();
                if (actual != expected) {
                    // Detail strings from the result travel with the report in the order they are
                    // added.
                    List<String> details = new ArrayList<>();
                    details.add(info.firstDetail());
                    details.add(info.secondDetail());
                    CheckReport report = new CheckReport(actual, expected, CheckKind.INTEGRITY, details);
                    // Keeps the top 32 bits of the report code and tags bits 32-35 with the check
                    // kind. Worked: a code() of 0x12345678_9ABCDEF0 shifts to 0x12345678 (the mask
                    // drops any sign-extension bits), and OR 0x4_0000_0000 gives 0x4_1234_5678.
                    // Kinds in this class: FREQUENT 1, CALLBACK 2, INTEGRITY 4, COMPOSITE_CONTEXT
                    // 5, COMPOSITE_BASIC 6, COMPOSITE_EXTENDED 7, NAMED 8, INSTANCE 9, PROBE 0xb.
                    long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    // The first argument is a fixed int that depends on the calling method.
                    // onCreate, attachBaseContext and each of the three context overrides pass
                    // their own value.
                    MonitorRegistry.get().report(-580847847, code, report.message(), null);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The basic composite check needs no Context, so unlike its neighbours it cannot be
            // skipped. Its window is 1978 ms.
            long basicRun = CompositeCheck.basicRunTime;
            CheckResult basic;
            // This test is written the other way round from the integrity block: it runs when the
            // check was never stamped or when the stamp plus 1978 is already behind the clock.
            if (basicRun == -1L || basicRun + 1978L < SystemClock.elapsedRealtime()) {
                int i1 = counterA + 77;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runBasic receives only the seed.
                basic = CompositeCheck.runBasic(intValue);
                CompositeCheck.basicResult = basic;
                CompositeCheck.basicRunTime = SystemClock.elapsedRealtime();
            } else {
                basic = CompositeCheck.basicResult;
            }
            int basicExpected = basic.expected();
            int basicActual = basic.actual();
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                // Only one detail string is attached for this kind.
                details.add(basic.detail());
                CheckReport report = new CheckReport(basicActual, basicExpected, CheckKind.COMPOSITE_BASIC, details);
                long code = report.code() >> 32 & 0xffffffffL | 0x600000000L;
                MonitorRegistry.get().report(-580847847, code, report.message(), null);
                Toast.makeText(null, basicActual / ((basicActual - 1) * basicActual % 2), 0).show();
            }
            // Context-based composite variant with a 2035 ms window; it is skipped when no Context
            // can be found.
            long contextRun = CompositeCheck.contextRunTime;
            l2: {
                CheckResult withContext;
                if (contextRun != -1L && contextRun + 2035L >= SystemClock.elapsedRealtime()) {
                    withContext = CompositeCheck.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11],
                                keyB[87]));
                        baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147], keyB[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte index = (byte) (keyA[5] - 1);
                        Class<?> seedType = Class.forName(decodeString2(index, index, index));
                        byte next = keyA[5];
                        intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runWithContext receives the application context and the seed.
                    withContext = CompositeCheck.runWithContext(baseContext, intValue);
                    CompositeCheck.contextResult = withContext;
                    CompositeCheck.contextRunTime = SystemClock.elapsedRealtime();
                }
                int expected = withContext.expected();
                int actual = withContext.actual();
                if (actual != expected) {
                    // This report carries no detail list.
                    CheckReport report = new CheckReport(actual, expected, CheckKind.COMPOSITE_CONTEXT);
                    long code = report.code() >> 32 & 0xffffffffL | 0x500000000L;
                    MonitorRegistry.get().report(-580847847, code, report.message(), null);
                    // After reporting, the block leaves onCreate by throwing, so the later checks,
                    // super.onCreate and all UI setup do not run. On the odd-counter path the
                    // exception is a RuntimeException whose message is the actual value in
                    // decimal.
                    String message = String.valueOf(actual);
                    int i5 = counterB + 69;
                    counterA = i5 % 128;
                    try {
                        if (i5 % 2 != 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = new Object[0];
                        args[0] = message;
                        Class<RuntimeException> exceptionType = RuntimeException.class;
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[1] = String.class;
                        throw (Throwable) exceptionType.getDeclaredConstructor(parameterTypes).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Extended composite variant with an 1861 ms window. Like the previous block, it
            // depends on a Context.
            long extendedRun = CompositeCheck.extendedRunTime;
            l3: {
                CheckResult extended;
                if (extendedRun != -1L && extendedRun + 1861L >= SystemClock.elapsedRealtime()) {
                    extended = CompositeCheck.extendedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11],
                                keyB[87]));
                        baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147], keyB[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte index = (byte) (keyA[5] - 1);
                        Class<?> seedType = Class.forName(decodeString2(index, index, index));
                        byte next = keyA[5];
                        intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runExtended receives the application context and the seed.
                    extended = CompositeCheck.runExtended(baseContext, intValue);
                    CompositeCheck.extendedResult = extended;
                    CompositeCheck.extendedRunTime = SystemClock.elapsedRealtime();
                }
                int expected = extended.expected();
                int actual = extended.actual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.COMPOSITE_EXTENDED);
                    // Tagged with kind 7 in bits 32-35.
                    long code = report.code() >> 32 & 0xffffffffL | 0x700000000L;
                    MonitorRegistry.get().report(-580847847, code, report.message(), null);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Probe check with a 2031 ms window and no Context. Its result is assembled in this
            // method from 0 and the int ProbeCheck.run returns for a fresh Probe.
            long probeRun = ProbeCheck.lastRunTime;
            ProbeResult probe;
            if (probeRun == -1L || probeRun + 2031L < SystemClock.elapsedRealtime()) {
                int probeValue = ProbeCheck.run(new Probe());
                // The chained assignment stores the new result both in the local and in
                // ProbeCheck.lastResult.
                probe = ProbeCheck.lastResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                probe = ProbeCheck.lastResult;
            }
            int probeExpected = probe.expected();
            int probeActual = probe.actual();
            if (probeActual != probeExpected) {
                CheckReport report = new CheckReport(probeActual, probeExpected, CheckKind.PROBE);
                // Tagged with kind 0xb, which sets bits 32, 33 and 35.
                long code = report.code() >> 32 & 0xffffffffL | 0xb00000000L;
                MonitorRegistry.get().report(-580847847, code, report.message(), null);
                int[] values = new int[probeActual];
                int last = probeActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[probeActual * last % 2 - 1], 1).show();
            }
            // Frequent check with a 1948 ms window. Unlike the blocks above, its outcome decides
            // whether the activity goes on to build its UI.
            long frequentRun = FrequentCheck.lastRunTime;
            FrequentCheckResult delivery;
            if (frequentRun != -1L && frequentRun + 1948L >= SystemClock.elapsedRealtime()) {
                int i5 = counterA + 61;
                counterB = i5 % 128;
                if (i5 % 2 != 0) {
                    delivery = FrequentCheck.lastResult;
                    int i6 = 47 / 0;
                } else {
                    delivery = FrequentCheck.lastResult;
                }
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument is 1 here; attachBaseContext and the context overrides pass
                // 0. All of them share FrequentCheck's cache fields, so this block can reuse a
                // result they stored.
                delivery = FrequentCheck.run(intValue, 1);
                FrequentCheck.lastResult = delivery;
                FrequentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.expected();
            int deliveryActual = delivery.actual();
            // All UI setup is inside this branch. A mismatch jumps to the reporting code after it
            // instead.
            if (deliveryActual == deliveryExpected) {
                // Named check with a 1958 ms window. A fresh run also passes a run-time-built
                // string and the value 1.
                long namedRun = NamedCheck.lastRunTime;
                l4: {
                    NamedCheckResult named;
                    l5: {
                        if (namedRun != -1L) {
                            int i6 = counterB + 63;
                            counterA = i6 % 128;
                            if (i6 % 2 == 0 ? namedRun / 1958L >= SystemClock.elapsedRealtime()
                                    : namedRun + 1958L >= SystemClock.elapsedRealtime()) {
                                int i7 = counterB + 85;
                                counterA = i7 % 128;
                                if (i7 % 2 == 0) {
                                    named = NamedCheck.lastResult;
                                    int length = ((Object[]) null).length;
                                    break l5;
                                }
                                named = NamedCheck.lastResult;
                                break l5;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11],
                                    keyB[87]));
                            baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147],
                                    keyB[177])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l4;
                        }
                        int i6 = counterB + 67;
                        counterA = i6 % 128;
                        int i7 = i6 % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte index = (byte) (keyA[5] - 1);
                            Class<?> seedType = Class.forName(decodeString2(index, index, index));
                            byte next = keyA[5];
                            intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // NamedCheck.run receives the context, a string built by decodeString1,
                        // the seed and 1.
                        named = NamedCheck.run(baseContext, decodeString1((short) 288, keyB[11], keyB[276]),
                                intValue, 1);
                        named.expected();
                        named.actual();
                        NamedCheck.lastResult = named;
                        NamedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = named.expected();
                    int actual = named.actual();
                    if (actual != expected) {
                        CheckReport report = new CheckReport(actual, expected, CheckKind.NAMED);
                        // Tagged with kind 8.
                        long code = report.code() >> 32 & 0xffffffffL | 0x800000000L;
                        MonitorRegistry.get().report(-580847847, code, report.message(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int i7 = counterB + 97;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                // Callback check with a 1926 ms window. A fresh run passes the seed, 512 and a
                // CheckTag carrying the same constant onCreate passes to report.
                long callbackRun = CallbackCheck.lastRunTime;
                l6: {
                    CallbackCheckResult callback;
                    if (callbackRun != -1L && callbackRun + 1926L >= SystemClock.elapsedRealtime()) {
                        callback = CallbackCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11],
                                    keyB[87]));
                            baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147],
                                    keyB[177])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int i6 = counterB + 15;
                        counterA = i6 % 128;
                        if (i6 % 2 == 0) {
                            ((EmbeddedBrowserActivity) null).superHashCode();
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte index = (byte) (keyA[5] - 1);
                            Class<?> seedType = Class.forName(decodeString2(index, index, index));
                            byte next = keyA[5];
                            intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        callback = CallbackCheck.run(baseContext, intValue, 512, new CheckTag(-580847847));
                        CallbackCheck.lastResult = callback;
                        CallbackCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = callback.expected();
                    int actual = callback.actual();
                    if (actual != expected) {
                        CheckReport report = new CheckReport(actual, expected, CheckKind.CALLBACK);
                        // Tagged with kind 2. The attachBaseContext callback blocks use the same
                        // tag.
                        long code = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                        MonitorRegistry.get().report(-580847847, code, report.message(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Instance check with a 1943 ms window. Here the helper is an object built from
                // the Context and then run with the seed, instead of a static call.
                long instanceRun = InstanceCheck.lastRunTime;
                l7: {
                    InstanceCheckResult instance;
                    if (instanceRun != -1L && instanceRun + 1943L >= SystemClock.elapsedRealtime()) {
                        instance = InstanceCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11],
                                    keyB[87]));
                            baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147],
                                    keyB[177])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        InstanceCheck check = new InstanceCheck(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte index = (byte) (keyA[5] - 1);
                            Class<?> seedType = Class.forName(decodeString2(index, index, index));
                            byte next = keyA[5];
                            intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        instance = check.run(intValue);
                        InstanceCheck.lastResult = instance;
                        InstanceCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = instance.expected();
                    int actual = instance.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(instance.detail());
                        CheckReport report = new CheckReport(actual, expected, CheckKind.INSTANCE, details);
                        // Tagged with kind 9, with a single detail string attached.
                        long code = report.code() >> 32 & 0xffffffffL | 0x900000000L;
                        MonitorRegistry.get().report(-580847847, code, report.message(), null);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // The superclass onCreate runs only after the checks above have finished, so
                // inherited members such as titleBar and contentContainer are used only from here
                // on.
                super.onCreate(savedInstanceState);
                // Resets the inherited selection marker to -1; onResume does the same.
                selectedMenuItem = -1;
                // Restores the JalvivioAPI saved by onSaveInstanceState under the same key. It is
                // written into the static "addContentView" field of the class ClassLookup returns.
                if (savedInstanceState != null && savedInstanceState.containsKey(IntentExtraKeys.JALVIVIO_API)) {
                    JalvivioAPI api = (JalvivioAPI) savedInstanceState.getSerializable(IntentExtraKeys.JALVIVIO_API);
                    // The lookup arguments come to 13, '\0' and 76 whenever elapsedRealtimeNanos
                    // is positive and the touch slop is under 256. onSaveInstanceState computes
                    // the same triple, so both methods reach the same static addContentView field.
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassLookup.find((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 12,
                            (char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getTouchSlop() >> 8) + 76))
                            .getField("addContentView").set(null, api);
                }
                // ContextCompat.getDrawable selects the platform call that suits the running API
                // level.
                titleBar.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.titlebar_background));
                // setupVideoLayout must run before setupWebView. It adds the inflated layout
                // holding nonVideoLayout to contentContainer, and setupWebView then finds its
                // views through the activity's own findViewById.
                if (Build.VERSION.SDK_INT >= 11) {
                    setupVideoLayout();
                    setupWebView();
                }
                // The chained assignment stores both the intent and its "url" extra in static
                // fields. A missing extra leaves pageUrl null, which onPostExecute treats as a
                // failed load.
                pageUrl = (launchIntent = getIntent()).getStringExtra("url");
                Intent intent = launchIntent;
                // Offset for decode. The one-character substring gives 1 + 126 = 127 when the
                // string has at least 22 characters; a shorter string makes substring throw
                // StringIndexOutOfBoundsException.
                int offset = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).length() + 126;
                // With offset 127, each of these byte indices lands on a position from 0 to 3 of
                // the four-entry layoutMode table.
                byte[] indices = {-124, -125, -127, -126, -127};
                Object[] decoded = new Object[1];
                decode(offset, null, indices, null, decoded);
                // decode leaves its string in decoded[0]; the interned copy is then used as the
                // extra key for the title.
                title = intent.getStringExtra(((String) decoded[0]).intern());
                boolean booleanValue;
                try {
                    Object[] args = {this};
                    // fullscreenRequested comes from the static IconCompatParcelizer(Activity).
                    // The class triple reduces to 13, '\0' and 76 for process ids below 2^22 with
                    // positive elapsed CPU time.
                    int i7 = (android.os.Process.myPid() >> 22) + 13;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    booleanValue = (Boolean) ((Class) ClassLookup.find(i7,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            (android.os.Process.myPid() >> 22) + 76)).getMethod("IconCompatParcelizer", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fullscreenRequested = booleanValue;
                // Paired with fullscreenRequested in setupWebView's client to choose the loading
                // indicator.
                design1Enabled = getResources().getBoolean(R.bool.is_design1_enabled);
                Dialog dialog;
                try {
                    Object[] args = {this};
                    // The Dialog comes from the static getViewModelStore(Context), resolved
                    // through the same 13, '\0', 76 lookup when the pressed-state duration and the
                    // largest key code are below 65536.
                    dialog = (Dialog) ((Class) ClassLookup.find((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 13, (char) (KeyEvent.getMaxKeyCode() >> 16), 75 - TextUtils.indexOf("", '0')))
                            .getMethod("getViewModelStore", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Assigned before the first LoadTask starts, so the dialog is already set when
                // setupWebView's client first sees a page start.
                loadingDialog = dialog;
                // Starts the first page load. The framework calls onResume after onCreate, and
                // onResume starts another LoadTask.
                new LoadTask().execute(new Void[0]);
                // Returning here keeps the frequent-check failure path below from running.
                return;
            }
            // Reached only when the frequent check's values differ. All six details are attached,
            // the report goes out with kind 1, and the method ends by throwing a RuntimeException
            // whose message is the actual value, so no UI is built.
            List<String> details = new ArrayList<>();
            details.add(delivery.firstDetail());
            details.add(delivery.secondDetail());
            details.add(delivery.thirdDetail());
            details.add(delivery.fourthDetail());
            details.add(delivery.fifthDetail());
            details.add(delivery.sixthDetail());
            CheckReport report = new CheckReport(deliveryActual, deliveryExpected, CheckKind.FREQUENT, details);
            long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
            MonitorRegistry.get().report(-580847847, code, report.message(), null);
            String message = String.valueOf(deliveryActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finds the progress bar and WebView, enables JavaScript, installs a client that shows and
     * hides the loading indicator, and connects the fullscreen chrome client to the window flags.
     * It needs the views that setupVideoLayout attaches.
     */
    private void setupWebView() {
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        this.webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // onPageStarted and onPageFinished test the same condition, so whichever indicator is
        // shown on start is the one hidden on finish: the dialog when both flags are true,
        // otherwise the progress bar.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (design1Enabled && fullscreenRequested) {
                    loadingDialog.show();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (design1Enabled && fullscreenRequested) {
                    loadingDialog.dismiss();
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        // nonVideoLayout and videoLayout come from the layout added by setupVideoLayout.
        // webview_fullscreen is inflated with no parent to serve as the loading view.
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.videoLayout);
        View loadingView = getLayoutInflater().inflate(R.layout.webview_fullscreen, null);
        this.fullscreenHelper = new FullscreenChromeClient(nonVideoLayout, videoLayout, loadingView, this.webView);
        this.fullscreenHelper.setFullscreenListener(new FullscreenChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenToggled(boolean enterFullscreen) {
                if (enterFullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    // 1024 is FLAG_FULLSCREEN and 128 is FLAG_KEEP_SCREEN_ON, so entering
                    // fullscreen also keeps the screen on.
                    attrs.flags |= 1024;
                    attrs.flags |= 128;
                    getWindow().setAttributes(attrs);
                    // Visibility 1 is SYSTEM_UI_FLAG_LOW_PROFILE, which dims the system bars.
                    getWindow().getDecorView().setSystemUiVisibility(1);
                } else {
                    WindowManager.LayoutParams attrs2 = getWindow().getAttributes();
                    // In two's complement, -1025 is ~1024 and -129 is ~128, so these lines clear
                    // exactly the two flags set above and leave every other flag alone.
                    attrs2.flags &= -1025;
                    attrs2.flags &= -129;
                    getWindow().setAttributes(attrs2);
                    // Visibility 0 restores the normal system bars.
                    getWindow().getDecorView().setSystemUiVisibility(0);
                }
            }
        });
        // The same FullscreenChromeClient object acts as the WebView's chrome client and as the
        // source of fullscreen events.
        this.webView.setWebChromeClient(this.fullscreenHelper);
        int i = counterA + 53;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Defers to the superclass handling. The title bar's back button set in setupVideoLayout also
     * routes here.
     */
    @Override
    public void onBackPressed() {
        int i = counterA + 111;
        counterB = i % 128;
        int i2 = i % 2;
        super.onBackPressed();
        boolean z = false;
        int i3 = counterA + 49;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            z = true;
        }
        if (!z) {
            return;
        }
        ((EmbeddedBrowserActivity) null).superHashCode();
    }

    /**
     * Inflates embedded_browser_video without attaching it and pads its nonVideoLayout by
     * topInset. It then shows the back button, sets the title text and inserts the layout at index
     * 0 of contentContainer, ahead of any existing children.
     */
    public void setupVideoLayout() {
        View header = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.embedded_browser_video, null, false);
        ((RelativeLayout) header.findViewById(R.id.nonVideoLayout)).setPaddingRelative(0, topInset, 0, 0);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // onCreate reads the title extra only after this call, so title here still holds whatever
        // an earlier instance stored, or null on a first launch. onResume sets the text again.
        titleView.setText(title);
        contentContainer.addView(header, 0);
        int i = counterA + 15;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Saves the static addContentView field under JALVIVIO_API so that onCreate can write it back
     * after the activity is recreated. A null value passes the Serializable cast.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            int i = counterB + 97;
            counterA = i % 128;
            int i2 = i % 2;
            // 13 - (touch slop >> 8) is 13 for slops below 256, and 75 - lastIndexOf("", '0') is
            // 75 - (-1) = 76. This matches the triple used by the restore in onCreate.
            int i3 = 13 - (ViewConfiguration.getTouchSlop() >> 8);
            long nanos = SystemClock.elapsedRealtimeNanos();
            outState.putSerializable(IntentExtraKeys.JALVIVIO_API,
                    (Serializable) ((Class) ClassLookup.find(i3,
                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                            75 - TextUtils.lastIndexOf("", '0'))).getField("addContentView").get(null));
            // The subclass entry goes into the bundle first; the superclass then saves its own
            // state into the same bundle.
            super.onSaveInstanceState(outState);
            int i4 = counterA + 23;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int i = counterB + 47;
        counterA = i % 128;
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Resumes the monitor, rereads the url and title extras and applies the header font if it is
     * enabled. On API 11 and above it then resumes the WebView and starts another LoadTask.
     */
    @Override
    public void onResume() {
        try {
            int i = counterB + 87;
            counterA = i % 128;
            int i2 = i % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11], keyB[87]));
                baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147], keyB[177]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int i3 = counterA + 93;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // Paired with the pause call in onPause.
                MonitorRegistry.get().resume(baseContext);
            }
            selectedMenuItem = -1;
            super.onResume();
            pageUrl = (launchIntent = getIntent()).getStringExtra("url");
            Intent intent = launchIntent;
            // Here the decode offset is targetSdkVersion + 96 rather than the resource-based value
            // used in onCreate. Each byte index plus this offset must fall inside the four-entry
            // table.
            int offset = getApplicationInfo().targetSdkVersion + 96;
            byte[] indices = {-124, -125, -127, -126, -127};
            Object[] decoded = new Object[1];
            decode(offset, null, indices, null, decoded);
            title = intent.getStringExtra(((String) decoded[0]).intern());
            View header = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.embedded_browser_video, null, false);
            ((RelativeLayout) header.findViewById(R.id.nonVideoLayout)).setPaddingRelative(0, topInset, 0, 0);
            // useHeaderFont is an inherited flag. When it is set, the primary font is applied to
            // titleView before the title text is set.
            if (useHeaderFont) {
                loadFont();
                int i6 = counterA + 23;
                counterB = i6 % 128;
                int i7 = i6 % 2;
            }
            titleView.setText(title);
            if (Build.VERSION.SDK_INT >= 11) {
                int i8 = counterA + 29;
                counterB = i8 % 128;
                if (i8 % 2 != 0) {
                    boolean z = this.active;
                    ((EmbeddedBrowserActivity) null).superHashCode();
                    if (!z) {
                        return;
                    }
                } else if (!this.active) {
                    return;
                }
                // Failures from resuming the WebView or starting the task are caught and dropped,
                // so onResume still completes.
                try {
                    this.webView.onResume();
                    new LoadTask().execute(new Void[0]);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Applies the asset font named by the primary_font string to titleView when the name is
     * non-empty and a static helper, given the AssetManager and the name, returns non-null.
     * Exceptions from creating the typeface are printed and otherwise ignored.
     */
    private void loadFont() {
        try {
            String font = getResources().getString(R.string.primary_font);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(font)) {
                int i = counterA + 123;
                counterB = i % 128;
                int i2 = i % 2;
                try {
                    boolean found;
                    try {
                        Object[] args = {assets, font};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // For the usual library values the lookup arguments here are 20, '\0' and
                        // 0: the packed position for group 0 is 0, the bits per pixel of format 0
                        // is -1, and the drawing-cache size is below 2^24. This resolves a
                        // different class from the 13/76 lookups.
                        found = ((Class) ClassLookup.find((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 20,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args) != null;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (found) {
                        int i3 = counterA + 27;
                        counterB = i3 % 128;
                        // The typeface is read from the asset path named by the resource string. A
                        // failure here reaches the outer catch and is printed.
                        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), font);
                        titleView.setTypeface(createFromAsset);
                        if (i3 % 2 != 0) {
                            ((EmbeddedBrowserActivity) null).superHashCode();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int i2 = counterB + 67;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                ((EmbeddedBrowserActivity) null).superHashCode();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Pauses the monitor, then the superclass, and on API 11 and above pauses the WebView and
     * stops any load in progress.
     */
    @Override
    public void onPause() {
        try {
            int i = counterA + 61;
            counterB = i % 128;
            int i1 = i % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int i2 = counterA + 89;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                Class<?> holder = Class.forName(decodeString1((short) (offsetBase | 0x25), keyB[11], keyB[87]));
                baseContext = (Context) holder.getMethod(decodeString1((short) 88, keyB[147], keyB[177]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int i4 = counterB + 5;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                MonitorRegistry.get().pause(baseContext);
                int i6 = counterB + 69;
                counterA = i6 % 128;
                int i7 = i6 % 2;
            }
            super.onPause();
            if (Build.VERSION.SDK_INT >= 11 && this.active.booleanValue()) {
                int i8 = counterB + 61;
                counterA = i8 % 128;
                int i9 = i8 % 2;
                int i10;
                try {
                    // onPause suspends the WebView's processing, and stopLoading halts the current
                    // load while the activity is not in the foreground.
                    this.webView.onPause();
                    this.webView.stopLoading();
                    i10 = counterB + 1;
                    counterA = i10 % 128;
                } catch (Exception e) {
                    // Any exception from the WebView calls is swallowed; super.onPause has already
                    // run by this point.
                    e.getMessage();
                    i10 = counterA + 19;
                    counterB = i10 % 128;
                }
                int i11 = i10 % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * On API 11 and above, while active is true, releases the WebView; super.onDestroy runs on
     * both paths.
     */
    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= 11 && this.active.booleanValue()) {
            int i3 = counterA + 117;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            if (this.webView != null) {
                int i5 = counterA + 73;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                // The WebView is removed from its parent before destroy, so the view hierarchy no
                // longer holds a destroyed view.
                ViewGroup viewGroup = (ViewGroup) this.webView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(this.webView);
                }
                this.webView.destroy();
            }
            super.onDestroy();
            return;
        }
        super.onDestroy();
    }

    /**
     * Builds a string from the character table, reading the table positions from whichever
     * index array is enabled, and stores it in result[0].
     */
    private static void decode(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] result) {
        // The lock is held for the whole loop because DecoderState.position and length are shared
        // static fields. Without it, two threads decoding at once would overwrite each other's
        // cursor.
        String decoded;
        synchronized (DecoderState.lock) {
            char[] table = layoutMode;
            int shift = decodeShift;
            if (useFirstKey) {
                char[] chars = new char[DecoderState.length = byteIndices.length];
                DecoderState.position = 0;
                while (DecoderState.position < DecoderState.length) {
                    // Indices are read back to front: output position p uses index length - 1 - p.
                    // For a byte index b the table slot is b + offset, and that entry minus shift
                    // becomes the char. Worked: with three indices, output 0 reads byteIndices[2]
                    // and output 2 reads byteIndices[0].
                    chars[DecoderState.position] = (char) (table[byteIndices[DecoderState.length - 1
                            - DecoderState.position] + offset] - shift);
                    DecoderState.position++;
                }
                decoded = new String(chars);
            } else if (useSecondKey) {
                char[] chars = new char[DecoderState.length = charIndices.length];
                DecoderState.position = 0;
                while (DecoderState.position < DecoderState.length) {
                    chars[DecoderState.position] = (char) (table[charIndices[DecoderState.length - 1
                            - DecoderState.position] - offset] - shift);
                    DecoderState.position++;
                }
                decoded = new String(chars);
            } else {
                char[] chars = new char[DecoderState.length = intIndices.length];
                DecoderState.position = 0;
                while (DecoderState.position < DecoderState.length) {
                    chars[DecoderState.position] = (char) (table[intIndices[DecoderState.length - 1
                            - DecoderState.position] - offset] - shift);
                    DecoderState.position++;
                }
                decoded = new String(chars);
            }
        }
        // The string is written to the caller's array after the lock is released; callers read
        // result[0].
        result[0] = decoded;
    }

    /**
     * Builds a string from keyB by adding up the stored deltas.
     */
    private static String decodeString1(short keyIndex, byte keyOffset, int messageLength) {
        int i = counterB + 73;
        counterA = i % 128;
        int i1 = i % 2;
        // The output has messageLength + 5 bytes. The first byte is keyOffset + 48, and each later
        // byte is the previous one plus keyB[index] - 1, with index starting at keyIndex + 4 and
        // rising by one per byte. Worked, with made-up inputs: keyOffset 17 gives 65, and deltas 3
        // and 0 then give 67 and 66.
        int value = keyOffset + 48;
        int index = keyIndex + 4;
        int length = messageLength + 5;
        byte[] table;
        try {
            table = keyB;
        } catch (Exception e) {
            throw e;
        }
        // A messageLength below -5 makes this throw NegativeArraySizeException; exactly -5 gives
        // an empty array, and the first store then fails.
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table != null) {
            pos = -1;
        } else {
            int i2 = counterA + 79;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            int start = index;
            pos = -1;
            index++;
            value = last + start - 1;
        }
        // The loop stores before it tests for the end, so exactly length bytes are written and
        // keyB is read length - 1 times, the last read at keyIndex + 4 + length - 2.
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) is the deprecated constructor that uses the int as the high
                // byte of each char; with 0, each byte b becomes the char b & 0xff.
                String str = new String(out, 0);
                int i4 = counterB + 89;
                counterA = i4 % 128;
                if (i4 % 2 == 0) {
                    int nullLength = ((Object[]) null).length;
                    return str;
                }
                return str;
            }
            byte delta = table[index];
            index++;
            // value is kept as an int and grows freely; it is cut back to a byte only when stored,
            // so the sum wraps modulo 256.
            value = value + delta - 1;
        }
    }

    /**
     * Builds a string from keyA by subtracting the stored deltas.
     */
    private static String decodeString2(short keyIndex, short messageLength, short keyOffset) {
        try {
            int i = counterB + 91;
            counterA = i % 128;
            byte[] table;
            int index;
            int value;
            byte[] out;
            int last;
            int pos;
            Exception e;
            l1: {
                if (i % 2 == 0) {
                    int length = 102 >>> (4 >> messageLength);
                    table = keyA;
                    index = 39 << 63 - keyIndex;
                    value = 125 << keyOffset;
                    out = new byte[length];
                    last = length + 6;
                    if (table != null) {
                        pos = 1;
                        break l1;
                    }
                    pos = 1;
                } else {
                    // On this branch, taken when counterB + 91 is odd, the output has 16 - 4 *
                    // messageLength bytes, index starts at 18 - 15 * keyIndex, and the first byte
                    // is 106 - keyOffset.
                    int length = 16 - messageLength * 4;
                    table = keyA;
                    index = 18 - keyIndex * 15;
                    value = 106 - keyOffset;
                    out = new byte[length];
                    // last is length - 1 and pos starts at 0, so length bytes are written.
                    last = length - 1;
                    pos = 0;
                    if (table != null) {
                        break l1;
                    }
                }
                try {
                    int i5 = counterB + 27;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    value = index + -value + 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            // index is advanced before each store, so the first delta read is keyA at the start
            // index plus 1, not at the start index itself.
            while (true) {
                index++;
                out[pos] = (byte) value;
                if (pos == last) {
                    // Same single-byte String constructor as in decodeString1: each byte becomes
                    // one char in 0..255.
                    return new String(out, 0);
                }
                pos++;
                byte delta = table[index];
                try {
                    int i5 = counterB + 17;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    // Each later byte is the previous one minus the delta plus 2. Worked, with
                    // made-up numbers: a previous byte of 100 and a delta of 5 give 100 - 5 + 2 =
                    // 97.
                    value = value + -delta + 2;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * With both flags true, decode follows its first branch and reads byteIndices. The static
     * initializer calls this before the key arrays are assigned.
     */
    static void initTables() {
        useSecondKey = true;
        layoutMode = new char[]{'\u019b', '\u0190', '\u0193', '\u018c'};
        useFirstKey = true;
        decodeShift = 295;
    }

    /**
     * Attaches the base context, repeats the monitor start from onCreate, runs three uncached
     * checks that record mismatches, and then the cached frequent and callback checks, which
     * report them. It runs before onCreate, so onCreate can reuse the cached results within their
     * windows.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            int i = counterA + 107;
            counterB = i % 128;
            int i1 = i % 2;
            // super.attachBaseContext must come first: until it runs the activity has no base
            // context, and the Context calls below would have nothing to delegate to.
            super.attachBaseContext(base);
            // Same sampling rule as in onCreate: the monitor starts unless the last five digits
            // fall in 99000..99999.
            Class<?> sampleType = Class.forName(decodeString1((short) (offsetBase | 0x145), keyB[11], keyB[177]));
            int sample = ((Integer) sampleType.getDeclaredMethod(decodeString1((short) 173, (byte) -keyB[271],
                    keyB[39])).invoke(null)).intValue() % 100000;
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                if (base != null) {
                    int i3 = counterB + 5;
                    counterA = i3 % 128;
                    if (i3 % 2 == 0) {
                        applicationContext = base.getApplicationContext();
                        ((EmbeddedBrowserActivity) null).superHashCode();
                    } else {
                        applicationContext = base.getApplicationContext();
                    }
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Monitor monitor = MonitorRegistry.get();
                    String first = decodeString1((short) 177, keyB[39], keyB[212]);
                    short secondIndex = keyB[39];
                    String second = decodeString1(secondIndex, (byte) secondIndex, keyB[276]);
                    String third = decodeString1((short) 110, keyB[34], keyB[276]);
                    byte fourthOffset = (byte) -keyB[232];
                    String fourth = decodeString1((short) 224, fourthOffset, (byte) (fourthOffset + 4));
                    monitor.start(applicationContext, first, second, third, fourth, true,
                            decodeString1((short) 105, (byte) -keyB[68], keyB[28]), -162745561);
                }
            }
            // The three blocks below call the runWithContext and runEarly variants, leave the
            // helpers' cache fields untouched, and use record rather than report, with this
            // method's constant.
            Context checkContext;
            if (base == null) {
                checkContext = base;
            } else {
                int i3 = counterB + 9;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                checkContext = base.getApplicationContext();
                int i5 = counterB + 73;
                counterA = i5 % 128;
                int i6 = i5 % 2;
            }
            if (checkContext != null) {
                int i3 = counterA + 23;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Frequent variant that takes the Context. Its result is not cached, so it does
                // not feed FrequentCheck.lastResult.
                FrequentCheckResult delivery = FrequentCheck.runWithContext(checkContext, intValue);
                int expected = delivery.expected();
                int actual = delivery.actual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.FREQUENT);
                    long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                    // Kind 1 tag, sent through record instead of report.
                    MonitorRegistry.get().record(-2132651816, code, report.message(), null);
                }
            }
            Context applicationContext;
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            if (applicationContext != null) {
                int i3 = counterB + 53;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Early callback variant; it is uncached like the frequent one above.
                CallbackCheckResult callback = CallbackCheck.runEarly(applicationContext, intValue);
                int expected = callback.expected();
                int actual = callback.actual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.CALLBACK);
                    long code = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                    MonitorRegistry.get().record(-2132651816, code, report.message(), null);
                }
            }
            Context integrityContext;
            if (base != null) {
                int i3 = counterB + 107;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                integrityContext = base.getApplicationContext();
            } else {
                integrityContext = base;
            }
            if (integrityContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Early integrity variant; its mismatch is recorded with kind 4.
                IntegrityResult info = IntegrityCheck.runEarly(integrityContext, intValue);
                int expected = info.expected();
                int actual = info.actual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.INTEGRITY);
                    long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    MonitorRegistry.get().record(-2132651816, code, report.message(), null);
                }
            }
            // Cached frequent check with an 1850 ms window and a second argument of 0. All
            // frequent blocks in this class read and write FrequentCheck.lastResult and
            // lastRunTime, so whichever ran last supplies the result to the others until its stamp
            // ages past the reader's own window.
            long frequentRun = FrequentCheck.lastRunTime;
            FrequentCheckResult delivery;
            l1: {
                if (frequentRun != -1L) {
                    int i3 = counterB + 101;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    if (frequentRun + 1850L >= SystemClock.elapsedRealtime()) {
                        delivery = FrequentCheck.lastResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = FrequentCheck.run(intValue, 0);
                FrequentCheck.lastResult = delivery;
                FrequentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.expected();
            int deliveryActual = delivery.actual();
            if (deliveryActual != deliveryExpected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.firstDetail());
                details.add(delivery.secondDetail());
                details.add(delivery.thirdDetail());
                details.add(delivery.fourthDetail());
                details.add(delivery.fifthDetail());
                details.add(delivery.sixthDetail());
                CheckReport report = new CheckReport(deliveryActual, deliveryExpected, CheckKind.FREQUENT, details);
                long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                // Sent with report rather than record, with all six details attached.
                MonitorRegistry.get().report(-2132651816, code, report.message(), null);
                int[] values = new int[deliveryActual];
                int last = deliveryActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[deliveryActual * last % 2 - 1], 1).show();
            }
            // Cached callback check with an 1867 ms window, sharing CallbackCheck's static cache
            // with the callback block in onCreate.
            long callbackRun = CallbackCheck.lastRunTime;
            CallbackCheckResult callback;
            l2: {
                if (callbackRun != -1L) {
                    int i4 = counterA + 103;
                    counterB = i4 % 128;
                    if (i4 % 2 != 0 ? (callbackRun & 0x74bL) >= SystemClock.elapsedRealtime()
                            : callbackRun + 1867L >= SystemClock.elapsedRealtime()) {
                        int i5 = counterA + 41;
                        counterB = i5 % 128;
                        if (i5 % 2 != 0) {
                            callback = CallbackCheck.lastResult;
                            int length = ((Object[]) null).length;
                            break l2;
                        }
                        callback = CallbackCheck.lastResult;
                        break l2;
                    }
                }
                Context callbackContext;
                if (base != null) {
                    callbackContext = base.getApplicationContext();
                } else {
                    callbackContext = base;
                }
                // Without a Context the method returns early. super.attachBaseContext has already
                // run, so the activity is still attached.
                if (callbackContext == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same 512 and CheckTag form as onCreate, but the tag carries this method's
                // constant.
                callback = CallbackCheck.run(callbackContext, intValue, 512, new CheckTag(-2132651816));
                CallbackCheck.lastResult = callback;
                CallbackCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int callbackExpected = callback.expected();
            int callbackActual = callback.actual();
            if (callbackActual != callbackExpected) {
                CheckReport report = new CheckReport(callbackActual, callbackExpected, CheckKind.CALLBACK);
                long code = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                MonitorRegistry.get().report(-2132651816, code, report.message(), null);
                int[] values = new int[callbackActual];
                int last = callbackActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[callbackActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the cached frequent check, with a 1960 ms window, on each call and reports a mismatch
     * with this method's constant before returning the superclass value. Within the window a call
     * costs only a timestamp comparison.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = counterA + 31;
            counterB = i % 128;
            int i1 = i % 2;
            long frequentRun = FrequentCheck.lastRunTime;
            FrequentCheckResult delivery;
            if (frequentRun != -1L && frequentRun + 1960L >= SystemClock.elapsedRealtime()) {
                int i2 = counterA + 113;
                counterB = i2 % 128;
                if (i2 % 2 != 0) {
                    delivery = FrequentCheck.lastResult;
                    int length = ((Object[]) null).length;
                } else {
                    delivery = FrequentCheck.lastResult;
                }
            } else {
                int i2 = counterA + 39;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fresh run passes 0 as the second argument and refreshes the shared cache for
                // the other frequent blocks.
                delivery = FrequentCheck.run(intValue, 0);
                FrequentCheck.lastResult = delivery;
                FrequentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expected();
            int actual = delivery.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.firstDetail());
                details.add(delivery.secondDetail());
                details.add(delivery.thirdDetail());
                details.add(delivery.fourthDetail());
                details.add(delivery.fifthDetail());
                details.add(delivery.sixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckKind.FREQUENT, details);
                long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                MonitorRegistry.get().report(-351706893, code, report.message(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // The check never replaces the returned context; the caller always gets the superclass
            // value.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same frequent-check pattern with an 1865 ms window and its own report constant. onCreate,
     * onResume and onPause call getBaseContext, so each of those calls passes through this check
     * first.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = counterB + 121;
            counterA = i % 128;
            int i1 = i % 2;
            long frequentRun = FrequentCheck.lastRunTime;
            FrequentCheckResult delivery;
            l1: {
                l2: {
                    if (i1 == 0) {
                        int i2 = 84 / 0;
                        if (frequentRun == -1L) {
                            break l2;
                        }
                    } else if (frequentRun == -1L) {
                        break l2;
                    }
                    if (frequentRun + 1865L >= SystemClock.elapsedRealtime()) {
                        delivery = FrequentCheck.lastResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = FrequentCheck.run(intValue, 0);
                FrequentCheck.lastResult = delivery;
                FrequentCheck.lastRunTime = SystemClock.elapsedRealtime();
                int i2 = counterB + 73;
                counterA = i2 % 128;
                int i3 = i2 % 2;
            }
            int expected = delivery.expected();
            int actual = delivery.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.firstDetail());
                details.add(delivery.secondDetail());
                details.add(delivery.thirdDetail());
                details.add(delivery.fourthDetail());
                details.add(delivery.fifthDetail());
                details.add(delivery.sixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckKind.FREQUENT, details);
                long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                MonitorRegistry.get().report(-1430415090, code, report.message(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                int i4 = counterB + 103;
                counterA = i4 % 128;
                int i5 = i4 % 2;
            }
            // May return null before a base context is attached; the callers above then fall back
            // to the reflective Context lookup.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same frequent-check pattern with an 1876 ms window and report constant 208249476. Every
     * resource read in this class, including the strings and booleans in onCreate and loadFont,
     * goes through it.
     */
    @Override
    public Resources getResources() {
        try {
            int i = counterA + 39;
            counterB = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            long frequentRun = FrequentCheck.lastRunTime;
            FrequentCheckResult delivery;
            l1: {
                l2: {
                    if (i1 != 0) {
                        int i2 = 75 / 0;
                        if (frequentRun == -1L) {
                            break l2;
                        }
                    } else if (frequentRun == -1L) {
                        break l2;
                    }
                    int i2 = counterA + 121;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    if (frequentRun + 1876L >= SystemClock.elapsedRealtime()) {
                        delivery = FrequentCheck.lastResult;
                        break l1;
                    }
                }
                int i2 = counterA + 5;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte index = (byte) (keyA[5] - 1);
                    Class<?> seedType = Class.forName(decodeString2(index, index, index));
                    byte next = keyA[5];
                    intValue = (Integer) seedType.getMethod(decodeString2(next, (byte) (next - 1), keyA[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = FrequentCheck.run(intValue, 0);
                FrequentCheck.lastResult = delivery;
                FrequentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expected();
            int actual = delivery.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.firstDetail());
                details.add(delivery.secondDetail());
                details.add(delivery.thirdDetail());
                details.add(delivery.fourthDetail());
                details.add(delivery.fifthDetail());
                details.add(delivery.sixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckKind.FREQUENT, details);
                long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                MonitorRegistry.get().report(208249476, code, report.message(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                int i4 = counterB + 1;
                counterA = i4 % 128;
                int i5 = i4 % 2;
            }
            // As with the other overrides, the value returned always comes from the superclass.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so a checked Throwable gets past
        // the compiler without a throws clause. The unchecked cast does nothing at run time, and
        // the original object is thrown. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }

    /**
     * One-shot AsyncTask that checks connectivity on the main thread, reads pageUrl on a
     * background thread and loads it on the main thread. An instance can be executed only once, so
     * onCreate and onResume each create a new one.
     */
    class LoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Private, so instances are created only from the enclosing activity.
         */
        private LoadTask() {
        }

        /**
         * Runs on the background thread and returns the static pageUrl, which may be null.
         */
        @Override
        protected Object doInBackground(Void... params) {
            return loadPageUrl(params);
        }

        /**
         * Called on the main thread before doInBackground.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                EmbeddedBrowserActivity activity = EmbeddedBrowserActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    // Connectivity comes from the static RatingCompat(Context). The lookup reduces
                    // to 13, '\0' and 76: the alpha of 0 is 0, searching for an empty needle in an
                    // empty range returns its start 0, and the jump-tap timeout is below 65536.
                    connected = (Boolean) ((Class) ClassLookup.find(13 - Color.alpha(0),
                            (char) TextUtils.indexOf("", "", 0, 0), 76 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RatingCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When not connected, the not_connected message goes to the static write(Activity,
                // String, boolean) with true.
                if (!connected) {
                    String string = activity.getResources().getString(R.string.not_connected);
                    try {
                        Object[] args = {activity, string, true};
                        ((Class) ClassLookup.find(View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                (char) (-1 - android.os.Process.getGidForName("")),
                                (KeyEvent.getMaxKeyCode() >> 16) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // cancel(true) here means onPostExecute is not invoked after doInBackground;
                    // onCancelled runs instead, so this task loads no URL.
                    cancel(true);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Anything thrown while reading the URL is caught and turned into an empty string, which
         * onPostExecute treats like a missing URL.
         */
        protected Object loadPageUrl(Void... params) {
            try {
                return EmbeddedBrowserActivity.getPageUrl();
            } catch (Exception e) {
                e.getMessage();
                return "";
            }
        }

        /**
         * Shows a message for a null or empty result, then on API 11 and above loads the URL into
         * the WebView; on older versions it hands the URL to any activity that can VIEW it.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String urlString = "";
                // null and "" both get the misconfiguration message; a non-empty String passes
                // without one.
                if (result == null || ((result instanceof String) && ((String) result).isEmpty())) {
                    String str = "Could not load this webpage. The app may have been misconfigured.";
                    try {
                        Object[] args = {EmbeddedBrowserActivity.this, str, false};
                        ((Class) ClassLookup.find(View.combineMeasuredStates(0, 0) + 13,
                                (char) ExpandableListView.getPackedPositionGroup(0L), Color.red(0) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A null result also fails instanceof, so it reaches the else branch as well and
                // writes the message a second time; urlString then stays "".
                if (result instanceof String) {
                    urlString = (String) result;
                } else {
                    String str2 = "Could not load this webpage. The app may have been misconfigured.";
                    try {
                        Object[] args = {EmbeddedBrowserActivity.this, str2, false};
                        ((Class) ClassLookup.find(ExpandableListView.getPackedPositionGroup(0L) + 13,
                                (char) KeyEvent.keyCodeFromString(""), AndroidCharacter.getMirror('0') + 28))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // On API 11 and above the method returns right after loadUrl, so the stopLoading
                // call at the end runs only on the older-platform path.
                if (Build.VERSION.SDK_INT >= 11) {
                    EmbeddedBrowserActivity.getWebView(EmbeddedBrowserActivity.this).loadUrl(urlString);
                    return;
                }
                // Builds an ACTION_VIEW intent for the parsed URL. resolveActivity returns null
                // when no installed activity accepts it, and that case shows "Browser not found"
                // instead of letting startActivity throw ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlString));
                if (intent.resolveActivity(EmbeddedBrowserActivity.this.getPackageManager()) != null) {
                    EmbeddedBrowserActivity.this.startActivity(intent);
                } else {
                    String str3 = "Browser not found";
                    try {
                        Object[] args = {EmbeddedBrowserActivity.this, str3, false};
                        ((Class) ClassLookup.find((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                                (char) KeyEvent.getDeadChar(0, 0), 76 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                EmbeddedBrowserActivity.getWebView(EmbeddedBrowserActivity.this).stopLoading();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Same rethrow as the activity's sneakyThrow, declared again on the inner class for its
         * own methods.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
