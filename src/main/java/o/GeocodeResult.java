/*
 * Holds one result entry that Gson maps from JSON keys such as formatted_address, geometry and
 * place_id, with plain accessors for most fields. setGeometry and getPlaceId first run an
 * integrity check. They reuse a result cached in static fields of IntegrityCache or
 * IntegrityChecker while it is fresh; otherwise they get a Context and an int seed through
 * reflection, using names built by decodeClassName and decodeMethodName from the static byte
 * tables, then compute and cache a new result. A mismatch between expected and actual values is
 * reported to IntegrityReporter, and getPlaceId then throws. Any throwable leaves through
 * sneakyThrow.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResult {

    /**
     * Tables and bases shared by the decoders: CLASS_NAME_DATA feeds decodeClassName and
     * METHOD_NAME_DATA feeds decodeMethodName, while the two checked methods read their seed bytes
     * at the fixed indexes 8 and 5 of these tables.
     */
    public static final byte[] METHOD_NAME_DATA = {};
    public static final int METHOD_NAME_BASE;
    public static final byte[] CLASS_NAME_DATA;
    public static final int CLASS_NAME_BASE;

    @SerializedName("formatted_address")
    private String formattedAddress;
    
    @SerializedName("types")
    private List<String> types;
    
    @SerializedName("geometry")
    private Geometry geometry;
    
    @SerializedName("address_components")
    private List<AddressComponent> addressComponents;
    
    @SerializedName("plus_code")
    private PlusCode plusCode;

    @SerializedName("place_id")
    private String placeId;

    static {
        // Assigned in the static initializer, so they are set before any decoder can run.
        METHOD_NAME_BASE = 84;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_BASE = 160;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    // Runs a cached integrity check before storing the geometry.
    public void setGeometry(Geometry geometry) {
        try {
            // The timestamp is -1 until a first result is stored; a stored result is reused while
            // no more than 1889 ms of elapsedRealtime have passed since it was taken, and
            // elapsedRealtime does not move when the wall clock is changed.
            long checkedAt = IntegrityCache.timestamp;
            IntegrityResult integrity;
            if (checkedAt != -1L && checkedAt + 1889L >= SystemClock.elapsedRealtime()) {
                integrity = IntegrityCache.result;
            } else {
                // The class and method names are both built from byte 8 of CLASS_NAME_DATA, with
                // the seeds shifted by one between the two calls; the static method found is
                // invoked with no arguments and its result is cast to Context.
                byte classLength = (byte) CLASS_NAME_DATA[8];
                byte classOffset = (byte) (classLength - 1);
                Class<?> contextHolder = Class.forName(decodeClassName(classLength, classOffset, (byte) classOffset));
                byte[] classData = CLASS_NAME_DATA;
                byte methodLength = (byte) (classData[8] - 1);
                byte methodOffset = (byte) classData[8];
                Context context = (Context) contextHolder.getMethod(decodeClassName(methodLength, methodOffset, (byte) methodOffset))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context no check can run, so the geometry is stored unchecked and the
                // cached result and timestamp stay as they were.
                if (context == null) {
                    this.geometry = geometry;
                    return;
                }
                int seed;
                try {
                    // The seed comes from a static method, located through decodeMethodName, that
                    // receives this instance as its single Object argument and returns an Integer.
                    Object[] args = {this};
                    byte seedClassLength = (byte) (METHOD_NAME_DATA[5] - 1);
                    byte seedClassOffset = (byte) METHOD_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeMethodName(seedClassLength, seedClassOffset, (byte) (seedClassOffset - 1)));
                    byte seedMethodLength = (byte) (METHOD_NAME_DATA[5] - 1);
                    seed = (Integer) seedClass.getMethod(decodeMethodName(seedMethodLength, (byte) seedMethodLength,
                            (byte) METHOD_NAME_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure inside the called method in
                    // InvocationTargetException; rethrowing its cause lets the original exception
                    // propagate, and any other error is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrity = IntegrityCache.compute(context, seed);
                // The new result and the current time are stored together, which restarts the
                // cache window for later calls.
                IntegrityCache.result = integrity;
                IntegrityCache.timestamp = SystemClock.elapsedRealtime();
            }
            int expected = integrity.expectedValue();
            int actual = integrity.actualValue();
            if (actual != expected) {
                IntegrityReport report = new IntegrityReport(actual, expected,
                        IntegrityKind.STATIC_CHECK);
                // The upper 32 bits of report.code() move into the lower half and the constant
                // sets bits 32 to 34; for example a code of 0x1234567800000000 becomes
                // 0x712345678.
                long code = report.code() >> 32 & 0xffffffffL | 0x700000000L;
                IntegrityReporter.getInstance()
                        .report(-1126987054, code,
                        report.details(), null);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when no throwable was raised earlier in the check.
            this.geometry = geometry;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; the original
            // throwable, not a wrapper, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public void setAddressComponents(List<AddressComponent> addressComponents) {
        this.addressComponents = addressComponents;
    }

    public PlusCode getPlusCode() {
        return plusCode;
    }

    public void setPlusCode(PlusCode plusCode) {
        this.plusCode = plusCode;
    }

    // Runs a cached integrity check before returning the place id.
    public String getPlaceId() {
        try {
            // Same caching as in setGeometry, but on the static fields of IntegrityChecker and
            // with a 1978 ms window.
            long checkedAt = IntegrityChecker.timestamp;
            IntegrityResult integrity;
            if (checkedAt != -1L && checkedAt + 1978L >= SystemClock.elapsedRealtime()) {
                integrity = IntegrityChecker.cachedResult;
            } else {
                byte classLength = (byte) CLASS_NAME_DATA[8];
                byte classOffset = (byte) (classLength - 1);
                Class<?> contextHolder = Class.forName(decodeClassName(classLength, classOffset, (byte) classOffset));
                byte[] classData = CLASS_NAME_DATA;
                byte methodLength = (byte) (classData[8] - 1);
                byte methodOffset = (byte) classData[8];
                Context context = (Context) contextHolder.getMethod(decodeClassName(methodLength, methodOffset, (byte) methodOffset))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the place id is returned unchecked.
                if (context == null) {
                    return placeId;
                }
                // Unlike setGeometry, the result comes from an IntegrityChecker instance built on
                // the context.
                IntegrityChecker checker = new IntegrityChecker(context);
                int seed;
                try {
                    Object[] args = {this};
                    byte seedClassLength = (byte) (METHOD_NAME_DATA[5] - 1);
                    byte seedClassOffset = (byte) METHOD_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeMethodName(seedClassLength, seedClassOffset, (byte) (seedClassOffset - 1)));
                    byte seedMethodLength = (byte) (METHOD_NAME_DATA[5] - 1);
                    seed = (Integer) seedClass.getMethod(decodeMethodName(seedMethodLength, (byte) seedMethodLength,
                            (byte) METHOD_NAME_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrity = checker.check(seed);
                IntegrityChecker.cachedResult = integrity;
                IntegrityChecker.timestamp = SystemClock.elapsedRealtime();
            }
            int expected = integrity.expectedValue();
            int actual = integrity.actualValue();
            if (actual != expected) {
                // The report carries the result's detail text as its only detail entry.
                List<String> details = new ArrayList<>();
                details.add(integrity.detail());
                IntegrityReport report = new IntegrityReport(actual, expected,
                        IntegrityKind.INSTANCE_CHECK, details);
                // Same bit layout as in setGeometry, but the constant sets bits 32 and 35.
                long code = report.code() >> 32 & 0xffffffffL | 0x900000000L;
                IntegrityReporter.getInstance()
                        .report(1618161179, code,
                        report.details(), null);
                // The actual value becomes the message of a RuntimeException created through its
                // String constructor and thrown, so no place id is returned after a mismatch.
                String message = String.valueOf(actual);
                Throwable failure;
                try {
                    Object[] args = {message};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
            return placeId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public String toString() {
        // Labels the output ResultsItem and uses the JSON key names; nested objects and lists
        // print through their own toString.
        return 
            "ResultsItem{" + 
            "formatted_address = '" + formattedAddress + '\'' + 
            ",types = '" + types + '\'' + 
            ",geometry = '" + geometry + '\'' + 
            ",address_components = '" + addressComponents + '\'' + 
            ",plus_code = '" + plusCode + '\'' + 
            ",place_id = '" + placeId + '\'' + 
            "}";
        }

    // Builds a name from the bytes of CLASS_NAME_DATA.
    private static String decodeClassName(byte lengthSeed, short offsetSeed, int valueSeed) {
        // Each output byte is the running value, and after each one the value moves by the next
        // table byte minus 7, reading from the index set by offsetSeed. With all three seeds 0 it
        // writes 18 bytes, reads table bytes from index 4 on, and starts at value 97. new
        // String(bytes, 0) turns each byte into the char with that low byte and a zero high byte.
        int index = offsetSeed * 25 + 4;
        byte[] data = CLASS_NAME_DATA;
        int value = valueSeed * 2 + 97;
        int length = lengthSeed * 8 + 18;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            int shifted = value + index;
            index++;
            value = shifted - 7;
            position = -1;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta - 7;
        }
    }

    // Builds a name from the bytes of METHOD_NAME_DATA.
    private static String decodeMethodName(short lengthSeed, byte valueSeed, short offsetSeed) {
        // Same scheme with other constants: length 16 minus 4 times lengthSeed, start index 19
        // minus 15 times offsetSeed, first value valueSeed plus 105, and each step adds 2 minus
        // the next table byte; with lengthSeed 1 it writes 12 bytes.
        byte[] data = METHOD_NAME_DATA;
        int length = 16 - lengthSeed * 4;
        int index = 19 - offsetSeed * 15;
        int value = valueSeed + 105;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            index++;
            position = 0;
            value = value + -last + 2;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + -delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable is thrown without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
