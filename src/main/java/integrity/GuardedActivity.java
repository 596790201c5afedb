/*
 * Runs a sequence of integrity checks inside the activity's lifecycle callbacks and context
 * accessors, and crashes the process deliberately when one fails. Each check follows one pattern:
 * reuse a result cached in a static field of its cache class while it is only a couple of seconds
 * old, otherwise obtain an int from a reflectively located static method (passed this activity)
 * and recompute. A mismatch between a result's expected and actual values is reported through
 * ReporterProvider's reporter and is then followed by a forced exception. Strings for reflective
 * lookups and reporter setup are rebuilt at run time from the two byte arrays by decodeString and
 * decodeShortString. The overridden getBaseContext runs a delivery check of its own, so every
 * context lookup made by the other methods can trigger one.
 */
package integrity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that runs integrity checks while it is created, attached, paused and resumed and whenever
 * its base context, application context or resources are requested.
 */
public class GuardedActivity extends Activity {
    /**
     * Per-character deltas read by decodeShortString; its sixth entry (index 5) is also read
     * directly as the key for both strings decoded at each reflective value lookup.
     */
    public static final byte[] SHORT_STRING_DATA = {37, -67, 46, 89, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int SHORT_STRING_PARAM = 66;
    /**
     * Per-character deltas read by decodeString; single entries (such as indexes 0, 4, 27, 28, 39,
     * 53, 74, 84, 256 and 271) are also read directly as key arguments, so editing any entry
     * changes both decoded text and the keys for other strings.
     */
    public static final byte[] STRING_DATA = {59, -112, -28, 83, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43, -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
    /**
     * Mixed into decodeString key arguments by masking or subtraction; for example STRING_PARAM -
     * 5 is 178, which makes decodeString start at position 354 - 178 = 176.
     */
    public static final int STRING_PARAM = 183;

    /**
     * Runs every check in a fixed order and calls super.onCreate only when the delivery check
     * passes, either after the filter check or, earlier, when no context is available for it. A
     * failed delivery check skips the history, order and filter checks and ends in a thrown
     * RuntimeException, so super.onCreate is never reached on that path.
     */
    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        // Everything inside is wrapped so checked exceptions, including causes rethrown from
        // reflection, leave through sneakyThrow without being declared.
        try {
            byte[] probeData = STRING_DATA;
            // Loads a class whose name is decoded at run time; any lookup failure propagates out
            // of onCreate.
            Class<?> probeClass = Class.forName(decodeString((short) (byte) probeData[53], (short) probeData[39], (byte) probeData[84]));
            byte[] probeMethodData = STRING_DATA;
            // The decoded method takes no arguments and returns an Integer, and only its last five
            // decimal digits are kept. For example 1234599500 % 100000 = 99500 falls in the
            // skipped range, while a negative result keeps its sign under % and is therefore
            // always below 99000.
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeString((byte) (probeMethodData[0] + 1), (short) (STRING_PARAM - 5),
                    (byte) probeMethodData[39])).invoke(null)).intValue() % 100000;
            // The reporter is initialized unless the probe value lies in 99000..99999.
            if (probeValue < 99000 || probeValue > 99999) {
                // This calls the overridden getBaseContext, which runs and may report a delivery
                // check before returning.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // The base context is null before one is attached; in that case a Context is
                    // taken from a no-argument static method of a reflectively loaded class.
                    Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                            (byte) STRING_DATA[84]));
                    byte[] lookupData = STRING_DATA;
                    baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263,
                            (byte) lookupData[4])).invoke(null, (Object[]) null);
                }
                // Yields null when no context was found, which skips reporter setup without
                // failing.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // The four decoded strings, the flag true, one more decoded string and the
                    // constant -162745561 are passed in this fixed positional order; the same call
                    // with the same arguments is repeated in attachBaseContext.
                    Reporter reporter = ReporterProvider.get();
                    String firstValue = decodeString((byte) (STRING_PARAM & 0x59), (short) 174,
                            (byte) -STRING_DATA[271]);
                    byte[] secondData = STRING_DATA;
                    byte secondKey = (byte) secondData[28];
                    String secondValue = decodeString(secondKey, (short) (secondKey | 0x15e), (byte) -secondData[271]);
                    byte[] thirdData = STRING_DATA;
                    byte thirdKey = (byte) thirdData[28];
                    String thirdValue = decodeString(thirdKey, (short) (thirdKey | 0xf0), (byte) thirdData[256]);
                    byte[] fourthData = STRING_DATA;
                    byte fourthKey = (byte) fourthData[39];
                    String fourthValue = decodeString(fourthKey, (short) (fourthKey | 0x7f), (byte) fourthData[27]);
                    byte[] lastData = STRING_DATA;
                    reporter.initialize(context, firstValue, secondValue, thirdValue, fourthValue, true,
                            decodeString((byte) lastData[0], (short) 246, (byte) lastData[74]), -162745561);
                }
            }
            // A checkedAt of -1 marks a result never computed; any other value is the
            // elapsedRealtime in milliseconds at which the cached result was stored.
            long subscriptionCheckedAt = SubscriptionCache.checkedAt;
            // Breaking out of this labelled block skips only the subscription check when no
            // application context can be found and lets the later checks run.
            subscriptionCheck: {
                SubscriptionResult subscription;
                // The cache is reused while it is at most 1914 ms old: stored at 10000, it is
                // reused at 11914 and recomputed at 11915.
                if (subscriptionCheckedAt != -1L && subscriptionCheckedAt + 1914L >= SystemClock.elapsedRealtime()) {
                    subscription = SubscriptionCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                                (byte) STRING_DATA[84]));
                        byte[] lookupData = STRING_DATA;
                        baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263,
                                (byte) lookupData[4])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context the check cannot run, so it is skipped rather than
                        // treated as a failure.
                        break subscriptionCheck;
                    }
                    int intValue;
                    try {
                        // The activity itself is the single argument passed to the reflected
                        // method.
                        Object[] valueArgs = {this};
                        // Both decoded names use keys derived from SHORT_STRING_DATA[5]; class and
                        // method differ only in their offset key, the class key being one lower.
                        byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                        byte classOffset = (byte) classKey;
                        Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                        byte methodOffset = (byte) SHORT_STRING_DATA[5];
                        // The method is looked up with a single Object parameter and invoked
                        // statically; its Integer result is unboxed, so a null return would throw
                        // NullPointerException here.
                        intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                                .invoke(null, valueArgs);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, for example in
                        // InvocationTargetException; rethrowing the cause makes the original
                        // exception the one that escapes, and an exception with no cause is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are both written after the check finishes, so
                    // the cache window starts when the check completes rather than when it began.
                    subscription = SubscriptionCache.check(baseContext, intValue, 0);
                    SubscriptionCache.cached = subscription;
                    SubscriptionCache.checkedAt = SystemClock.elapsedRealtime();
                }
                // A check passes only when its expected and actual values are equal; any
                // difference, in either direction, counts as failure.
                int expected = subscription.expected();
                int actual = subscription.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(subscription.firstDetail());
                    details.add(subscription.secondDetail());
                    // The subscription failure carries two detail strings from the result, added
                    // in this order.
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.SUBSCRIPTION, details);
                    // Shifts precede & and & precedes |, so the code is shifted right by 32,
                    // masked to its low 32 bits and tagged with 4 in bits 32 to 35; for example
                    // 0x1234567800000000 becomes 0x412345678. Each check type uses its own tag
                    // digit.
                    long code = failure.code() >> 32 & 0xffffffffL | 0x400000000L;
                    // Every report from onCreate passes -494161058 as its first argument; the
                    // other overridden methods each pass a different constant.
                    ReporterProvider.get().report(-494161058, code, failure.payload(), null);
                    // Deliberately crashes: the divisor is always zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Unlike the neighbouring checks, this one needs no context, so it always runs and
            // cannot be skipped.
            long listCheckedAt = LocationListCache.listCheckedAt;
            LocationListResult listResult;
            // Same caching rule as above with a 1877 ms window.
            if (listCheckedAt != -1L && listCheckedAt + 1877L >= SystemClock.elapsedRealtime()) {
                listResult = LocationListCache.listResult;
            } else {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the reflected int is passed; the result is stored in the static cache
                // shared with any other code that reads LocationListCache.
                listResult = LocationListCache.checkList(intValue);
                LocationListCache.listResult = listResult;
                LocationListCache.listCheckedAt = SystemClock.elapsedRealtime();
            }
            int listExpected = listResult.expected();
            int listActual = listResult.actual();
            // A list failure carries one detail string and is tagged 6.
            if (listActual != listExpected) {
                List<String> listDetails = new ArrayList<>();
                listDetails.add(listResult.detail());
                CheckFailure failure = new CheckFailure(listActual, listExpected, CheckType.LIST, listDetails);
                long code = failure.code() >> 32 & 0xffffffffL | 0x600000000L;
                ReporterProvider.get().report(-494161058, code, failure.payload(), null);
                // The divisor is a product of consecutive integers taken modulo 2, which is 0 for
                // every value: listActual 3 gives (2 * 3) % 2 = 0, listActual -3 gives (-4 * -3) %
                // 2 = 0, so ArithmeticException is thrown; int overflow in the product keeps it
                // even.
                Toast.makeText(null, listActual / ((listActual - 1) * listActual % 2), 0).show();
            }
            // Context-based list check, cached for 1965 ms in its own pair of fields, separate
            // from the plain list check's.
            long contextListCheckedAt = LocationListCache.contextListCheckedAt;
            contextListCheck: {
                LocationListResult contextList;
                if (contextListCheckedAt != -1L && contextListCheckedAt + 1965L >= SystemClock.elapsedRealtime()) {
                    contextList = LocationListCache.contextListResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                                (byte) STRING_DATA[84]));
                        byte[] lookupData = STRING_DATA;
                        baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263,
                                (byte) lookupData[4])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Skips only this check; the verified-list check below still runs.
                        break contextListCheck;
                    }
                    int intValue;
                    try {
                        Object[] valueArgs = {this};
                        byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                        byte classOffset = (byte) classKey;
                        Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                        byte methodOffset = (byte) SHORT_STRING_DATA[5];
                        intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                                .invoke(null, valueArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The application context is passed along with the reflected int.
                    contextList = LocationListCache.checkListWithContext(baseContext, intValue);
                    LocationListCache.contextListResult = contextList;
                    LocationListCache.contextListCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = contextList.expected();
                int actual = contextList.actual();
                if (actual != expected) {
                    // No detail strings are attached for this type; the failure is tagged 5.
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.CONTEXT_LIST);
                    long code = failure.code() >> 32 & 0xffffffffL | 0x500000000L;
                    // The report is sent before the exception is built, so it goes out even though
                    // the thrown exception ends onCreate.
                    ReporterProvider.get().report(-494161058, code, failure.payload(), null);
                    // The exception message is the actual value in decimal text.
                    String message = String.valueOf(actual);
                    Throwable exception;
                    try {
                        Object[] constructorArgs = {message};
                        // The RuntimeException is created through its String constructor by
                        // reflection; if construction fails, the wrapped cause is rethrown
                        // instead.
                        exception = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Thrown out of the labelled block to the outer catch, which passes it on
                    // unchanged through sneakyThrow.
                    throw exception;
                }
            }
            long verifiedListCheckedAt = LocationListCache.verifiedListCheckedAt;
            verifiedListCheck: {
                LocationListResult verifiedList;
                // Verified-list results are reused for up to 1905 ms.
                if (verifiedListCheckedAt != -1L && verifiedListCheckedAt + 1905L >= SystemClock.elapsedRealtime()) {
                    verifiedList = LocationListCache.verifiedListResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                                (byte) STRING_DATA[84]));
                        byte[] lookupData = STRING_DATA;
                        baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263,
                                (byte) lookupData[4])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break verifiedListCheck;
                    }
                    int intValue;
                    try {
                        Object[] valueArgs = {this};
                        byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                        byte classOffset = (byte) classKey;
                        Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                        byte methodOffset = (byte) SHORT_STRING_DATA[5];
                        intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                                .invoke(null, valueArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Like the context-based list check but through verifyList, with results
                    // cached in their own fields.
                    verifiedList = LocationListCache.verifyList(baseContext, intValue);
                    LocationListCache.verifiedListResult = verifiedList;
                    LocationListCache.verifiedListCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = verifiedList.expected();
                int actual = verifiedList.actual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.VERIFIED_LIST);
                    // Tagged 7 and reported without detail strings.
                    long code = failure.code() >> 32 & 0xffffffffL | 0x700000000L;
                    ReporterProvider.get().report(-494161058, code, failure.payload(), null);
                    // Deliberately crashes by unboxing null.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The favorite check needs neither a context nor the reflected int.
            long favoriteCheckedAt = FavoriteCache.checkedAt;
            FavoriteResult favorite;
            if (favoriteCheckedAt != -1L && favoriteCheckedAt + 1923L >= SystemClock.elapsedRealtime()) {
                favorite = FavoriteCache.cached;
            } else {
                // The cached result is built from the constant 0 and the measured value, and the
                // timestamp is written afterwards.
                int measured = FavoriteCache.measure(new FavoriteProbe());
                favorite = FavoriteCache.cached = new FavoriteResult(0, measured);
                FavoriteCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int favoriteExpected = favorite.expected();
            int favoriteActual = favorite.actual();
            // Tagged b in the code and reported without detail strings.
            if (favoriteActual != favoriteExpected) {
                CheckFailure failure = new CheckFailure(favoriteActual, favoriteExpected, CheckType.FAVORITE);
                long code = failure.code() >> 32 & 0xffffffffL | 0xb00000000L;
                ReporterProvider.get().report(-494161058, code, failure.payload(), null);
                // Deliberately crashes: the index is always -1.
                int[] crash = new int[favoriteActual];
                int lastIndex = favoriteActual - 1;
                // With favoriteActual 0 this store already fails at index -1; a negative value
                // fails one step earlier at the array allocation with NegativeArraySizeException;
                // a positive value passes here and fails on the next line.
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[favoriteActual * lastIndex % 2 - 1], 1).show();
            }
            // Delivery results are shared with getApplicationContext, getBaseContext, getResources
            // and attachBaseContext, which use windows between 1927 and 2039 ms; any of them may
            // reuse a result computed here with the second argument 1.
            long deliveryCheckedAt = DeliveryCache.checkedAt;
            DeliveryResult delivery;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 2009L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cached;
            } else {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onCreate passes 1 as the second argument, while the other methods pass 0;
                // whichever ran last decides what is cached.
                delivery = DeliveryCache.check(intValue, 1);
                DeliveryCache.cached = delivery;
                DeliveryCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.expected();
            int deliveryActual = delivery.actual();
            // History, order and filter checks run only when delivery passes; otherwise control
            // falls to the delivery failure code after this block.
            if (deliveryActual == deliveryExpected) {
                long historyCheckedAt = HistoryCache.checkedAt;
                // History results are reused for up to 1865 ms.
                historyCheck: {
                    HistoryResult history;
                    if (historyCheckedAt != -1L && historyCheckedAt + 1865L >= SystemClock.elapsedRealtime()) {
                        history = HistoryCache.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                                    (byte) STRING_DATA[84]));
                            byte[] lookupData = STRING_DATA;
                            baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263,
                                    (byte) lookupData[4])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break historyCheck;
                        }
                        int intValue;
                        try {
                            Object[] valueArgs = {this};
                            byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                            byte classOffset = (byte) classKey;
                            Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                            byte methodOffset = (byte) SHORT_STRING_DATA[5];
                            intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset),
                                    Object.class).invoke(null, valueArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] keyData = STRING_DATA;
                        byte key = (byte) keyData[28];
                        // Besides the context and the reflected int, the history check receives a
                        // decoded string and the constant 1.
                        history = HistoryCache.check(baseContext,
                                decodeString(key, (short) (key | 0x3e), (byte) keyData[84]), intValue, 1);
                        history.expected();
                        history.actual();
                        HistoryCache.cached = history;
                        HistoryCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = history.expected();
                    int actual = history.actual();
                    // A history failure is tagged 8 and ends in the same division by zero as the
                    // list check.
                    if (actual != expected) {
                        CheckFailure failure = new CheckFailure(actual, expected, CheckType.HISTORY);
                        long code = failure.code() >> 32 & 0xffffffffL | 0x800000000L;
                        ReporterProvider.get().report(-494161058, code, failure.payload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Order results are reused for up to 1989 ms here; attachBaseContext reads the
                // same cache with a 1925 ms window.
                long orderCheckedAt = OrderCache.checkedAt;
                orderCheck: {
                    OrderResult order;
                    if (orderCheckedAt != -1L && orderCheckedAt + 1989L >= SystemClock.elapsedRealtime()) {
                        order = OrderCache.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                                    (byte) STRING_DATA[84]));
                            byte[] lookupData = STRING_DATA;
                            baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263,
                                    (byte) lookupData[4])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break orderCheck;
                        }
                        int intValue;
                        try {
                            Object[] valueArgs = {this};
                            byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                            byte classOffset = (byte) classKey;
                            Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                            byte methodOffset = (byte) SHORT_STRING_DATA[5];
                            intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset),
                                    Object.class).invoke(null, valueArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The CallerTag carries the same constant onCreate passes to report, and
                        // 512 is passed alongside the reflected int.
                        order = OrderCache.check(baseContext, intValue, 512,
                                new CallerTag(-494161058));
                        OrderCache.cached = order;
                        OrderCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = order.expected();
                    int actual = order.actual();
                    if (actual != expected) {
                        CheckFailure failure = new CheckFailure(actual, expected, CheckType.ORDER);
                        // Order failures are tagged 2, matching the tag used for them in
                        // attachBaseContext.
                        long code = failure.code() >> 32 & 0xffffffffL | 0x200000000L;
                        ReporterProvider.get().report(-494161058, code, failure.payload(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Filter results are reused for up to 1873 ms.
                long filterCheckedAt = FilterCache.checkedAt;
                FilterResult filter;
                if (filterCheckedAt != -1L && filterCheckedAt + 1873L >= SystemClock.elapsedRealtime()) {
                    filter = FilterCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                                (byte) STRING_DATA[84]));
                        byte[] lookupData = STRING_DATA;
                        baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263,
                                (byte) lookupData[4])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Unlike the labelled checks, a missing context here finishes creation
                    // normally by calling super.onCreate and returning.
                    if (baseContext == null) {
                        super.onCreate(bundle);
                        return;
                    }
                    // A new FilterCache instance is created for each recomputation, while the
                    // result is still stored in its static fields.
                    FilterCache filterCache = new FilterCache(baseContext);
                    int intValue;
                    try {
                        Object[] valueArgs = {this};
                        byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                        byte classOffset = (byte) classKey;
                        Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                        byte methodOffset = (byte) SHORT_STRING_DATA[5];
                        intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                                .invoke(null, valueArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check runs on the instance built with the context, not on a static
                    // method.
                    filter = filterCache.check(intValue);
                    FilterCache.cached = filter;
                    FilterCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int filterExpected = filter.expected();
                int filterActual = filter.actual();
                if (filterActual != filterExpected) {
                    List<String> filterDetails = new ArrayList<>();
                    filterDetails.add(filter.detail());
                    CheckFailure failure = new CheckFailure(filterActual, filterExpected,
                            CheckType.FILTER, filterDetails);
                    // A filter failure carries one detail string and is tagged 9.
                    long code = failure.code() >> 32 & 0xffffffffL | 0x900000000L;
                    ReporterProvider.get().report(-494161058, code, failure.payload(), null);
                    int[] crash = new int[filterActual];
                    int lastIndex = filterActual - 1;
                    crash[lastIndex] = 1;
                    // Ends the same way as the favorite failure: index -1 for any positive
                    // filterActual.
                    Toast.makeText(null, crash[filterActual * lastIndex % 2 - 1], 1).show();
                }
                // Reached only when every check after delivery has passed or been skipped for want
                // of a context.
                super.onCreate(bundle);
                return;
            }
            // Reached only when the delivery check failed; six detail strings are collected in
            // order before reporting.
            List<String> deliveryDetails = new ArrayList<>();
            deliveryDetails.add(delivery.firstDetail());
            deliveryDetails.add(delivery.secondDetail());
            deliveryDetails.add(delivery.thirdDetail());
            deliveryDetails.add(delivery.fourthDetail());
            deliveryDetails.add(delivery.fifthDetail());
            deliveryDetails.add(delivery.sixthDetail());
            CheckFailure deliveryFailure = new CheckFailure(deliveryActual, deliveryExpected,
                    CheckType.DELIVERY, deliveryDetails);
            // Delivery failures are tagged 1 in every method that reports them.
            long deliveryCode = deliveryFailure.code() >> 32 & 0xffffffffL | 0x100000000L;
            ReporterProvider.get().report(-494161058, deliveryCode, deliveryFailure.payload(), null);
            String message = String.valueOf(deliveryActual);
            Throwable exception;
            try {
                Object[] constructorArgs = {message};
                exception = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Throwing here skips super.onCreate entirely.
            throw exception;
        } catch (Throwable throwable) {
            // The generic type is inferred as RuntimeException, so any throwable, checked or not,
            // leaves unchanged; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(throwable);
        }
    }

    /** Decodes a string stored in {@link #SHORT_STRING_DATA}. */
    private static String decodeShortString(int lengthKey, byte valueKey, byte offsetKey) {
        // The first character is computed from valueKey alone and each following one from the
        // previous character minus the next delta, so a wrong key shifts every character of the
        // result.
        byte[] data = SHORT_STRING_DATA;
        // Each step of lengthKey removes four characters: lengthKey 2 gives 16 - 8 = 8 characters,
        // and a key of 4 or more leaves a length of 0 or less, which fails at the array
        // allocation.
        int length = 16 - (lengthKey * 4);
        // The start position falls by 15 for each step of offsetKey: offsetKey 1 starts at 4,
        // offsetKey 0 at 19.
        int offset = 19 - (offsetKey * 15);
        int value = 106 - valueKey;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index = 0;
        int position = offset;
        // The array is a non-null static final field, so this branch does not run.
        if (data == null) {
            index = 0;
            position = offset + 1;
            value = offset + (-value) + 2;
        }
        while (true) {
            // The first character is written before any delta is read, so a string of length n
            // reads n - 1 deltas starting at offset.
            chars[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char 0 to 255, treating
                // it as unsigned, so values wrap modulo 256 as the cast to byte leaves them.
                return new String(chars, 0);
            }
            int next = index + 1;
            // Recurrence: next = previous - delta + 2, so a delta of 2 repeats the character; for
            // example 72 followed by a delta of -3 gives 72 + 3 + 2 = 77.
            value = value + (-data[position]) + 2;
            position++;
            index = next;
        }
    }

    /** Decodes a string stored in {@link #STRING_DATA}. */
    private static String decodeString(short lengthKey, short offsetKey, byte valueKey) {
        int next;
        // Same scheme as decodeShortString with a different recurrence: length is 65 - lengthKey,
        // the first character is 109 - valueKey and deltas start at 354 - offsetKey.
        byte[] data = STRING_DATA;
        int length = 65 - lengthKey;
        int value = 109 - valueKey;
        // The position is advanced before the first read, so for offsetKey 288 the start is 66 and
        // the first delta comes from index 67.
        int position = 354 - offsetKey;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index = 0;
        if (data == null) {
            index = 0;
            value = value + position + (-1);
        }
        while (true) {
            int nextPosition = position + 1;
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            next = index + 1;
            // Recurrence: next = previous + delta - 1, so a delta of 1 repeats the character.
            value = value + (-1) + data[nextPosition];
            position = nextPosition;
            index = next;
        }
    }

    /**
     * Attaches the base context and then runs three verify checks that only record failures,
     * followed by cached delivery and order checks that report and crash. All context-dependent
     * work here uses the given context's application context rather than getBaseContext.
     */
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        try {
            // The superclass call comes first so that a base context is already attached when
            // later code, including the overridden accessors, asks for it.
            super.attachBaseContext(context);
            byte[] probeData = STRING_DATA;
            Class<?> probeClass = Class.forName(decodeString((short) (byte) probeData[53], (short) probeData[39], (byte) probeData[84]));
            byte[] probeMethodData = STRING_DATA;
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeString((byte) (probeMethodData[0] + 1), (short) (STRING_PARAM - 5),
                    (byte) probeMethodData[39])).invoke(null)).intValue() % 100000;
            if (probeValue < 99000 || probeValue > 99999) {
                Context applicationContext;
                // A null context leaves the application context null, which skips reporter setup.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Reporter reporter = ReporterProvider.get();
                    String firstValue = decodeString((byte) (STRING_PARAM & 0x59), (short) 174,
                            (byte) -STRING_DATA[271]);
                    byte[] secondData = STRING_DATA;
                    byte secondKey = (byte) secondData[28];
                    String secondValue = decodeString(secondKey, (short) (secondKey | 0x15e), (byte) -secondData[271]);
                    byte[] thirdData = STRING_DATA;
                    byte thirdKey = (byte) thirdData[28];
                    String thirdValue = decodeString(thirdKey, (short) (thirdKey | 0xf0), (byte) thirdData[256]);
                    byte[] fourthData = STRING_DATA;
                    byte fourthKey = (byte) fourthData[39];
                    String fourthValue = decodeString(fourthKey, (short) (fourthKey | 0x7f), (byte) fourthData[27]);
                    byte[] lastData = STRING_DATA;
                    reporter.initialize(applicationContext, firstValue, secondValue, thirdValue, fourthValue, true,
                            decodeString((byte) lastData[0], (short) 246, (byte) lastData[74]), -162745561);
                }
            }
            // Each verify block re-derives the application context, so a null context skips each
            // one individually without stopping the rest.
            Context deliveryContext;
            if (context != null) {
                deliveryContext = context.getApplicationContext();
            } else {
                deliveryContext = context;
            }
            if (deliveryContext != null) {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The verify result is used immediately and is not written to the delivery cache.
                DeliveryResult verifiedDelivery = DeliveryCache.verify(deliveryContext, intValue);
                int expected = verifiedDelivery.expected();
                int actual = verifiedDelivery.actual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected,
                            CheckType.DELIVERY);
                    long code = failure.code() >> 32 & 0xffffffffL | 0x100000000L;
                    // Verify failures are passed to record, not report, and do not crash;
                    // execution continues to the next check.
                    ReporterProvider.get()
                            .record(2030736817, code, failure.payload(), null);
                }
            }
            Context orderContext;
            if (context != null) {
                orderContext = context.getApplicationContext();
            } else {
                orderContext = context;
            }
            if (orderContext != null) {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Order verification, also not cached; a failure is tagged 2 and recorded with
                // attachBaseContext's constant.
                OrderResult verifiedOrder = OrderCache.verify(orderContext, intValue);
                int expected = verifiedOrder.expected();
                int actual = verifiedOrder.actual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.ORDER);
                    long code = failure.code() >> 32 & 0xffffffffL | 0x200000000L;
                    ReporterProvider.get()
                            .record(2030736817, code, failure.payload(), null);
                }
            }
            Context subscriptionContext;
            if (context != null) {
                subscriptionContext = context.getApplicationContext();
            } else {
                subscriptionContext = context;
            }
            if (subscriptionContext != null) {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Subscription verification; a failure is tagged 4 and recorded only.
                SubscriptionResult subscription = SubscriptionCache.verify(subscriptionContext,
                        intValue);
                int expected = subscription.expected();
                int actual = subscription.actual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected,
                            CheckType.SUBSCRIPTION);
                    long code = failure.code() >> 32 & 0xffffffffL | 0x400000000L;
                    ReporterProvider.get()
                            .record(2030736817, code, failure.payload(), null);
                }
            }
            // Reuses a delivery result up to 1927 ms old, possibly one cached by onCreate with the
            // other second argument.
            long deliveryCheckedAt = DeliveryCache.checkedAt;
            DeliveryResult delivery;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1927L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cached;
            } else {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cached = delivery;
                DeliveryCache.checkedAt = SystemClock.elapsedRealtime();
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
                CheckFailure failure = new CheckFailure(deliveryActual, deliveryExpected,
                        CheckType.DELIVERY, details);
                long code = failure.code() >> 32 & 0xffffffffL | 0x100000000L;
                // Unlike the verify failures above, this one is reported and then crashes.
                ReporterProvider.get()
                        .report(2030736817, code, failure.payload(), null);
                int[] crash = new int[deliveryActual];
                int lastIndex = deliveryActual - 1;
                crash[lastIndex] = 1;
                // Index -1 for any positive deliveryActual; 0 or negative values fail on the
                // allocation or the store just above.
                Toast.makeText(null, crash[deliveryActual * lastIndex % 2 - 1], 1).show();
            }
            long orderCheckedAt = OrderCache.checkedAt;
            OrderResult order;
            // A 1925 ms window on the order cache shared with onCreate.
            if (orderCheckedAt != -1L && orderCheckedAt + 1925L >= SystemClock.elapsedRealtime()) {
                order = OrderCache.cached;
            } else {
                Context cachedOrderContext;
                if (context != null) {
                    cachedOrderContext = context.getApplicationContext();
                } else {
                    cachedOrderContext = context;
                }
                if (cachedOrderContext == null) {
                    // Returning here is safe only because the order check is the last step;
                    // anything added below would be skipped when the context is null.
                    return;
                }
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The CallerTag and later report carry attachBaseContext's constant 2030736817.
                order = OrderCache.check(cachedOrderContext, intValue, 512,
                        new CallerTag(2030736817));
                OrderCache.cached = order;
                OrderCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int orderExpected = order.expected();
            int orderActual = order.actual();
            if (orderActual != orderExpected) {
                CheckFailure failure = new CheckFailure(orderActual, orderExpected, CheckType.ORDER);
                long code = failure.code() >> 32 & 0xffffffffL | 0x200000000L;
                ReporterProvider.get()
                        .report(2030736817, code, failure.payload(), null);
                int[] crash = new int[orderActual];
                int lastIndex = orderActual - 1;
                crash[lastIndex] = 1;
                // Same forced index -1 failure as the delivery block above.
                Toast.makeText(null, crash[orderActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs a delivery check with a 2039 ms cache window before returning the superclass value, so
     * a failed check prevents any caller from getting the application context.
     */
    @Override // android.content.ContextWrapper, android.content.Context
    public Context getApplicationContext() {
        try {
            long deliveryCheckedAt = DeliveryCache.checkedAt;
            DeliveryResult delivery;
            // The cache is shared with the other methods; a result stored by any of them within
            // 2039 ms is reused.
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 2039L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cached;
            } else {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cached = delivery;
                DeliveryCache.checkedAt = SystemClock.elapsedRealtime();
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
                CheckFailure failure = new CheckFailure(actual, expected,
                        CheckType.DELIVERY, details);
                long code = failure.code() >> 32 & 0xffffffffL | 0x100000000L;
                // 1580412108 identifies reports from this method.
                ReporterProvider.get()
                        .report(1580412108, code, failure.payload(), null);
                int[] crash = new int[actual];
                int lastIndex = actual - 1;
                crash[lastIndex] = 1;
                // Same forced index -1 failure for any positive actual value.
                Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the delivery values match.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs a delivery check with a 1942 ms window before returning the superclass value; onCreate,
     * onPause and onResume reach it through their context lookups, so repeated calls within the
     * window cost only a cache read.
     */
    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        try {
            long deliveryCheckedAt = DeliveryCache.checkedAt;
            DeliveryResult delivery;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1942L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cached;
            } else {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cached = delivery;
                DeliveryCache.checkedAt = SystemClock.elapsedRealtime();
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
                CheckFailure failure = new CheckFailure(actual, expected,
                        CheckType.DELIVERY, details);
                long code = failure.code() >> 32 & 0xffffffffL | 0x100000000L;
                // -1246562017 identifies reports from this method.
                ReporterProvider.get()
                        .report(-1246562017, code, failure.payload(), null);
                int[] crash = new int[actual];
                int lastIndex = actual - 1;
                crash[lastIndex] = 1;
                // Index -1 again; this also ends any caller such as onPause that was only looking
                // up a context.
                Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
            }
            // Returns null before a base context is attached, which is why callers keep a
            // reflective fallback.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs a delivery check with a 1950 ms window before handing out resources; the cache keeps
     * repeated resource lookups from recomputing the check each time.
     */
    @Override // android.content.ContextWrapper
    public Resources getResources() {
        try {
            long deliveryCheckedAt = DeliveryCache.checkedAt;
            DeliveryResult delivery;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1950L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cached;
            } else {
                int intValue;
                try {
                    Object[] valueArgs = {this};
                    byte classKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte classOffset = (byte) classKey;
                    Class<?> valueClass = Class.forName(decodeShortString((int) classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (SHORT_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) SHORT_STRING_DATA[5];
                    intValue = (Integer) valueClass.getMethod(decodeShortString((int) methodKey, methodOffset, (byte) methodOffset), Object.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cached = delivery;
                DeliveryCache.checkedAt = SystemClock.elapsedRealtime();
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
                CheckFailure failure = new CheckFailure(actual, expected,
                        CheckType.DELIVERY, details);
                long code = failure.code() >> 32 & 0xffffffffL | 0x100000000L;
                // -716626599 identifies reports from this method.
                ReporterProvider.get()
                        .report(-716626599, code, failure.payload(), null);
                int[] crash = new int[actual];
                int lastIndex = actual - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the delivery values match.
            return super.getResources();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Tells the reporter the activity is pausing, using the application context, before calling
     * super.onPause.
     */
    @Override // android.app.Activity
    protected void onPause() {
        try {
            // Goes through the overridden getBaseContext, so a delivery check can run and fail
            // here.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                        (byte) STRING_DATA[84]));
                byte[] lookupData = STRING_DATA;
                baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263, (byte) lookupData[4]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // Skipped when no context is found; the superclass call still happens.
                ReporterProvider.get().pause(baseContext);
            }
            // Called after the reporter is notified; an exception from the lookup or the reporter
            // prevents it.
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mirror of onPause: the reporter is told the activity is resuming before super.onResume.
     */
    @Override // android.app.Activity
    protected void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> lookupClass = Class.forName(decodeString((byte) (STRING_PARAM & 0x6f), (short) 288,
                        (byte) STRING_DATA[84]));
                byte[] lookupData = STRING_DATA;
                baseContext = (Context) lookupClass.getMethod(decodeString((byte) lookupData[53], (short) 263, (byte) lookupData[4]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // Skipped when neither the base context nor the reflective fallback yields a
                // context.
                ReporterProvider.get().resume(baseContext);
            }
            // Runs only if the lookup and reporter calls above did not throw.
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is without being wrapped.
        throw (T) thrown;
    }
}
