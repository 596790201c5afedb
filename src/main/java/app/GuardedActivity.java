/*
 * Runs integrity checks whenever the framework attaches this activity's base context or asks it
 * for its application context, base context or resources, then returns the normal superclass
 * result. Each check gets a numeric id from a static method found by reflection and passed this
 * activity, compares an actual value with an expected one, and reports any mismatch through
 * ReportCenter. Primary and secondary results are cached in static fields on PrimaryCheck and
 * SecondaryCheck for about two seconds, and that cache is shared by every entry point. A mismatch
 * sent through reportCritical is followed at once by an exception that ends the call. Any
 * throwable leaves each method unchanged through rethrow.
 */
package app;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;
import o.PDBasicResponse;
import o.AvailableRewardsAdapter;
import o.Derivative;

public class GuardedActivity extends Derivative implements AvailableRewardsAdapter.read, PDBasicResponse {
    public static Button button;
    public static final int LIMIT_LARGE = 10000;
    public static String previousActivity = "valuePreviousActivity";
    public static final int LIMIT_SMALL = 30;
    public static final int LIMIT_MEDIUM = 100;
    /**
     * Two step counters shared by every instance and method: each update adds a constant to one
     * and stores the sum modulo 128 in the other, so from the start value of 1 they stay within 0
     * to 127; in a few places the sum's parity picks which branch runs.
     */
    static int flowIndex = 1;
    public static final byte[] nameTable;
    public static final byte[] stringTable;
    public static final int decodeSeed;

    static {
        // The name and string tables and their seed are hidden data, blanked in this tree.
        nameTable = new byte[]{};
        stringTable = new byte[]{};
        decodeSeed = 0;
    }
    static int flowCounter;

    /**
     * Calls super first, so this activity already has its base context before it is passed as the
     * argument of the reflective id lookups. After that it starts a reporter, runs the three live
     * checks, and finally runs the cached primary and secondary checks.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] table = stringTable;
            Class<?> sourceClass = Class.forName(decodeString((short) 351, (byte) table[11], (byte) table[177]));
            short seed = (short) (decodeSeed | 0x8d);
            byte[] seedTable = stringTable;
            // Resolves a class and a no-argument static method by name from the string table and
            // invokes it. The result must be an Integer, and only its remainder modulo 100000 is
            // kept.
            int sample = ((Integer) sourceClass.getDeclaredMethod(decodeString(seed, (byte) -seedTable[271], (byte) seedTable[39]))
                    .invoke(null)).intValue() % 100000;
            int missingMarker = 73;
            // A remainder can never exceed 99999, so the second test is always false and the
            // reporter starts only when sample is below 99000. For example, 12345678 gives 45678,
            // which starts it, while 1299500 gives 99500, which skips it. A negative value gives a
            // negative remainder and also starts it.
            if (sample < 99000 || (sample > 99999 ? 33 : 2) == 33) {
                Context applicationContext;
                // Each ternary compared against one of its own constants is a plain null test.
                // Here the application context is used when a context was passed, and null is kept
                // otherwise, which skips the reporter start.
                if ((context != null ? 60 : 92) != 92) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if ((applicationContext != null ? 51 : 74) != 74) {
                    int step = flowCounter + 5;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    Reporter reporter = ReportCenter.get();
                    short firstSeed = (short) (decodeSeed | 0x91);
                    byte[] firstTable = stringTable;
                    String first = decodeString(firstSeed, (byte) firstTable[39], (byte) firstTable[212]);
                    byte[] secondTable = stringTable;
                    short secondSeed = (short) secondTable[39];
                    String second = decodeString(secondSeed, (byte) secondSeed, (byte) secondTable[276]);
                    short thirdSeed = (short) (decodeSeed | 0x4e);
                    byte[] thirdTable = stringTable;
                    String third = decodeString(thirdSeed, (byte) thirdTable[34], (byte) thirdTable[276]);
                    short fourthSeed = (short) (decodeSeed | 0xc0);
                    byte fourthKey = (byte) -stringTable[232];
                    String fourth = decodeString(fourthSeed, fourthKey, (byte) (fourthKey + 4));
                    short fifthSeed = (short) (decodeSeed | 0x49);
                    byte[] fifthTable = stringTable;
                    // The reporter receives the application context, five strings from the string
                    // table, the flag true and a fixed int. Only the stored tables determine what
                    // those strings hold.
                    reporter.start(applicationContext, first, second, third, fourth, true,
                            decodeString(fifthSeed, (byte) -fifthTable[68], (byte) fifthTable[28]), -162745561);
                }
            }
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
                int step = flowIndex + 39;
                flowCounter = step % 128;
                int parity = step % 2;
            } else {
                applicationContext = context;
            }
            // missingMarker only serves as the null-case value, so this test means that the
            // application context is not null.
            if ((applicationContext != null ? 57 : missingMarker) == 57) {
                int checkId;
                try {
                    // Every check id is obtained this way: a class and a static method taking one
                    // Object are resolved from the name table, and this activity is passed in. The
                    // returned Integer is unboxed, so a null result would throw here.
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    Class<?> idSource = Class.forName(decodeName(classKey, (byte) classKey, (byte) nameTable[5]));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodBase = (byte) nameTable[5];
                    checkId = (Integer) idSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // A reflective failure is thrown again as its cause when it has one, so an
                    // exception raised inside the invoked method reaches the outer handler instead
                    // of its wrapper. A throwable without a cause is thrown again as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The live primary check ignores the cache and does not update it. A mismatch only
                // sends a non-critical report and the method continues.
                PrimaryCheckResult primary = PrimaryCheck.run(applicationContext, checkId);
                int expected = primary.expected();
                int actual = primary.actual();
                if (actual != expected) {
                    Violation violation = new Violation(actual, expected,
                            ViolationKind.PRIMARY);
                    // Keeps 32 bits of the violation code shifted right by 32 and ORs in
                    // 0x100000000, so the bit above them marks a primary violation. The secondary
                    // and tertiary paths set 0x200000000 and 0x400000000 instead, which keeps the
                    // three kinds apart in one long.
                    long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                    ReportCenter.get()
                            .report(-580306174, code, violation.summary(), null);
                }
            }
            Context secondContext;
            if (context != null) {
                secondContext = context.getApplicationContext();
            } else {
                secondContext = context;
            }
            // Same pattern as the primary block, but the result comes from SecondaryCheck.run and
            // a mismatch is reported as SECONDARY.
            if (secondContext != null) {
                int step = flowIndex + 125;
                flowCounter = step % 128;
                int parity = step % 2;
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    Class<?> idSource = Class.forName(decodeName(classKey, (byte) classKey, (byte) nameTable[5]));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodBase = (byte) nameTable[5];
                    checkId = (Integer) idSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                SecondaryCheckResult secondary = SecondaryCheck.run(secondContext, checkId);
                int expected = secondary.expected();
                int actual = secondary.actual();
                if (actual != expected) {
                    Violation violation = new Violation(actual, expected, ViolationKind.SECONDARY);
                    long code = violation.code() >> 32 & 0xffffffffL | 0x200000000L;
                    ReportCenter.get()
                            .report(-580306174, code, violation.summary(), null);
                }
            }
            Context thirdContext;
            if (context != null) {
                int step = flowIndex + 117;
                flowCounter = step % 128;
                // The step is odd when flowIndex is even. In that case the call on a null
                // reference throws NullPointerException, which leaves attachBaseContext through
                // the outer handler. When the step is even, the method only takes the application
                // context and goes on.
                if ((step % 2 != 0 ? 32 : 39) != 39) {
                    thirdContext = context.getApplicationContext();
                    try {
                        ((GuardedActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    thirdContext = context.getApplicationContext();
                }
                int nextStep = flowIndex + 119;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
            } else {
                thirdContext = context;
            }
            if (thirdContext != null) {
                int step = flowCounter + 49;
                flowIndex = step % 128;
                int parity = step % 2;
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    Class<?> idSource = Class.forName(decodeName(classKey, (byte) classKey, (byte) nameTable[5]));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodBase = (byte) nameTable[5];
                    checkId = (Integer) idSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The tertiary check runs only in this live form, because no cached tertiary
                // variant is used anywhere in this class.
                TertiaryCheckResult tertiary = TertiaryCheck.run(thirdContext,
                        checkId);
                int expected = tertiary.expected();
                int actual = tertiary.actual();
                if (actual != expected) {
                    Violation violation = new Violation(actual, expected,
                            ViolationKind.TERTIARY);
                    long code = violation.code() >> 32 & 0xffffffffL | 0x400000000L;
                    ReportCenter.get()
                            .report(-580306174, code, violation.summary(), null);
                }
            }
            long lastRun = PrimaryCheck.lastRunTime;
            PrimaryCheckResult primaryResult;
            // A lastRunTime of -1 means the check has never been evaluated. Otherwise a result at
            // most 1876 ms old is reused. For example, with lastRun 10000, a clock reading of
            // 11500 reuses the cached result, while 12000 evaluates it again.
            if (lastRun != -1L && lastRun + 1876L >= SystemClock.elapsedRealtime()) {
                primaryResult = PrimaryCheck.cachedResult;
            } else {
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    Class<?> idSource = Class.forName(decodeName(classKey, (byte) classKey, (byte) nameTable[5]));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodBase = (byte) nameTable[5];
                    checkId = (Integer) idSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cached evaluation uses evaluate(checkId, 0) rather than run. The result is
                // stored before the timestamp, so a later reader that sees a fresh time also finds
                // the matching result.
                primaryResult = PrimaryCheck.evaluate(checkId, 0);
                PrimaryCheck.cachedResult = primaryResult;
                PrimaryCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primaryResult.expected();
            int primaryActual = primaryResult.actual();
            // A cached primary mismatch carries the six detail strings in this fixed order and
            // goes through reportCritical instead of report.
            if (primaryActual != primaryExpected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(primaryResult.firstDetail());
                detailList.add(primaryResult.secondDetail());
                detailList.add(primaryResult.thirdDetail());
                detailList.add(primaryResult.fourthDetail());
                detailList.add(primaryResult.fifthDetail());
                detailList.add(primaryResult.sixthDetail());
                Violation violation = new Violation(primaryActual, primaryExpected,
                        ViolationKind.PRIMARY, detailList);
                long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                ReportCenter.get()
                        .reportCritical(-580306174, code,
                        violation.summary(), null);
                // Mismatch: deliberately fails right after reporting.
                int[] crashSlots = new int[primaryActual];
                // Every value of actual throws before Toast is reached. A negative value fails in
                // the allocation, and 0 leaves lastSlot at -1. A positive value makes actual *
                // lastSlot the product of two consecutive integers, which is even even after int
                // overflow, so the index is always -1. For example, actual 3 gives slots 0 to 2,
                // sets slot 2, and then reads index 3 * 2 % 2 - 1 = -1.
                int lastSlot = primaryActual - 1;
                crashSlots[lastSlot] = 1;
                Toast.makeText(null, crashSlots[primaryActual * lastSlot % 2 - 1], 1).show();
            }
            long lastSecondaryRun = SecondaryCheck.lastRunTime;
            SecondaryCheckResult secondaryResult;
            cached: {
                if (lastSecondaryRun != -1L) {
                    int step = flowIndex + 85;
                    flowCounter = step % 128;
                    // The freshness test depends on parity. When the step is even, a result at
                    // most 1957 ms old is reused. When it is odd, reuse needs lastSecondaryRun
                    // minus 1957 to be at least the current clock, which only a timestamp in the
                    // future could meet, so the check is normally evaluated again.
                    if ((step % 2 != 0 ? 99 : 74) != 99 ? lastSecondaryRun + 1957L >= SystemClock.elapsedRealtime()
                            : (lastSecondaryRun - 1957L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        secondaryResult = SecondaryCheck.cachedResult;
                        break cached;
                    }
                }
                Context currentContext;
                if (context != null) {
                    currentContext = context.getApplicationContext();
                } else {
                    currentContext = context;
                }
                // Without a context the method returns here, so a stale or missing secondary
                // result is neither evaluated nor compared on this call.
                if (currentContext == null) {
                    return;
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    Class<?> idSource = Class.forName(decodeName(classKey, (byte) classKey, (byte) nameTable[5]));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodBase = (byte) nameTable[5];
                    checkId = (Integer) idSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The secondary evaluation needs the application context, and it also takes a size
                // of 512 and a ReportTag built from the same constant this method passes to its
                // reports.
                secondaryResult = SecondaryCheck.evaluate(currentContext, checkId, 512,
                        new ReportTag(-580306174));
                SecondaryCheck.cachedResult = secondaryResult;
                SecondaryCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int secondaryExpected = secondaryResult.expected();
            int secondaryActual = secondaryResult.actual();
            if (secondaryActual != secondaryExpected) {
                Violation violation = new Violation(secondaryActual, secondaryExpected, ViolationKind.SECONDARY);
                long code = violation.code() >> 32 & 0xffffffffL | 0x200000000L;
                ReportCenter.get()
                        .reportCritical(-580306174, code,
                        violation.summary(), null);
                // Mismatch: deliberately fails right after reporting.
                int[] crashSlots = new int[secondaryActual];
                // Same failure sequence as the primary mismatch: the array allocation or the -1
                // index always throws.
                int lastSlot = secondaryActual - 1;
                crashSlots[lastSlot] = 1;
                Toast.makeText(null, crashSlots[secondaryActual * lastSlot % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            // Throws the original throwable, checked exceptions included, without wrapping it.
            // Writing throw in front of the call lets the compiler treat it as the end of the
            // method.
            throw rethrow(thrown);
        }
    }

    /**
     * Before returning the application context from super, it checks the shared primary result,
     * using a 1930 ms freshness window, and reports a mismatch with its own constant.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastRun = PrimaryCheck.lastRunTime;
            PrimaryCheckResult primaryResult;
            cached: {
                if (lastRun != -1L) {
                    int step = flowCounter + 101;
                    flowIndex = step % 128;
                    // The step is even when flowCounter is odd. In that case the cache counts as
                    // fresh only when lastRun minus 1930 is at least the current clock. When the
                    // step is odd, it is fresh if it is at most 1930 ms old.
                    if (step % 2 == 0 ? (lastRun - 1930L >= SystemClock.elapsedRealtime() ? 49 : 43) != 43
                            : lastRun + 1930L >= SystemClock.elapsedRealtime()) {
                        int nextStep = flowCounter + 101;
                        flowIndex = nextStep % 128;
                        // A fresh cached result is returned directly only when this second step is
                        // odd. When it is even, the division by zero throws ArithmeticException,
                        // which leaves the method through rethrow.
                        if ((nextStep % 2 == 0 ? 42 : 18) != 42) {
                            primaryResult = PrimaryCheck.cachedResult;
                            break cached;
                        }
                        primaryResult = PrimaryCheck.cachedResult;
                        try {
                            int crash = 22 / 0;
                            break cached;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    Class<?> idSource = Class.forName(decodeName(classKey, (byte) classKey, (byte) nameTable[5]));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodBase = (byte) nameTable[5];
                    checkId = (Integer) idSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stale or missing result is evaluated again here and written back with its
                // timestamp, so the other three entry points can reuse it within their own
                // windows.
                primaryResult = PrimaryCheck.evaluate(checkId, 0);
                PrimaryCheck.cachedResult = primaryResult;
                PrimaryCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = primaryResult.expected();
            int actual = primaryResult.actual();
            if (actual != expected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(primaryResult.firstDetail());
                detailList.add(primaryResult.secondDetail());
                detailList.add(primaryResult.thirdDetail());
                detailList.add(primaryResult.fourthDetail());
                detailList.add(primaryResult.fifthDetail());
                detailList.add(primaryResult.sixthDetail());
                Violation violation = new Violation(actual, expected,
                        ViolationKind.PRIMARY, detailList);
                long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                ReportCenter.get()
                        .reportCritical(1771813913, code,
                        violation.summary(), null);
                // Mismatch: deliberately fails right after reporting.
                int[] crashSlots = new int[actual];
                int lastSlot = actual - 1;
                crashSlots[lastSlot] = 1;
                Toast.makeText(null, crashSlots[actual * lastSlot % 2 - 1], 1).show();
            }
            // This point is reached only without a mismatch, because a mismatch always throws
            // above. The counter update after the super call does not change the value returned.
            Context applicationContext = super.getApplicationContext();
            int step = flowCounter + 57;
            flowIndex = step % 128;
            int parity = step % 2;
            return applicationContext;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same cached primary check as getApplicationContext, with a 1929 ms window and a different
     * report constant, followed by the superclass base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            int step = flowIndex + 123;
            flowCounter = step % 128;
            int parity = step % 2;
            long lastRun = PrimaryCheck.lastRunTime;
            PrimaryCheckResult primaryResult;
            cached: {
                // The 0-or-1 ternaries are plain tests: the cache is used when it has been filled
                // and lastRun plus 1929 is not earlier than the current clock.
                if ((lastRun != -1L ? 0 : 1) == 0) {
                    int nextStep = flowIndex + 91;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    if ((lastRun + 1929L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        primaryResult = PrimaryCheck.cachedResult;
                        break cached;
                    }
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    Class<?> idSource = Class.forName(decodeName(classKey, (byte) classKey, (byte) nameTable[5]));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodBase = (byte) nameTable[5];
                    checkId = (Integer) idSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = PrimaryCheck.evaluate(checkId, 0);
                PrimaryCheck.cachedResult = primaryResult;
                PrimaryCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = primaryResult.expected();
            int actual = primaryResult.actual();
            if (actual != expected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(primaryResult.firstDetail());
                detailList.add(primaryResult.secondDetail());
                detailList.add(primaryResult.thirdDetail());
                detailList.add(primaryResult.fourthDetail());
                detailList.add(primaryResult.fifthDetail());
                detailList.add(primaryResult.sixthDetail());
                Violation violation = new Violation(actual, expected,
                        ViolationKind.PRIMARY, detailList);
                long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                ReportCenter.get()
                        .reportCritical(-1381666836, code,
                        violation.summary(), null);
                // Mismatch: deliberately fails right after reporting.
                int[] crashSlots = new int[actual];
                int lastSlot = actual - 1;
                crashSlots[lastSlot] = 1;
                Toast.makeText(null, crashSlots[actual * lastSlot % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the shared primary result before returning the superclass resources. It uses the
     * widest window here, 2009 ms, so it reuses results that the other entry points would already
     * treat as stale.
     */
    @Override
    public Resources getResources() {
        try {
            long lastRun = PrimaryCheck.lastRunTime;
            PrimaryCheckResult primaryResult;
            // The first test only says that lastRun is not -1. Both counters are advanced only on
            // the evaluation path.
            if ((lastRun != -1L ? 0 : 1) != 1 && lastRun + 2009L >= SystemClock.elapsedRealtime()) {
                primaryResult = PrimaryCheck.cachedResult;
            } else {
                int step = flowIndex + 97;
                flowCounter = step % 128;
                int parity = step % 2;
                int nextStep = flowCounter + 77;
                flowIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    Class<?> idSource = Class.forName(decodeName(classKey, (byte) classKey, (byte) nameTable[5]));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodBase = (byte) nameTable[5];
                    checkId = (Integer) idSource.getMethod(decodeName(methodKey, methodBase, (byte) (methodBase - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = PrimaryCheck.evaluate(checkId, 0);
                PrimaryCheck.cachedResult = primaryResult;
                PrimaryCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = primaryResult.expected();
            int actual = primaryResult.actual();
            if (actual != expected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(primaryResult.firstDetail());
                detailList.add(primaryResult.secondDetail());
                detailList.add(primaryResult.thirdDetail());
                detailList.add(primaryResult.fourthDetail());
                detailList.add(primaryResult.fifthDetail());
                detailList.add(primaryResult.sixthDetail());
                Violation violation = new Violation(actual, expected,
                        ViolationKind.PRIMARY, detailList);
                long code = violation.code() >> 32 & 0xffffffffL | 0x100000000L;
                ReportCenter.get()
                        .reportCritical(-675090858, code,
                        violation.summary(), null);
                // Mismatch: deliberately fails right after reporting.
                int[] crashSlots = new int[actual];
                int lastSlot = actual - 1;
                crashSlots[lastSlot] = 1;
                Toast.makeText(null, crashSlots[actual * lastSlot % 2 - 1], 1).show();
                int step = flowIndex + 103;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            // Reached only when the cached or new primary result matches, because every mismatch
            // throws first.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The completion callback is left empty, so it neither runs a check nor touches the counters.
     */
    @Override
    public void onComplete() {
    }

    // Class and method names come from the hidden tables; their decoding step is not in this tree.
    private static String decodeString(short seed, byte key, byte length) {
        throw new IllegalStateException("The hidden string table is absent");
    }

    private static String decodeName(byte offset, byte length, byte shift) {
        throw new IllegalStateException("The hidden name table is absent");
    }

    /**
     * Calls the superclass hashCode and skips any override. Its only caller in this class invokes
     * it on a null reference.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable passes through unchanged
     * while T lets the method declare a checked type without callers catching it. The
     * RuntimeException return type exists only for the throw rethrow(...) form, and no value is
     * ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
