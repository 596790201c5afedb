/*
 * Serializable store record: name, code, external store number, address, opening hours,
 * coordinates, distance, and favourite and pay-by-mobile flags. Most accessors are plain, but
 * getLongitude and getAddress first run a runtime check whose result sits in a shared static cache
 * for about two seconds, and report a TamperEvent through the EventReporter singleton when the
 * expected and actual values differ, before returning the field. getAddress reaches its check
 * method by reflection, with class and method names built by decode from KEY_BYTES.
 */
package com.jalvivio.client.androidp.apirtrofit;

import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.CheckCache;
import common.CheckResult;
import common.CheckToken;
import common.EventReporter;
import common.EventTypes;
import common.PairCheckCache;
import common.ResultPair;
import common.TamperEvent;

public class Store implements Serializable {

    private static final long serialVersionUID = -2473175740890615172L;
    public static final byte[] KEY_BYTES = {};
    public static final int KEY_A = 40;

    private Address address;
    private String name;
    private String code;
    private String hoursOfOperation;
    /**
     * Primitive, so it reads false until set; setIsPayByMobileActive takes a Boolean and unboxes
     * it, so passing null throws a NullPointerException.
     */
    private boolean isPayByMobileActive;

    public Double getLatitude() {
        return latitude;
    }

    private Double latitude;

    public boolean isFaveStore() {
        return isFaveStore;
    }

    public void setFaveStore(boolean faveStore) {
        isFaveStore = faveStore;
    }

    private boolean isFaveStore;
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        // Cached runtime check; on a mismatch it reports an event and crashes on purpose.
        long lastCheckTime = PairCheckCache.lastCheckTime;
        ResultPair pair;
        // Reuses the cached pair when a check has run (lastCheckTime is not -1) and at most 2018
        // ms have passed; a check stamped at 10000 ms is reused until 12018 ms of elapsed realtime
        // and recomputed after that.
        if (lastCheckTime != -1L && lastCheckTime + 2018L >= SystemClock.elapsedRealtime()) {
            pair = PairCheckCache.lastPair;
        } else {
            // Builds a new pair from a fresh CheckToken value and stores it in PairCheckCache
            // statics, so one result is shared by every Store until the window ends.
            int checkValue = PairCheckCache.compute(new CheckToken());
            pair = PairCheckCache.lastPair = new ResultPair(0, checkValue);
            // elapsedRealtime counts from boot and includes sleep, so changing the wall clock
            // cannot stretch or shorten the window.
            PairCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = pair.getExpected();
        int actual = pair.getActual();
        if (actual != expected) {
            TamperEvent event = new TamperEvent(actual, expected, EventTypes.PAIR_CHECK);
            // Shift precedence makes this ((code >> 32) & 0xffffffff) | 0xb00000000; a code of
            // 0x12345678_9ABCDEF0 gives 0xB12345678.
            long eventCode = event.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
            EventReporter.getInstance()
                    .report(1079592222, eventCode, event.getPayload(), null);
            int[] crashValues = new int[actual];
            int lastIndex = actual - 1;
            crashValues[lastIndex] = 1;
            Toast.makeText(null, crashValues[actual * lastIndex % 2 - 1], 1).show();
        }
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    private Double longitude;
    private Double distance;
    private String externalStoreNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Address getAddress() {
        // Every Throwable from the body, including checked ones from reflection, goes to rethrow,
        // so it leaves this method unchanged without a throws clause.
        try {
            // Cached runtime check; on a mismatch it reports an event and crashes on purpose.
            long lastCheckTime = CheckCache.lastCheckTime;
            CheckResult result;
            // Same reuse rule as getLongitude but with a 1890 ms window and the separate
            // CheckCache statics.
            if (lastCheckTime != -1L && lastCheckTime + 1890L >= SystemClock.elapsedRealtime()) {
                result = CheckCache.lastResult;
            } else {
                int checkValue;
                try {
                    // The current Store is the only argument to the static check method.
                    Object[] arguments = {this};
                    byte classFirst = (byte) (KEY_BYTES[5] + 1);
                    byte classSecond = (byte) classFirst;
                    // The class name comes from decode with its second and third arguments equal,
                    // both derived from KEY_BYTES[5].
                    Class<?> checkClass = Class.forName(decode(classFirst, classSecond, (byte) classSecond));
                    byte methodFirst = (byte) (KEY_BYTES[5] + 1);
                    byte methodSecond = (byte) -KEY_BYTES[5];
                    // invoke(null, ...) requires a static method taking one Object; the result is
                    // unboxed from Integer, so a null return throws a NullPointerException.
                    checkValue = (Integer) checkClass.getMethod(decode(methodFirst, methodSecond, (byte) methodSecond), Object.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; unwrapping rethrows the check's own exception,
                    // while ones with no cause, such as ClassNotFoundException, are rethrown as
                    // they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Result and timestamp are stored together so the next call inside the window
                // reads this result.
                result = CheckCache.evaluate(checkValue);
                CheckCache.lastResult = result;
                CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.getDetail());
                TamperEvent event = new TamperEvent(actual, expected, EventTypes.CACHED_CHECK, details);
                // Same packing as in getLongitude with 0x6 in the high bits: 0x12345678_9ABCDEF0
                // becomes 0x612345678.
                long eventCode = event.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                EventReporter.getInstance()
                        .report(-146323868, eventCode, event.getPayload(), null);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return address;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getHoursOfOperation() {
        return hoursOfOperation;
    }

    public void setHoursOfOperation(String hoursOfOperation) {
        this.hoursOfOperation = hoursOfOperation;

    }

    public void setIsPayByMobileActive( Boolean isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }

    public boolean getIsPayByMobileActive() {
        return isPayByMobileActive;
    }

    public String getExternalStoreNumber() {
        return externalStoreNumber;
    }

    public void setExternalStoreNumber(String externalStoreNumber) {
        this.externalStoreNumber = externalStoreNumber;
    }

    // Builds a string from the key bytes, starting at offsets derived from the arguments.
    private static String decode(short first, short second, short third) {
        // The first char is 106 - third, the output length is 16 - first * 3 and the start index
        // is 18 - second * 15; first = 1 gives a 13-char string.
        int current = 106 - third;
        int index = 18 - second * 15;
        int length = 16 - first * 3;
        byte[] key = KEY_BYTES;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (key == null) {
            current = index + current + 2;
        }
        // index is advanced before each read, so the first byte used is key[start + 1], and each
        // later char is the previous one plus that byte plus 2.
        while (true) {
            position++;
            chars[position] = (byte) current;
            index++;
            if (position == last) {
                // This String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte maps to the char with the same unsigned value (0 to 255).
                return new String(chars, 0);
            }
            current = current + key[index] + 2;
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
