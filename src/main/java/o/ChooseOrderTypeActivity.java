/*
 * Shows the order types defined in resources as a list, but only after a chain of runtime checks
 * in attachBaseContext and onCreate has passed. Each check keeps its result and a time stamp in
 * static fields, and the result is reused for about two seconds. When a result's actual value
 * differs from its expected value, the code reports it to the shared reporter with a tag in a
 * packed long and then throws. The overridden getBaseContext, getApplicationContext and
 * getResources run the lookup check on each call, so framework and view code also goes through it.
 */
package o;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.OrderTypeAdapter;
import core.BaseActivity;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself as the ApiCallback to the service handler it builds in onCreate. Both
 * callback methods below ignore their arguments.
 */
public class ChooseOrderTypeActivity extends BaseActivity implements View.OnClickListener,ApiCallback {
    /**
     * Passed as the String argument to the reflective call in initViews that returns the order
     * type entries.
     */
    public static final String ORDER_TYPE_LIST_KEY="order_type_list";
    public static final int ORDER_TYPE_THIRD=2;
    /**
     * Request code given to requestPermissions in checkLocationPermissions. A permission result
     * callback must compare against this value to tell location results apart from other requests.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE=10;
    public final static int ORDER_TYPE_FIRST=0;
    public final static int ORDER_TYPE_SECOND=1;

    RelativeLayout parentLayout;

    androidx.core.widget.NestedScrollView nestedScrollView;
    androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Built again from an empty list on each initViews call. When that list is not empty, the
     * adapter holds this same list instance.
     */
    List<OrderType> orderTypes;
    /**
     * Stays null when the resource list has no entries, because initViews creates the adapter only
     * for a non-empty list.
     */
    OrderTypeAdapter orderTypeAdapter;

    /**
     * Built by reflection in onCreate with this activity as both the Context and the ApiCallback,
     * plus the class's simple name.
     */
    Object serviceHandler;

    /**
     * Read back from preferences in onCreate right after saveScreenSize stores them, then passed
     * to the adapter. They are pixel sizes of the default display.
     */
    int screenWidth;
    int screenHeight;

    /**
     * Both flags are loaded from boolean resources in onCreate, after super.onCreate, so they keep
     * their defaults until every check has passed.
     */
    public boolean navigationDrawerEnabled;
    private boolean defaultProgressBarEnabled;

    /**
     * Each permission is checked one at a time, so one can be granted while the other is still
     * requested.
     */
    String[] locationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Created in onCreate once the checks pass. saveScreenSize, getBasketId and saveBasketId all
     * dereference it, so they can only run after that point.
     */
    PDSocialAccountTwitterDeserializer preferences;
    /**
     * Preference key shared by saveBasketId and getBasketId. onResume treats an empty value as
     * having no basket.
     */
    private static final String BASKET_ID_KEY="BasketID";
    /**
     * Step table read by decodeName. Its fourth entry, minus one, supplies the keys used to
     * resolve the class and method that produce each check key.
     */
    public static final byte[] NAME_TABLE = {};
    public static final int NAME_TABLE_SEED;
    public static final byte[] STRING_TABLE;
    public static final int STRING_TABLE_SEED;
    static {
        // The seeds and STRING_TABLE are set in the static initializer, so they exist before any
        // decode call made from an instance method.
        NAME_TABLE_SEED = 253;
        STRING_TABLE = new byte[]{};
        STRING_TABLE_SEED = 73;
    }

    // Decodes a string from NAME_TABLE.
    private static String decodeName(short lengthKey, int valueKey, short offsetKey) {
        // Output length is lengthKey * 4 + 16, the table is read from offset 19 - offsetKey * 15,
        // and the first byte is 106 - valueKey. For example, lengthKey 1 gives a 20-byte result
        // that needs 19 table steps.
        int offset = 19 - offsetKey * 15;
        int length = lengthKey * 4 + 16;
        byte[] table = ChooseOrderTypeActivity.NAME_TABLE;
        int value = 106 - valueKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int nextOffset = offset;
            nextOffset++;
            value = last + -offset + 2;
            offset = nextOffset;
            index = 0;
        } else {
            index = 0;
        }
        // Writes the current byte, then stops once the last index is filled. Otherwise it moves on
        // and derives the next byte from the previous one, so each output byte depends on every
        // earlier step.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor makes each char as (hibyte
                // << 8) | (b & 0xff). With hibyte 0, each byte maps to a char in 0–255.
                return new String(result, 0);
            }
            index++;
            byte step = table[offset];
            offset++;
            // Next byte = previous - step + 2. For example, a previous byte of 100 and a step of 5
            // give 97. The cast to byte wraps values outside -128..127.
            value = value + -step + 2;
        }
    }

    // Decodes a string from STRING_TABLE.
    private static String decodeString(short valueKey, short lengthKey, short offsetKey) {
        // Output length is lengthKey + 5, reading starts at offsetKey + 4, and the first byte is
        // valueKey + 48. For example, lengthKey 3 gives 8 bytes and consumes 7 table steps.
        int value = valueKey + 48;
        int length = lengthKey + 5;
        int offset = offsetKey + 4;
        byte[] table = STRING_TABLE;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            offset++;
            value = last + value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte step = table[offset];
            offset++;
            // Next byte = previous + step - 1. For example, a previous byte of 100 and a step of 5
            // give 104. The cast to byte wraps anything out of range.
            value = value + step - 1;
        }
    }

    /**
     * Runs the reporter setup and then nine cached checks in a fixed order. super.onCreate, the
     * layout and the views run only if the lookup check matches and none of the later checks
     * throws. If the lookup check fails, the code skips to the failure path at the end, which
     * reports and throws a RuntimeException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reflection here can throw checked exceptions, which onCreate cannot declare. The outer
        // catch passes any Throwable to rethrow, which lets it propagate unchanged.
        try {
            byte[] sampleTable = STRING_TABLE;
            byte sampleKey = (byte) sampleTable[11];
            byte sampleLength = (byte) sampleTable[177];
            Class<?> sampleSource = Class.forName(decodeString(sampleKey, sampleLength, (short) (sampleLength | 0x152)));
            byte[] sampleMethodTable = STRING_TABLE;
            byte sampleMethodKey = (byte) -sampleMethodTable[271];
            byte sampleMethodLength = (byte) sampleMethodTable[39];
            // Takes a value from a reflected no-arg static method and keeps it modulo 100000,
            // giving a sample in -99999..99999.
            int sample = ((Integer) sampleSource.getDeclaredMethod(decodeString(sampleMethodKey, sampleMethodLength, (short) (sampleMethodLength | 0xad)))
                    .invoke(null)).intValue() % 100000;
            // The reporter is initialized unless the sample lands in 99000..99999. For example,
            // 1234567 % 100000 = 34567, which initializes it. A negative result from % also falls
            // outside the range, so it initializes too.
            if (sample < 99000 || sample > 99999) {
                // This calls the overridden getBaseContext below, which runs the lookup check
                // before it returns the real base context.
                Context baseContext = getBaseContext();
                // If no base context is attached yet, a context is fetched from a reflected static
                // no-arg method named by decoded strings.
                if (baseContext == null) {
                    byte[] contextTable = STRING_TABLE;
                    byte contextKey = (byte) contextTable[11];
                    byte contextLength = (byte) contextTable[87];
                    Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                    byte[] contextMethodTable = STRING_TABLE;
                    baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147], (byte) contextMethodTable[177],
                            (short) 88)).invoke(null, (Object[]) null);
                }
                // Initialization needs the application context. If neither source yields a
                // context, the reporter is left as it was.
                Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (applicationContext != null) {
                    Reporter reporter = ReporterProvider.get();
                    byte[] firstTable = STRING_TABLE;
                    String firstSetting = decodeString((byte) firstTable[39], (byte) firstTable[212], (short) 177);
                    byte[] secondTable = STRING_TABLE;
                    String secondSetting = decodeString((byte) secondTable[39], (byte) secondTable[0], (short) secondTable[39]);
                    byte[] thirdTable = STRING_TABLE;
                    String thirdSetting = decodeString((byte) thirdTable[34], (byte) thirdTable[0], (short) 110);
                    byte fourthKey = (byte) -STRING_TABLE[232];
                    String fourthSetting = decodeString(fourthKey, (byte) (fourthKey + 4), (short) 224);
                    byte[] fifthTable = STRING_TABLE;
                    byte fifthKey = (byte) -fifthTable[68];
                    byte fifthLength = (byte) fifthTable[28];
                    // Uses the same decoded settings, flag and constant as the initialization in
                    // attachBaseContext, so either path sets the reporter up the same way.
                    reporter.initialize(applicationContext, firstSetting, secondSetting, thirdSetting, fourthSetting, true,
                            decodeString(fifthKey, fifthLength, (short) (fifthLength | 0x68)), -162745561);
                }
            }
            // Each check result is cached and reused while it is recent.
            long appStateTime = AppStateCheck.lastCheckTime;
            // The labeled block lets a missing context skip this check entirely, both its
            // computation and its mismatch handling, without failing onCreate.
            appStateCheck: {
                AppStateCheckResult appStateResult;
                // -1 marks no stored timestamp. Otherwise the cached result is reused while
                // elapsedRealtime is at most 1935 ms past the last run. For example, a last run at
                // 10000 is reused through 11935 and recomputed at 11936.
                if (appStateTime != -1L && appStateTime + 1935L >= SystemClock.elapsedRealtime()) {
                    appStateResult = AppStateCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = STRING_TABLE;
                        byte contextKey = (byte) contextTable[11];
                        byte contextLength = (byte) contextTable[87];
                        Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                        byte[] contextMethodTable = STRING_TABLE;
                        baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147],
                                (byte) contextMethodTable[177], (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appStateCheck;
                    }
                    int checkKey;
                    // The check key comes from a reflected static method that takes this activity
                    // as its Object argument. Reflection wraps the method's own exceptions, so the
                    // catch rethrows the cause when there is one and the reflection error
                    // otherwise.
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (NAME_TABLE[3] - 1);
                        byte nameOffset = (byte) nameKey;
                        Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                        byte methodKey = (byte) (NAME_TABLE[3] - 1);
                        byte methodOffset = (byte) NAME_TABLE[3];
                        checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The result and its time are stored only after the check completes. A throw
                    // inside check leaves the previous cache untouched, so the next call retries.
                    appStateResult = AppStateCheck.check(baseContext, checkKey, 0);
                    AppStateCheck.cachedResult = appStateResult;
                    AppStateCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appStateResult.getExpected();
                int actual = appStateResult.getActual();
                // Any difference between actual and expected counts as a failure. The two detail
                // strings go into the report before the code throws.
                if (actual != expected) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(appStateResult.getFirstDetail());
                    arrayList.add(appStateResult.getSecondDetail());
                    ViolationReport report = new ViolationReport(actual, expected,
                            CheckType.APP_STATE, arrayList);
                    // Shifts, & and | bind in that order. So the packed value's upper 32 bits move
                    // to the low half, masked to drop sign extension, and the tag 0x4 is ORed
                    // above them. For example, 0x12345678_9ABCDEF0 becomes 0x4_12345678.
                    long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x400000000L;
                    // Each reporting method passes its own first argument. Every report from
                    // onCreate uses -1526300716, the same value given to CheckCallback below.
                    ReporterProvider.get()
                            .report(-1526300716, packed,
                            report.getPayload(), null);
                    // (actual - 1) * actual multiplies two consecutive integers, so it is even,
                    // even after int overflow. The divisor is therefore 0, and ArithmeticException
                    // is thrown before Toast is reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // This check needs no context, so unlike the others it cannot be skipped. Its window
            // is 1852 ms, and a mismatch reports tag 0x6 with one detail string.
            long firstRuntimeTime = RuntimeCheck.firstCheckTime;
            RuntimeCheckResult firstRuntimeResult;
            if (firstRuntimeTime != -1L && firstRuntimeTime + 1852L >= SystemClock.elapsedRealtime()) {
                firstRuntimeResult = RuntimeCheck.firstResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The first result is cached in RuntimeCheck's own first slot. The second and
                // third checks use separate times and results on the same class, so their windows
                // run independently.
                firstRuntimeResult = RuntimeCheck.checkFirst(checkKey);
                RuntimeCheck.firstResult = firstRuntimeResult;
                RuntimeCheck.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstRuntimeResult.getExpected();
            int firstActual = firstRuntimeResult.getActual();
            if (firstActual != firstExpected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(firstRuntimeResult.getFirstDetail());
                ViolationReport report = new ViolationReport(firstActual, firstExpected, CheckType.RUNTIME_FIRST, arrayList);
                long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x600000000L;
                ReporterProvider.get()
                        .report(-1526300716, packed,
                        report.getPayload(), null);
                Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
            }
            long secondRuntimeTime = RuntimeCheck.secondCheckTime;
            // If no application context is available, the second runtime check is skipped. A
            // mismatch reports tag 0x5 without details.
            secondRuntimeCheck: {
                RuntimeCheckResult secondRuntimeResult;
                if (secondRuntimeTime != -1L && secondRuntimeTime + 1938L >= SystemClock.elapsedRealtime()) {
                    secondRuntimeResult = RuntimeCheck.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = STRING_TABLE;
                        byte contextKey = (byte) contextTable[11];
                        byte contextLength = (byte) contextTable[87];
                        Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                        byte[] contextMethodTable = STRING_TABLE;
                        baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147],
                                (byte) contextMethodTable[177], (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondRuntimeCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (NAME_TABLE[3] - 1);
                        byte nameOffset = (byte) nameKey;
                        Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                        byte methodKey = (byte) (NAME_TABLE[3] - 1);
                        byte methodOffset = (byte) NAME_TABLE[3];
                        checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    secondRuntimeResult = RuntimeCheck.checkSecond(baseContext, checkKey);
                    RuntimeCheck.secondResult = secondRuntimeResult;
                    RuntimeCheck.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondRuntimeResult.getExpected();
                int actual = secondRuntimeResult.getActual();
                if (actual != expected) {
                    ViolationReport report = new ViolationReport(actual, expected,
                            CheckType.RUNTIME_SECOND);
                    long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x500000000L;
                    ReporterProvider.get()
                            .report(-1526300716, packed,
                            report.getPayload(), null);
                    String message = String.valueOf(actual);
                    Throwable error;
                    try {
                        Object[] args = {message};
                        // The RuntimeException is built through its String constructor by
                        // reflection, with the actual value as its message. Any reflection failure
                        // is unwrapped as above.
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw error;
                }
            }
            long thirdRuntimeTime = RuntimeCheck.thirdCheckTime;
            // The third runtime check follows the same pattern with a 1866 ms window and tag 0x7.
            thirdRuntimeCheck: {
                RuntimeCheckResult thirdRuntimeResult;
                if (thirdRuntimeTime != -1L && thirdRuntimeTime + 1866L >= SystemClock.elapsedRealtime()) {
                    thirdRuntimeResult = RuntimeCheck.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = STRING_TABLE;
                        byte contextKey = (byte) contextTable[11];
                        byte contextLength = (byte) contextTable[87];
                        Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                        byte[] contextMethodTable = STRING_TABLE;
                        baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147],
                                (byte) contextMethodTable[177], (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdRuntimeCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (NAME_TABLE[3] - 1);
                        byte nameOffset = (byte) nameKey;
                        Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                        byte methodKey = (byte) (NAME_TABLE[3] - 1);
                        byte methodOffset = (byte) NAME_TABLE[3];
                        checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    thirdRuntimeResult = RuntimeCheck.checkThird(baseContext, checkKey);
                    RuntimeCheck.thirdResult = thirdRuntimeResult;
                    RuntimeCheck.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = thirdRuntimeResult.getExpected();
                int actual = thirdRuntimeResult.getActual();
                if (actual != expected) {
                    ViolationReport report = new ViolationReport(actual, expected,
                            CheckType.RUNTIME_THIRD);
                    long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x700000000L;
                    ReporterProvider.get()
                            .report(-1526300716, packed,
                            report.getPayload(), null);
                    // Unboxing a null Integer throws NullPointerException, so this line throws
                    // before a Toast is made.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check takes no context or check key. It is computed from a new CacheProbe and
            // uses a 2022 ms window.
            long cacheTime = FavoriteLocationCache.lastCheckTime;
            getFavoriteLocation cacheResult;
            if (cacheTime != -1L && cacheTime + 2022L >= SystemClock.elapsedRealtime()) {
                cacheResult = FavoriteLocationCache.cachedResult;
            } else {
                int computed = FavoriteLocationCache.computeValue(new CacheProbe());
                // The result object is built with 0 and the computed value, and it is stored in
                // the static cache and held locally in one assignment.
                cacheResult = FavoriteLocationCache.cachedResult = new getFavoriteLocation(0, computed);
                FavoriteLocationCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int cacheExpected = cacheResult.getExpected();
            int cacheActual = cacheResult.getActual();
            if (cacheActual != cacheExpected) {
                ViolationReport report = new ViolationReport(cacheActual, cacheExpected, CheckType.FAVORITE_LOCATION_CACHE);
                long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0xb00000000L;
                ReporterProvider.get()
                        .report(-1526300716, packed,
                        report.getPayload(), null);
                // For example, with an actual value of 3, values has length 3 and values[2] is
                // set. The read index is 3 * 2 % 2 - 1 = -1, which throws
                // ArrayIndexOutOfBoundsException. An actual of 0 throws at values[-1] one line
                // earlier, and a negative value throws NegativeArraySizeException.
                int[] values = new int[cacheActual];
                int lastIndex = cacheActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[cacheActual * lastIndex % 2 - 1], 1).show();
            }
            // LocationLookup's cache is shared with getBaseContext, getApplicationContext,
            // getResources and attachBaseContext, and the stored result doesn't record the mode
            // argument. A result computed with mode 0 by getBaseContext earlier in this method can
            // therefore be reused here within 2010 ms instead of running check(key, 1).
            long lookupTime = LocationLookup.lastCheckTime;
            LocationLookupResult lookupResult;
            if (lookupTime != -1L && lookupTime + 2010L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                lookupResult = LocationLookup.check(checkKey, 1);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpected();
            int lookupActual = lookupResult.getActual();
            // The test is inverted compared with the other checks. A match runs the remaining
            // checks and the screen setup and then returns. A mismatch falls through to the
            // failure path after this block.
            if (lookupActual == lookupExpected) {
                long decoderTime = NamedCheck.lastCheckTime;
                // If no context is available, this check is skipped. On a recomputation the key
                // string is decoded from STRING_TABLE, and the window is 1978 ms.
                stringDecoderCheck: {
                    NamedCheckResult decoderResult;
                    if (decoderTime != -1L && decoderTime + 1978L >= SystemClock.elapsedRealtime()) {
                        decoderResult = NamedCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextTable = STRING_TABLE;
                            byte contextKey = (byte) contextTable[11];
                            byte contextLength = (byte) contextTable[87];
                            Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                            byte[] contextMethodTable = STRING_TABLE;
                            baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147],
                                    (byte) contextMethodTable[177], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break stringDecoderCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte nameKey = (byte) (NAME_TABLE[3] - 1);
                            byte nameOffset = (byte) nameKey;
                            Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                            byte methodKey = (byte) (NAME_TABLE[3] - 1);
                            byte methodOffset = (byte) NAME_TABLE[3];
                            checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        byte[] keyTable = STRING_TABLE;
                        decoderResult = NamedCheck.check(baseContext,
                                decodeString((byte) keyTable[11], (byte) keyTable[0], (short) 288), checkKey, 1);
                        // These two reads happen before caching, and their return values are
                        // discarded. The comparison below reads them again.
                        decoderResult.getExpected();
                        decoderResult.getActual();
                        NamedCheck.lastResult = decoderResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = decoderResult.getExpected();
                    int actual = decoderResult.getActual();
                    if (actual != expected) {
                        ViolationReport report = new ViolationReport(actual, expected,
                                CheckType.STRING_DECODER);
                        long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x800000000L;
                        ReporterProvider.get()
                                .report(-1526300716, packed,
                                report.getPayload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long finderTime = LocationFinder.lastCheckTime;
                // The finder check receives the bound 512 and a CheckCallback that carries this
                // method's report argument. Its window is 1922 ms, and a mismatch reports tag 0x2.
                locationFinderCheck: {
                    LocationFinderResult finderResult;
                    if (finderTime != -1L && finderTime + 1922L >= SystemClock.elapsedRealtime()) {
                        finderResult = LocationFinder.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextTable = STRING_TABLE;
                            byte contextKey = (byte) contextTable[11];
                            byte contextLength = (byte) contextTable[87];
                            Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                            byte[] contextMethodTable = STRING_TABLE;
                            baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147],
                                    (byte) contextMethodTable[177], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break locationFinderCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte nameKey = (byte) (NAME_TABLE[3] - 1);
                            byte nameOffset = (byte) nameKey;
                            Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                            byte methodKey = (byte) (NAME_TABLE[3] - 1);
                            byte methodOffset = (byte) NAME_TABLE[3];
                            checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        finderResult = LocationFinder.check(baseContext, checkKey, 512,
                                new CheckCallback(-1526300716));
                        LocationFinder.cachedResult = finderResult;
                        LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = finderResult.getExpected();
                    int actual = finderResult.getActual();
                    if (actual != expected) {
                        ViolationReport report = new ViolationReport(actual, expected, CheckType.LOCATION_FINDER);
                        long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x200000000L;
                        ReporterProvider.get()
                                .report(-1526300716, packed,
                                report.getPayload(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long deviceTime = DeviceCheck.lastCheckTime;
                // A new DeviceCheck is built from the application context on each recomputation,
                // with a 2042 ms window. A mismatch reports tag 0x9 with one detail.
                deviceCheck: {
                    DeviceCheckResult deviceResult;
                    if (deviceTime != -1L && deviceTime + 2042L >= SystemClock.elapsedRealtime()) {
                        deviceResult = DeviceCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] contextTable = STRING_TABLE;
                            byte contextKey = (byte) contextTable[11];
                            byte contextLength = (byte) contextTable[87];
                            Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                            byte[] contextMethodTable = STRING_TABLE;
                            baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147],
                                    (byte) contextMethodTable[177], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break deviceCheck;
                        }
                        DeviceCheck check = new DeviceCheck(baseContext);
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte nameKey = (byte) (NAME_TABLE[3] - 1);
                            byte nameOffset = (byte) nameKey;
                            Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                            byte methodKey = (byte) (NAME_TABLE[3] - 1);
                            byte methodOffset = (byte) NAME_TABLE[3];
                            checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        deviceResult = check.check(checkKey);
                        DeviceCheck.cachedResult = deviceResult;
                        DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = deviceResult.getExpected();
                    int actual = deviceResult.getActual();
                    if (actual != expected) {
                        List<String> arrayList = new ArrayList<>();
                        arrayList.add(deviceResult.getFirstDetail());
                        ViolationReport report = new ViolationReport(actual, expected,
                                CheckType.DEVICE, arrayList);
                        long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x900000000L;
                        ReporterProvider.get()
                                .report(-1526300716, packed,
                                report.getPayload(), null);
                        int[] values = new int[actual];
                        int lastIndex = actual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    }
                }

                // super.onCreate runs only after every check. Any throw above leaves the activity
                // without its superclass setup.
                super.onCreate(savedInstanceState);

                setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_choose_order_type);
                // preferences must exist before saveScreenSize and the screen-size reads below,
                // which all go through it.
                this.preferences = new PDSocialAccountTwitterDeserializer(this);
                String simpleName = getClass().getSimpleName();
                Object handler;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    // Resolves a class from ClassTable with three keys built from platform calls.
                    // It then invokes that class's (Context, ApiCallback, String) constructor with
                    // this, this and the simple class name.
                    handler = ((Class) ClassTable.lookup(Gravity.getAbsoluteGravity(0, 0) + 18,
                            (char) (44322 - (KeyEvent.getMaxKeyCode() >> 16)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.serviceHandler = handler;
                // saveScreenSize has to run first, because the next two lines read the values it
                // just stored.
                saveScreenSize();
                this.screenWidth = this.preferences.getInt("ScreenWidth");
                this.screenHeight = this.preferences.getInt("ScreenHeight");
                this.defaultProgressBarEnabled = getResources()
                        .getBoolean(com.jalvivio.client.android.app.R.bool.is_default_progressbar_enabled);
                this.navigationDrawerEnabled = getResources()
                        .getBoolean(com.jalvivio.client.android.app.R.bool.order_takeout_navigation_drawer_enable);
                // initViews runs last, because the adapter it creates needs screenWidth and
                // screenHeight.
                initViews();
                return;
            }
            // Failure path for the lookup check. It collects all six detail strings and reports
            // them with tag 0x1.
            List<String> arrayList = new ArrayList<>();
            arrayList.add(lookupResult.getFirstDetail());
            arrayList.add(lookupResult.getSecondDetail());
            arrayList.add(lookupResult.getThirdDetail());
            arrayList.add(lookupResult.getFourthDetail());
            arrayList.add(lookupResult.getFifthDetail());
            arrayList.add(lookupResult.getSixthDetail());
            ViolationReport report = new ViolationReport(lookupActual, lookupExpected,
                    CheckType.LOCATION_LOOKUP, arrayList);
            long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x100000000L;
            ReporterProvider.get()
                    .report(-1526300716, packed,
                    report.getPayload(), null);
            // Builds a RuntimeException whose message is the actual value and throws it, so
            // onCreate ends without super.onCreate.
            String message = String.valueOf(lookupActual);
            Throwable error;
            try {
                Object[] args = {message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            throw error;
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword here only tells the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    /**
     * Binds the views, styles the action bar, wires the click handlers and fills the RecyclerView
     * from the resource list. The whole body sits in a try so that checked exceptions from
     * reflection can escape through rethrow.
     */
    private void initViews() {
        try {
            // The returned view is not kept. Only the lookup itself happens here.
            findViewById(com.jalvivio.client.android.app.orderahead.R.id.choose_order_type_top_bar);
            this.parentLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.choose_order_type_parent_relative_layout);

            // These casts assume the layout IDs have these exact widget types. A different type in
            // the layout throws ClassCastException here.
            this.nestedScrollView = (androidx.core.widget.NestedScrollView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.choose_order_type_nested_scroll_view);
            this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.choose_order_type_recycler_view);

            // change Action Bar Color
            ActionBar ab = getActionBar();

            // getActionBar returns null when the window has no action bar. In that case, every
            // title and tint step below is skipped.
            if (ab != null) {
                if (getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.changeTitleBarColor)) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = this;
                        args[0] = ab;
                        // The packed position sign, the green channel and the dead char feed the
                        // three ClassTable keys. The resolved static method receives the action
                        // bar, this activity and a null TextView.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassTable.lookup((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 14, (char) Color.green(0),
                                76 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                TextView.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // getColorStateList(int) on Context exists only from API 23 (M), so the tints
                    // are applied only on those versions.
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                        cartButton.setBackgroundTintList(this.getColorStateList(com.jalvivio.client.android.app.orderahead.R.color.white));
                        this.drawerIcon.setBackgroundTintList(this.getColorStateList(com.jalvivio.client.android.app.orderahead.R.color.white));
                    }
                    // When the title bar is recolored, the drawer icon is hidden. It still gets a
                    // back drawable and a click listener below.
                    this.drawerIcon.setVisibility(View.GONE);
                    titleTextView.setText(getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.choose_order_type_title));
                    titleTextView.setTextColor(getResources().getColor(com.jalvivio.client.android.app.orderahead.R.color.white));
                    titleTextView.setAllCaps(true);
                }else {
                    // Without the color flag, the action bar only gets a transparent background,
                    // and its title is left unchanged.
                    ab.setBackgroundDrawable(new ColorDrawable(getResources().getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
                }
            }

            // The cart button and count are shown only when this flag is set. onResume still
            // updates the count's visibility on its own.
            if(getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.theme_one_show_notificationIcon)){
                cartButton.setVisibility(View.VISIBLE);
                cartCountTextView.setVisibility(View.VISIBLE);
                cartButton.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.cart_icon);
            }
            this.drawerIcon.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.ic_back_new);

            // The drawer icon's clicks go to onClick in this class, which treats them as back
            // presses.
            this.drawerIcon.setOnClickListener(this);
            this.cartButton.setOnClickListener(new ChooseOrderTypeClickListener(this));

            // A LinearLayoutManager with default settings lists the order types vertically.
            androidx.recyclerview.widget.RecyclerView.LayoutManager rvLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);

            this.recyclerView.setLayoutManager(rvLayoutManager);

            this.orderTypes = new ArrayList<>();
            List orderTypeList;
            try {
                Object[] args = new Object[2];
                args[1] = ORDER_TYPE_LIST_KEY;
                args[0] = this;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The static method receives this activity and ORDER_TYPE_LIST_KEY. Its result is
                // used as a List of TypedArray.
                orderTypeList = (List) ((Class) ClassTable.lookup((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 19, (char) (TextUtils.indexOf("", '0', 0, 0) + 41711),
                        56 - (android.os.Process.myPid() >> 22)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int length = orderTypeList.size();
            for (int i = 0; i < length; i++) {
                // Entries 0, 1 and 2 of each TypedArray become the title, description and type of
                // an OrderType. A missing entry gives null for that field.
                TypedArray typedArray = (TypedArray) orderTypeList.get(i);
                String str1 = typedArray.getString(0);
                String str2 = typedArray.getString(1);
                String str3 = typedArray.getString(2);
                this.orderTypes.add(new OrderType(str1,str2,str3));
            }

            // With no entries, the RecyclerView gets no adapter and orderTypeAdapter stays null.
            if(this.orderTypes.size()>0){
                OrderTypeAdapter adapter = this.orderTypeAdapter =
                        new OrderTypeAdapter(this,this.orderTypes, this.screenWidth,this.screenHeight);
                recyclerView.setAdapter(adapter);
            }
        }catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only the drawer icon is handled. Clicks from any other view registered with this listener
     * are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.jalvivio.client.android.app.orderahead.R.id.drawer_icon) {
           onBackPressed();
        }
    }

    /**
     * As a non-static inner class, each OrderType holds a reference to the activity that created
     * it.
     */
    public class OrderType{
        String title="";
        String description="";
        String type="";
        public OrderType(String str1,String str2,String str3){
            this.title=str1;
            this.description=str2;
            this.type=str3;
        }
        /**
         * Returns title, the first TypedArray entry.
         */
        public String getOrderType(){
            return this.title;
        }
        public void setTitle(String str){
            this.title=str;
        }
        /**
         * Returns description, the second TypedArray entry.
         */
        public String getIconName(){
            return this.description;
        }
        public void setDescription(String str){
            this.description=str;
        }
        /**
         * Returns type, the third TypedArray entry.
         */
        public String getBackgroundName(){
            return this.type;
        }
        public void setType(String str){
            this.type=str;
        }
    }

    /**
     * Service errors are ignored, so a failed request leaves the screen unchanged.
     */
    @Override
    public void onError(Object serviceResponses, String serviceCode) {
    }

    /**
     * The ID is stored under BASKET_ID_KEY and read again by onResume to decide whether to show a
     * cart count.
     */
    public void saveBasketId(String str) {
        this.preferences.setString(BASKET_ID_KEY, str);
    }

    public String getBasketId(){
        return  this.preferences.getString(BASKET_ID_KEY);
    }

    /**
     * Stores the screen resolution in the preferences.
     */
    private void saveScreenSize() {
        // Measures the default display of this window. The pixel values are stored under
        // ScreenWidth and ScreenHeight.
        Point size = getDisplaySize(getWindowManager().getDefaultDisplay());

        int width = size.x;
        int height = size.y;
        this.preferences.setInt("ScreenWidth",  width);
        this.preferences.setInt("ScreenHeight",  height);
    }

    /**
     * Fills a new Point with the display size. The caller receives that object and owns it.
     */
    private Point getDisplaySize(Display display) {

        final Point outSize = new Point();

        try {
            display.getSize(outSize);

        } catch (NoSuchMethodError e) {
            // Display.getSize is missing on very old platforms. In that case, the deprecated
            // getWidth and getHeight supply the same two values.
            outSize.x = display.getWidth();
            outSize.y = display.getHeight();
        }
        return outSize;
    }
    /**
     * Returns true only when both location permissions are already granted. Otherwise it requests
     * the missing ones with request code 10 and returns false, and the user's answer arrives later
     * through the permission result callback.
     */
    private boolean checkLocationPermissions(Activity activity) {
        try {
            List<String> listPermissionsNeeded = new ArrayList<>();
            for (String permission : this.locationPermissions) {
                // A permission that is not granted is collected, so a single request can ask for
                // all missing permissions together.
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permission);
                }else {
                    Context applicationContext = getApplicationContext();
                    Boolean granted = true;
                    try {
                        Object[] args = new Object[3];
                        args[2] = granted;
                        args[1] = "locationalreadygranted";
                        // For each permission that is already granted, a reflected static
                        // (Context, String, Boolean) method is called with the application
                        // context, "locationalreadygranted" and true. With both granted, it runs
                        // twice.
                        args[0] = applicationContext;
                        int classKey = MotionEvent.axisFromString("") + 14;
                        char classChar = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassTable.lookup(classKey, classChar,
                                77 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), LOCATION_PERMISSION_REQUEST_CODE);
                return false;
            }
            return true;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Replaces the default back handling. It stores a flag, calls a reflected static read method
     * with this activity, and then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        try {
            Boolean isOrderType = true;
            try {
                Object[] args = new Object[3];
                args[2] = isOrderType;
                args[1] = "isOrderType";
                // Calls the reflected static (Context, String, Boolean) method with this,
                // "isOrderType" and true, before the read call and before finish().
                args[0] = this;
                ((Class) ClassTable.lookup((android.os.Process.myPid() >> 22) + 13,
                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                        76 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            try {
                Object[] args = {this};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassTable.lookup((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41710),
                        (KeyEvent.getMaxKeyCode() >> 16) + 56)).getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // finish() is called directly instead of super.onBackPressed, so the activity always
            // closes after the two calls above.
            finish();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Resumes the reporter and then refreshes the cart badge. If a basket ID is stored and the
     * count is positive, the badge shows the count. Otherwise the badge is hidden.
     */
    @Override
    public void onResume() {
        try {
            // This runs through the overridden getBaseContext, which performs the lookup check
            // with its 2050 ms cache.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = STRING_TABLE;
                byte contextKey = (byte) contextTable[11];
                byte contextLength = (byte) contextTable[87];
                Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                byte[] contextMethodTable = STRING_TABLE;
                baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147], (byte) contextMethodTable[177],
                        (short) 88)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // Each resume is paired with the pause call in onPause, on the same application
                // context.
                ReporterProvider.get().resume(baseContext);
            }
            // An empty or missing basket ID hides the badge without any count lookup.
            if (!TextUtils.isEmpty(getBasketId())) {
                int itemCount;
                try {
                    Object[] args = {this};
                    int classKey = 20 - TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The first reflected (Context) call gives the item count that decides
                    // visibility. For example, a count of 0 hides the badge.
                    itemCount = (Integer) ((Class) ClassTable.lookup(classKey,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41711),
                            57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (itemCount > 0) {
                    this.cartCountTextView.setVisibility(View.VISIBLE);
                    int displayedCount;
                    try {
                        Object[] args = {this};
                        // A second reflected (Context) call, with differently built ClassTable
                        // keys, supplies the number that is shown. The visibility test uses only
                        // the first value.
                        displayedCount = (Integer) ((Class) ClassTable.lookup(20 - TextUtils.indexOf("", ""),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 41710),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56))
                                .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    this.cartCountTextView.setText(String.valueOf(displayedCount));
                } else {
                    this.cartCountTextView.setVisibility(View.GONE);
                }
            } else {
                this.cartCountTextView.setVisibility(View.GONE);
            }
            // super.onResume runs after the badge update. A throw above skips it.
            super.onResume();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Pauses the reporter for the application context before the superclass pause, matching the
     * resume in onResume.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = STRING_TABLE;
                byte contextKey = (byte) contextTable[11];
                byte contextLength = (byte) contextTable[87];
                Class<?> contextSource = Class.forName(decodeString(contextKey, contextLength, (short) (contextLength | 0x2a)));
                byte[] contextMethodTable = STRING_TABLE;
                baseContext = (Context) contextSource.getMethod(decodeString((byte) contextMethodTable[147], (byte) contextMethodTable[177],
                        (short) 88)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                ReporterProvider.get().pause(baseContext);
            }
            super.onPause();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Each call runs the lookup check in mode 0, with a 2050 ms window on the shared cache. A
     * mismatch reports all six details and throws. Only a match returns the real base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long j = LocationLookup.lastCheckTime;
            LocationLookupResult dm;
            if (j != -1L && j + 2050L >= SystemClock.elapsedRealtime()) {
                dm = LocationLookup.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // check is called with mode 0 here. onCreate calls it with mode 1, and both store
                // into the same cache slot.
                dm = LocationLookup.check(checkKey, 0);
                LocationLookup.cachedResult = dm;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = dm.getExpected();
            int actual = dm.getActual();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(dm.getFirstDetail());
                arrayList.add(dm.getSecondDetail());
                arrayList.add(dm.getThirdDetail());
                arrayList.add(dm.getFourthDetail());
                arrayList.add(dm.getFifthDetail());
                arrayList.add(dm.getSixthDetail());
                ViolationReport report = new ViolationReport(actual, expected, CheckType.LOCATION_LOOKUP, arrayList);
                long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x100000000L;
                // 2027688977 is the first report argument from this method. The other overrides
                // each pass their own value.
                ReporterProvider.get().report(2027688977, packed, report.getPayload(), null);
                // Deliberately ends in ArrayIndexOutOfBoundsException. The index is actual *
                // (actual - 1) % 2 - 1, which is always -1 because the product is even.
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Same lookup check as getBaseContext, but with a 1954 ms window and report argument
     * -1772924602. Because the cache is shared, a recent result from any caller is reused.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long j = LocationLookup.lastCheckTime;
            LocationLookupResult dm;
            if (j != -1L && j + 1954L >= SystemClock.elapsedRealtime()) {
                dm = LocationLookup.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                dm = LocationLookup.check(checkKey, 0);
                LocationLookup.cachedResult = dm;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = dm.getExpected();
            int actual = dm.getActual();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(dm.getFirstDetail());
                arrayList.add(dm.getSecondDetail());
                arrayList.add(dm.getThirdDetail());
                arrayList.add(dm.getFourthDetail());
                arrayList.add(dm.getFifthDetail());
                arrayList.add(dm.getSixthDetail());
                ViolationReport report = new ViolationReport(actual, expected, CheckType.LOCATION_LOOKUP, arrayList);
                long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterProvider.get().report(-1772924602, packed, report.getPayload(), null);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            // Returns the real application context only after the check matches or the cached
            // result matches.
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Runs the same lookup check with a 1883 ms window and report argument -1320407577. Every
     * resource read in this class, including the booleans in onCreate and initViews, goes through
     * this check first.
     */
    @Override
    public Resources getResources() {
        try {
            long j = LocationLookup.lastCheckTime;
            LocationLookupResult dm;
            if (j != -1L && j + 1883L >= SystemClock.elapsedRealtime()) {
                dm = LocationLookup.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                dm = LocationLookup.check(checkKey, 0);
                LocationLookup.cachedResult = dm;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = dm.getExpected();
            int actual = dm.getActual();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(dm.getFirstDetail());
                arrayList.add(dm.getSecondDetail());
                arrayList.add(dm.getThirdDetail());
                arrayList.add(dm.getFourthDetail());
                arrayList.add(dm.getFifthDetail());
                arrayList.add(dm.getSixthDetail());
                ViolationReport report = new ViolationReport(actual, expected, CheckType.LOCATION_LOOKUP, arrayList);
                long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterProvider.get().report(-1320407577, packed, report.getPayload(), null);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Service responses are ignored. The handler built in onCreate reaches this activity only as
     * an ApiCallback.
     */
    @Override
    public <T> void onResponse(T t, String str) {
     }

    /**
     * Attaches the context first, then sets up the reporter with the same sampling as onCreate. It
     * then runs three uncached verify checks that only record mismatches, followed by the cached
     * lookup and finder checks, which report and throw.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext must come first. The overridden getBaseContext and the
            // checks below depend on a base context being attached.
            super.attachBaseContext(context);
            byte[] sampleTable = STRING_TABLE;
            byte sampleKey = (byte) sampleTable[11];
            byte sampleLength = (byte) sampleTable[177];
            Class<?> sampleSource = Class.forName(decodeString(sampleKey, sampleLength, (short) (sampleLength | 0x152)));
            byte[] sampleMethodTable = STRING_TABLE;
            byte sampleMethodKey = (byte) -sampleMethodTable[271];
            byte sampleMethodLength = (byte) sampleMethodTable[39];
            int sample = ((Integer) sampleSource.getDeclaredMethod(decodeString(sampleMethodKey, sampleMethodLength, (short) (sampleMethodLength | 0xad)))
                    .invoke(null)).intValue() % 100000;
            if (sample < 99000 || sample > 99999) {
                Context appContext;
                // The context given to this method is used directly, so its application context
                // serves as the reporter context. A null context skips initialization.
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext != null) {
                    Reporter reporter = ReporterProvider.get();
                    byte[] firstTable = STRING_TABLE;
                    String firstSetting = decodeString((byte) firstTable[39], (byte) firstTable[212], (short) 177);
                    byte[] secondTable = STRING_TABLE;
                    String secondSetting = decodeString((byte) secondTable[39], (byte) secondTable[0], (short) secondTable[39]);
                    byte[] thirdTable = STRING_TABLE;
                    String thirdSetting = decodeString((byte) thirdTable[34], (byte) thirdTable[0], (short) 110);
                    byte fourthKey = (byte) -STRING_TABLE[232];
                    String fourthSetting = decodeString(fourthKey, (byte) (fourthKey + 4), (short) 224);
                    byte[] fifthTable = STRING_TABLE;
                    byte fifthKey = (byte) -fifthTable[68];
                    byte fifthLength = (byte) fifthTable[28];
                    reporter.initialize(appContext, firstSetting, secondSetting, thirdSetting, fourthSetting, true,
                            decodeString(fifthKey, fifthLength, (short) (fifthLength | 0x68)), -162745561);
                }
            }
            Context lookupContext;
            if (context != null) {
                lookupContext = context.getApplicationContext();
            } else {
                lookupContext = context;
            }
            if (lookupContext != null) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // verify results are not cached, so the call runs on every attach.
                LocationLookupResult lookupCheck = LocationLookup.verify(lookupContext, checkKey);
                int expected = lookupCheck.getExpected();
                int actual = lookupCheck.getActual();
                if (actual != expected) {
                    ViolationReport report = new ViolationReport(actual, expected,
                            CheckType.LOCATION_LOOKUP);
                    long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x100000000L;
                    // A mismatch here is only recorded under 1080964463, and attaching continues.
                    // This differs from the report-then-throw handling elsewhere.
                    ReporterProvider.get()
                            .record(1080964463, packed, report.getPayload(), null);
                }
            }
            Context finderContext;
            if (context != null) {
                finderContext = context.getApplicationContext();
            } else {
                finderContext = context;
            }
            if (finderContext != null) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The finder verification follows the lookup pattern. Its mismatch is only
                // recorded, with tag 0x2.
                LocationFinderResult finderCheck = LocationFinder.verify(finderContext, checkKey);
                int expected = finderCheck.getExpected();
                int actual = finderCheck.getActual();
                if (actual != expected) {
                    ViolationReport report = new ViolationReport(actual, expected, CheckType.LOCATION_FINDER);
                    long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x200000000L;
                    ReporterProvider.get()
                            .record(1080964463, packed, report.getPayload(), null);
                }
            }
            Context appStateContext;
            if (context != null) {
                appStateContext = context.getApplicationContext();
            } else {
                appStateContext = context;
            }
            if (appStateContext != null) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The app state verification runs last of the three. Its mismatch is only
                // recorded, with tag 0x4.
                AppStateCheckResult appStateCheck = AppStateCheck.verify(appStateContext,
                        checkKey);
                int expected = appStateCheck.getExpected();
                int actual = appStateCheck.getActual();
                if (actual != expected) {
                    ViolationReport report = new ViolationReport(actual, expected,
                            CheckType.APP_STATE);
                    long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x400000000L;
                    ReporterProvider.get()
                            .record(1080964463, packed, report.getPayload(), null);
                }
            }

            // Cached lookup check with a 1860 ms window. This mismatch is reported and then throws
            // ArrayIndexOutOfBoundsException.
            long lookupTime = LocationLookup.lastCheckTime;
            LocationLookupResult lookupResult;
            if (lookupTime != -1L && lookupTime + 1860L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                lookupResult = LocationLookup.check(checkKey, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpected();
            int lookupActual = lookupResult.getActual();
            if (lookupActual != lookupExpected) {
                List<String> arrayList2 = new ArrayList<>();
                arrayList2.add(lookupResult.getFirstDetail());
                arrayList2.add(lookupResult.getSecondDetail());
                arrayList2.add(lookupResult.getThirdDetail());
                arrayList2.add(lookupResult.getFourthDetail());
                arrayList2.add(lookupResult.getFifthDetail());
                arrayList2.add(lookupResult.getSixthDetail());
                ViolationReport report = new ViolationReport(lookupActual, lookupExpected,
                        CheckType.LOCATION_LOOKUP, arrayList2);
                long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterProvider.get()
                        .report(1080964463, packed,
                        report.getPayload(), null);
                int[] values = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            long finderTime = LocationFinder.lastCheckTime;
            LocationFinderResult finderResult;
            if (finderTime != -1L && finderTime + 1912L >= SystemClock.elapsedRealtime()) {
                finderResult = LocationFinder.cachedResult;
            } else {
                Context finderRefreshContext;
                if (context != null) {
                    finderRefreshContext = context.getApplicationContext();
                } else {
                    finderRefreshContext = context;
                }
                // With no context to run the finder check, the method returns early. The later
                // comparison and report are skipped, but the attach itself has already happened.
                if (finderRefreshContext == null) {
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (NAME_TABLE[3] - 1);
                    byte nameOffset = (byte) nameKey;
                    Class<?> checkSource = Class.forName(decodeName(nameKey, nameOffset, (byte) nameOffset));
                    byte methodKey = (byte) (NAME_TABLE[3] - 1);
                    byte methodOffset = (byte) NAME_TABLE[3];
                    checkKey = (Integer) checkSource.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // This call receives the same bound of 512 as onCreate's, but its CheckCallback
                // carries this method's report argument, 1080964463.
                finderResult = LocationFinder.check(finderRefreshContext, checkKey, 512,
                        new CheckCallback(1080964463));
                LocationFinder.cachedResult = finderResult;
                LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int finderExpected = finderResult.getExpected();
            int finderActual = finderResult.getActual();
            if (finderActual != finderExpected) {
                ViolationReport report = new ViolationReport(finderActual, finderExpected, CheckType.LOCATION_FINDER);
                long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x200000000L;
                ReporterProvider.get()
                        .report(1080964463, packed,
                        report.getPayload(), null);
                int[] values = new int[finderActual];
                int lastIndex = finderActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[finderActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is.
     * Callers use throw rethrow(th) so the compiler sees the path end, and checked exceptions pass
     * through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }

}
