/*
 * Holds the top-level geosearch response: a result count, a Geo, and the lists of locations and
 * per-location distances, all mapped by Gson. Every accessor returns its field directly except
 * getGeo, which first runs a check. getGeo loads a class and a method whose names decodeC builds
 * from ENCODED, and passes this response to that method. LocationCache converts the returned code
 * into a LocationList, which is kept in that class's static fields for reuse. When the list's
 * start and end codes differ, getGeo sends a report and then fails with an ArithmeticException;
 * otherwise it returns geo.
 */
package com.jalvivio.client.androidp.yextapi_model.geosearch;

import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import integrity.ErrorReport;
import integrity.LocationCache;
import integrity.LocationList;
import integrity.Reporter;
import integrity.Severity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO representation of Yext API response data
 *
 */
public class Response implements Serializable {
    /**
     * Read only by decodeC, which adds each byte, plus 2, to a running character value.
     */
    public static final byte[] ENCODED = new byte[]{
            59, 102, -22, 100, -7, -1, 7, 4, -13, 9, 3, -51, 23,
            16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60,
            -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
    };
    public static final int SEED_B = 116;

    @Expose
    @SerializedName("count")
    private Integer count;

    @Expose
    @SerializedName("geo")
    private Geo geo;

    /**
     * Both lists stay null when their keys are missing from the JSON, so callers must handle null.
     */
    @Expose
    @SerializedName("locations")
    private List<Location> locations = null;

    @Expose
    @SerializedName("locationDistances")
    private List<LocationDistance> locationDistances = null;

    /**
     * Gets count
     *
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets count
     *
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Gets geo
     *
     */
    public Geo getGeo() {
        try {
            long lastCheck = LocationCache.lastCheckTime;
            LocationList data;
            // the cached result is reused for 1935 ms, after that the check runs again
            if (lastCheck != -1L && lastCheck + 1935L >= SystemClock.elapsedRealtime()) {
                data = LocationCache.cachedList;
            } else {
                int controlCode;
                try {
                    Object[] args = {this};
                    // The class name uses the fixed offset 14. The method name uses arguments
                    // derived from ENCODED[5].
                    Class<?> tClass = Class.forName(decodeC((byte) -ENCODED[5], (byte) 14, (byte) (ENCODED[5] + 1)));
                    byte methodBase = (byte) (ENCODED[5] + 1);
                    byte methodOffset = (byte) ENCODED[5];
                    controlCode = (Integer) tClass.getMethod(decodeC(methodBase, methodOffset, (byte) (methodOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException, so its cause is thrown when there is one;
                    // otherwise the reflection error itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                data = LocationCache.fetch(controlCode);
                LocationCache.cachedList = data;
                // The timestamp is taken after fetch returns, so the reuse window starts when the
                // check finishes.
                LocationCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int minCode = data.startCode();
            int maxCode = data.endCode();

            // Matching start and end codes mean the check passed and geo is returned.
            if (maxCode != minCode) {
                List<String> details = new ArrayList<>();
                details.add(data.label());
                ErrorReport report = new ErrorReport(maxCode, minCode, Severity.READ_KIND, details);

                // As in the photo check, this keeps the upper 32 bits of the hash and sets
                // 0x600000000 above them.
                long errorAddress = report.hash() >> 32 & 0xffffffffL | 0x600000000L;

                // The report is sent first. The Toast argument is evaluated before makeText runs,
                // so the division throws and no Toast is ever built.
                Reporter.getInstance().report(-584868840, errorAddress, report.key(), null);
                // (maxCode - 1) * maxCode is always even, so this divides by zero
                Toast.makeText(null, maxCode / ((maxCode - 1) * maxCode % 2), Toast.LENGTH_SHORT).show();
            }
            return geo;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets geo
     *
     */
    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    /**
     * Gets locations
     *
     */
    public List<Location> getLocations() {
        return locations;
    }

    /**
     * Sets locations
     *
     */
    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * Gets locationDistances
     *
     */
    public List<LocationDistance> getLocationDistances() {
        return locationDistances;
    }

    /**
     * Sets locationDistances
     *
     */
    public void setLocationDistances(List<LocationDistance> locationDistances) {
        this.locationDistances = locationDistances;
    }

    // Decodes a string from ENCODED
    private static String decodeC(int base, int offset, short size) {
        byte[] data = ENCODED;
        // The result has 16 - size * 2 characters: size 3 gives 10. Size 8 gives an empty array,
        // whose first write throws ArrayIndexOutOfBoundsException.
        int limit = 16 - size * 2;
        int add = base + 105;
        // The first character is base + 105. Because start is advanced before each read, the table
        // is read from offset + 5 onward.
        int start = offset + 4;
        byte[] operands = new byte[limit];
        int index;
        if (data == null) {
            add = add + start + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            start++;
            int next = index + 1;
            operands[index] = (byte) add;
            // The end test comes before the next table read, so exactly limit - 1 table bytes are
            // used.
            if (next == limit) {
                return new String(operands, 0);
            }
            add = add + data[start] + 2;
            index = next;
        }
    }

    /**
     * The unchecked cast lets any Throwable escape getGeo unchanged, and the return type lets the
     * caller write throw.
     */
    private static <PlatformTrust extends Throwable> RuntimeException rethrow(final Throwable thr) throws PlatformTrust {
        throw (PlatformTrust) thr;
    }
}
