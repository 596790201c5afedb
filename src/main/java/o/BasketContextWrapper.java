package o;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose context and resource accessors run a check before delegating to super. Each
 * accessor reuses the shared CheckCache result for about two seconds and crashes on a
 * value/reference mismatch.
 */
public class BasketContextWrapper extends BaseActivity implements View.OnClickListener, ScreenCallbacks {
    private static int stateIndex;
    public static final String BASKET = "basket";
    public static final byte[] encodedA;
    public static final byte[] encodedB;
    private static int lastState;
    RelativeLayout layout;

    @Override
    public Context getApplicationContext() {
        try {
            int i = stateIndex + 25;
            lastState = i % 128;
            int branch = i % 2 == 0 ? 1 : 0;
            long lastCheckTime = CheckCache.lastCheckTime;
            CheckResult result;
            resolved: {
                stale: {
                    if (branch != 1) {
                        if (lastCheckTime == -1L) {
                            break stale;
                        }
                    } else {
                        try {
                            int unused = 60 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (lastCheckTime == -1L) {
                            break stale;
                        }
                    }
                    // Reuse the cached result while it is still fresh.
                    if ((lastCheckTime + 2039L >= SystemClock.elapsedRealtime() ? 94 : 6) != 6) {
                        int counter = lastState + 49;
                        stateIndex = counter % 128;
                        int parity = counter % 2;
                        result = CheckCache.lastResult;
                        break resolved;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) -encodedA[5];
                    byte seed1 = (byte) (seed - 1);
                    // The class and method names are derived from encodedA[5]. Changing encodedA
                    // changes what is looked up here and in the two other accessors.
                    Class<?> clazz = Class.forName(decodeWithEncodedA(seed, seed1, (byte) seed1));
                    byte methodSeed = (byte) (encodedA[5] + 1);
                    intValue = (Integer) clazz.getMethod(decodeWithEncodedA(methodSeed, (byte) methodSeed,
                            (byte) -encodedA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method. Rethrowing the cause
                    // surfaces that method's own exception, and a throwable with no cause is
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Result and timestamp are stored together. The freshness tests in all three
                // accessors read this shared pair.
                result = CheckCache.evaluate(intValue, 0);
                CheckCache.lastResult = result;
                CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                int counter = lastState + 33;
                stateIndex = counter % 128;
                int parity = counter % 2;
            }
            int reference = result.getReference();
            int value = result.getValue();
            // On a mismatch the details are reported and the app is made to crash.
            if (value != reference) {
                List<String> list = new ArrayList<>();
                list.add(result.getInfo());
                list.add(result.getDetail());
                list.add(result.getSource());
                list.add(result.getOrigin());
                list.add(result.getLabel());
                list.add(result.getNote());
                CheckReport report = new CheckReport(value, reference,
                        ReportChannel.DEFAULT, list);
                // Keeps the upper 32 bits of the report code and always sets bit 32. For example,
                // 0x0000000500000007 becomes 0x100000005.
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(462252114, code,
                        report.getPayload(), null);
                int[] values = new int[value];
                int last = value - 1;
                values[last] = 1;
                // value * last is a product of two consecutive ints, so it is always even and the
                // index is always -1. With value 1 the array has length 1 and values[-1] throws;
                // with value 0 the store at 95 already throws, and a negative value fails at 93.
                // Toast.makeText is never reached.
                Toast.makeText(null, values[value * last % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int i = lastState + 73;
            stateIndex = i % 128;
            int parity = i % 2;
            long lastCheckTime = CheckCache.lastCheckTime;
            CheckResult result;
            // Reuse the cached result while it is still fresh.
            if ((lastCheckTime != -1L ? 41 : 17) != 17 && (lastCheckTime + 2026L >= SystemClock.elapsedRealtime() ? 7 : 19) != 19) {
                result = CheckCache.lastResult;
            } else {
                int counter = lastState + 41;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) -encodedA[5];
                    byte seed1 = (byte) (seed - 1);
                    Class<?> clazz = Class.forName(decodeWithEncodedA(seed, seed1, (byte) seed1));
                    byte methodSeed = (byte) (encodedA[5] + 1);
                    intValue = (Integer) clazz.getMethod(decodeWithEncodedA(methodSeed, (byte) methodSeed,
                            (byte) -encodedA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = CheckCache.evaluate(intValue, 0);
                CheckCache.lastResult = result;
                CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                int counter2 = lastState + 79;
                stateIndex = counter2 % 128;
                int counter2Parity = counter2 % 2;
            }
            int reference = result.getReference();
            int value = result.getValue();
            // On a mismatch the details are reported and the app is made to crash.
            if (value != reference) {
                List<String> list = new ArrayList<>();
                list.add(result.getInfo());
                list.add(result.getDetail());
                list.add(result.getSource());
                list.add(result.getOrigin());
                list.add(result.getLabel());
                list.add(result.getNote());
                CheckReport report = new CheckReport(value, reference,
                        ReportChannel.DEFAULT, list);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(-2118025699, code,
                        report.getPayload(), null);
                int[] values = new int[value];
                int last = value - 1;
                values[last] = 1;
                Toast.makeText(null, values[value * last % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long lastCheckTime = CheckCache.lastCheckTime;
            CheckResult result;
            // Reuse the cached result while it is still fresh.
            if (lastCheckTime != -1L && (lastCheckTime + 2031L >= SystemClock.elapsedRealtime() ? 54 : 82) == 54) {
                result = CheckCache.lastResult;
            } else {
                int i = lastState + 43;
                stateIndex = i % 128;
                int parity = i % 2;
                int counter = lastState + 11;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) -encodedA[5];
                    byte seed1 = (byte) (seed - 1);
                    Class<?> clazz = Class.forName(decodeWithEncodedA(seed, seed1, (byte) seed1));
                    byte methodSeed = (byte) (encodedA[5] + 1);
                    intValue = (Integer) clazz.getMethod(decodeWithEncodedA(methodSeed, (byte) methodSeed,
                            (byte) -encodedA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = CheckCache.evaluate(intValue, 0);
                CheckCache.lastResult = result;
                CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                int counter2 = lastState + 45;
                stateIndex = counter2 % 128;
                int counter2Parity = counter2 % 2;
            }
            int reference = result.getReference();
            int value = result.getValue();
            // On a mismatch the details are reported and the app is made to crash.
            if (value != reference) {
                List<String> list = new ArrayList<>();
                list.add(result.getInfo());
                list.add(result.getDetail());
                list.add(result.getSource());
                list.add(result.getOrigin());
                list.add(result.getLabel());
                list.add(result.getNote());
                CheckReport report = new CheckReport(value, reference,
                        ReportChannel.DEFAULT, list);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(-1860156341, code,
                        report.getPayload(), null);
                int[] values = new int[value];
                int last = value - 1;
                values[last] = 1;
                Toast.makeText(null, values[value * last % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            int i = stateIndex + 25;
            lastState = i % 128;
            int parity = i % 2;
            // getBaseContext here is the overridden accessor, so this call runs the check first.
            Context baseContext = getBaseContext();
            int fallback = 0;
            // Without a base context, one is obtained via reflection.
            if (baseContext == null) {
                short seed = (short) 288;
                try {
                    baseContext = (Context) Class.forName(decodeWithEncodedB(seed, (byte) (encodedB[211] - 1), (byte) encodedB[83]))
                            .getMethod(decodeWithEncodedB((short) 263, (byte) encodedB[23], (byte) encodedB[81]))
                            .invoke(null, (Object[]) null);
                } catch (Exception e) {
                    throw e;
                }
                int counter = lastState + 25;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
            }
            if (baseContext != null) {
                int counter = lastState + 105;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
                // This calls getApplicationContext on the base context object, not the override in
                // this class.
                baseContext = baseContext.getApplicationContext();
                int counter2 = lastState + 45;
                stateIndex = counter2 % 128;
                int counter2Parity = counter2 % 2;
            }
            // Reporter.pause is skipped when no context could be obtained. super.onPause still
            // runs unless an earlier step threw.
            if ((baseContext != null ? 1 : fallback) == 1) {
                Reporter.getInstance().pause(baseContext);
                int counter = lastState + 63;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Immutable-by-convention holder of report fields. It is an inner class, so creating one
     * requires an enclosing BasketContextWrapper instance.
     */
    public class ReportEntry {
        long id;
        long timestamp;
        String name;
        String detail;

        public ReportEntry(long id, long timestamp, String name, String detail) {
            this.id = id;
            this.timestamp = timestamp;
            this.name = name;
            this.detail = detail;
        }

        public long getId() {
            return this.id;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public String getName() {
            return this.name;
        }

        public String getDetail() {
            return this.detail;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
