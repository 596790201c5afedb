/*
 * Hosts a single sign-on web page for the service named by the launching intent's multi_sso extra,
 * showing it in a WebView or, below API 11, in an external browser. Before that, the lifecycle
 * methods and the overridden getBaseContext, getResources and getApplicationContext run a chain of
 * checks that each compare an expected and an actual value. Each check caches its result and time
 * in static fields of its check class for about two seconds, and a mismatch is recorded or
 * reported to ThreatMonitor. onCreate builds the UI only when its gating environment check
 * matches, then starts LoadPageTask. That task reads the URL, client id and secret from string
 * resources, decodes values prefixed with "*#%" and, for signed-in users, fills in $OAUTH and $PCN
 * before onPostExecute loads the result. Class and method names are rebuilt at run time by
 * buildName and buildKey and called through reflection, and invocation errors are unwrapped and
 * rethrown through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.LocationsDetails;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.android.app.util.EllipsisTextView;
import com.jalvivio.client.android.app.util.PreferencesManager;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls such as getResources().getString(...) in the UI code go through this class's own overrides
 * of getResources, getBaseContext and getApplicationContext, so they also consult the
 * environment-check cache; while that cache is fresh the cost is a clock read and a comparison.
 */
public class MultiSsoActivity extends BaseActivity {

    /**
     * Assigned only in the embedded-browser branch of setupTitleBar, from the same view id as the
     * embedded browser button; being static it is one slot shared by every instance of this
     * activity.
     */
    private static ToggleButton layoutMode;
    private static final String SSO_TAG = "MultiSSO";

    /**
     * Shown and hidden around page loads by the WebViewClient unless both useDialog and dialogMode
     * are true; it is found in initWebView, so it stays null below API 11.
     */
    ProgressBar progressBar;
    Dialog progressDialog;
    Context context;
    /**
     * useDialog and dialogMode must both be true for page loads to use progressDialog; if either
     * is false the inline progressBar is used instead.
     */
    boolean useDialog;
    boolean dialogMode;
    /**
     * Created in initWebView only on API 11 and above, which is also the only case in which
     * onPostExecute calls loadUrl on it.
     */
    private WebView webView;
    private FullscreenChromeClient fullscreenHelper;
    /**
     * Read from the multi_sso intent extra in onCreate and appended to the resource names that
     * LoadPageTask looks up; for example the value demo selects multi_sso_browser_url_demo,
     * multi_sso_client_id_demo and multi_sso_client_secret_demo.
     */
    String multiSsoName;
    /**
     * True when the preference isSignedInKey equals "true" ignoring case. It is read in onCreate
     * and reread by refreshAccountButtons on each resume on API 11 and above, and it decides
     * whether doInBackground fetches an access token and which bottom-bar buttons appear.
     */
    boolean isSignedIn;

    /**
     * counter and mode are each rewritten in setupTitleBar as (the other + a constant) % 128, so
     * both stay in 0..127; for example counter 0 gives mode (0 + 51) % 128 = 51.
     */
    private static int counter ;
    /**
     * Set to 56 by initXorKey from the static initializer and XORed into every decoded byte in
     * decodeReversed.
     */
    private static byte xorKey;
    private static int mode = 1;
    private static final int MAX_RETRIES = 11;
         static {
         // Runs once when the class is initialized, so xorKey already holds its value before any
         // instance can call decodeReversed.
         MultiSsoActivity.initXorKey();
     }
     
     
        public static final int TOKEN_SEED = 156;
        /**
         * Read in the ThreatMonitor configure calls, where QUEUE_SEED | 0x52 = 164 | 82 = 246 is
         * passed as the offset to buildName, which puts that name's first table read at index 354
         * - 246 + 1 = 109.
         */
        public static final int QUEUE_SEED =164;
        /**
         * Read only at fixed indices by buildKey; keyTable[5] alone supplies all three arguments
         * for every seed-class and seed-method name in this file.
         */
        public static final byte keyTable[] = {};
        /**
         * Read at fixed indices by buildName, both for the arguments that select a name and,
         * inside buildName, for the difference between each character and the next.
         */
        public static final byte encodedTable[] = {};
        
        // decodes a class or member name from encodedTable
        private static String buildName( short length, byte start, int offset ) {
            // The offset counts back from 354, and each later character reads the entry after
            // position, so offset 178 starts the reads at index 177.
            int position = 354 - offset;
            // The result is five bytes longer than length: length 0 yields a 5-character name and
            // length 3 an 8-character one.
            int size = length + 5;
            // The first character is start + 48, so start 17 gives byte 65; every later byte is
            // derived from its predecessor, so the whole name depends on start.
            int value = start + 48;
            byte[] table = encodedTable;
            byte[] out = new byte[size];
            int last = size - 1;
            int index;
            if (table == null) {
                value = last + -position - 1;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // Each value is truncated to 8 bits when stored, so sums outside -128..127 wrap
                // around.
                out[index] = (byte) value;
                if (index == last) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each char is
                    // its byte's unsigned value; the loop stops once the last slot has been
                    // written.
                    return new String(out, 0);
                }
                position++;
                index++;
                // Each step subtracts the next table byte plus one: a previous byte of 65 and a
                // table byte of 2 give 65 - 2 - 1 = 62.
                value = value + -table[position] - 1;
            }
        }

     // decodes a class or member name from keyTable
     private static String buildKey(int lengthKey, int offsetKey, byte startKey) {
         // Every argument is transformed before use: the name length is 16 - 3 * lengthKey, reads
         // start at offsetKey * 15 + 4, and the first byte is 106 - startKey. lengthKey 2,
         // offsetKey 1 and startKey 6 give a 10-character name whose first byte is 100 and whose
         // first difference comes from keyTable[19].
         byte[] table = keyTable;
         int length = 16 - lengthKey * 3;
         int position = offsetKey * 15 + 4;
         int value = 106 - startKey;
         byte[] out = new byte[length];
         decode: {
             int index;
             int end;
             if (table == null) {
                 index = 0;
                 end = length;
             } else {
                 int first = 0;
                 index = first + 1;
                 // The first byte is written before any table read, so a one-character name
                 // (lengthKey 5) returns without touching keyTable.
                 out[first] = (byte) value;
                 if (index == length) {
                     break decode;
                 }
                 byte step = table[position];
                 end = length;
                 // From here on length no longer holds the name size: end keeps the size, and
                 // length is reused for the current difference read from the table.
                 length = step;
             }
             while (true) {
                 position++;
                 int current = index;
                 // Each following byte is the previous one minus the difference plus 2: a previous
                 // byte of 100 and a difference of 5 give 97.
                 value = value + -length + 2;
                 index = current + 1;
                 out[current] = (byte) value;
                 if (index == end) {
                     break;
                 }
                 // The next difference is read only after the bound check, so a name of size n
                 // reads table entries from offsetKey * 15 + 4 up to offsetKey * 15 + 4 + n - 2.
                 length = table[position];
             }
         }
         // Same high-byte-0 conversion as in buildName, so each char is the unsigned value of its
         // byte.
         return new String(out, 0);
     }

    /**
     * Called from the static initializer; decodeReversed in the activity reads the value stored
     * here, while LoadPageTask keeps its own field with the same value for decodeValue.
     */
    static void initXorKey() {
        MultiSsoActivity.xorKey = (byte) 56;  // key for *#%-prefixed resource strings
    }

    /**
     * Right after super.attachBaseContext installs the base context, this runs a value test that
     * may configure ThreatMonitor, then three checkOnAttach calls whose mismatches are recorded,
     * then cached environment and callback checks whose mismatches are reported. Contexts come
     * from the base argument's application context; the configure and attach-time steps are
     * skipped when that is null, and the final callback recheck returns early. Any throwable,
     * checked or not, leaves through sneakyThrow.
     */
    @Override
    public void attachBaseContext( Context base ) {
        try {
            super.attachBaseContext(base);
            byte[] table = encodedTable;
            // The class and method names are rebuilt by buildName, and the method is invoked as a
            // static method with no arguments; only the last five decimal digits of its int result
            // are kept.
            Class<?> checkClass = Class.forName(buildName((byte) table[260], (byte) table[116], (short) table[39]));
            byte[] methodTable = encodedTable;
            int checkValue = ((Integer) checkClass.getDeclaredMethod(buildName((byte) methodTable[39],
                    (byte) methodTable[271], (short) 178)).invoke(null)).intValue() % 100000;
            // Results 99000 through 99999 skip configuration; anything else leads to ThreatMonitor
            // being configured. For example 123456 becomes 23456, and a negative result stays
            // negative under %, so both configure.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // base may be null; the context then stays null and configuration is skipped.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    ThreatReporter reporter = ThreatMonitor.getInstance();
                    byte[] firstTable = encodedTable;
                    byte firstStart = (byte) firstTable[62];
                    byte firstOffset = (byte) firstTable[39];
                    String firstValue = buildName(firstStart, firstOffset, (short) (firstOffset | 0xae));
                    byte[] secondTable = encodedTable;
                    byte secondStart = (byte) -secondTable[276];
                    byte secondOffset = (byte) secondTable[39];
                    String secondValue = buildName(secondStart, secondOffset, (short) (secondOffset | 0x15f));
                    byte[] thirdTable = encodedTable;
                    String thirdValue = buildName((byte) -thirdTable[276], (byte) thirdTable[14], (short) 241);
                    byte[] fourthTable = encodedTable;
                    byte fourthStart = (byte) (fourthTable[271] - 1);
                    byte fourthOffset = (byte) fourthTable[232];
                    String fourthValue = buildName(fourthStart, fourthOffset, (short) (fourthOffset | 0x47));
                    byte[] fifthTable = encodedTable;
                    // configure receives the application context, four names rebuilt from
                    // encodedTable, the flag true, a fifth rebuilt name and a fixed int.
                    reporter.configure(applicationContext, firstValue, secondValue, thirdValue, fourthValue, true,
                            buildName((byte) fifthTable[29], (byte) fifthTable[68],
                            (short) (QUEUE_SEED | 0x52)), -162745561);
                }
            }
            Context environmentContext;
            if (base != null) {
                environmentContext = base.getApplicationContext();
            } else {
                environmentContext = base;
            }
            if (environmentContext != null) {
                int seed;
                try {
                    // The seed comes from a static method called with this activity as its single
                    // Object argument. The class and method names are both rebuilt by buildKey
                    // from keyTable[5], with the same expressions at every seed lookup in this
                    // file, so all of them call the same method.
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // checkOnAttach receives the application context and the seed; when the actual
                // value differs from the expected one, the mismatch is recorded rather than
                // reported and the method goes on.
                EnvironmentCheckResult attachedEnvironment = EnvironmentCheck.checkOnAttach(environmentContext, seed);
                int requestedDataType = attachedEnvironment.getExpected();
                int requestToReturn = attachedEnvironment.getActual();
                if (requestToReturn != requestedDataType) {
                    ThreatReport rhisds = new ThreatReport(requestToReturn, requestedDataType,
                            ThreatType.ENVIRONMENT_CHECK);
                    // By operator precedence this is ((code >> 32) & 0xffffffffL) | 0x100000000L:
                    // the high 32 bits of the report code move down and tag 1 is set at bit 32, so
                    // a code of 0x0000000700000000 becomes 0x100000007.
                    long finalLong = rhisds.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    ThreatMonitor.getInstance().record(-2091765701, finalLong, rhisds.getPayload(), null);
                }
            }
            Context callbackContext;
            if (base != null) {
                callbackContext = base.getApplicationContext();
            } else {
                callbackContext = base;
            }
            if (callbackContext != null) {
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                CallbackCheckResult attachedCallback = CallbackCheck.checkOnAttach(callbackContext, seed);
                int requestedDataType = attachedCallback.getExpected();
                int requestToReturn = attachedCallback.getActual();
                if (requestToReturn != requestedDataType) {
                    ThreatReport rhisds = new ThreatReport(requestToReturn, requestedDataType, ThreatType.CALLBACK_CHECK);
                    // Same layout, with tag 2 above bit 32 for callback records.
                    long finalLong = rhisds.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    ThreatMonitor.getInstance().record(-2091765701, finalLong, rhisds.getPayload(), null);
                }
            }
            Context contextCheckContext;
            if (base != null) {
                contextCheckContext = base.getApplicationContext();
            } else {
                contextCheckContext = base;
            }
            if (contextCheckContext != null) {
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ContextCheckResult attachedContextCheck = ContextCheck.checkOnAttach(contextCheckContext, seed);
                int requestedDataType = attachedContextCheck.getExpected();
                int requestToReturn = attachedContextCheck.getActual();
                if (requestToReturn != requestedDataType) {
                    ThreatReport rhisds = new ThreatReport(requestToReturn, requestedDataType, ThreatType.CONTEXT_CHECK);
                    // Same layout, with tag 4 above bit 32 for context records.
                    long finalLong = rhisds.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    ThreatMonitor.getInstance().record(-2091765701, finalLong, rhisds.getPayload(), null);
                }
            }
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            // A cached result is reused when a check has run (lastCheckTime is not -1) within the
            // last 1924 ms of elapsedRealtime. A check at 10000 ms is reused at 11500 ms, because
            // 10000 + 1924 >= 11500, but is recomputed at 12000 ms.
            if (environmentCheckTime != -1L && environmentCheckTime + 1924L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Mode 0 is also what the three context-getter overrides pass, while onCreate's
                // gating check passes 1; all of them write the same cache fields, so a result
                // computed in one mode can be reused by a caller that passes the other.
                environmentResult = EnvironmentCheck.check(seed, 0);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.getExpected();
            int environmentActual = environmentResult.getActual();
            // Unlike the attach-time checks, a mismatch here is reported with all six detail
            // strings of the result, in order from first to sixth.
            if (environmentActual != environmentExpected) {
                List<String> additionalData = new ArrayList<String>();
                additionalData.add(environmentResult.getFirstDetail());
                additionalData.add(environmentResult.getSecondDetail());
                additionalData.add(environmentResult.getThirdDetail());
                additionalData.add(environmentResult.getFourthDetail());
                additionalData.add(environmentResult.getFifthDetail());
                additionalData.add(environmentResult.getSixthDetail());
                ThreatReport rhisds = new ThreatReport(environmentActual, environmentExpected,
                        ThreatType.ENVIRONMENT_CHECK, additionalData);
                long finalLong = rhisds.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance().report(-2091765701, finalLong, rhisds.getPayload(), null);
                int[] values = new int[environmentActual];
                int lastIndex = environmentActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[environmentActual * lastIndex % 2 - 1], 1).show();
            }
            long callbackCheckTime = CallbackCheck.lastCheckTime;
            CallbackCheckResult callbackResult;
            if (callbackCheckTime != -1L && callbackCheckTime + 2021L >= SystemClock.elapsedRealtime()) {
                callbackResult = CallbackCheck.lastResult;
            } else {
                Context callbackCheckContext;
                if (base != null) {
                    callbackCheckContext = base.getApplicationContext();
                } else {
                    callbackCheckContext = base;
                }
                // Only the callback recheck needs a context; when the application context is null
                // the method returns before evaluating the callback result, after the environment
                // check above has already run.
                if (callbackCheckContext == null) {
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The result of the fresh check, run with 512 and a CheckCallback built with the
                // same fixed int as the record calls above, replaces CallbackCheck's shared cache
                // and its timestamp.
                callbackResult = CallbackCheck.check(callbackCheckContext, seed, 512,
                        new CheckCallback(-2091765701));
                CallbackCheck.lastResult = callbackResult;
                CallbackCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int callbackExpected = callbackResult.getExpected();
            int callbackActual = callbackResult.getActual();
            if (callbackActual != callbackExpected) {
                ThreatReport rhisds = new ThreatReport(callbackActual, callbackExpected, ThreatType.CALLBACK_CHECK);
                // The mask and shift are written in the other order but give the same value as in
                // the environment case, here with tag 2.
                long finalLong = 0xffffffffL & rhisds.getCode() >> 32 | 0x200000000L;
                ThreatMonitor.getInstance().report(-2091765701, finalLong, rhisds.getPayload(), null);
                int[] values = new int[callbackActual];
                int lastIndex = callbackActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[callbackActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from reflection, is rethrown unchanged through
            // sneakyThrow, so the override need not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before any UI exists, onCreate runs the configuration test from attachBaseContext, then
     * cached context, seed, runtime-context, verify and probe checks, then a gating environment
     * check in mode 1. Only when the gating check matches do the key, callback and instance checks
     * run and the activity set itself up. A mismatch on the gating check is reported with six
     * details and ends the call with a RuntimeException, and so does a runtime-context mismatch;
     * the other checks report their mismatches.
     */
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        try {
            // integrity checks run before the activity is set up
            byte[] table = encodedTable;
            // Same value test as in attachBaseContext, but here the context comes from this
            // activity's getBaseContext override.
            Class<?> checkClass = Class.forName(buildName((byte) table[260], (byte) table[116], (short) table[39]));
            byte[] methodTable = encodedTable;
            int checkValue = ((Integer) checkClass.getDeclaredMethod(buildName((byte) methodTable[39],
                    (byte) methodTable[271], (short) 178)).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // getBaseContext is this class's override and runs the cached environment check
                // itself; if it returns null, a Context is taken instead from a static no-argument
                // method on a class whose name buildName rebuilds.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] contextTable = encodedTable;
                    Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87],
                            (byte) contextTable[116], (short) 288));
                    byte[] getterTable = encodedTable;
                    baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                            (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
                }
                // Configuration uses the application context of whichever context was found and is
                // skipped when that is null.
                Context appContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (appContext != null) {
                    ThreatReporter reporter = ThreatMonitor.getInstance();
                    byte[] firstTable = encodedTable;
                    byte firstStart = (byte) firstTable[62];
                    byte firstOffset = (byte) firstTable[39];
                    String firstValue = buildName(firstStart, firstOffset, (short) (firstOffset | 0xae));
                    byte[] secondTable = encodedTable;
                    byte secondStart = (byte) -secondTable[276];
                    byte secondOffset = (byte) secondTable[39];
                    String secondValue = buildName(secondStart, secondOffset, (short) (secondOffset | 0x15f));
                    byte[] thirdTable = encodedTable;
                    String thirdValue = buildName((byte) -thirdTable[276], (byte) thirdTable[14], (short) 241);
                    byte[] fourthTable = encodedTable;
                    byte fourthStart = (byte) (fourthTable[271] - 1);
                    byte fourthOffset = (byte) fourthTable[232];
                    String fourthValue = buildName(fourthStart, fourthOffset, (short) (fourthOffset | 0x47));
                    byte[] fifthTable = encodedTable;
                    reporter.configure(appContext, firstValue, secondValue, thirdValue, fourthValue, true,
                            buildName((byte) fifthTable[29], (byte) fifthTable[68],
                            (short) (QUEUE_SEED | 0x52)), -162745561);
                }
            }
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // Context results are reused for 1981 ms. Each check in onCreate has its own
                // window, from 1860 to 2038 ms, measured from whenever any caller last wrote the
                // shared cache.
                if (contextCheckTime != -1L && contextCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = encodedTable;
                        Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87],
                                (byte) contextTable[116], (short) 288));
                        byte[] getterTable = encodedTable;
                        baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                                (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Leaving the labelled block skips only this check when no context can be
                        // found; onCreate then continues with the seed check.
                        break contextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte keyStart = (byte) (keyTable[5] - 1);
                        byte keyOffset = (byte) keyTable[5];
                        Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                        byte methodKey = (byte) (keyTable[5] - 1);
                        seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                                (byte) keyTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // A fresh check passes mode 0, unlike checkOnAttach in attachBaseContext; its
                    // result and time become ContextCheck's shared cache.
                    contextResult = ContextCheck.check(baseContext, seed, 0);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                if (contextActual != contextExpected) {
                    List<String> contextDetails = new ArrayList<>();
                    contextDetails.add(contextResult.getFirstDetail());
                    contextDetails.add(contextResult.getSecondDetail());
                    ThreatReport contextReport = new ThreatReport(contextActual, contextExpected,
                            ThreatType.CONTEXT_CHECK, contextDetails);
                    // Context reports carry two detail strings and tag 4 above bit 32. Like every
                    // report in onCreate, they pass 795074000 as the first argument, where
                    // attachBaseContext passes -2091765701.
                    long contextCode = contextReport.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    ThreatMonitor.getInstance().report(795074000, contextCode, contextReport.getPayload(), null);
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            // RuntimeChecks keeps separate time and result fields for the seed, context and verify
            // checks, so their windows (2024, 2017 and 1938 ms) expire independently.
            long seedCheckTime = RuntimeChecks.seedTime;
            RuntimeCheckResult seedResult;
            if (seedCheckTime != -1L && seedCheckTime + 2024L >= SystemClock.elapsedRealtime()) {
                seedResult = RuntimeChecks.seedResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // This check needs no Context, so unlike its neighbours it is not skipped when no
                // context is found.
                seedResult = RuntimeChecks.checkSeed(seed);
                RuntimeChecks.seedResult = seedResult;
                RuntimeChecks.seedTime = SystemClock.elapsedRealtime();
            }
            int seedExpected = seedResult.getExpected();
            int seedActual = seedResult.getActual();
            if (seedActual != seedExpected) {
                List<String> seedDetails = new ArrayList<>();
                seedDetails.add(seedResult.getDetail());
                ThreatReport seedReport = new ThreatReport(seedActual, seedExpected, ThreatType.SEED_CHECK, seedDetails);
                // Tag 6 above bit 32 marks a seed report, which carries one detail string.
                long seedCode = seedReport.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                ThreatMonitor.getInstance().report(795074000, seedCode, seedReport.getPayload(), null);
                Toast.makeText(null, seedActual / ((seedActual - 1) * seedActual % 2), 0).show();
            }
            long runtimeContextTime = RuntimeChecks.contextTime;
            runtimeContextCheck: {
                RuntimeCheckResult runtimeResult;
                if (runtimeContextTime != -1L && runtimeContextTime + 2017L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = encodedTable;
                        Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87],
                                (byte) contextTable[116], (short) 288));
                        byte[] getterTable = encodedTable;
                        baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                                (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeContextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte keyStart = (byte) (keyTable[5] - 1);
                        byte keyOffset = (byte) keyTable[5];
                        Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                        byte methodKey = (byte) (keyTable[5] - 1);
                        seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                                (byte) keyTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    runtimeResult = RuntimeChecks.checkContext(baseContext, seed);
                    RuntimeChecks.contextResult = runtimeResult;
                    RuntimeChecks.contextTime = SystemClock.elapsedRealtime();
                }
                int runtimeExpected = runtimeResult.getExpected();
                int runtimeActual = runtimeResult.getActual();
                if (runtimeActual != runtimeExpected) {
                    ThreatReport runtimeReport = new ThreatReport(runtimeActual, runtimeExpected,
                            ThreatType.RUNTIME_CONTEXT_CHECK);
                    // Tag 5 marks runtime-context reports. After reporting, a RuntimeException
                    // whose message is the actual value, such as "3", is created reflectively and
                    // thrown, and the outer catch passes it on through sneakyThrow.
                    long runtimeCode = runtimeReport.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    ThreatMonitor.getInstance().report(795074000, runtimeCode, runtimeReport.getPayload(), null);
                    String message = String.valueOf(runtimeActual);
                    Throwable error;
                    try {
                        Object[] args = {message};
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    throw error;
                }
            }
            long verifyCheckTime = RuntimeChecks.verifyTime;
            verifyContextCheck: {
                RuntimeCheckResult verifyResult;
                // Verify results are reused for 1938 ms; a mismatch is reported with tag 7 and no
                // detail strings.
                if (verifyCheckTime != -1L && verifyCheckTime + 1938L >= SystemClock.elapsedRealtime()) {
                    verifyResult = RuntimeChecks.verifyResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = encodedTable;
                        Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87],
                                (byte) contextTable[116], (short) 288));
                        byte[] getterTable = encodedTable;
                        baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                                (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break verifyContextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte keyStart = (byte) (keyTable[5] - 1);
                        byte keyOffset = (byte) keyTable[5];
                        Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                        byte methodKey = (byte) (keyTable[5] - 1);
                        seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                                (byte) keyTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    verifyResult = RuntimeChecks.verifyContext(baseContext, seed);
                    RuntimeChecks.verifyResult = verifyResult;
                    RuntimeChecks.verifyTime = SystemClock.elapsedRealtime();
                }
                int verifyExpected = verifyResult.getExpected();
                int verifyActual = verifyResult.getActual();
                if (verifyActual != verifyExpected) {
                    ThreatReport verifyReport = new ThreatReport(verifyActual, verifyExpected,
                            ThreatType.RUNTIME_VERIFY_CHECK);
                    long verifyCode = verifyReport.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    ThreatMonitor.getInstance().report(795074000, verifyCode, verifyReport.getPayload(), null);
                    Toast.makeText(null, verifyActual + ((Integer) null).intValue(), 1).show();
                }
            }
            long probeCheckTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if (probeCheckTime != -1L && probeCheckTime + 2019L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.lastResult;
            } else {
                // The probe check needs neither a seed nor a context; its int result becomes the
                // second argument of a new ProbeResult, with 0 as the first, and a chained
                // assignment stores that result both locally and in the shared cache.
                int probeValue = ProbeCheck.check(new ProbeTarget());
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            if (probeActual != probeExpected) {
                ThreatReport probeReport = new ThreatReport(probeActual, probeExpected, ThreatType.PROBE_CHECK);
                // Tag 0xb above bit 32 marks probe reports.
                long probeCode = probeReport.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                ThreatMonitor.getInstance().report(795074000, probeCode, probeReport.getPayload(), null);
                int[] values = new int[probeActual];
                int lastIndex = probeActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[probeActual * lastIndex % 2 - 1], 1).show();
            }
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            if (environmentCheckTime != -1L && environmentCheckTime + 1961L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // This is the gating check: it passes mode 1, and a fresh result replaces the
                // cache that the context getters also read.
                environmentResult = EnvironmentCheck.check(seed, 1);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.getExpected();
            int environmentActual = environmentResult.getActual();
            // A match runs the remaining checks and the UI setup and returns from inside this
            // block; a mismatch skips all of it and falls through to the report and throw after
            // the block.
            if (environmentActual == environmentExpected) {
                long keyCheckTime = KeyCheck.lastCheckTime;
                keyCheck: {
                    KeyCheckResult keyResult;
                    // Key results are reused for 2018 ms; a fresh check also needs the application
                    // context, a name rebuilt by buildName, the seed and mode 1.
                    if (keyCheckTime != -1L && keyCheckTime + 2018L >= SystemClock.elapsedRealtime()) {
                        keyResult = KeyCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextTable = encodedTable;
                            Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87],
                                    (byte) contextTable[116], (short) 288));
                            byte[] getterTable = encodedTable;
                            baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                                    (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte keyStart = (byte) (keyTable[5] - 1);
                            byte keyOffset = (byte) keyTable[5];
                            Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                            byte methodKey = (byte) (keyTable[5] - 1);
                            seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                                    (byte) keyTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        byte[] nameTable = encodedTable;
                        byte nameStart = (byte) -nameTable[276];
                        byte nameOffset = (byte) nameTable[116];
                        keyResult = KeyCheck.check(baseContext,
                                buildName(nameStart, nameOffset, (short) (nameOffset | 0xe)), seed, 1);
                        keyResult.getExpected();
                        keyResult.getActual();
                        KeyCheck.lastResult = keyResult;
                        KeyCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int keyExpected = keyResult.getExpected();
                    int keyActual = keyResult.getActual();
                    if (keyActual != keyExpected) {
                        ThreatReport keyReport = new ThreatReport(keyActual, keyExpected, ThreatType.KEY_CHECK);
                        // Tag 8 marks key reports, which carry no detail strings.
                        long keyCode = keyReport.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        ThreatMonitor.getInstance().report(795074000, keyCode, keyReport.getPayload(), null);
                        Toast.makeText(null, keyActual / ((keyActual - 1) * keyActual % 2), 0).show();
                    }
                }
                long callbackCheckTime = CallbackCheck.lastCheckTime;
                callbackCheck: {
                    CallbackCheckResult callbackResult;
                    // Callback results are reused for only 1860 ms here, the shortest window in
                    // onCreate; a fresh check passes 512 and a CheckCallback built with 795074000.
                    if (callbackCheckTime != -1L && callbackCheckTime + 1860L >= SystemClock.elapsedRealtime()) {
                        callbackResult = CallbackCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextTable = encodedTable;
                            Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87],
                                    (byte) contextTable[116], (short) 288));
                            byte[] getterTable = encodedTable;
                            baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                                    (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break callbackCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte keyStart = (byte) (keyTable[5] - 1);
                            byte keyOffset = (byte) keyTable[5];
                            Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                            byte methodKey = (byte) (keyTable[5] - 1);
                            seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                                    (byte) keyTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        callbackResult = CallbackCheck.check(baseContext, seed, 512, new CheckCallback(795074000));
                        CallbackCheck.lastResult = callbackResult;
                        CallbackCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int callbackExpected = callbackResult.getExpected();
                    int callbackActual = callbackResult.getActual();
                    if (callbackActual != callbackExpected) {
                        ThreatReport callbackReport = new ThreatReport(callbackActual, callbackExpected,
                                ThreatType.CALLBACK_CHECK);
                        long callbackCode = callbackReport.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        ThreatMonitor.getInstance().report(795074000, callbackCode, callbackReport.getPayload(), null);
                        Toast.makeText(null, callbackActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long instanceCheckTime = InstanceCheck.lastCheckTime;
                instanceCheck: {
                    InstanceCheckResult instanceResult;
                    // Instance results are reused for 2038 ms; a fresh check wraps the application
                    // context in a new InstanceCheck and calls check with the seed.
                    if (instanceCheckTime != -1L && instanceCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                        instanceResult = InstanceCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextTable = encodedTable;
                            Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87],
                                    (byte) contextTable[116], (short) 288));
                            byte[] getterTable = encodedTable;
                            baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                                    (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break instanceCheck;
                        }
                        InstanceCheck locationFilters = new InstanceCheck(baseContext);
                        int seed;
                        try {
                            Object[] args = {this};
                            byte keyStart = (byte) (keyTable[5] - 1);
                            byte keyOffset = (byte) keyTable[5];
                            Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                            byte methodKey = (byte) (keyTable[5] - 1);
                            seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                                    (byte) keyTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        instanceResult = locationFilters.check(seed);
                        InstanceCheck.lastResult = instanceResult;
                        InstanceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int instanceExpected = instanceResult.getExpected();
                    int instanceActual = instanceResult.getActual();
                    if (instanceActual != instanceExpected) {
                        List<String> additionalData = new ArrayList<>();
                        additionalData.add(instanceResult.getDetail());
                        ThreatReport instanceReport = new ThreatReport(instanceActual, instanceExpected,
                                ThreatType.INSTANCE_CHECK, additionalData);
                        // Tag 9 marks instance reports, which carry one detail string.
                        long instanceCode = instanceReport.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        ThreatMonitor.getInstance().report(795074000, instanceCode, instanceReport.getPayload(), null);
                        int[] values = new int[instanceActual];
                        int lastIndex = instanceActual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[instanceActual * lastIndex % 2 - 1], 1).show();
                    }
                }

                // The platform onCreate is reached only after the checks above, so no view or
                // content exists while they run.
                super.onCreate(savedInstanceState);

                // A fresh PreferencesManager is read each time; the stored text must equal "true"
                // ignoring case, so "TRUE" counts as signed in and any other text does not.
                isSignedIn = new PreferencesManager(this).getString("isSignedInKey").equalsIgnoreCase("true");

                selectedMenuItem = -1;

                // restore the API instance kept across recreation
                if ( (savedInstanceState != null) && (savedInstanceState.containsKey(IntentExtraKeys.JALVIVIO_API)) )
                {
                    // The API object that onSaveInstanceState stored is written back into a static
                    // field named addContentView, the same field name that onSaveInstanceState and
                    // doInBackground read; the arguments to HiddenClasses.load are built from
                    // platform calls on zero or empty inputs.
                    JalvivioAPI info = (JalvivioAPI) savedInstanceState.getSerializable(IntentExtraKeys.JALVIVIO_API);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) HiddenClasses.load((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                            (char) (android.os.Process.getGidForName("") + 1), 76 - TextUtils.getOffsetBefore("", 0)))
                            .getField("addContentView").set(null, info);
                }

                // The title bar and the WebView are set up only on API 11 and above; below that
                // webView stays null and onPostExecute uses an external browser.
                if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ) {
                    setupTitleBar();
                    initWebView();
                }

                Intent myIntent = getIntent();
                // The launching intent must carry extras holding a multi_sso string, because its
                // value names the resources LoadPageTask loads.
                multiSsoName = myIntent.getExtras().getString("multi_sso");

                // The page URL is resolved off the main thread; this task and any started later
                // from onResume each build their own copy of the URL.
                LoadPageTask lpt = new LoadPageTask();
                lpt.execute(new Void[0]);
                return;
            }
            // Reached only when the gating environment check fails: the six details are reported
            // with tag 1 and a RuntimeException carrying the actual value is thrown, so
            // super.onCreate is never called on this path.
            List<String> environmentDetails = new ArrayList<>();
            environmentDetails.add(environmentResult.getFirstDetail());
            environmentDetails.add(environmentResult.getSecondDetail());
            environmentDetails.add(environmentResult.getThirdDetail());
            environmentDetails.add(environmentResult.getFourthDetail());
            environmentDetails.add(environmentResult.getFifthDetail());
            environmentDetails.add(environmentResult.getSixthDetail());
            ThreatReport environmentReport = new ThreatReport(environmentActual, environmentExpected,
                    ThreatType.ENVIRONMENT_CHECK, environmentDetails);
            long environmentCode = environmentReport.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            ThreatMonitor.getInstance().report(795074000, environmentCode, environmentReport.getPayload(), null);
            String message = String.valueOf(environmentActual);
            Throwable error;
            try {
                Object[] args = {message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Finds the progress bar and the WebView by id, enables JavaScript and DOM storage, installs a
     * client that shows load progress, and installs FullscreenChromeClient as the chrome client so
     * video can take over the screen.
     */
    private void initWebView() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted( WebView view, String url, Bitmap favicon ) {
                super.onPageStarted(view, url, favicon);
                // Progress is shown in the dialog only when both flags are true, otherwise the
                // inline bar is made visible; onPageFinished repeats the same test, so each start
                // is paired with the matching hide.
                if ((useDialog)
                        && (dialogMode)) {
                    progressDialog.show();
                } else
                    progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished( WebView view, String url ) {
                super.onPageFinished(view, url);

                if ((useDialog) && (dialogMode)) {
                    progressDialog.dismiss();
                } else
                    progressBar.setVisibility(View.GONE);
            }

        });
        
        
        // fullscreen video playback
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        // loadingView is inflated without a parent and handed, together with both layouts and the
        // WebView, to FullscreenChromeClient.
        ViewGroup videoLayout = (ViewGroup)findViewById(R.id.videoLayout);
        View loadingView = getLayoutInflater().inflate(R.layout.webview_fullscreen, null);
        fullscreenHelper = new FullscreenChromeClient(nonVideoLayout, videoLayout, loadingView, webView);
     
        fullscreenHelper.setFullscreenListener(new FullscreenChromeClient.FullscreenListener() {
            
            @Override
            public void onFullscreenToggled( boolean isFullScreen ) {
                // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the
                // system bars with SYSTEM_UI_FLAG_LOW_PROFILE; leaving clears the same two flags
                // and restores SYSTEM_UI_FLAG_VISIBLE. The attributes are read, changed and
                // written back, so other window flags are kept.
                if( isFullScreen ) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~ WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~ WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });

        // The listener is attached before the helper becomes the chrome client, so the first
        // fullscreen toggle already reaches it.
        webView.setWebChromeClient(fullscreenHelper);
        
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }


    /**
     * Inflates the embedded_browser bar at index 0 of contentContainer and sets the title,
     * decoding it when it is marked. It then wires bottom-bar buttons from boolean resources:
     * third-party SSO when enabled, otherwise rewards for signed-in users when enabled, otherwise
     * OLO or the embedded-browser toggle. The locations button is wired in every case.
     */
    public void setupTitleBar() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View titleBarView = inflater.inflate(R.layout.embedded_browser, null, false);
        contentContainer.addView(titleBarView, 0);

        // This titleView is a local TextView inside the inflated bar, not the inherited
        // this.titleView field used below; only the local one changes for signed-out users.
        final TextView titleView = (TextView) titleBarView.findViewById(R.id.titlebar_textview);

        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick( View v ) {
                onBackPressed();
            }
        });

        EllipsisTextView titleTarget = this.titleView;
        final int titleResourceId = R.string.multi_sso_title;
        Context viewContext = titleTarget.getContext();
        String titleText = viewContext.getString(titleResourceId);
        CharSequence title = titleText;
        // "*#%"-prefixed resource strings are encoded
        if (titleText.startsWith("*#%")) {
            // The three-character marker is stripped before decoding, and the decoded text is
            // interned.
            titleText = decodeReversed(titleText.substring(3)).intern();
            title = titleText;
            // When the raw resource text is styled, its spans are copied onto the decoded text
            // over the range 0 to the decoded length at the same offsets; plain text is used as it
            // is.
            CharSequence chars = viewContext.getText(titleResourceId);
            if (chars instanceof Spanned) {
                final SpannableString inspect = new SpannableString(title);
                TextUtils.copySpansFrom((SpannedString) chars, 0, titleText.length(), Object.class, inspect, 0);
                title = inspect;
            } else {
                int modR = counter + 51;
                mode = modR % 128;
                int parity = modR % 2;
            }
        }
        // The EllipsisTextView receives the decoded title, or the raw string when the marker is
        // absent.
        titleTarget.setText(title);

        if( ! isSignedIn ) {

            // Signed-out users also get the title in the local bar view, taken straight from the
            // resource without the marker check.
            titleView.setText( getResources().getString(R.string.multi_sso_title) );

            int modR = mode + 85;
            counter = modR % 128;
            int parity = modR % 2;
        }

        // The boxed Boolean is unboxed for the test, so the third-party branch is taken exactly
        // when is_third_party_sso_enabled is true.
        if( new Boolean(getResources().getBoolean(R.bool.is_third_party_sso_enabled)) ) {

            Button myButton = (Button) findViewById( R.id.btnThirdPartySso );
            myButton.setVisibility(View.VISIBLE);
            myButton.setOnClickListener( new View.OnClickListener() {
                // Static counters of this anonymous listener; modeB is subtracted from every
                // character in decode.
                private static int counterB = 1;
                private static int modeB = 131;
                private static int flagB;
                
                @Override
                public void onClick( View v ) {
                    try {
                        int mxReadOffset = flagB + 71;
                        counterB = mxReadOffset % 128;
                        int parity = mxReadOffset % 2;
                        // The index position is stored as a string resource and turned into an
                        // Integer by a reflected static method that takes a String.
                        String positionText = getResources().getString( R.string.bottom_bar_third_party_sso_index_position );
                        int position;
                        try {
                            Object[] args = {positionText};
                            position = (Integer) ((Class) HiddenClasses.load(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 13, (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.lastIndexOf("", '0', 0) + 77))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        // The config at that position supplies the logged-in URL, the
                        // non-logged-in URL and the client id for the reflected call below.
                        SsoConfig selfCareOffer = SsoConfigRepository.getInstance().getConfig(position);
                        MultiSsoActivity activity = MultiSsoActivity.this;
                        boolean thirdPartyEnabled = activity.getResources()
                                .getBoolean(R.bool.is_third_party_sso_enabled);
                        String primaryValue = selfCareOffer.getLoggedInUrl();
                        String secondaryValue = selfCareOffer.getNonLoggedInUrl();
                        String tertiaryValue = selfCareOffer.getClientId();
                        boolean authenticated;
                        try {
                            // The argument order must match the looked-up signature (Activity,
                            // boolean, boolean, String, String, String, String): the activity,
                            // true, the third-party flag, both URLs, the literal text "null" and
                            // the client id.
                            Object[] args = new Object[7];
                            args[6] = tertiaryValue;
                            args[5] = "null";
                            args[4] = secondaryValue;
                            args[3] = primaryValue;
                            args[2] = thirdPartyEnabled;
                            args[1] = true;
                            args[0] = activity;
                            int classIndex = -16777203 - Color.rgb(0, 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            authenticated = (Boolean) ((Class) HiddenClasses.load(classIndex,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    KeyEvent.normalizeMetaState(0) + 76))
                                    .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                    String.class, String.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        // SsoWebActivity opens only when the reflected call returns true; its
                        // intent carries the parsed position under a key produced by decode.
                        if( authenticated ) {
                            Intent goAccountDetailsIntent =
                                    new Intent( MultiSsoActivity.this, SsoWebActivity.class );
                            goAccountDetailsIntent.addFlags( 1346371584 );

                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int rotation = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33;
                            char[] encodedKey = {};
                            int shift = Color.green(0) + 233;
                            int length = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] decodedKey = new Object[1];
                            // decode writes its result into decodedKey[0] instead of returning it.
                            decode(rotation, encodedKey, true, shift, length, decodedKey);
                            goAccountDetailsIntent.putExtra(((String) decodedKey[0]).intern(), position);
                            MultiSsoActivity.this.startActivity(goAccountDetailsIntent);

                            int modulusForFlow = counterB + 59;
                            flagB = modulusForFlow % 128;
                            int flowParity = modulusForFlow % 2;
                        }
                        int reutrnValue = flagB + 119;
                        counterB = reutrnValue % 128;
                        int returnParity = reutrnValue % 2;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // shifts, rotates and optionally reverses the encoded characters
                private static void decode( int rotation, char[] source, boolean reverse, int shift, int length, Object[] out ) {
                    String result;
                    // DecodeState's index, current and rotation are static and shared, so the
                    // whole decode runs while holding DecodeState.LOCK; otherwise two decodes
                    // running at once would overwrite each other's index.
                    synchronized (DecodeState.LOCK) {
                        char[] decoded = new char[length];
                        DecodeState.index = 0;
                        while (DecodeState.index < length) {
                            DecodeState.current = source[DecodeState.index];
                            // Each character moves by shift - modeB, with char wrap-around; with
                            // shift 233 and modeB 131 the net change is +102, so source char 1
                            // becomes 103.
                            decoded[DecodeState.index] = (char) (DecodeState.current + shift);
                            decoded[DecodeState.index] -= modeB;
                            DecodeState.index++;
                        }
                        // A positive rotation rotates left by that many places: length 4 and
                        // rotation 1 turn [a, b, c, d] into [b, c, d, a], moving the first
                        // characters to the end.
                        if (rotation > 0) {
                            DecodeState.rotation = rotation;
                            char[] cData = new char[length];
                            System.arraycopy(decoded, 0, cData, 0, length);
                            System.arraycopy(cData, 0, decoded, length - DecodeState.rotation, DecodeState.rotation);
                            System.arraycopy(cData, DecodeState.rotation, decoded, 0, length - DecodeState.rotation);
                        }
                        // Reversal runs after rotation, so the example above becomes [a, d, c, b].
                        if (reverse) {
                            char[] output = new char[length];
                            DecodeState.index = 0;
                            while (DecodeState.index < length) {
                                output[DecodeState.index] = decoded[length - DecodeState.index - 1];
                                DecodeState.index++;
                            }
                            decoded = output;
                        }
                        result = new String(decoded);
                    }
                    out[0] = result;
                }

                // The cast to the type variable T is unchecked, so the original throwable leaves
                // unchanged while the compiler sees only a RuntimeException return; callers write
                // throw sneakyThrow(t) so the compiler also knows the path ends.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
                    throw (T) e;
                }
            } );

        } else {
            Button btnRewardYourself = (Button) findViewById( R.id.tgRewardYourself );
            boolean isBottombarRewardsButtonEnabled = getResources().getBoolean(R.bool.is_bottombar_rewards_button_enabled);

            // The rewards button appears only when its resource flag is on and the user is signed
            // in; otherwise it is left untouched.
            if(  isBottombarRewardsButtonEnabled ) {

                if( isSignedIn ) {

                    btnRewardYourself.setVisibility(View.VISIBLE);
                    btnRewardYourself.setOnClickListener( new View.OnClickListener() {
                        
                        @Override
                        public void onClick( View v ) {

                            Intent rewardsList = new Intent( MultiSsoActivity.this, app.MyRewardsActivity.class );
                            rewardsList.addFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT );
                            startActivity(rewardsList);
                        }
                    } );
                }
            }
            
            else
            {
                // Without third-party SSO or rewards, OLO takes precedence over the
                // embedded-browser toggle when both resource flags are set.
                Button embeddedBrowserButton = (Button) findViewById(R.id.embeddedbrowserbtn);

                Button oloButton = (Button) findViewById(R.id.olossobtn);
                boolean linkEnabledForEmbeddedBrowserTab = getResources().getBoolean(R.bool.embedded_browser_enabled);
                Boolean isOLOEnabled= getResources().getBoolean(R.bool.is_olo_configuration_enabled);

                if (isOLOEnabled) {
                    oloButton.setVisibility(View.VISIBLE);
                    // OloSsoClickListener receives this activity.
                    oloButton.setOnClickListener(new OloSsoClickListener(this));

                    int modulusForFlow = counter + 111;
                    mode = modulusForFlow % 128;
                    int parity = modulusForFlow % 2;

                } else if (linkEnabledForEmbeddedBrowserTab) {

                    int modulusForFlow = counter + 109;
                    mode = modulusForFlow % 128;
                    if (modulusForFlow % 2 == 0) {
                        embeddedBrowserButton.setVisibility(1);
                        layoutMode = (ToggleButton) findViewById(R.id.embeddedbrowserbtn);
                        layoutMode.setPressed(false);
                    } else {
                        embeddedBrowserButton.setVisibility(View.VISIBLE);
                        layoutMode = (ToggleButton) findViewById(R.id.embeddedbrowserbtn);
                        layoutMode.setPressed(true);
                    }
                    
                    // On both parity paths the toggle only displays a state, because clicks on it
                    // are disabled.
                    layoutMode.setClickable(false);
                }
            }

        }
        
        // The locations button is wired whichever branch ran above.
        Button locationsButton = (Button) findViewById( R.id.locationbtn );
        locationsButton.setOnClickListener( new View.OnClickListener() {
            
            @Override
            public void onClick( View v ) {
                try {
                    MultiSsoActivity activity = MultiSsoActivity.this;
                    Object myDataVal;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "locations_tab";
                        args[0] = activity;
                        // A reflected static method returns a value for the key locations_tab,
                        // with this activity passed as the Context.
                        myDataVal = ((Class) HiddenClasses.load(13 - TextUtils.getOffsetBefore("", 0),
                                (char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // "2" opens GoogleCoverPhoto, "3" opens LocationsDetails, and any other value,
                    // null included, opens LocationsActivity; calling equals on the literal keeps
                    // a null value from throwing.
                    if( "2".equals(myDataVal) ) {
                        Intent intent = new Intent(MultiSsoActivity.this, GoogleCoverPhoto.class);
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target
                        // activity forward instead of stacking a new one.
                        intent.addFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT );
                        startActivity(intent);
                    } 
                    else if( "3".equals(myDataVal) ) {
                        Intent intent = new Intent(MultiSsoActivity.this, LocationsDetails.class);
                        intent.addFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT );
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(MultiSsoActivity.this, LocationsActivity.class);
                        intent.addFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT );
                        startActivity(intent);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
                throw (T) e;
            }
        } );

    }

    /**
     * Called from onResume on API 11 and above. It rereads the sign-in preference into isSignedIn,
     * then either shows the account and home actions or makes a reflected call and hides the
     * account button.
     */
    public void refreshAccountButtons() {
        try {
            // The assignment happens inside the condition, so isSignedIn is updated on both
            // branches and LoadPageTask sees the value from the latest resume.
            if( isSignedIn = new PreferencesManager(this).getString("isSignedInKey").equalsIgnoreCase("true") ) {
                Button signOutBtn = (Button) findViewById(R.id.accountbtn);
                signOutBtn.setVisibility(View.VISIBLE);
                signOutBtn.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent regrgisterForPurchaseIntent = new Intent( MultiSsoActivity.this, AccountActivity.class );
                        regrgisterForPurchaseIntent.addFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT );
                        startActivity(regrgisterForPurchaseIntent);
                    }
                }) ;

                Button homeButton = (Button) findViewById(R.id.homebtn);
                homeButton.setOnClickListener( new View.OnClickListener() {
                    
                    @Override
                    public void onClick( View v ) {
                        Intent intent = new Intent( MultiSsoActivity.this, HomeActivity.class );
                        intent.addFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT );
                        startActivity(intent);
                    }
                } );

            } else {

                try {
                    // For signed-out users a reflected static method is called with this activity
                    // and true before the account button is hidden; the load arguments come from
                    // timeout and volume queries.
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    float minVolumeAgain = AudioTrack.getMinVolume();
                    ((Class) HiddenClasses.load(14
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 76))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Button signOutBtn = (Button) findViewById(R.id.accountbtn);
                signOutBtn.setVisibility(View.GONE);

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSaveInstanceState( Bundle savedInstanceState ) {
        try {
            // Reads the current API object from the static field addContentView and stores it
            // under JALVIVIO_API so onCreate can put it back after recreation; the object must be
            // Serializable or the cast fails.
            Serializable addContentView = (Serializable) ((Class) HiddenClasses.load(13 - View.resolveSizeAndState(0, 0, 0),
                    (char) TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 77))
                    .getField("addContentView").get(null);
            savedInstanceState.putSerializable(IntentExtraKeys.JALVIVIO_API, addContentView);

            super.onSaveInstanceState(savedInstanceState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged( Configuration newConfig ) {
      super.onConfigurationChanged(newConfig);
      // After every configuration change the activity requests portrait orientation again.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Resumes ThreatMonitor with the application context before the platform onResume. It then
     * refreshes the account buttons and, for signed-in users whose reflected lookup for the empty
     * key returns null, reloads the page with a new LoadPageTask.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = encodedTable;
                Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87], (byte) contextTable[116],
                        (short) 288));
                byte[] getterTable = encodedTable;
                baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                        (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                ThreatMonitor.getInstance().resume(baseContext);
            }
            selectedMenuItem = -1;
            super.onResume();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                refreshAccountButtons();
                if (isSignedIn) {
                    Context applicationContext = getApplicationContext();
                    Object storedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "";
                        args[0] = applicationContext;
                        storedValue = ((Class) HiddenClasses.load(KeyEvent.getDeadChar(0, 0) + 13,
                                (char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 76))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Only null from the reflected lookup triggers a reload; any non-null value,
                    // even an empty string, leaves the page as it is.
                    if (storedValue == null) {
                        new LoadPageTask().execute(new Void[0]);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pauses ThreatMonitor before the platform onPause, the reverse of the order in onResume.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = encodedTable;
                Class<?> contextClass = Class.forName(buildName((byte) -contextTable[87], (byte) contextTable[116],
                        (short) 288));
                byte[] getterTable = encodedTable;
                baseContext = (Context) contextClass.getMethod(buildName((byte) getterTable[260],
                        (byte) getterTable[21], (short) 263)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                ThreatMonitor.getInstance().pause(baseContext);
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Base64, reversed, XOR with xorKey
    private String decodeReversed(String str) {
        byte[] data = Base64.decode(str, Base64.DEFAULT);
        byte[] decoded = new byte[data.length];
        // Bytes are read from the end, so reversal and XOR happen in one pass: decoded bytes 0x41
        // 0x42 become 0x42 ^ 56 = 0x7A and 0x41 ^ 56 = 0x79.
        for (int i=0; i<data.length; i++) {
            decoded[i] = (byte) (data[data.length-i-1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * An inner, non-static task, so it can read multiSsoName, isSignedIn, webView and the
     * resources of the activity that started it. onPreExecute checks connectivity, doInBackground
     * builds the URL and onPostExecute loads it.
     */
    class LoadPageTask extends AsyncTask<Void, Void, Object> {

        private static int counter;
        /**
         * Same value as the activity's xorKey, held separately for decodeValue.
         */
        private static byte xorKey = 56;
        private static int flag = 1;

        private LoadPageTask() {}

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                MultiSsoActivity activity = MultiSsoActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    // Connectivity is asked of a reflected static method that takes a Context;
                    // when it answers false, the not_connected text is shown through the reflected
                    // write method and the task is cancelled.
                    connected = (Boolean) ((Class) HiddenClasses.load((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 13, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            76 - ExpandableListView.getPackedPositionType(0L))).getMethod("RatingCompat", Context.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (!connected) {
                    MultiSsoActivity owner = MultiSsoActivity.this;
                    String notConnected = owner.getResources().getString(R.string.not_connected);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = notConnected;
                        args[0] = owner;
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 13;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) HiddenClasses.load(classIndex,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                76 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // When cancelled from onPreExecute the task does not reach onPostExecute, so
                    // nothing is loaded; AsyncTask calls onCancelled instead.
                    cancel(true);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                int fallbackMarker = 76;
                Exception failure;
                loadUrl: {
                    Resources res;
                    String clientUrl;
                    urlDecoded: {
                        try {
                            // getResources here is the activity's override, so the environment
                            // check can run on this background thread.
                            String multiSsoBrowserUrlName = "multi_sso_browser_url_" + MultiSsoActivity.this.multiSsoName;
                            res = MultiSsoActivity.this.getResources();
                            // getIdentifier returns 0 for an unknown name and getString then
                            // throws Resources.NotFoundException, which lands in the catch and
                            // makes the task return an empty string.
                            clientUrl = res.getString(res.getIdentifier(multiSsoBrowserUrlName, "string",
                                    MultiSsoActivity.this.getPackageName()));
                            // Values without the *#% marker are used as they are; marked values
                            // lose the marker and go through decodeValue.
                            if (!clientUrl.startsWith("*#%")) {
                                break urlDecoded;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break loadUrl;
                        }
                        int step = flag + 63;
                        counter = step % 128;
                        int parity = step % 2;
                        try {
                            if ((parity != 0 ? 90 : 45) == 45) {
                                // The marked URL is decoded whichever way the parity falls, so the
                                // URL that follows is the same on both paths.
                                clientUrl = decodeValue(clientUrl.substring(3)).intern();
                                break urlDecoded;
                            }
                            clientUrl = decodeValue(clientUrl.substring(3)).intern();
                        } catch (Exception e) {
                            failure = e;
                            break loadUrl;
                        }
                        try {
                            try {
                                int unused = 7 / 0;
                            } catch (Exception e) {
                                failure = e;
                                break loadUrl;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    String clientId;
                    clientIdDecoded: {
                        try {
                            // The client id follows the same pattern under multi_sso_client_id_
                            // plus the name; a failed lookup or decode ends with an empty-string
                            // result.
                            clientId = res.getString(res.getIdentifier("multi_sso_client_id_"
                                    + MultiSsoActivity.this.multiSsoName, "string",
                                    MultiSsoActivity.this.getPackageName()));
                            if ((clientId.startsWith("*#%") ? 1 : 0) != 1) {
                                break clientIdDecoded;
                            }
                            clientId = decodeValue(clientId.substring(3)).intern();
                        } catch (Exception e) {
                            failure = e;
                            break loadUrl;
                        }
                        int step = flag + 49;
                        counter = step % 128;
                        int parity = step % 2;
                    }
                    try {
                        // The client secret is looked up and decoded in the same way; it is read
                        // for every user, although only the signed-in token request uses it.
                        String clientSecret = res.getString(res.getIdentifier("multi_sso_client_secret_"
                                + MultiSsoActivity.this.multiSsoName, "string",
                                MultiSsoActivity.this.getPackageName()));
                        if (clientSecret.startsWith("*#%")) {
                            clientSecret = decodeValue(clientSecret.substring(3)).intern();
                        }
                        // signed-in users get an OAuth access token in the URL
                        if ((MultiSsoActivity.this.isSignedIn ? 0 : 71) == 0) {
                            // For signed-in users the printed card number is taken as text from
                            // the API object in the static addContentView field; the token request
                            // then uses that card number, the client id and the secret.
                            String barcode = ((JalvivioAPI) ((Class) HiddenClasses.load(13
                                    - Color.red(0), (char) TextUtils.getTrimmedLength(""),
                                    76 - KeyEvent.getDeadChar(0, 0))).getField("addContentView").get(null))
                                    .getTokenInfo().getPrintedCardNumber().toString();
                            String accessToken = ((JalvivioAPI) ((Class) HiddenClasses.load(13
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 76)).getField("addContentView")
                                    .get(null)).ssoAccessToken(MultiSsoActivity.this, barcode, clientId, clientSecret);
                            Context applicationContext = MultiSsoActivity.this.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = barcode;
                                args[1] = "";
                                args[0] = applicationContext;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) HiddenClasses.load(14
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        76 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Every $OAUTH is replaced by the token and every $PCN by the card
                            // number: "a?t=$OAUTH&c=$PCN" with token abc and card 123 becomes
                            // "a?t=abc&c=123". Signed-out users get the URL with its placeholders
                            // unchanged.
                            clientUrl= clientUrl.replace("$OAUTH", accessToken).replace("$PCN",barcode);
                        }
                        return clientUrl;
                    } catch (Exception e) {
                        // Any Exception from the lookups, the token request or the reflected call
                        // ends up here; Errors are not caught here and leave through the outer
                        // sneakyThrow.
                        failure = e;
                    }
                }
                try {
                    Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(failure, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int intermediate = flag + 47;
                counter = intermediate % 128;
                if ((intermediate % 2 == 0 ? 67 : fallbackMarker) != 67) {
                    try {
                        ((LoadPageTask) null).superHashCode();
                        return "";
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // After a failure the task returns an empty string, which onPostExecute treats as
                // a misconfigured page.
                return "";
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }


        @Override
        protected void onPostExecute( Object result ) {
            try {
                super.onPostExecute(result);
                // errorFlag stays false and is passed as the boolean argument of every write call
                // below.
                Boolean errorFlag = false;
                // A null or empty result shows the misconfiguration message through the reflected
                // write method for this activity; an empty string still goes on to be loaded
                // below.
                if (result == null || (result instanceof String && ((String) result).isEmpty())) {
                    MultiSsoActivity activity = MultiSsoActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = errorFlag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) HiddenClasses.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                                (char) TextUtils.getOffsetBefore("", 0), KeyEvent.keyCodeFromString("") + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                String clientSideURL;
                // Only a String result is loaded as given; any other result shows the message and
                // loads an empty URL instead.
                if (result instanceof String)  {
                    clientSideURL = (String) result;
                } else  {
                    MultiSsoActivity activity = MultiSsoActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = errorFlag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) HiddenClasses.load(14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), 76 - (android.os.Process.myPid() >> 22)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                        clientSideURL = "";
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }

                if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB )  {

                    // On API 11 and above the URL, empty or not, is loaded into the embedded
                    // WebView.
                    MultiSsoActivity.this.webView.loadUrl(clientSideURL);

                } else {

                    // Below API 11 the URL opens in whatever activity handles ACTION_VIEW;
                    // resolveActivity returns null when none does, and then "Browser not found" is
                    // shown instead.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(clientSideURL));
                    if (intent.resolveActivity( MultiSsoActivity.this.getPackageManager()) != null) {
                        MultiSsoActivity.this.startActivity(intent);
                    }
                    else {
                        MultiSsoActivity activity = MultiSsoActivity.this;
                        try {
                            Object[] args = new Object[3];
                            args[2] = errorFlag;
                            args[1] = "Browser not found";
                            args[0] = activity;
                            ((Class) HiddenClasses.load(KeyEvent.keyCodeFromString("") + 13,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }

                    MultiSsoActivity.this.webView.stopLoading();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Base64, reversed, XOR with this task's xorKey
        private String decodeValue(String str) {
            // Same steps as decodeReversed, but using this task's own xorKey.
            byte[] data = Base64.decode(str, Base64.DEFAULT);
            byte[] decoded = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
            }
            return new String(decoded, StandardCharsets.UTF_8);
        }

        /**
         * Rethrows any throwable unchanged while the compiler sees a RuntimeException, as in the
         * activity's sneakyThrow.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
            throw (T) e;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * The cast to T is unchecked, so checked exceptions from reflection pass through methods that
     * do not declare them; returning RuntimeException lets callers write throw sneakyThrow(t) so
     * the compiler knows the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Runs the cached environment check in mode 0, reused for 1991 ms, before returning the
     * platform application context; a mismatch is reported with six details and -828546246 as the
     * first argument. onResume and doInBackground call this override, so they pass through the
     * check too.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult localRHimSystemProperties;
            if (environmentCheckTime != -1L && environmentCheckTime + 1991L >= SystemClock.elapsedRealtime()) {
                localRHimSystemProperties = EnvironmentCheck.lastResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                localRHimSystemProperties = EnvironmentCheck.check(seed, 0);
                EnvironmentCheck.lastResult = localRHimSystemProperties;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int requestedDataType = localRHimSystemProperties.getExpected();
            int requestToReturn = localRHimSystemProperties.getActual();
            if (requestToReturn != requestedDataType) {
                List<String> additionalData = new ArrayList<String>();
                additionalData.add(localRHimSystemProperties.getFirstDetail());
                additionalData.add(localRHimSystemProperties.getSecondDetail());
                additionalData.add(localRHimSystemProperties.getThirdDetail());
                additionalData.add(localRHimSystemProperties.getFourthDetail());
                additionalData.add(localRHimSystemProperties.getFifthDetail());
                additionalData.add(localRHimSystemProperties.getSixthDetail());
                ThreatReport rhisds = new ThreatReport(requestToReturn, requestedDataType,
                        ThreatType.ENVIRONMENT_CHECK, additionalData);
                long finalLong = rhisds.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance().report(-828546246, finalLong, rhisds.getPayload(), null);
                int[] values = new int[requestToReturn];
                int lastIndex = requestToReturn - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[requestToReturn * lastIndex % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same check with a 1989 ms window and -574031579 as the report argument; onCreate, onResume
     * and onPause call this override when looking for a context, so each of those lookups may run
     * the check again.
     */
    @Override
    public Context getBaseContext() {
        try {
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult localRHimSystemProperties;
            if (environmentCheckTime != -1L && environmentCheckTime + 1989L >= SystemClock.elapsedRealtime()) {
                localRHimSystemProperties = EnvironmentCheck.lastResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                localRHimSystemProperties = EnvironmentCheck.check(seed, 0);
                EnvironmentCheck.lastResult = localRHimSystemProperties;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int requestedDataType = localRHimSystemProperties.getExpected();
            int requestToReturn = localRHimSystemProperties.getActual();
            if (requestToReturn != requestedDataType) {
                List<String> additionalData = new ArrayList<String>();
                additionalData.add(localRHimSystemProperties.getFirstDetail());
                additionalData.add(localRHimSystemProperties.getSecondDetail());
                additionalData.add(localRHimSystemProperties.getThirdDetail());
                additionalData.add(localRHimSystemProperties.getFourthDetail());
                additionalData.add(localRHimSystemProperties.getFifthDetail());
                additionalData.add(localRHimSystemProperties.getSixthDetail());
                ThreatReport rhisds = new ThreatReport(requestToReturn, requestedDataType,
                        ThreatType.ENVIRONMENT_CHECK, additionalData);
                long finalLong = rhisds.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance().report(-574031579, finalLong, rhisds.getPayload(), null);
                int[] values = new int[requestToReturn];
                int lastIndex = requestToReturn - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[requestToReturn * lastIndex % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same check with a 1976 ms window and -187399837 as the report argument; every getResources
     * call in this class, including those in the button listeners and the background task, goes
     * through it.
     */
    @Override
    public Resources getResources() {
        try {
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult localRHimSystemProperties;
            if (environmentCheckTime != -1L && environmentCheckTime + 1976L >= SystemClock.elapsedRealtime()) {
                localRHimSystemProperties = EnvironmentCheck.lastResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte keyStart = (byte) (keyTable[5] - 1);
                    byte keyOffset = (byte) keyTable[5];
                    Class<?> seedClass = Class.forName(buildKey(keyStart, keyOffset, (byte) (keyOffset - 1)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    seed = (Integer) seedClass.getMethod(buildKey(methodKey, (byte) methodKey,
                            (byte) keyTable[5]), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                localRHimSystemProperties = EnvironmentCheck.check(seed, 0);
                EnvironmentCheck.lastResult = localRHimSystemProperties;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int requestedDataType = localRHimSystemProperties.getExpected();
            int requestToReturn = localRHimSystemProperties.getActual();
            if (requestToReturn != requestedDataType) {
                List<String> additionalData = new ArrayList<String>();
                additionalData.add(localRHimSystemProperties.getFirstDetail());
                additionalData.add(localRHimSystemProperties.getSecondDetail());
                additionalData.add(localRHimSystemProperties.getThirdDetail());
                additionalData.add(localRHimSystemProperties.getFourthDetail());
                additionalData.add(localRHimSystemProperties.getFifthDetail());
                additionalData.add(localRHimSystemProperties.getSixthDetail());
                ThreatReport rhisds = new ThreatReport(requestToReturn, requestedDataType,
                        ThreatType.ENVIRONMENT_CHECK, additionalData);
                long finalLong = rhisds.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance().report(-187399837, finalLong, rhisds.getPayload(), null);
                int[] values = new int[requestToReturn];
                int lastIndex = requestToReturn - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[requestToReturn * lastIndex % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

}
