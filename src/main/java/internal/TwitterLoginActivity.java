/*
 * Hosts a login web page in a WebView and, once the page redirects to the configured callback URL,
 * hands the OAuth verifier from that URL back to the caller as the activity result. Before the
 * page is shown, attachBaseContext and onCreate run a chain of runtime checks, and the
 * getApplicationContext, getBaseContext and getResources overrides repeat the location lookup
 * check on every call. Each check keeps its last result and an elapsedRealtime stamp in static
 * fields of its check class, so repeated calls within about two seconds reuse the stored result. A
 * mismatch between a result's expected and actual values is reported through the CheckReporting
 * singleton, and most mismatches then deliberately raise an exception; the quick checks in
 * attachBaseContext only log a warning. Class and method names for the reflective calls are built
 * at run time by decodeName and decodeText, and sneakyThrow lets every hook rethrow checked
 * exceptions unchanged.
 */
package internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Every lifecycle and context hook here runs its checks before it delegates to the Activity
 * superclass. Failure always means an exception that leaves the hook. The hooks share the static
 * caches of the check classes, so a result stored by one hook can be reused by another. For
 * example, a lookup stored by attachBaseContext is reused by getBaseContext if that call comes
 * within 1908 ms.
 */
public class TwitterLoginActivity extends Activity {
    /**
     * Byte table read by decodeName. After the first character, each output character adds one
     * byte from this table, plus two, to a running value.
     */
    public static final byte[] keyBytes;
    public static final int seedOne;
    /**
     * Byte table read by decodeText. After the first character, each output character subtracts
     * one byte from this table, plus one, from a running value.
     */
    public static final byte[] textBytes;
    /**
     * Used as a decodeText length argument after a logical right shift by two. 0xF0 is 240, 240
     * >>> 2 is 60, and decodeText then builds 65 - 60 = 5 characters.
     */
    public static final int seedTwo;
    /**
     * Intent extra key that holds the URL onCreate loads. It is public, static and not final, so a
     * caller that reassigns it changes the key read by every later onCreate.
     */
    public static  String extraUrlKey = "extra_url";

    /**
     * Assigned in onCreate only after every check has passed, so it stays null if a check fails.
     */
    private WebView webView;


    static {
        keyBytes = new byte[] {};
        seedOne = 0xCD;
        textBytes = new byte[] {};
        seedTwo = 0xF0;
    }

    /**
     * Runs the checks in a fixed order: reporter setup, environment, process, application,
     * package, configuration, then location lookup. Only if the lookup passes do the string
     * decoder, location finder and instance checks run and the layout get built. Any failing check
     * leaves the method by an exception before super.onCreate is reached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The reporter is only set up when this value falls outside 99000..99999.
            int sample = (Integer) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) 350, (byte) TwitterLoginActivity.textBytes[23])).getDeclaredMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[271], (short) 172, (byte) (TwitterLoginActivity.seedTwo >>> 2))).invoke(null, new Object[0]) % 100000;
            // Java's remainder keeps the sign of the dividend, so a negative reflective result
            // such as -5 gives -5 and also counts as outside the range, which sets up the
            // reporter.
            if (sample < 99000 || sample > 99999) {
                // This calls the overridden getBaseContext below, so it also runs the cached
                // location lookup check. The reflective fallback is used only when that returns
                // null.
                Context baseContext = this.getBaseContext();
                if (baseContext == null) {
                    // Fall back to a context obtained by reflection.
                    baseContext = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
                }
                // The application context is taken only from a non-null base context. If both
                // attempts gave null, the reporter is not initialized on this pass.
                Context appContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (appContext != null) {
                    CheckReporter reporter = CheckReporting.getInstance();
                    String firstValue = TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[39], (short) (TwitterLoginActivity.textBytes[39] | 176), (byte) (TwitterLoginActivity.textBytes[251] + 1));
                    String secondValue = TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[39], (short) TwitterLoginActivity.textBytes[28], (byte) TwitterLoginActivity.textBytes[29]);
                    String thirdValue = TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[14], (short) 109, (byte) TwitterLoginActivity.textBytes[29]);
                    String fourthValue = TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[232], (short) 223, (byte) TwitterLoginActivity.textBytes[39]);
                    // The four decoded values, the true flag, a fifth decoded string and the
                    // integer constant are passed through to the reporter as they are. The same
                    // call is made in attachBaseContext, so the reporter can be initialized more
                    // than once.
                    reporter.initialize(appContext, firstValue, secondValue, thirdValue, fourthValue, true, TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[68], (short) 104, (byte) (-TwitterLoginActivity.textBytes[276])), -162745561);
                }
            }
            // A stamp of -1 forces a fresh check. Otherwise the cached result is reused while
            // stamp + 2035 is at least the current elapsedRealtime; a check stamped at 10000 ms is
            // reused until 12035 ms.
            long environmentTime = EnvironmentCheck.lastCheckTime;
            environmentCheck: {
                EnvironmentCheckResult environmentResult;
                if (environmentTime != -1L && environmentTime + 2035L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    Context context = this.getBaseContext();
                    if (context == null) {
                        context = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // With no context at all, the environment check is skipped for this call
                        // instead of failing, and onCreate continues with the process check.
                        break environmentCheck;
                    }
                    int token;
                    // Gets an int token by invoking a static one-argument method, looked up by
                    // name, with this activity as the argument. The token is passed to the check
                    // below.
                    try {
                        Object[] args = new Object[]{this};
                        token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        // Reflective invocation wraps exceptions thrown by the target in an
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // error. Lookup errors have no cause and are rethrown as they are.
                        Throwable cause = throwable.getCause();
                        if (cause == null) {
                            throw throwable;
                        }
                        throw cause;
                    }
                    // The result and its time are stored together, so the next hook within 2035 ms
                    // skips the check and reads this result.
                    environmentResult = EnvironmentCheck.check(context, token, 0);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                // Only a mismatch fails. The result's own expected and actual values decide, and
                // no other field is inspected.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getPrimaryDetail());
                    details.add(environmentResult.getSecondaryDetail());
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.ENVIRONMENT, details);
                    // With >> above & above | in precedence, this keeps the high 32 bits of the
                    // failure code and tags bits 32 to 35 with 4. For example, a code of
                    // 0x2A00000000 gives 0x2A, then 0x40000002A. Other checks use tags 1, 2 and 5
                    // to 9, and the configuration check uses 0xb.
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // onCreate passes -222482238 to every reportFailure and to its ReportOrigin,
                    // while the other hooks each pass their own constant.
                    CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
                    // (n - 1) * n is always even, so this deliberately divides by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Unlike the context-based checks, the process check needs only the token, so it has
            // no skip path and always yields a result to compare.
            long processTime = RuntimeChecks.processCheckTime;
            RuntimeCheckResult processCheck;
            // Its reuse window is 1919 ms, a little shorter than the environment check's.
            if (processTime != -1L && processTime + 1919L >= SystemClock.elapsedRealtime()) {
                processCheck = RuntimeChecks.processResult;
            } else {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // The result and stamp are written to separate process fields of RuntimeChecks, so
                // they do not collide with that class's application and package caches.
                processCheck = RuntimeChecks.checkProcess(token);
                RuntimeChecks.processResult = processCheck;
                RuntimeChecks.processCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processCheck.getExpected();
            int processActual = processCheck.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processCheck.getDetail());
                CheckFailure failure = new CheckFailure(processActual, processExpected, CheckKind.RUNTIME_PROCESS, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
                // The product of two consecutive integers is even, so the divisor is 0 and an
                // ArithmeticException ends onCreate after the failure has been reported.
                Toast.makeText(null, processActual / ((processActual - 1) * processActual % 2), 0).show();
            }
            long applicationTime = RuntimeChecks.applicationCheckTime;
            applicationCheck: {
                RuntimeCheckResult applicationResult;
                // The application check reuses its result for 1966 ms.
                if (applicationTime != -1L && applicationTime + 1966L >= SystemClock.elapsedRealtime()) {
                    applicationResult = RuntimeChecks.applicationResult;
                } else {
                    Context context = this.getBaseContext();
                    if (context == null) {
                        context = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break applicationCheck;
                    }
                    int token;
                    try {
                        Object[] args = new Object[]{this};
                        token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause == null) {
                            throw throwable;
                        }
                        throw cause;
                    }
                    applicationResult = RuntimeChecks.checkApplication(context, token);
                    RuntimeChecks.applicationResult = applicationResult;
                    RuntimeChecks.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpected();
                int actual = applicationResult.getActual();
                if (actual != expected) {
                    // This failure carries no detail list, unlike the environment and process
                    // failures.
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.RUNTIME_APPLICATION);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
                    String message = String.valueOf(actual);
                    Throwable error;
                    try {
                        Object[] args = new Object[]{message};
                        // The exception is created through the reflective constructor of
                        // RuntimeException, with the actual value as its message. For an actual of
                        // 7, the message is "7".
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause == null) {
                            throw throwable;
                        }
                        throw cause;
                    }
                    // The thrown RuntimeException reaches the outer catch and leaves onCreate
                    // unchanged through sneakyThrow.
                    throw error;
                }
            }
            long packageTime = RuntimeChecks.packageCheckTime;
            packageCheck: {
                RuntimeCheckResult packageResult;
                // The package check reuses its result for 1950 ms.
                if (packageTime != -1L && packageTime + 1950L >= SystemClock.elapsedRealtime()) {
                    packageResult = RuntimeChecks.packageResult;
                } else {
                    Context context = this.getBaseContext();
                    if (context == null) {
                        context = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int token;
                    try {
                        Object[] args = new Object[]{this};
                        token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause == null) {
                            throw throwable;
                        }
                        throw cause;
                    }
                    // The package check takes the application context and the token, and its
                    // result is cached in its own RuntimeChecks fields.
                    packageResult = RuntimeChecks.checkPackage(context, token);
                    RuntimeChecks.packageResult = packageResult;
                    RuntimeChecks.packageCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.RUNTIME_PACKAGE);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
                    // Unboxing null deliberately throws.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The configuration check needs neither a context nor a token, so, like the process
            // check, it always produces a result.
            long configurationTime = ConfigurationCheck.lastCheckTime;
            ConfigurationCheckResult configurationResult;
            if (configurationTime != -1L && configurationTime + 1872L >= SystemClock.elapsedRealtime()) {
                configurationResult = ConfigurationCheck.cachedResult;
            } else {
                // The evaluated int is wrapped together with the constant 0 in a new result. The
                // comparison below therefore fails whenever the evaluation and 0 give differing
                // expected and actual values.
                int evaluated = ConfigurationCheck.evaluate(new ConfigurationProbe());
                configurationResult = ConfigurationCheck.cachedResult = new ConfigurationCheckResult(0, evaluated);
                ConfigurationCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int configurationExpected = configurationResult.getExpected();
            int configurationActual = configurationResult.getActual();
            if (configurationActual != configurationExpected) {
                CheckFailure failure = new CheckFailure(configurationActual, configurationExpected, CheckKind.CONFIGURATION);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
                // The computed index is always out of bounds, so this deliberately throws.
                int[] values = new int[configurationActual];
                int last = configurationActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[configurationActual * last % 2 - 1], 1).show();
            }
            // The lookup check gates the rest of onCreate. A pass leads into the remaining checks
            // and the page setup, and a mismatch jumps to the failure path at the end of the try
            // block.
            long lookupTime = LocationLookup.lastLookupTime;
            LocationLookupResult lookupResult;
            if (lookupTime != -1L && lookupTime + 2007L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // The second argument here is 1, while every other hook passes 0. The cache is not
                // keyed on it, so a result stored by another hook within 2007 ms is reused here.
                lookupResult = LocationLookup.lookup(token, 1);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastLookupTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpected();
            int lookupActual = lookupResult.getActual();
            // All later checks and the whole UI setup are nested inside this branch.
            if (lookupActual == lookupExpected) {
                long decoderTime = StringDecoder.lastDecodeTime;
                decoderCheck: {
                    StringDecoderResult decoderResult;
                    if (decoderTime != -1L && decoderTime + 1899L >= SystemClock.elapsedRealtime()) {
                        decoderResult = StringDecoder.cachedResult;
                    } else {
                        Context context = this.getBaseContext();
                        if (context == null) {
                            context = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break decoderCheck;
                        }
                        int token;
                        try {
                            Object[] args = new Object[]{this};
                            token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                        }
                        catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause == null) {
                                throw throwable;
                            }
                            throw cause;
                        }
                        // The decoder check takes a string built by decodeText along with the
                        // context and the token.
                        decoderResult = StringDecoder.decode(context, TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) 287, (byte) TwitterLoginActivity.textBytes[29]), token, 1);
                        decoderResult.getExpected();
                        decoderResult.getActual();
                        StringDecoder.cachedResult = decoderResult;
                        StringDecoder.lastDecodeTime = SystemClock.elapsedRealtime();
                    }
                    int expected = decoderResult.getExpected();
                    int actual = decoderResult.getActual();
                    // The decoder check fails the same way as the environment check, by an integer
                    // division by zero after the report.
                    if (actual != expected) {
                        CheckFailure failure = new CheckFailure(actual, expected, CheckKind.STRING_DECODER);
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long finderTime = LocationFinder.lastFindTime;
                finderCheck: {
                    LocationFinderResult finderResult;
                    if (finderTime != -1L && finderTime + 1956L >= SystemClock.elapsedRealtime()) {
                        finderResult = LocationFinder.cachedResult;
                    } else {
                        Context context = this.getBaseContext();
                        if (context == null) {
                            context = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break finderCheck;
                        }
                        int token;
                        try {
                            Object[] args = new Object[]{this};
                            token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                        }
                        catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause == null) {
                                throw throwable;
                            }
                            throw cause;
                        }
                        // The ReportOrigin carries the same constant that this hook passes to
                        // reportFailure.
                        finderResult = LocationFinder.find(context, token, 512, new ReportOrigin(-222482238));
                        LocationFinder.cachedResult = finderResult;
                        LocationFinder.lastFindTime = SystemClock.elapsedRealtime();
                    }
                    int expected = finderResult.getExpected();
                    int actual = finderResult.getActual();
                    if (actual != expected) {
                        CheckFailure failure = new CheckFailure(actual, expected, CheckKind.LOCATION_FINDER);
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
                        // As in the package check, unboxing a null Integer throws a
                        // NullPointerException before makeText is reached.
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long instanceTime = InstanceCheck.lastCheckTime;
                instanceCheck: {
                    InstanceCheckResult instanceResult;
                    if (instanceTime != -1L && instanceTime + 1883L >= SystemClock.elapsedRealtime()) {
                        instanceResult = InstanceCheck.cachedResult;
                    } else {
                        Context context = this.getBaseContext();
                        if (context == null) {
                            context = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break instanceCheck;
                        }
                        // A new InstanceCheck is built per fresh run, but the result is still
                        // cached in the static field, so later calls within 1883 ms do not
                        // construct one.
                        InstanceCheck checker = new InstanceCheck(context);
                        int token;
                        try {
                            Object[] args = new Object[]{this};
                            token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                        }
                        catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause == null) {
                                throw throwable;
                            }
                            throw cause;
                        }
                        instanceResult = checker.check(token);
                        InstanceCheck.cachedResult = instanceResult;
                        InstanceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = instanceResult.getExpected();
                    int actual = instanceResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(instanceResult.getDetail());
                        CheckFailure failure = new CheckFailure(actual, expected, CheckKind.INSTANCE, details);
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
                        // For any actual value this throws. A negative value fails the array
                        // allocation. Otherwise actual * (actual - 1) is even, so the index is 0 %
                        // 2 - 1 = -1. An actual of 0 also fails at the assignment to index -1.
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // The superclass is created only after every check in this method has passed, so
                // no window or layout exists on a failing path.
                super.onCreate(savedInstanceState);
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView
                // adds content, or the window rejects the request.
                this.requestWindowFeature(1);
                this.setContentView(R.layout.tweet_webview);
                this.setTitle("Login");
                // Reads the start URL from the extra named by extraUrlKey. The caller must supply
                // it for the page to load.
                String url = this.getIntent().getStringExtra(extraUrlKey);
                if (url == null) {
                    this.finish();
                }
                this.webView = (WebView)this.findViewById(R.id.webView);
                // Redirects are intercepted by the inner client, which ends the activity when the
                // callback URL appears.
                this.webView.setWebViewClient((WebViewClient)new LoginWebViewClient());
                this.webView.loadUrl(url);
                return;
            }
            // Reached only when the lookup check fails. The failure is reported with all six
            // lookup details before the exception is thrown.
            List<String> details = new ArrayList<>();
            details.add(lookupResult.getFirstDetail());
            details.add(lookupResult.getSecondDetail());
            details.add(lookupResult.getThirdDetail());
            details.add(lookupResult.getFourthDetail());
            details.add(lookupResult.getFifthDetail());
            details.add(lookupResult.getSixthDetail());
            CheckFailure failure = new CheckFailure(lookupActual, lookupExpected, CheckKind.LOCATION_LOOKUP, details);
            // Tag 1 marks a lookup failure, the same tag attachBaseContext and the context hooks
            // use.
            long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            CheckReporting.getInstance().reportFailure(-222482238, code, failure.getDetails(), null);
            String message = String.valueOf(lookupActual);
            Throwable error;
            try {
                Object[] args = new Object[]{message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            }
            catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause == null) {
                    throw throwable;
                }
                throw cause;
            }
            throw error;
        }
        catch (Throwable throwable) {
            // Every exception from the checks or reflection leaves onCreate as it is, without
            // being wrapped or declared.
            throw TwitterLoginActivity.sneakyThrow(throwable);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Builds a class or method name from the running offsets in keyBytes.
    private static String decodeName(byte start, short length, byte offset) {
        // The first output byte is the start argument plus 105.
        int value = start + 105;
        // The length argument sets the output size as length * 3 + 16. For example, a length of 2
        // gives 22 bytes.
        int size = length * 3 + 16;
        byte[] key = keyBytes;
        // The offset argument picks the starting key position as 18 - offset * 15, and the first
        // key byte read is one past it. For an offset of 1, keyIndex starts at 3 and index 4 is
        // read first.
        int keyIndex = 18 - offset * 15;
        byte[] out = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (key == null) {
            value = keyIndex + value + 2;
            pos = -1;
        }
        // Each pass stores the running value truncated to a byte, then advances keyIndex and adds
        // that key byte plus 2, until size bytes have been written.
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same unsigned value, from 0 to 255, without using any charset.
                return new String(out, 0);
            }
            keyIndex++;
            // The sum can grow past a byte's range, but only its low eight bits are kept when it
            // is stored.
            value = value + key[keyIndex] + 2;
        }
    }

    // Builds a string from the running offsets in textBytes.
    private static String decodeText(short start, short offset, byte length) {
        // The first table byte read is at offset + 5, because the index is advanced before each
        // store.
        int index = offset + 4;
        // The output length is 65 - length. A length of 60 gives 5 characters.
        int size = 65 - length;
        // The first output byte is the start argument plus 48.
        int value = start + 48;
        byte[] table = textBytes;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            value = value + -index - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            // Returns as soon as the last position has been written, so no table byte is read
            // after the final character.
            if (pos == last) {
                return new String(out, 0);
            }
            // Each step subtracts the next table byte plus one from the running value. Subtracting
            // 4 + 1 from 100 gives 95.
            value = value + -table[index] - 1;
            pos = next;
        }
    }

    /**
     * The base context is attached first, then the reporter is set up, then three quick checks run
     * that only log warnings, and finally full lookup and finder checks run that throw on failure.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            // The superclass must attach the base context first, because later reflective calls
            // pass this activity and the other hooks read its context.
            super.attachBaseContext(baseContext);
            int sample = (Integer) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) 350, (byte) TwitterLoginActivity.textBytes[23])).getDeclaredMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[271], (short) 172, (byte) (TwitterLoginActivity.seedTwo >>> 2))).invoke(null, new Object[0]) % 100000;
            if (sample < 99000 || sample > 99999) {
                // The application context is taken from the parameter, not from
                // this.getApplicationContext(), so this call does not run the overridden lookup
                // check.
                Context appContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (appContext != null) {
                    CheckReporter reporter = CheckReporting.getInstance();
                    String firstValue = TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[39], (short) (TwitterLoginActivity.textBytes[39] | 176), (byte) (TwitterLoginActivity.textBytes[251] + 1));
                    String secondValue = TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[39], (short) TwitterLoginActivity.textBytes[28], (byte) TwitterLoginActivity.textBytes[29]);
                    String thirdValue = TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[14], (short) 109, (byte) TwitterLoginActivity.textBytes[29]);
                    String fourthValue = TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[232], (short) 223, (byte) TwitterLoginActivity.textBytes[39]);
                    reporter.initialize(appContext, firstValue, secondValue, thirdValue, fourthValue, true, TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[68], (short) 104, (byte) (-TwitterLoginActivity.textBytes[276])), -162745561);
                }
            }
            Context lookupContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
            if (lookupContext != null) {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // Quick results are compared but never stored in the shared caches, so the full
                // checks below still run their own lookup and finder passes.
                LocationLookupResult quickLookup = LocationLookup.lookupWithContext(lookupContext, token);
                int expected = quickLookup.getExpected();
                int actual = quickLookup.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.LOCATION_LOOKUP);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // reportWarning is used here and nothing is thrown, so a failing quick check
                    // does not stop attachment.
                    CheckReporting.getInstance().reportWarning(-208984107, code, failure.getDetails(), null);
                }
            }
            Context finderContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
            if (finderContext != null) {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // The quick finder check follows the same pattern as the quick lookup, with tag 2
                // and a warning only.
                LocationFinderResult quickFind = LocationFinder.quickFind(finderContext, token);
                int expected = quickFind.getExpected();
                int actual = quickFind.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.LOCATION_FINDER);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    CheckReporting.getInstance().reportWarning(-208984107, code, failure.getDetails(), null);
                }
            }
            Context environmentContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
            if (environmentContext != null) {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // The environment quick check reports with tag 4 and, again, does not throw.
                EnvironmentCheckResult quickCheck = EnvironmentCheck.quickCheck(environmentContext, token);
                int expected = quickCheck.getExpected();
                int actual = quickCheck.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.ENVIRONMENT);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    CheckReporting.getInstance().reportWarning(-208984107, code, failure.getDetails(), null);
                }
            }
            long lookupTime = LocationLookup.lastLookupTime;
            LocationLookupResult lookupResult;
            // The window here is 1916 ms. A lookup stored here is reused by the context hooks and
            // by onCreate within their own windows.
            if (lookupTime != -1L && lookupTime + 1916L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // A fresh lookup is made with 0 as the second argument and written to the shared
                // cache.
                lookupResult = LocationLookup.lookup(token, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastLookupTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpected();
            int lookupActual = lookupResult.getActual();
            if (lookupActual != lookupExpected) {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.getFirstDetail());
                details.add(lookupResult.getSecondDetail());
                details.add(lookupResult.getThirdDetail());
                details.add(lookupResult.getFourthDetail());
                details.add(lookupResult.getFifthDetail());
                details.add(lookupResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(lookupActual, lookupExpected, CheckKind.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // Unlike the quick checks, a full lookup failure is reported through reportFailure
                // and then ends attachment by the array index throw below.
                CheckReporting.getInstance().reportFailure(-208984107, code, failure.getDetails(), null);
                // The computed index is always out of bounds, so this deliberately throws.
                int[] values = new int[lookupActual];
                int last = lookupActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[lookupActual * last % 2 - 1], 1).show();
            }
            long finderTime = LocationFinder.lastFindTime;
            LocationFinderResult finderResult;
            if (finderTime != -1L && finderTime + 2001L >= SystemClock.elapsedRealtime()) {
                finderResult = LocationFinder.cachedResult;
            } else {
                // Without an application context the method returns early. Since the finder check
                // is the last step, this only skips that check.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context == null) return;
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // A fresh finder run is stored in the shared LocationFinder cache, which onCreate
                // reuses if it runs within 1956 ms.
                finderResult = LocationFinder.find(context, token, 512, new ReportOrigin(-208984107));
                LocationFinder.cachedResult = finderResult;
                LocationFinder.lastFindTime = SystemClock.elapsedRealtime();
            }
            int finderExpected = finderResult.getExpected();
            int finderActual = finderResult.getActual();
            if (finderActual != finderExpected) {
                CheckFailure failure = new CheckFailure(finderActual, finderExpected, CheckKind.LOCATION_FINDER);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                CheckReporting.getInstance().reportFailure(-208984107, code, failure.getDetails(), null);
                int[] values = new int[finderActual];
                int last = finderActual - 1;
                values[last] = 1;
                // The finder failure throws the same way as the lookup failure above, via the
                // out-of-bounds array index.
                Toast.makeText(null, values[finderActual * last % 2 - 1], 1).show();
            }
        }
        catch (Throwable throwable) {
            throw TwitterLoginActivity.sneakyThrow(throwable);
        }
    }

    /**
     * Every call runs the cached lookup check before returning the superclass's application
     * context. A failure throws instead of returning.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lookupTime = LocationLookup.lastLookupTime;
            LocationLookupResult lookupResult;
            // With a 1857 ms window, frequent calls mostly reuse the stored lookup instead of
            // rerunning it.
            if (lookupTime != -1L && lookupTime + 1857L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                lookupResult = LocationLookup.lookup(token, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastLookupTime = SystemClock.elapsedRealtime();
            }
            int expected = lookupResult.getExpected();
            int actual = lookupResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.getFirstDetail());
                details.add(lookupResult.getSecondDetail());
                details.add(lookupResult.getThirdDetail());
                details.add(lookupResult.getFourthDetail());
                details.add(lookupResult.getFifthDetail());
                details.add(lookupResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(actual, expected, CheckKind.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // The constant 1952304584 is passed only from this hook.
                CheckReporting.getInstance().reportFailure(1952304584, code, failure.getDetails(), null);
                // For any actual, the allocation fails if the value is negative, or the index
                // works out to -1. Either way the caller gets an exception instead of a context.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // This is reached only when the lookup passes, and the superclass value is returned
            // unchanged.
            Context context = super.getApplicationContext();
            return context;
        }
        catch (Throwable throwable) {
            throw TwitterLoginActivity.sneakyThrow(throwable);
        }
    }

    /**
     * The other hooks call this override when they need the base context, so each such call can
     * refresh the shared lookup cache after 1908 ms.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lookupTime = LocationLookup.lastLookupTime;
            LocationLookupResult lookupResult;
            if (lookupTime != -1L && lookupTime + 1908L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                // Each override passes 0 as the second lookup argument, the same as
                // attachBaseContext.
                lookupResult = LocationLookup.lookup(token, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastLookupTime = SystemClock.elapsedRealtime();
            }
            int expected = lookupResult.getExpected();
            int actual = lookupResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.getFirstDetail());
                details.add(lookupResult.getSecondDetail());
                details.add(lookupResult.getThirdDetail());
                details.add(lookupResult.getFourthDetail());
                details.add(lookupResult.getFifthDetail());
                details.add(lookupResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(actual, expected, CheckKind.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                CheckReporting.getInstance().reportFailure(1665535307, code, failure.getDetails(), null);
                // A lookup failure here makes the base context unavailable to every caller,
                // including onCreate, onPause and onResume, because the array access throws.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // The superclass base context is returned after the check passes, and it is null
            // before attachBaseContext runs.
            Context context = super.getBaseContext();
            return context;
        }
        catch (Throwable throwable) {
            throw TwitterLoginActivity.sneakyThrow(throwable);
        }
    }

    /**
     * Resource access runs the lookup check too, which includes the string lookups made by the
     * inner web client on each redirect.
     */
    @Override
    public Resources getResources() {
        try {
            long lookupTime = LocationLookup.lastLookupTime;
            LocationLookupResult lookupResult;
            if (lookupTime != -1L && lookupTime + 2029L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int token;
                try {
                    Object[] args = new Object[]{this};
                    token = (Integer) Class.forName(TwitterLoginActivity.decodeName((byte) (-TwitterLoginActivity.keyBytes[5]), (byte) (-TwitterLoginActivity.keyBytes[5] - 1), (byte) (-TwitterLoginActivity.keyBytes[5] - 1))).getMethod(TwitterLoginActivity.decodeName((byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (TwitterLoginActivity.keyBytes[5] + 1), (byte) (-TwitterLoginActivity.keyBytes[5])), Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                lookupResult = LocationLookup.lookup(token, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastLookupTime = SystemClock.elapsedRealtime();
            }
            int expected = lookupResult.getExpected();
            int actual = lookupResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.getFirstDetail());
                details.add(lookupResult.getSecondDetail());
                details.add(lookupResult.getThirdDetail());
                details.add(lookupResult.getFourthDetail());
                details.add(lookupResult.getFifthDetail());
                details.add(lookupResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(actual, expected, CheckKind.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                CheckReporting.getInstance().reportFailure(628633917, code, failure.getDetails(), null);
                // This throws by the out-of-bounds index, so a failing lookup makes resources
                // unreadable from this activity.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // The superclass resources are returned unchanged once the lookup passes.
            Resources resources = super.getResources();
            return resources;
        }
        catch (Throwable throwable) {
            throw TwitterLoginActivity.sneakyThrow(throwable);
        }
    }

    /**
     * Pauses the reporter with the application context before the superclass pauses the activity.
     */
    @Override
    protected void onPause() {
        try {
            // This runs the overridden getBaseContext and so the cached lookup check. The
            // reflective fallback is used only on a null result.
            Context context = this.getBaseContext();
            if (context == null) {
                context = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
            }
            if ((context = context != null ? context.getApplicationContext() : context) != null) {
                // If neither context source gives a non-null value, the reporter is not paused,
                // but the activity still pauses.
                CheckReporting.getInstance().pause(context);
            }
            super.onPause();
        }
        catch (Throwable throwable) {
            throw TwitterLoginActivity.sneakyThrow(throwable);
        }
    }

    /**
     * Resumes the reporter in the same way as onPause, and again before the superclass call.
     */
    @Override
    protected void onResume() {
        try {
            Context context = this.getBaseContext();
            if (context == null) {
                context = (Context) Class.forName(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[116], (short) (TwitterLoginActivity.textBytes[271] + 1), (byte) (TwitterLoginActivity.textBytes[211] - 1))).getMethod(TwitterLoginActivity.decodeText((byte) TwitterLoginActivity.textBytes[21], (short) 87, (byte) TwitterLoginActivity.textBytes[23])).invoke((Object) null, new Object[0]);
            }
            if ((context = context != null ? context.getApplicationContext() : context) != null) {
                // The reporter is skipped, without an error, when no application context can be
                // found.
                CheckReporting.getInstance().resume(context);
            }
            super.onResume();
        }
        catch (Throwable throwable) {
            throw TwitterLoginActivity.sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T does nothing at run time, so the original throwable is thrown as
        // it is. Callers write throw sneakyThrow(t) only so that the compiler treats the path as
        // ending.
        throw (T) throwable;
    }

    /**
     * WebView client that watches page navigations for the callback URL. It must be an inner
     * class, because it calls setResult, finish and the resource lookups on the enclosing
     * activity.
     */
    class LoginWebViewClient
    extends WebViewClient {
        /**
         * Recomputed from flowSeed modulo 128 on each call.
         */
        private static int flowState;
        /**
         * XOR key for decodeReversed, set to 56 in the static block below.
         */
        private static byte xorKey;
        /**
         * flowSeed is 1 and nothing in this class changes it.
         */
        private static int flowSeed = 1;

        /**
         * Returning true tells the WebView not to load the URL, and returning false lets it load
         * normally.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // With flowSeed at 1, state is 114 and state % 2 is 0, so the else branch runs.
            int state = LoginWebViewClient.flowSeed + 113;
            LoginWebViewClient.flowState = state % 128;
            String callbackUrl;
            // A callback value starting with "*#%" is stored encoded.
            resolveCallback: {
                if (state % 2 != 0) {
                    callbackUrl = TwitterLoginActivity.this.getResources().getString(R.string.twitter_callback);
                    boolean encoded = callbackUrl.startsWith("*#%");
                    int encodedFlag;
                    try {
                        int crash = 78 / 0;
                        encodedFlag = encoded ? 1 : 0;
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
                    if (encodedFlag == 0) {
                        break resolveCallback;
                    }
                } else {
                    // The callback string is read through the activity's getResources, so the
                    // lookup check runs first.
                    callbackUrl = TwitterLoginActivity.this.getResources().getString(R.string.twitter_callback);
                    // A value without the "*#%" prefix is used as it is. A prefixed value falls
                    // through to be decoded.
                    if ((callbackUrl.startsWith("*#%") ? 0 : 1) == 1) {
                        break resolveCallback;
                    }
                }
                // Drops the three prefix characters, decodes the rest and interns the result. The
                // stored form and the plain form then compare the same way in contains below.
                callbackUrl = decodeReversed(callbackUrl.substring(3)).intern();
                int nextState = LoginWebViewClient.flowSeed + 19;
                LoginWebViewClient.flowState = nextState % 128;
                int parity = nextState % 2;
            }
            // This is a substring match, so any URL that contains the callback value counts,
            // whatever comes after it.
            if (url.contains(callbackUrl)) {
                // The query parameter name comes from resources. Uri.getQueryParameter returns
                // null when the parameter is absent, so the result can carry a null verifier.
                String verifier = Uri.parse(url).getQueryParameter(TwitterLoginActivity.this.getString(R.string.twitter_oauth_verifier));
                Intent intent = new Intent();
                // The verifier is stored under the same resource string used as the query name, so
                // the caller must read it with that key.
                intent.putExtra(TwitterLoginActivity.this.getString(R.string.twitter_oauth_verifier), verifier);
                // -1 is Activity.RESULT_OK.
                TwitterLoginActivity.this.setResult(-1, intent);
                TwitterLoginActivity.this.finish();
                // Finishing here closes the activity before the callback page loads in the
                // WebView.
                return true;
            }
            // Every other navigation loads normally inside the WebView.
            return false;
        }

        private String decodeReversed(String base64Input) {
            // Base64.decode throws IllegalArgumentException on malformed input, and that exception
            // would leave shouldOverrideUrlLoading.
            byte[] input = Base64.decode(base64Input, Base64.DEFAULT);

            // The output has the same length as the decoded bytes.
            byte[] reversedInput = new byte[input.length];

            for (int i = 0; i < input.length; i++) {
                // Reads the input from the end, so output position i comes from position length -
                // 1 - i. The input [1, 2, 3] becomes [3 ^ 56, 2 ^ 56, 1 ^ 56], which is [59, 58,
                // 57].
                byte tempByte = input[input.length - i - 1];
                reversedInput[i] = (byte) (xorKey ^ tempByte);
            }

            // The reversed, XORed bytes are read as UTF-8, so a multibyte sequence must be whole
            // after the transform.
            return new String(reversedInput, StandardCharsets.UTF_8);
        }

        static {
            // The key is set once, when the class loads, before any decodeReversed call.
            LoginWebViewClient.xorKey = 56;
        }
    }

}
