/*
 * Shows a brief success screen after a recharge or a survey and, on a tap or after three seconds,
 * leaves it for the survey screen, the home screen or whatever screen lies below. Before that
 * screen is built, and also inside attachBaseContext, getBaseContext, getResources and
 * getApplicationContext, the class runs a chain of checks: each one gets an instance code from a
 * reflected static method, obtains a result from a cache class and compares the result's expected
 * and actual values. Results and their SystemClock.elapsedRealtime timestamps live in static
 * fields of those cache classes, so a result younger than roughly two seconds is reused by
 * whichever method asks next. A mismatch is sent to Monitors.read() with a category number packed
 * into its parameter id, and, apart from three log-only checks in attachBaseContext, the call then
 * ends in a thrown exception. Class and method names used by reflection are assembled at run time
 * by decodeA and decodeB from the two static byte tables.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends Activity directly, and it overrides the context getters, so even plain calls such as
 * getResources() made inside this class pass through the delivery check first.
 */
public class ReferFriendSuccessActivity extends Activity {
    TextView tvSuccess, tvThanks;
    LinearLayout llMainLayout;
    /**
     * Display size in pixels, filled by setScreenMetrics during onCreate; the icon and margin
     * sizing in onCreate uses the intent's "screenwidth" and "topbottomspace" extras instead of
     * these.
     */
    int screenHeightPx;
    int screenWidthPx;
    /**
     * Set only by loadPrimaryFont from its reflected call; it stays null if that call throws
     * before the assignment.
     */
    InputStream assetStream;
    /**
     * Built from the primary_font asset path and applied to both text views.
     */
    Typeface typeface;
    /**
     * Taken from the "screen" extra; it selects the texts in onCreate and the destination in both
     * the tap listener and the delayed runnable. It must not be null, because each of those places
     * calls screenName.equals on it directly.
     */
    public String screenName;
    /**
     * Created by scheduleAutoFinish at the end of onCreate, so it exists before any tap can reach
     * the listener that clears it.
     */
    Handler handler;

    /**
     * Static parity counters shared by every instance; loadPrimaryFont updates them with fixed
     * offsets modulo 128.
     */
    private static int savedCounter = 0;
    /**
     * Starts at 1; loadPrimaryFont writes it back as (savedCounter + 47) % 128, which keeps it
     * odd. Example: counter 1 gives savedCounter 76, then counter 123; counter 123 gives
     * savedCounter 70, then counter 117.
     */
    private static int counter = 1;
    /**
     * Source table for decodeA; a call reads entries starting at index type + 5, one for each
     * output character after the first.
     */
    public static final byte[] KEY_BYTES = {49, 83, -22, 27, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Assigned 181 in the static initializer.
     */
    public static final int RESERVED_VALUE;
    /**
     * Source table for decodeB, filled in the static initializer; single entries of it also serve
     * directly as seed, length and size arguments to decodeB throughout the class.
     */
    public static final byte[] DATA_BYTES;
    /**
     * Assigned 20 in the static initializer; ORed with 0x14b it gives 351, so the decodeB calls
     * that use it start reading DATA_BYTES at index 355 - 351 = 4.
     */
    public static final int WRAPPER_CONST;

    /**
     * Runs every check before super.onCreate, in a fixed order: monitor start, subscription,
     * token, stored token, context token, favorite, delivery, transaction, orders and card status.
     * A mismatch in any of them throws before the layout is inflated, while a block that finds no
     * context skips its comparison and falls through to the next check. All throwables, checked or
     * not, leave through sneakyThrow unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Starts the monitor unless the probe value falls in 99000..99999.
            Class<?> probeClass = Class.forName(decodeB((byte) DATA_BYTES[84], (short) DATA_BYTES[39], (byte) DATA_BYTES[177]));
            byte probeSeed = (byte) DATA_BYTES[39];
            // The reflected no-argument static method must return an Integer; % 100000 keeps its
            // last five decimal digits, and because Java's % keeps the sign, any negative result
            // lands below 99000 and starts the monitor. Example: 1299500 gives 99500 and skips the
            // start, 1234567 gives 34567 and runs it.
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeB(probeSeed, (short) (probeSeed | 0xb2), (byte) DATA_BYTES[39])).invoke(null))
                    .intValue() % 100000;
            if (probeValue < 99000 || probeValue > 99999) {
                // This is the overridden getBaseContext, so the delivery check runs, or its cached
                // result is reused, before the context comes back.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // Fallback when no base context is attached yet: a reflected static
                    // no-argument method is invoked with a null receiver and its result is cast to
                    // Context. A length argument of 288 makes decodeB start reading DATA_BYTES at
                    // index 67, and 263 starts it at index 92.
                    baseContext = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                            .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                            .invoke(null, (Object[]) null);
                }
                // Called on the returned base context rather than on this activity, so the
                // overridden getApplicationContext is not involved at this point.
                Context appContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (appContext != null) {
                    // The five strings are decoded afresh on every call and handed to
                    // Monitor.start together with the flag true and a fixed int; attachBaseContext
                    // repeats the same five decodeB calls.
                    Monitor monitor = Monitors.read();
                    String first = decodeB((byte) -DATA_BYTES[271], (short) 174, (byte) DATA_BYTES[0]);
                    // WRAPPER_CONST | 0x14b equals 351, so this decoding starts at DATA_BYTES[4].
                    String second = decodeB((byte) -DATA_BYTES[271], (short) (WRAPPER_CONST | 0x14b), (byte) DATA_BYTES[276]);
                    String third = decodeB((byte) DATA_BYTES[256], (short) 241, (byte) DATA_BYTES[276]);
                    byte fourthSeed = (byte) DATA_BYTES[27];
                    short fourthLength = (short) (fourthSeed | 0x7a);
                    String fourth = decodeB(fourthSeed, fourthLength, (byte) (fourthLength & 0xbc));
                    byte fifthSeed = (byte) DATA_BYTES[74];
                    monitor.start(appContext, first, second, third, fourth, true,
                            decodeB(fifthSeed, (short) (fifthSeed | 0xc2), (byte) DATA_BYTES[28]), -162745561);
                }
            }

            // Cached check results are reused for about two seconds before a check runs again.
            long subscriptionCheckedAt = SubscriptionCache.read;
            // The label lets a missing context end the block with break, skipping both the refresh
            // and the comparison and moving straight on to the token check.
            subscriptionCheck:
            {
                SubscriptionResult subscriptions;
                // A timestamp of -1 forces a refresh. Example: a result stored at elapsedRealtime
                // 10000 is reused up to and including 11856; from 11857 on the check runs again.
                if (subscriptionCheckedAt != -1L && subscriptionCheckedAt + 1856L >= SystemClock.elapsedRealtime()) {
                    subscriptions = SubscriptionCache.cached;
                } else {
                    Context contextReader = getBaseContext();
                    if (contextReader == null) {
                        contextReader = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                                .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (contextReader != null) {
                        contextReader = contextReader.getApplicationContext();
                    }
                    // Both context lookups can come back null; breaking here leaves subscriptions
                    // unassigned, which compiles because every use of it sits inside the block
                    // being left.
                    if (contextReader == null) {
                        break subscriptionCheck;
                    }
                    int instanceCode;
                    try {
                        // Instance code: a static method looked up by a decoded class name and a
                        // decoded method name, taking one Object parameter, invoked with this
                        // activity and unboxed from Integer. The same lookup is repeated before
                        // every refreshed check, so a change to it has to be made in every copy.
                        Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                                (byte) (KEY_BYTES[8] + 1)));
                        byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                        instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                                Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable t) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException; rethrowing the cause lets the original
                        // exception surface, and throwing a bare Throwable compiles because the
                        // outer catch hands it to sneakyThrow.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Fresh result for this application context and instance code, with a trailing
                    // 0 argument.
                    subscriptions = SubscriptionCache.write(contextReader, instanceCode, 0);
                    SubscriptionCache.cached = subscriptions;
                    // Both cache fields are written only after SubscriptionCache.write returns, so
                    // if it throws, the previous result and timestamp stay as they were.
                    SubscriptionCache.read = SystemClock.elapsedRealtime();
                }
                // For this result the actual side comes from read(); equal values mean no
                // violation and the block ends.
                int writeCount = subscriptions.expectedValue();
                int readCount = subscriptions.read();
                if (readCount != writeCount) {
                    // The report carries two detail strings from the result, in this order.
                    List<String> keyValues = new ArrayList<>();
                    keyValues.add(subscriptions.write());
                    keyValues.add(subscriptions.extraInfo());
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount, writeCount,
                            ViolationType.subscription, keyValues);
                    long value = remoteLoggingParameters.write();
                    // Only the upper 32 bits of ViolationReport.write() survive; the mask undoes
                    // sign extension and the category number fills bits 32 and up. Example:
                    // write() returning 0xFFFFFFFF00000000 shifts to -1, masks to 0xFFFFFFFF and
                    // ORs to 0x4FFFFFFFF for category 4.
                    long parameterId = ((value >> 32) & 0xFFFFFFFFL) | (4L << 32);
                    // The first argument is the constant onCreate passes on every report;
                    // attachBaseContext, getApplicationContext, getBaseContext and getResources
                    // each pass their own.
                    Monitors.read().reportViolation(
                            -303079843,
                            parameterId, remoteLoggingParameters.details(), null);
                    // Deliberately fails: the divisor is always zero.
                    Toast.makeText(null, readCount / ((readCount - 1) * readCount % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // This check needs no context, so there is no labeled block; the token result is
            // fetched or reused unconditionally.
            long tokenCheckedAt = GettingCardToken.tokenCheckedAt;
            TokenCheckResult tokenResult;
            if (tokenCheckedAt != -1L && tokenCheckedAt + 1871L >= SystemClock.elapsedRealtime()) {
                tokenResult = GettingCardToken.tokenResult;
            } else {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The refresh takes only the instance code; GettingCardToken keeps three
                // independent result-and-timestamp pairs, and this check uses tokenResult with
                // tokenCheckedAt.
                tokenResult = GettingCardToken.checkToken(instanceCode);
                GettingCardToken.tokenResult = tokenResult;
                GettingCardToken.tokenCheckedAt = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenResult.expectedValue();
            int tokenActual = tokenResult.actualValue();
            if (tokenActual != tokenExpected) {
                List<String> keyValues = new ArrayList<>();
                keyValues.add(tokenResult.write());
                ViolationReport remoteLoggingParameters = new ViolationReport(tokenActual, tokenExpected,
                        ViolationType.read, keyValues);
                long value = remoteLoggingParameters.write();
                // Category 6, reported as ViolationType.read with one detail string.
                long parameterId = ((value >> 32) & 0xFFFFFFFFL) | (6L << 32);
                Monitors.read().reportViolation(
                        -303079843,
                        parameterId, remoteLoggingParameters.details(), null);
                // Same zero divisor as in the subscription check: (tokenActual - 1) * tokenActual
                // is a product of two consecutive integers, hence even, so the modulo is 0.
                // Example: tokenActual 5 gives 4 * 5 % 2 = 0.
                Toast.makeText(null, tokenActual / ((tokenActual - 1) * tokenActual % 2), Toast.LENGTH_SHORT).show();
            }

            // Uses the timestamp GettingCardToken.storedCheckedAt with the result field named
            // write, and a window of 2015 ms.
            long storedCheckedAt = GettingCardToken.storedCheckedAt;
            storedTokenCheck:
            {
                TokenCheckResult storedResult;
                if (storedCheckedAt != -1L && storedCheckedAt + 2015L >= SystemClock.elapsedRealtime()) {
                    storedResult = GettingCardToken.write;
                } else {
                    Context contextReader = getBaseContext();
                    if (contextReader == null) {
                        contextReader = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                                .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (contextReader != null) {
                        contextReader = contextReader.getApplicationContext();
                    }
                    if (contextReader == null) {
                        break storedTokenCheck;
                    }
                    int instanceCode;
                    try {
                        Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                                (byte) (KEY_BYTES[8] + 1)));
                        byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                        instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                                Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // GettingCardToken.write on this line is the static method taking a context
                    // and a code; the static field of the same name holds its cached result.
                    storedResult = GettingCardToken.write(contextReader, instanceCode);
                    GettingCardToken.write = storedResult;
                    GettingCardToken.storedCheckedAt = SystemClock.elapsedRealtime();
                }
                int writeCount = storedResult.expectedValue();
                int readCount = storedResult.actualValue();
                if (readCount != writeCount) {
                    // This category sends no detail list; its number is 5.
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount, writeCount,
                            ViolationType.storedToken);
                    long value = remoteLoggingParameters.write();
                    long parameterId = ((value >> 32) & 0xFFFFFFFFL) | (5L << 32);
                    Monitors.read().reportViolation(
                            -303079843,
                            parameterId, remoteLoggingParameters.details(), null);
                    String message = String.valueOf(readCount);
                    Throwable failure;
                    try {
                        // The exception is created through its public String constructor with
                        // readCount as message, so a mismatch with readCount 3 throws
                        // RuntimeException("3") after the report. Reflective failures here are
                        // unwrapped like the others.
                        failure = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(message);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    throw failure;
                }
            }

            // The timestamp for this check is the long field GettingCardToken.read, paired with
            // contextResult, with a 1967 ms window.
            long contextCheckedAt = GettingCardToken.read;
            contextTokenCheck:
            {
                TokenCheckResult contextResult;
                if (contextCheckedAt != -1L && contextCheckedAt + 1967L >= SystemClock.elapsedRealtime()) {
                    contextResult = GettingCardToken.contextResult;
                } else {
                    Context contextReader = getBaseContext();
                    if (contextReader == null) {
                        contextReader = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                                .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (contextReader != null) {
                        contextReader = contextReader.getApplicationContext();
                    }
                    if (contextReader == null) {
                        break contextTokenCheck;
                    }
                    int instanceCode;
                    try {
                        Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                                (byte) (KEY_BYTES[8] + 1)));
                        byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                        instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                                Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // checkContext needs both the application context and the instance code.
                    contextResult = GettingCardToken.checkContext(contextReader, instanceCode);
                    GettingCardToken.contextResult = contextResult;
                    GettingCardToken.read = SystemClock.elapsedRealtime();
                }
                int writeCount = contextResult.expectedValue();
                int readCount = contextResult.actualValue();
                if (readCount != writeCount) {
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount, writeCount,
                            ViolationType.contextToken);
                    long value = remoteLoggingParameters.write();
                    // Category 7.
                    long parameterId = ((value >> 32) & 0xFFFFFFFFL) | (7L << 32);
                    Monitors.read().reportViolation(
                            -303079843,
                            parameterId, remoteLoggingParameters.details(), null);
                    // Deliberately fails on unboxing null.
                    Toast.makeText(null, readCount + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // This check needs neither a context nor an instance code: FavoriteCache.compute
            // evaluates a new FavoriteProbe, and the result object is built from 0 and that
            // computed value.
            long favoriteCheckedAt = FavoriteCache.checkedAt;
            FavoriteResult favoriteResult;
            if (favoriteCheckedAt != -1L && favoriteCheckedAt + 1858L >= SystemClock.elapsedRealtime()) {
                favoriteResult = FavoriteCache.cached;
            } else {
                int computed = FavoriteCache.compute(new FavoriteProbe());
                // The chained assignment stores the same object in the cache field and in the
                // local.
                favoriteResult = FavoriteCache.cached = new FavoriteResult(0, computed);
                FavoriteCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int favoriteExpected = favoriteResult.expectedValue();
            int favoriteActual = favoriteResult.actualValue();
            if (favoriteActual != favoriteExpected) {
                ViolationReport remoteLoggingParameters = new ViolationReport(favoriteActual, favoriteExpected,
                        ViolationType.favorite);
                long value = remoteLoggingParameters.write();
                long parameterId = ((value >> 32) & 0xFFFFFFFFL) | (11L << 32);
                Monitors.read().reportViolation(
                        -303079843,
                        parameterId, remoteLoggingParameters.details(), null);
                // Deliberately fails: the index is always -1.
                int[] values = new int[favoriteActual];
                // A negative favoriteActual has already failed in the array creation above with
                // NegativeArraySizeException; zero gets this far and fails on the next line with
                // index -1; only positive values reach the final lookup.
                int last = favoriteActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[favoriteActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // DeliveryCache.write is the timestamp shared with attachBaseContext and the three
            // overridden getters; each reader applies its own window, here 1885 ms, so a result
            // cached by getBaseContext moments earlier is reused.
            long deliveryCheckedAt = DeliveryCache.write;
            DeliveryResult deliveryWrapper;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1885L >= SystemClock.elapsedRealtime()) {
                deliveryWrapper = DeliveryCache.cached;
            } else {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // onCreate passes 1 as the second argument, while every other refresh of this
                // cache in the class passes 0; all of them share the one cached field.
                deliveryWrapper = DeliveryCache.check(instanceCode, 1);
                DeliveryCache.cached = deliveryWrapper;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = deliveryWrapper.expectedValue();
            int deliveryActual = deliveryWrapper.write();
            if (deliveryActual != deliveryExpected) {
                List<String> keyValues = new ArrayList<>();
                // Six detail strings go into the report, in this fixed order.
                keyValues.add(deliveryWrapper.firstDetail());
                keyValues.add(deliveryWrapper.secondDetail());
                keyValues.add(deliveryWrapper.read());
                keyValues.add(deliveryWrapper.fourthDetail());
                keyValues.add(deliveryWrapper.fifthDetail());
                keyValues.add(deliveryWrapper.sixthDetail());
                ViolationReport remoteLoggingParameters = new ViolationReport(deliveryActual, deliveryExpected,
                        ViolationType.delivery, keyValues);
                long value9 = remoteLoggingParameters.write();
                // Category 1.
                long parameterId9 = ((value9 >> 32) & 0xFFFFFFFFL) | (1L << 32);
                Monitors.read().reportViolation(
                        -303079843,
                        parameterId9, remoteLoggingParameters.details(), null);
                String message = String.valueOf(deliveryActual);
                Throwable failure;
                try {
                    failure = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(message);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw failure;
            }

            // TransactionCache.write is the timestamp and TransactionCache.read the cached result,
            // with a 1872 ms window.
            long transactionCheckedAt = TransactionCache.write;
            transactionCheck:
            {
                TransactionCheckResult transactionResult;
                if (transactionCheckedAt != -1L && transactionCheckedAt + 1872L >= SystemClock.elapsedRealtime()) {
                    transactionResult = TransactionCache.read;
                } else {
                    Context contextReader = getBaseContext();
                    if (contextReader == null) {
                        contextReader = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                                .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (contextReader != null) {
                        contextReader = contextReader.getApplicationContext();
                    }
                    if (contextReader == null) {
                        break transactionCheck;
                    }
                    int instanceCode;
                    try {
                        Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                                (byte) (KEY_BYTES[8] + 1)));
                        byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                        instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                                Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    byte nameSeed = (byte) DATA_BYTES[84];
                    transactionResult = TransactionCache.check(contextReader,
                            decodeB(nameSeed, (short) (nameSeed | 0x33), (byte) DATA_BYTES[276]), instanceCode, 1);
                    // The values of these two calls are discarded; the comparison below reads them
                    // again from the cached object.
                    transactionResult.read();
                    transactionResult.actualValue();
                    TransactionCache.read = transactionResult;
                    TransactionCache.write = SystemClock.elapsedRealtime();
                }
                // For this result the expected side comes from read() rather than expectedValue().
                int writeCount = transactionResult.read();
                int readCount = transactionResult.actualValue();
                if (readCount != writeCount) {
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount, writeCount,
                            ViolationType.transaction);
                    long value = remoteLoggingParameters.write();
                    // Category 8.
                    long parameterId = ((value >> 32) & 0xFFFFFFFFL) | (8L << 32);
                    Monitors.read().reportViolation(
                            -303079843,
                            parameterId, remoteLoggingParameters.details(), null);
                    Toast.makeText(null, readCount / ((readCount - 1) * readCount % 2), Toast.LENGTH_SHORT).show();
                }
            }

            long orderCheckedAt = OrderCache.checkedAt;
            orderCheck:
            {
                OrderResult myOrdersWrapper;
                // A 1967 ms window, the same length as the context-token check.
                if (orderCheckedAt != -1L && orderCheckedAt + 1967L >= SystemClock.elapsedRealtime()) {
                    myOrdersWrapper = OrderCache.read;
                } else {
                    Context contextReader = getBaseContext();
                    if (contextReader == null) {
                        contextReader = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                                .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (contextReader != null) {
                        contextReader = contextReader.getApplicationContext();
                    }
                    if (contextReader == null) {
                        break orderCheck;
                    }
                    int instanceCode;
                    try {
                        Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                                (byte) (KEY_BYTES[8] + 1)));
                        byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                        instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                                Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // checkWithCaller also receives 512 and a CallerTag holding the same constant
                    // that this method passes to reportViolation.
                    myOrdersWrapper = OrderCache.checkWithCaller(contextReader, instanceCode, 512, new CallerTag(-303079843));
                    OrderCache.read = myOrdersWrapper;
                    OrderCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int writeCount = myOrdersWrapper.expectedValue();
                int readCount = myOrdersWrapper.actualValue();
                if (readCount != writeCount) {
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount, writeCount,
                            ViolationType.write);
                    long value = remoteLoggingParameters.write();
                    // Category 2, under ViolationType.write.
                    long parameterId = ((value >> 32) & 0xFFFFFFFFL) | (2L << 32);
                    Monitors.read().reportViolation(
                            -303079843,
                            parameterId, remoteLoggingParameters.details(), null);
                    // The cast null is unboxed before makeText can run, so a NullPointerException
                    // ends the call whatever readCount is.
                    Toast.makeText(null, readCount + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long cardStatusCheckedAt = CardStatusChecker.checkedAt;
            cardStatusCheck:
            {
                CardStatusResult cardStatus;
                if (cardStatusCheckedAt != -1L && cardStatusCheckedAt + 1989L >= SystemClock.elapsedRealtime()) {
                    cardStatus = CardStatusChecker.write;
                } else {
                    Context contextReader = getBaseContext();
                    if (contextReader == null) {
                        contextReader = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                                .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (contextReader != null) {
                        contextReader = contextReader.getApplicationContext();
                    }
                    if (contextReader == null) {
                        break cardStatusCheck;
                    }
                    // Unlike the other caches, CardStatusChecker is instantiated with the context
                    // and checked through an instance method; its result and timestamp are still
                    // static fields.
                    CardStatusChecker orderStatusWrapper = new CardStatusChecker(contextReader);
                    int instanceCode;
                    try {
                        Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                                (byte) (KEY_BYTES[8] + 1)));
                        byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                        instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                                Object.class).invoke(null, new Object[]{this});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    cardStatus = orderStatusWrapper.check(instanceCode);
                    CardStatusChecker.write = cardStatus;
                    CardStatusChecker.checkedAt = SystemClock.elapsedRealtime();
                }
                // The expected side comes from read(); one detail string from detail() goes into
                // the report.
                int writeCount6 = cardStatus.read();
                int readCount6 = cardStatus.actualValue();
                if (readCount6 != writeCount6) {
                    List<String> keyValues = new ArrayList<>();
                    keyValues.add(cardStatus.detail());
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount6, writeCount6,
                            ViolationType.cardStatus, keyValues);
                    long value6 = remoteLoggingParameters.write();
                    // Category 9.
                    long parameterId6 = ((value6 >> 32) & 0xFFFFFFFFL) | (9L << 32);
                    Monitors.read().reportViolation(
                            -303079843,
                            parameterId6, remoteLoggingParameters.details(), null);
                    // Example: readCount6 2 builds an array of two, sets values[1] and then reads
                    // values[2 * 1 % 2 - 1], that is values[-1].
                    int[] values = new int[readCount6];
                    int last = readCount6 - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[readCount6 * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Reached only when every check above matched or was skipped for want of a context.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_referfriend_success_screen);
            // Uses the overridden getApplicationContext, so one more delivery check runs or reuses
            // its cached result.
            setScreenMetrics();
            // Portrait is forced only below API 26.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            llMainLayout = (LinearLayout) findViewById(R.id.llmainlayout);
            tvSuccess = (TextView) findViewById(R.id.tvsuccess);
            tvThanks = (TextView) findViewById(R.id.tvthanks);
            ImageView imageView = (ImageView) findViewById(R.id.imgcorrect);
            LinearLayout llMainLayout = (LinearLayout) findViewById(R.id.llmainlayout);
            // Alpha 180 out of 255 leaves the layout background about 71 percent opaque.
            llMainLayout.getBackground().setAlpha(180);
            Intent intent = getIntent();
            // A missing "screen" extra gives null, and the equals call that picks the texts then
            // throws.
            screenName = intent.getStringExtra("screen");
            int screenWidth = (intent.getIntExtra("screenwidth", 0));
            int topBottomSpace = (intent.getIntExtra("topbottomspace", 0));
            // The icon side is 15.5 percent of the passed width, truncated: 1080 gives 167 pixels.
            // With no "screenwidth" extra the default 0 gives a zero-sized icon.
            int imageSize = (int) (screenWidth * 0.155);
            // Must come after tvSuccess and tvThanks are bound, because it sets the typeface on
            // both.
            loadPrimaryFont();
            // Any other screen name leaves both texts as the layout defines them.
            if (screenName.equals("recharge")) {
                tvSuccess.setText(getResources().getString(R.string.recharge_success));
                tvThanks.setText(getResources().getString(R.string.recharged_text));
            } else if (screenName.equals("survey") || screenName.equals("surveyDashboard")) {
                tvSuccess.setText(getResources().getString(R.string.survey_page_title_design1));
                tvThanks.setText(getResources().getString(R.string.successfully_completed));
            }
            // These casts require the icon and tvSuccess to sit directly inside a LinearLayout;
            // any other parent makes them throw ClassCastException.
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            imageParams.width = imageSize;
            imageParams.height = imageSize;
            // The bottom margin is twice the passed spacing: a "topbottomspace" of 24 gives 48
            // pixels below the icon, and the same below the title.
            imageParams.setMargins(0, 0, 0, (topBottomSpace * 2));
            imageView.setLayoutParams(imageParams);
            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) tvSuccess.getLayoutParams();
            textParams.setMargins(0, 0, 0, (topBottomSpace * 2));
            tvSuccess.setLayoutParams(textParams);
            // A tap anywhere on the main layout performs the same navigation as the delayed
            // runnable.
            llMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Drops the pending delayed runnable so the navigation and finish do not run a
                    // second time three seconds after the tap.
                    handler.removeCallbacksAndMessages(null);
                    if (screenName.equals("survey")) {
                        Intent screenIntent = new Intent(ReferFriendSuccessActivity.this, SurveyActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                        // SurveyActivity in the task instead of stacking another one on top.
                        screenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(screenIntent);
                        finish();

                    } else if (screenName.equals("surveyDashboard")) {
                        // Implicit intent whose action is the package name plus ".HomeActivity"; a
                        // matching intent filter must exist or startActivity throws
                        // ActivityNotFoundException.
                        Intent j = new Intent(getPackageName() + ".HomeActivity");
                        j.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(j);
                        finish();
                    } else {
                        finish();
                    }
                }
            });
            // Scheduled last, after the listener is set; the handler it creates is the one the
            // listener clears.
            scheduleAutoFinish();
        } catch (Throwable t) {
            // Any throwable from the checks or the UI setup is rethrown unchanged, checked or not.
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads the font named by R.string.primary_font, applies it to both texts and closes the
     * stream opened along the way. Exceptions are printed and swallowed, other throwables close
     * the stream and are rethrown, and the static counters are stepped on the way.
     */
    private void loadPrimaryFont() {
        try {
            // Step counters; counter stays odd, so the zero division and the null call below never run.
            int step = counter + 75;
            // savedCounter receives (counter + 75) % 128; with counter odd this is even, for
            // example 76 for counter 1.
            savedCounter = step % 128;
            // Each getResources() call here goes through the override and its delivery check.
            String primaryFont = getResources().getString(R.string.primary_font);
            AssetManager assetManager = getResources().getAssets();
            // Returns on null or empty text, before any stream exists.
            if (TextUtils.isEmpty(primaryFont)) {
                return;
            }
            Exception loadFailure = null;
            Throwable fatalFailure = null;
            try {
                InputStream stream;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The three arguments come from platform calls: getPackedPositionType(0L)
                    // yields the group type 0, so the first is 20; getMaxVolume() yields 1.0f, so
                    // the sign term is 1 and the char is 0; getDefaultSize(0, 0) returns 0 for an
                    // unspecified measure spec. ClassProvider.read supplies a Class whose static
                    // RemoteActionCompatParcelizer method takes the asset manager and font path
                    // and returns the stream.
                    stream = (InputStream) ((Class<?>) ClassProvider.read(20 - ExpandableListView.getPackedPositionType(0L),
                            (char) ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1),
                            View.getDefaultSize(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, assetManager, primaryFont);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                assetStream = stream;
                // The typeface is loaded from the asset path on its own; the stream kept in
                // assetStream is not passed to it.
                typeface = Typeface.createFromAsset(getAssets(), primaryFont);
                tvThanks.setTypeface(typeface);
                tvSuccess.setTypeface(typeface);
            } catch (Exception e) {
                loadFailure = e;
            } catch (Throwable t) {
                fatalFailure = t;
            }
            // If printing the stack trace itself fails, that failure is treated as fatal instead.
            if (loadFailure != null) {
                try {
                    try {
                        Exception.class.getMethod("printStackTrace").invoke(loadFailure);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (Throwable t) {
                    fatalFailure = t;
                }
            }
            if (fatalFailure != null) {
                // Closes the stream, then rethrows the failure.
                try {
                    // With no stream stored, invoking close on a null receiver throws
                    // NullPointerException, which is not an IOException and leaves through the
                    // outer catch in place of fatalFailure.
                    InputStream stream = assetStream;
                    // Example: counter 123 gives closeStep 196, and savedCounter becomes 196 % 128
                    // = 68.
                    int closeStep = counter + 73;
                    savedCounter = closeStep % 128;
                    try {
                        InputStream.class.getMethod("close").invoke(stream);
                        if (closeStep % 2 != 0) {
                            ((ReferFriendSuccessActivity) null).superHashCode();
                        }
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (IOException e) {
                    try {
                        IOException.class.getMethod("printStackTrace").invoke(e);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                throw fatalFailure;
            }
            try {
                InputStream stream = assetStream;
                int closeStep = 0;
                // The counters advance only when loading succeeded; after a printed exception
                // closeStep stays 0, and the condition guarding the division also requires no load
                // failure.
                if (loadFailure == null) {
                    // Example: savedCounter 76 gives closeStep 123, which is odd, and counter
                    // becomes 123.
                    closeStep = savedCounter + 47;
                    counter = closeStep % 128;
                }
                try {
                    // A font that failed on the first load left no stream to close.
                    if (stream != null) {
                        InputStream.class.getMethod("close").invoke(stream);
                    }
                    if (loadFailure == null && closeStep % 2 == 0) {
                        int unreachable = 65 / 0;
                    }
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (IOException e) {
                try {
                    IOException.class.getMethod("printStackTrace").invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the default display's metrics into the two size fields; getApplicationContext here is
     * the override, so it triggers the delivery check too.
     */
    private void setScreenMetrics() {
        DisplayMetrics screenMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(screenMetrics);
        screenWidthPx = screenMetrics.widthPixels;
        screenHeightPx = screenMetrics.heightPixels;
    }

    /**
     * Posts the leave-screen step 3000 ms later on a Handler bound to the calling thread's Looper,
     * which for onCreate is the main thread.
     */
    private void scheduleAutoFinish() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Mirrors the tap listener: "survey" returns to SurveyActivity, "surveyDashboard"
                // to the home action, anything else just finishes.
                if (screenName.equals("survey")) {
                    Intent i = new Intent(ReferFriendSuccessActivity.this, SurveyActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                } else if (screenName.equals("surveyDashboard")) {
                    Intent j = new Intent(getPackageName() + ".HomeActivity");
                    j.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(j);
                    finish();
                } else {
                    finish();
                }

            }
        }, 3000);
    }

    // Decodes a string from KEY_BYTES.
    private static String decodeA(int offset, byte length, int type) {
        // The output length is 16 - offset * 4, so offset 2 gives 8 characters, 4 gives an empty
        // string and anything above 4 makes the array size negative. The first character is length
        // + 105, and each next one is the previous value minus KEY_BYTES[read] plus 2, with read
        // running upward from type + 5.
        int read = type + 4;
        byte[] data = KEY_BYTES;
        int size = 16 - offset * 4;
        int varLength = length + 105;
        byte[] buffer = new byte[size];
        int loopCount;
        if (data == null) {
            varLength = varLength + -read + 2;
            loopCount = 0;
        } else {
            loopCount = 0;
        }
        while (true) {
            int currentIndex = loopCount + 1;
            // Values are narrowed to byte, so sums outside -128..127 wrap. Example: length 30
            // gives a first value of 135, stored as -121.
            buffer[loopCount] = (byte) varLength;
            read++;
            if (currentIndex == size) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff); with
                // hibyte 0 a stored -121 becomes char 135.
                return new String(buffer, 0);
            }
            // For size 4 the loop reads KEY_BYTES[type + 5] through KEY_BYTES[type + 7], three
            // entries, and returns right after writing the fourth character.
            varLength = varLength + -data[read] + 2;
            loopCount = currentIndex;
        }
    }

    // Decodes a string from DATA_BYTES.
    private static String decodeB(byte data, int length, int high) {
        // Reads DATA_BYTES from index 355 - length, starts from 109 - data and produces high + 5
        // characters, each next one the previous plus the table entry minus 1. Example: length 288
        // starts at index 67, and a high of 3 gives 8 characters from 7 table entries.
        int keys = 355 - length;
        byte[] buffer = DATA_BYTES;
        int varLength = 109 - data;
        int endHigh = high + 5;
        // The last index read is 355 - length + high + 3, which must stay below DATA_BYTES.length
        // or the loop throws ArrayIndexOutOfBoundsException.
        byte[] out = new byte[endHigh];
        int dataLen = endHigh - 1;
        int loopCount;
        if (buffer == null) {
            int previousKeys = keys;
            loopCount = -1;
            keys++;
            varLength = dataLen + previousKeys - 1;
        } else {
            loopCount = -1;
        }
        while (true) {
            loopCount++;
            out[loopCount] = (byte) varLength;
            if (loopCount == dataLen) {
                // Uses the same hibyte-0 String constructor as decodeA.
                return new String(out, 0);
            }
            byte step = buffer[keys];
            keys++;
            varLength = varLength + step - 1;
        }
    }

    static {
        RESERVED_VALUE = 181;
        // Assigned in the class initializer, before any method can run, so decodeB already has its
        // table when attachBaseContext first decodes names.
        DATA_BYTES = new byte[]{43, -12, -38, -67, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43, -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        // The char 20 widened to int.
        WRAPPER_CONST = '\u0014';
    }

    /**
     * Attaches the base context, may start the monitor, runs three uncached checks that only log a
     * mismatch, then two cached checks whose mismatch throws. Contexts are taken from newBase
     * directly rather than from getBaseContext.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // Must come first: it sets the base that getBaseContext, getResources and
            // getApplicationContext return through super, and until it runs those getters have
            // nothing to delegate to.
            super.attachBaseContext(newBase);
            Class<?> probeClass = Class.forName(decodeB((byte) DATA_BYTES[84], (short) DATA_BYTES[39], (byte) DATA_BYTES[177]));
            byte probeSeed = (byte) DATA_BYTES[39];
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeB(probeSeed, (short) (probeSeed | 0xb2), (byte) DATA_BYTES[39])).invoke(null))
                    .intValue() % 100000;
            if (probeValue < 99000 || probeValue > 99999) {
                // A null newBase yields null here and skips the monitor start.
                Context appContext = newBase != null ? newBase.getApplicationContext() : newBase;
                if (appContext != null) {
                    Monitor monitor = Monitors.read();
                    String first = decodeB((byte) -DATA_BYTES[271], (short) 174, (byte) DATA_BYTES[0]);
                    String second = decodeB((byte) -DATA_BYTES[271], (short) (WRAPPER_CONST | 0x14b), (byte) DATA_BYTES[276]);
                    String third = decodeB((byte) DATA_BYTES[256], (short) 241, (byte) DATA_BYTES[276]);
                    byte fourthSeed = (byte) DATA_BYTES[27];
                    short fourthLength = (short) (fourthSeed | 0x7a);
                    String fourth = decodeB(fourthSeed, fourthLength, (byte) (fourthLength & 0xbc));
                    byte fifthSeed = (byte) DATA_BYTES[74];
                    monitor.start(appContext, first, second, third, fourth, true,
                            decodeB(fifthSeed, (short) (fifthSeed | 0xc2), (byte) DATA_BYTES[28]), -162745561);
                }
            }
            // First of three uncached checks, refreshed with DeliveryCache.read, OrderCache.check
            // and SubscriptionCache.check; none stores into the static caches, and a mismatch only
            // calls logViolation.
            Context contextReader = newBase != null ? newBase.getApplicationContext() : newBase;
            if (contextReader != null) {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                DeliveryResult deliveryWrapper = DeliveryCache.read(contextReader, instanceCode);
                int writeCount9 = deliveryWrapper.expectedValue();
                int readCount9 = deliveryWrapper.write();
                if (readCount9 != writeCount9) {
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount9, writeCount9,
                            ViolationType.delivery);
                    long value9 = remoteLoggingParameters.write();
                    long parameterId9 = ((value9 >> 32) & 0xFFFFFFFFL) | (1L << 32);
                    // logViolation rather than reportViolation, and nothing after it throws, so
                    // attachment carries on.
                    Monitors.read().logViolation(
                            -1646755092,
                            parameterId9, remoteLoggingParameters.details(), null);
                }
            }
            // Each log-only check derives the application context from newBase again.
            contextReader = newBase != null ? newBase.getApplicationContext() : newBase;
            if (contextReader != null) {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                OrderResult myOrdersWrapper = OrderCache.check(contextReader, instanceCode);
                int writeCount3 = myOrdersWrapper.expectedValue();
                int readCount3 = myOrdersWrapper.actualValue();
                if (readCount3 != writeCount3) {
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount3, writeCount3,
                            ViolationType.write);
                    long value4 = remoteLoggingParameters.write();
                    long parameterId3 = ((value4 >> 32) & 0xFFFFFFFFL) | (2L << 32);
                    Monitors.read().logViolation(
                            -1646755092,
                            parameterId3, remoteLoggingParameters.details(), null);
                }
            }
            contextReader = newBase != null ? newBase.getApplicationContext() : newBase;
            if (contextReader != null) {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                SubscriptionResult oldUserSubscriptionInfoWrapper = SubscriptionCache.check(contextReader, instanceCode);
                int writeCount5 = oldUserSubscriptionInfoWrapper.expectedValue();
                int readCount5 = oldUserSubscriptionInfoWrapper.read();
                if (readCount5 != writeCount5) {
                    ViolationReport remoteLoggingParameters = new ViolationReport(readCount5, writeCount5,
                            ViolationType.subscription);
                    long value5 = remoteLoggingParameters.write();
                    long parameterId5 = ((value5 >> 32) & 0xFFFFFFFFL) | (4L << 32);
                    Monitors.read().logViolation(
                            -1646755092,
                            parameterId5, remoteLoggingParameters.details(), null);
                }
            }
            // Cached delivery check with a 1945 ms window, refreshed with 0 as the second
            // argument.
            long deliveryCheckedAt = DeliveryCache.write;
            DeliveryResult deliveryWrapper;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1945L >= SystemClock.elapsedRealtime()) {
                deliveryWrapper = DeliveryCache.cached;
            } else {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                deliveryWrapper = DeliveryCache.check(instanceCode, 0);
                DeliveryCache.cached = deliveryWrapper;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int writeCount4 = deliveryWrapper.expectedValue();
            int readCount4 = deliveryWrapper.write();
            if (readCount4 != writeCount4) {
                List<String> keyValues = new ArrayList<>();
                keyValues.add(deliveryWrapper.firstDetail());
                keyValues.add(deliveryWrapper.secondDetail());
                keyValues.add(deliveryWrapper.read());
                keyValues.add(deliveryWrapper.fourthDetail());
                keyValues.add(deliveryWrapper.fifthDetail());
                keyValues.add(deliveryWrapper.sixthDetail());
                ViolationReport remoteLoggingParameters = new ViolationReport(readCount4, writeCount4,
                        ViolationType.delivery, keyValues);
                long value9 = remoteLoggingParameters.write();
                long parameterId9 = ((value9 >> 32) & 0xFFFFFFFFL) | (1L << 32);
                Monitors.read().reportViolation(
                        -1646755092,
                        parameterId9, remoteLoggingParameters.details(), null);
                int[] values = new int[readCount4];
                int last = readCount4 - 1;
                values[last] = 1;
                Toast.makeText(null, values[readCount4 * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The order check comes last; with no application context on a refresh the method
            // returns, skipping only this comparison.
            long orderCheckedAt = OrderCache.checkedAt;
            OrderResult myOrdersWrapper;
            if (orderCheckedAt != -1L && orderCheckedAt + 1943L >= SystemClock.elapsedRealtime()) {
                myOrdersWrapper = OrderCache.read;
            } else {
                contextReader = newBase != null ? newBase.getApplicationContext() : newBase;
                if (contextReader == null) {
                    return;
                }
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The CallerTag carries the constant this method uses in its reports.
                myOrdersWrapper = OrderCache.checkWithCaller(contextReader, instanceCode, 512, new CallerTag(-1646755092));
                OrderCache.read = myOrdersWrapper;
                OrderCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int innerRead = myOrdersWrapper.expectedValue();
            int innerWrite = myOrdersWrapper.actualValue();
            if (innerWrite != innerRead) {
                ViolationReport remoteLoggingParameters = new ViolationReport(innerWrite, innerRead,
                        ViolationType.write);
                long value4 = remoteLoggingParameters.write();
                long parameterId3 = ((value4 >> 32) & 0xFFFFFFFFL) | (2L << 32);
                Monitors.read().reportViolation(
                        -1646755092,
                        parameterId3, remoteLoggingParameters.details(), null);
                int[] values = new int[innerWrite];
                int last = innerWrite - 1;
                values[last] = 1;
                Toast.makeText(null, values[innerWrite * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the cached delivery check with a 1954 ms window before delegating; a mismatch throws
     * instead of returning a context. Every caller of this activity's getApplicationContext,
     * setScreenMetrics included, goes through the check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long deliveryCheckedAt = DeliveryCache.write;
            DeliveryResult deliveryWrapper;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1954L >= SystemClock.elapsedRealtime()) {
                deliveryWrapper = DeliveryCache.cached;
            } else {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                deliveryWrapper = DeliveryCache.check(instanceCode, 0);
                DeliveryCache.cached = deliveryWrapper;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int writeCount9 = deliveryWrapper.expectedValue();
            int readCount9 = deliveryWrapper.write();
            if (readCount9 != writeCount9) {
                List<String> keyValues = new ArrayList<>();
                keyValues.add(deliveryWrapper.firstDetail());
                keyValues.add(deliveryWrapper.secondDetail());
                keyValues.add(deliveryWrapper.read());
                keyValues.add(deliveryWrapper.fourthDetail());
                keyValues.add(deliveryWrapper.fifthDetail());
                keyValues.add(deliveryWrapper.sixthDetail());
                ViolationReport remoteLoggingParameters = new ViolationReport(readCount9, writeCount9,
                        ViolationType.delivery, keyValues);
                long value9 = remoteLoggingParameters.write();
                long parameterId9 = ((value9 >> 32) & 0xFFFFFFFFL) | (1L << 32);
                Monitors.read().reportViolation(
                        -748489089,
                        parameterId9, remoteLoggingParameters.details(), null);
                int[] values = new int[readCount9];
                int last = readCount9 - 1;
                values[last] = 1;
                Toast.makeText(null, values[readCount9 * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the cached delivery check with a 1966 ms window before delegating; onCreate, onPause
     * and onResume call it whenever they need a context, so the cache keeps those repeats cheap.
     */
    @Override
    public Context getBaseContext() {
        try {
            long deliveryCheckedAt = DeliveryCache.write;
            DeliveryResult deliveryWrapper;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1966L >= SystemClock.elapsedRealtime()) {
                deliveryWrapper = DeliveryCache.cached;
            } else {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                deliveryWrapper = DeliveryCache.check(instanceCode, 0);
                DeliveryCache.cached = deliveryWrapper;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int writeCount9 = deliveryWrapper.expectedValue();
            int readCount9 = deliveryWrapper.write();
            if (readCount9 != writeCount9) {
                List<String> keyValues = new ArrayList<>();
                keyValues.add(deliveryWrapper.firstDetail());
                keyValues.add(deliveryWrapper.secondDetail());
                keyValues.add(deliveryWrapper.read());
                keyValues.add(deliveryWrapper.fourthDetail());
                keyValues.add(deliveryWrapper.fifthDetail());
                keyValues.add(deliveryWrapper.sixthDetail());
                ViolationReport remoteLoggingParameters = new ViolationReport(readCount9, writeCount9,
                        ViolationType.delivery, keyValues);
                long value9 = remoteLoggingParameters.write();
                long parameterId9 = ((value9 >> 32) & 0xFFFFFFFFL) | (1L << 32);
                Monitors.read().reportViolation(
                        -1091828198,
                        parameterId9, remoteLoggingParameters.details(), null);
                int[] values = new int[readCount9];
                int last = readCount9 - 1;
                values[last] = 1;
                Toast.makeText(null, values[readCount9 * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Reached only when the delivery values match; a base that is still null comes back as
            // null.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the cached delivery check with a 2042 ms window, the longest in the class, before
     * delegating; loadPrimaryFont and the UI setup call this repeatedly.
     */
    @Override
    public Resources getResources() {
        try {
            long deliveryCheckedAt = DeliveryCache.write;
            DeliveryResult deliveryWrapper;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 2042L >= SystemClock.elapsedRealtime()) {
                deliveryWrapper = DeliveryCache.cached;
            } else {
                int instanceCode;
                try {
                    Class<?> codeClass = Class.forName(decodeA((byte) (KEY_BYTES[5] - 1), (byte) KEY_BYTES[5],
                            (byte) (KEY_BYTES[8] + 1)));
                    byte codeSeed = (byte) (KEY_BYTES[5] - 1);
                    instanceCode = (Integer) codeClass.getMethod(decodeA(codeSeed, (byte) codeSeed, (byte) -KEY_BYTES[5]),
                            Object.class).invoke(null, new Object[]{this});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                deliveryWrapper = DeliveryCache.check(instanceCode, 0);
                DeliveryCache.cached = deliveryWrapper;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int writeCount9 = deliveryWrapper.expectedValue();
            int readCount9 = deliveryWrapper.write();
            if (readCount9 != writeCount9) {
                List<String> keyValues = new ArrayList<>();
                keyValues.add(deliveryWrapper.firstDetail());
                keyValues.add(deliveryWrapper.secondDetail());
                keyValues.add(deliveryWrapper.read());
                keyValues.add(deliveryWrapper.fourthDetail());
                keyValues.add(deliveryWrapper.fifthDetail());
                keyValues.add(deliveryWrapper.sixthDetail());
                ViolationReport remoteLoggingParameters = new ViolationReport(readCount9, writeCount9,
                        ViolationType.delivery, keyValues);
                long value9 = remoteLoggingParameters.write();
                long parameterId9 = ((value9 >> 32) & 0xFFFFFFFFL) | (1L << 32);
                Monitors.read().reportViolation(
                        1067367496,
                        parameterId9, remoteLoggingParameters.details(), null);
                int[] values = new int[readCount9];
                int last = readCount9 - 1;
                values[last] = 1;
                Toast.makeText(null, values[readCount9 * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the application context to the monitor's pause before the framework's onPause; when
     * no context can be found, only super.onPause runs.
     */
    @Override
    protected void onPause() {
        try {
            Context contextSafe = getBaseContext();
            if (contextSafe == null) {
                contextSafe = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                        .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                        .invoke(null, (Object[]) null);
            }
            if (contextSafe != null) {
                contextSafe = contextSafe.getApplicationContext();
            }
            if (contextSafe != null) {
                Monitors.read().pause(contextSafe);
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the application context to the monitor's resume before the framework's onResume; when
     * no context can be found, only super.onResume runs.
     */
    @Override
    protected void onResume() {
        try {
            Context contextSafe = getBaseContext();
            if (contextSafe == null) {
                contextSafe = (Context) Class.forName(decodeB((byte) DATA_BYTES[84], (short) 288, (byte) DATA_BYTES[87]))
                        .getMethod(decodeB((byte) DATA_BYTES[4], (short) 263, (byte) DATA_BYTES[177]))
                        .invoke(null, (Object[]) null);
            }
            if (contextSafe != null) {
                contextSafe = contextSafe.getApplicationContext();
            }
            if (contextSafe != null) {
                Monitors.read().resume(contextSafe);
            }
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and no checked exception needs declaring; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode for this activity; it is referenced only from loadPrimaryFont's
     * fatal close branch.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
