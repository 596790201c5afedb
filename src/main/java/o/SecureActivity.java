/*
 * Runs tamper and environment checks when the activity's base context is attached, and again
 * whenever the application context is requested. Before each scan, a seed is obtained by
 * reflectively calling a static method whose class and method names are built by decodeName. Each
 * scan result is then compared on its expected and actual values. A mismatch goes to the
 * SecurityMonitor singleton: context scans are reported normally, while the two process-wide scans
 * are reported as critical and are followed by a deliberate exception. Those two scans share
 * cached results through static fields on LocationLookup and LocationFinder, so attachBaseContext
 * and getApplicationContext reuse each other's recent results.
 */
package o;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

public class SecureActivity extends Derivative {
    public static final int REQUEST_CODE = 10;
    /**
     * Each of this counter and opaqueState is reassigned from the other as (other + constant) %
     * 128 at many steps; the only place either value changes control flow is the parity test in
     * attachBaseContext.
     */
    static int opaqueCounter;
    public static final byte[] encodedNames = {};
    public static final byte[] encodedStrings = {};
    public static final int stringBase = 0;
    static int opaqueState;
    TextView textView;
    ReferenceItem primaryReference;
    ReferenceItem secondaryReference;
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInformation;

    // Shows the keyboard for text fields and forwards the focused view
    public class FieldFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (view instanceof EditText) {
                    // 5 is WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE, which asks for the
                    // soft keyboard to show while an EditText holds focus.
                    SecureActivity.this.getWindow().setSoftInputMode(5);
                }
                SecureActivity.access$6700(SecureActivity.this, view);
            }
        }
    }

    /**
     * Hands every touched view to access$6700 as well, so touch and focus both reach the same
     * handler.
     */
    public class FieldTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            SecureActivity.access$6700(SecureActivity.this, view);
            // Returning false leaves the event unconsumed, so the view's own touch handling
            // (focus, cursor placement) still runs.
            return false;
        }
    }

    // Decodes a name from encodedNames
    private static String decodeName(int offset, byte initial, int lengthFactor) {
        try {
            int value = offset + 4;
            int amount;
            int start;
            int marker;
            byte[] result;
            byte[] table;
            Exception error;
            try {
                table = SecureActivity.encodedNames;
                // Output length is 16 - 4 * lengthFactor, so factors 0 to 4 give 16, 12, 8, 4 or 0
                // bytes; a factor above 4 makes the length negative and new byte[] throws
                // NegativeArraySizeException.
                amount = 16 - lengthFactor * 4;
                start = initial + 105;
                result = new byte[amount];
                // The marker picks the path below: 32 when a table is present, 86 when it is null.
                marker = table == null ? 86 : 32;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            decode: {
                int position;
                int count;
                int length;
                if (marker != 32) {
                    int flow = opaqueCounter + 111;
                    opaqueState = flow % 128;
                    int parity = flow % 2;
                    position = value;
                    count = 0;
                    length = amount;
                } else {
                    int slot = 0;
                    position = value;
                    value = start;
                    count = slot + 1;
                    result[slot] = (byte) value;
                    if (count == amount) {
                        break decode;
                    }
                    position++;
                    byte next = table[position];
                    length = amount;
                    amount = next;
                }
                while (true) {
                    // Each following byte is the previous value minus the current table byte plus
                    // 2, so a table byte of 3 lowers the value by 1 and a table byte of 2 repeats
                    // it.
                    value = value + -amount + 2;
                    int slot;
                    try {
                        int flow = opaqueState + 7;
                        opaqueCounter = flow % 128;
                        int parity = flow % 2;
                        slot = count;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    count = slot + 1;
                    result[slot] = (byte) value;
                    if (count == length) {
                        break;
                    }
                    position++;
                    // Deltas are read consecutively from offset + 5 onward, one per output byte
                    // after the first.
                    amount = table[position];
                }
            }
            // The two-argument String(byte[], int) constructor uses the int as the high byte, so
            // with 0 each byte b becomes the char b & 0xff.
            return new String(result, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The base is attached first so that this wrapper already delegates its Context calls
            // while the checks below run.
            super.attachBaseContext(newBase);
            byte[] strings = SecureActivity.encodedStrings;
            Class<?> checkClass = Class.forName(decodeString((short) 350, (byte) strings[116],
                    (byte) strings[23]));
            short nameOffset = (short) (stringBase + 1);
            byte nameKey = (byte) strings[271];
            // Reflectively calls a no-argument static method and keeps its value modulo 100000.
            // For example, 1299500 becomes 99500, which passes the range test below, while 98999
            // fails it; a negative result stays negative under % and also fails.
            int secVal = ((Integer) checkClass.getDeclaredMethod(decodeString(nameOffset, nameKey, (byte) (nameKey - 1)))
                    .invoke(null)).intValue() % 100000;
            if (secVal < 99000 || secVal > 99999) {
                // Yields null when newBase is null, and the reporter setup is then skipped.
                Context applicationContext = (newBase != null) ? newBase.getApplicationContext() : newBase;
                if (applicationContext != null) {
                    SecurityReporter reporter = SecurityMonitor.getInstance();
                    short settingOffset = (short) (stringBase + 5);
                    byte settingKey = (byte) strings[39];
                    String firstSetting = decodeString(settingOffset, settingKey, (byte) (settingKey | 0x11));
                    String secondSetting = decodeString((short) strings[28], (byte) strings[39], (byte) strings[29]);
                    String thirdSetting = decodeString((short) 109, (byte) strings[14], (byte) strings[29]);
                    String fourthSetting = decodeString((short) 223, (byte) strings[232], (byte) strings[39]);
                    // The reporter is initialized with four decoded settings, a flag and another
                    // decoded string, and only when the value above falls outside 99000 to 99999.
                    reporter.initialize(applicationContext, firstSetting, secondSetting, thirdSetting, fourthSetting,
                            true, decodeString((short) 104, (byte) strings[68], (byte) -strings[276]), -162745561);
                }
            }
            Context applicationContext = (newBase != null) ? newBase.getApplicationContext() : newBase;
            if (applicationContext != null) {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (encodedNames[8] + 1);
                    byte classKey = (byte) encodedNames[5];
                    Class<?> seedClass = Class.forName(decodeName(classOffset, classKey, (byte) (classKey - 1)));
                    byte methodOffset = (byte) -encodedNames[5];
                    byte methodKey = (byte) (methodOffset + 1);
                    // Invokes a static method taking one Object argument, with this activity as
                    // the argument; the Integer it returns seeds the scan.
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodOffset, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Any caught exception that carries a cause, such as an
                    // InvocationTargetException wrapping the invoked method's own failure, is
                    // replaced by that cause; otherwise the original is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These first three scans take the application context and report mismatches
                // through report(), not reportCritical(), so the method carries on afterwards.
                LookupResult lookupResult = LocationLookup.scan(applicationContext, checkSeed);
                int expected = lookupResult.getExpected();
                int actual = lookupResult.getActual();
                if (actual != expected) {
                    Detection detection = new Detection(actual, expected, DetectionType.LOOKUP);
                    // The detection code is shifted right 32 bits, masked to 32 bits and tagged
                    // with bit 32. For a long code of 0x700000003, the shift gives 7 and the
                    // result is 0x100000007. Finder detections use 0x200000000 and integrity
                    // detections use 0x400000000 instead.
                    long code = detection.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    SecurityMonitor.getInstance()
                            .report(-595331238, code, detection.getPayload(), null);
                }
            }
            Context finderContext = (newBase != null) ? newBase.getApplicationContext() : newBase;
            if (finderContext != null) {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (encodedNames[8] + 1);
                    byte classKey = (byte) encodedNames[5];
                    Class<?> seedClass = Class.forName(decodeName(classOffset, classKey, (byte) (classKey - 1)));
                    byte methodOffset = (byte) -encodedNames[5];
                    byte methodKey = (byte) (methodOffset + 1);
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodOffset, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FinderResult finderResult = LocationFinder.scan(finderContext, checkSeed);
                int expected = finderResult.getExpected();
                int actual = finderResult.getActual();
                if (actual != expected) {
                    Detection detection = new Detection(actual, expected, DetectionType.FINDER);
                    long code = detection.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    SecurityMonitor.getInstance()
                            .report(-595331238, code, detection.getPayload(), null);
                }
            }
            Context integrityContext;
            if (newBase != null) {
                int flow = opaqueCounter + 117;
                opaqueState = flow % 128;
                int parity = flow % 2;
                integrityContext = newBase.getApplicationContext();
                int flowAfter = opaqueCounter + 75;
                opaqueState = flowAfter % 128;
                int parityAfter = flowAfter % 2;
            } else {
                integrityContext = newBase;
            }
            if (integrityContext != null) {
                int flow = opaqueState + 111;
                opaqueCounter = flow % 128;
                // When the sum is odd, the division by zero below throws ArithmeticException,
                // which is rethrown and stops attachBaseContext before the integrity scan.
                if (flow % 2 != 0) {
                    try {
                        int crash = 6 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (encodedNames[8] + 1);
                    byte classKey = (byte) encodedNames[5];
                    Class<?> seedClass = Class.forName(decodeName(classOffset, classKey, (byte) (classKey - 1)));
                    byte methodOffset = (byte) -encodedNames[5];
                    byte methodKey = (byte) (methodOffset + 1);
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodOffset, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                IntegrityCheckResult integrityResult = IntegrityCheck.scan(integrityContext, checkSeed);
                int expected = integrityResult.getExpected();
                int actual = integrityResult.getActual();
                if (actual != expected) {
                    Detection detection = new Detection(actual, expected, DetectionType.INTEGRITY);
                    long code = detection.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    SecurityMonitor.getInstance()
                            .report(-595331238, code, detection.getPayload(), null);
                }
            }
            long lastLookupScan = LocationLookup.lastScanTime;
            LocationLookupResult cachedLookup;
            // lastScanTime of -1 means no scan has run yet. Otherwise the cached result is reused
            // for up to 2050 ms of elapsedRealtime: a scan at 10000 is reused at 12000 (12050 >=
            // 12000) but repeated at 12100.
            if (lastLookupScan != -1L && lastLookupScan + 2050L >= SystemClock.elapsedRealtime()) {
                cachedLookup = LocationLookup.cachedResult;
            } else {
                int flow = opaqueState + 115;
                opaqueCounter = flow % 128;
                int parity = flow % 2;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (encodedNames[8] + 1);
                    byte classKey = (byte) encodedNames[5];
                    Class<?> seedClass = Class.forName(decodeName(classOffset, classKey, (byte) (classKey - 1)));
                    byte methodOffset = (byte) -encodedNames[5];
                    byte methodKey = (byte) (methodOffset + 1);
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodOffset, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This scan takes only the seed and no Context, so it runs even when newBase is
                // null.
                cachedLookup = LocationLookup.scanProcess(checkSeed, 0);
                LocationLookup.cachedResult = cachedLookup;
                // The result and its timestamp are stored together, so getApplicationContext can
                // reuse this result within its own 1888 ms window.
                LocationLookup.lastScanTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = cachedLookup.getExpected();
            int lookupActual = cachedLookup.getActual();
            if (lookupActual != lookupExpected) {
                // The six detail strings from the scan are attached in fixed order from first to
                // sixth.
                List<String> details = new ArrayList<>();
                details.add(cachedLookup.getFirstDetail());
                details.add(cachedLookup.getSecondDetail());
                details.add(cachedLookup.getThirdDetail());
                details.add(cachedLookup.getFourthDetail());
                details.add(cachedLookup.getFifthDetail());
                details.add(cachedLookup.getSixthDetail());
                Detection detection = new Detection(lookupActual, lookupExpected,
                        DetectionType.LOOKUP, details);
                long code = detection.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance()
                        .reportCritical(-595331238, code,
                        detection.getPayload(), null);
                // Forces a crash: null context and an out-of-range index
                int[] crashSlots = new int[lookupActual];
                // This always throws before Toast.makeText is reached. For actual = 3, lastIndex
                // is 2 and 3 * 2 % 2 - 1 is -1, so the read throws ArrayIndexOutOfBoundsException.
                // For actual = 0 the write at index -1 throws, and a negative actual throws
                // NegativeArraySizeException at the allocation.
                int lastIndex = lookupActual - 1;
                crashSlots[lastIndex] = 1;
                Toast.makeText(null, crashSlots[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            long lastFinderScan = LocationFinder.lastScanTime;
            LocationFinderResult cachedFinder;
            // The finder cache window is 1944 ms, measured the same way as the lookup cache above.
            if (lastFinderScan != -1L && lastFinderScan + 1944L >= SystemClock.elapsedRealtime()) {
                int flow = opaqueState + 21;
                opaqueCounter = flow % 128;
                int parity = flow % 2;
                cachedFinder = LocationFinder.cachedResult;
            } else {
                Context scanContext = (newBase != null) ? newBase.getApplicationContext() : newBase;
                if (scanContext == null) {
                    // A fresh finder scan needs an application context; without one the method
                    // returns and the finder check is skipped for this call.
                    return;
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (encodedNames[8] + 1);
                    byte classKey = (byte) encodedNames[5];
                    Class<?> seedClass = Class.forName(decodeName(classOffset, classKey, (byte) (classKey - 1)));
                    byte methodOffset = (byte) -encodedNames[5];
                    byte methodKey = (byte) (methodOffset + 1);
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodOffset, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the lookup scan, this one takes the context, a fixed 512 and a ReportTag
                // carrying the same id that is passed to reportCritical here.
                cachedFinder = LocationFinder.scanWithTag(scanContext, checkSeed, 512,
                        new ReportTag(-595331238));
                LocationFinder.cachedResult = cachedFinder;
                LocationFinder.lastScanTime = SystemClock.elapsedRealtime();
            }
            int finderExpected = cachedFinder.getExpected();
            int finderActual = cachedFinder.getActual();
            if (finderActual != finderExpected) {
                Detection detection = new Detection(finderActual, finderExpected, DetectionType.FINDER);
                // The operands are reordered but the value matches the finder tagging above: the
                // upper 32 bits of the code OR 0x200000000.
                long code = 0xffffffffL & detection.getCode() >> 32 | 0x200000000L;
                SecurityMonitor.getInstance()
                        .reportCritical(-595331238, code,
                        detection.getPayload(), null);
                // Forces a crash: null context and an out-of-range index
                int[] crashSlots = new int[finderActual];
                // The same forced exception as in the lookup branch: any actual value throws
                // before the Toast is built.
                int lastIndex = finderActual - 1;
                crashSlots[lastIndex] = 1;
                Toast.makeText(null, crashSlots[finderActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int flow = opaqueState + 61;
            opaqueCounter = flow % 128;
            int parity = flow % 2;
            long lastLookupScan = LocationLookup.lastScanTime;
            LocationLookupResult cachedLookup;
            // Shares LocationLookup's cache with attachBaseContext, but with a shorter reuse
            // window of 1888 ms.
            if (lastLookupScan != -1L && lastLookupScan + 1888L >= SystemClock.elapsedRealtime()) {
                cachedLookup = LocationLookup.cachedResult;
            } else {
                int refreshFlow = opaqueState + 87;
                opaqueCounter = refreshFlow % 128;
                int refreshParity = refreshFlow % 2;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (encodedNames[8] + 1);
                    byte classKey = (byte) encodedNames[5];
                    Class<?> seedClass = Class.forName(decodeName(classOffset, classKey, (byte) (classKey - 1)));
                    byte methodOffset = (byte) -encodedNames[5];
                    byte methodKey = (byte) (methodOffset + 1);
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodOffset, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cachedLookup = LocationLookup.scanProcess(checkSeed, 0);
                LocationLookup.cachedResult = cachedLookup;
                LocationLookup.lastScanTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = cachedLookup.getExpected();
            int lookupActual = cachedLookup.getActual();
            if (lookupActual != lookupExpected) {
                List<String> details = new ArrayList<>();
                details.add(cachedLookup.getFirstDetail());
                details.add(cachedLookup.getSecondDetail());
                details.add(cachedLookup.getThirdDetail());
                details.add(cachedLookup.getFourthDetail());
                details.add(cachedLookup.getFifthDetail());
                details.add(cachedLookup.getSixthDetail());
                Detection detection = new Detection(lookupActual, lookupExpected,
                        DetectionType.LOOKUP, details);
                long code = detection.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // Uses a different report id from the one in attachBaseContext, so reports from
                // this path can be told apart.
                SecurityMonitor.getInstance()
                        .reportCritical(1030825921, code,
                        detection.getPayload(), null);
                // Forces a crash: null context and an out-of-range index
                int[] crashSlots = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                crashSlots[lastIndex] = 1;
                Toast.makeText(null, crashSlots[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            // The real application context is returned only when the lookup scan matches or its
            // cached result matches.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decode step of the class and method names this screen looks up; its hidden data is blanked
    // in this tree.
    private static String decodeString(short offset, byte first, byte second) {
        throw new IllegalStateException("the hidden string data is absent from this build");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
