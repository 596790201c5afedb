/*
 * Runs a series of integrity checks whenever this preferences screen is created, attached to its
 * context, paused or resumed, and whenever its application context, base context or resources are
 * requested. Each check follows the same path. It reuses a static cached result if that result is
 * about two seconds old or newer. Otherwise it resolves an application context, gets an int from a
 * static method looked up by reflection, runs the check and stores the result and a timestamp.
 * When a result's expected and actual values differ, the check reports a violation to the monitor
 * and then throws. The caches live on the checker classes, so every entry point and every instance
 * shares them. onCreate loads the preference XML only when every check before it has passed.
 */
package guard;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity's own state is only what it inherits. Everything the checks compare is kept in
 * static fields on the checker classes, and the only input taken from here is this, passed to the
 * reflective caller-value method.
 */
public class SettingsActivity extends PreferenceActivity 
{
    private static final String SERVER_KEY_NAME = "server_key";

    /**
     * Delta table read only by decodeKeyed. Entry 5 also seeds the three arguments of every
     * decodeKeyed call, so changing any byte here changes which class and method the caller-value
     * lookup resolves.
     */
    public static final byte[] KEY = new byte[]{(byte) 44, (byte) -2, (byte) -85, (byte) 116, (byte) 7, (byte) 1, (byte) -7, (byte) -4, (byte) 13, (byte) -9, (byte) -3, (byte) 51, (byte) -23, (byte) -16, (byte) 13, (byte) 39, (byte) -42, (byte) 13, (byte) 1, (byte) 11, (byte) -19, (byte) 23, (byte) 53, (byte) -60, (byte) 13, (byte) -11, (byte) 9, (byte) 59, (byte) -35, (byte) -36, (byte) 8, (byte) 1, (byte) 17, (byte) -6};
    public static final int SEED = 112;
    /**
     * Delta table read by decodeSeeded. Single entries are also used directly as offsets, bases
     * and lengths in decodeSeeded calls, so editing one byte can change several decoded strings at
     * once.
     */
    public static final byte[] DATA = new byte[]{(byte) 90, (byte) -64, (byte) -6, (byte) -88, (byte) 10, (byte) 41, (byte) 6, (byte) -50, (byte) 7, (byte) 44, (byte) -46, (byte) 49, (byte) -52, (byte) 55, (byte) -3, (byte) -41, (byte) -7, (byte) 7, (byte) 2, (byte) -6, (byte) 53, (byte) -51, (byte) 54, (byte) -47, (byte) -4, (byte) 2, (byte) 4, (byte) 5, (byte) 1, (byte) -1, (byte) 4, (byte) -7, (byte) 1, (byte) 50, (byte) 3, (byte) -2, (byte) -46, (byte) 1, (byte) 3, (byte) 0, (byte) 6, (byte) -7, (byte) 55, (byte) -52, (byte) 53, (byte) -2, (byte) -44, (byte) 3, (byte) 45, (byte) 2, (byte) -2, (byte) 5, (byte) -47, (byte) 47, (byte) -44, (byte) 3, (byte) -3, (byte) 5, (byte) -2, (byte) 47, (byte) 4, (byte) -3, (byte) -43, (byte) 46, (byte) -1, (byte) -48, (byte) 2, (byte) 14, (byte) -9, (byte) 15, (byte) -2, (byte) -5, (byte) -4, (byte) -53, (byte) 52, (byte) 16, (byte) 1, (byte) -65, (byte) 20, (byte) 35, (byte) 18, (byte) -10, (byte) 14, (byte) -12, (byte) 12, (byte) 6, (byte) -36, (byte) 21, (byte) 11, (byte) -12, (byte) -3, (byte) 4, (byte) 19, (byte) -2, (byte) 1, (byte) -12, (byte) 10, (byte) 7, (byte) -50, (byte) 48, (byte) 1, (byte) -3, (byte) -2, (byte) -5, (byte) -1, (byte) 20, (byte) -10, (byte) 7, (byte) 0, (byte) -10, (byte) 6, (byte) -4, (byte) 4, (byte) 4, (byte) 1, (byte) 52, (byte) -49, (byte) -1, (byte) 3, (byte) 1, (byte) 50, (byte) -45, (byte) -6, (byte) 55, (byte) -45, (byte) 42, (byte) 5, (byte) -43, (byte) 44, (byte) -42, (byte) 46, (byte) -52, (byte) 5, (byte) -3, (byte) 54, (byte) -53, (byte) 2, (byte) 3, (byte) 3, (byte) 46, (byte) -49, (byte) 53, (byte) 0, (byte) -48, (byte) 5, (byte) 4, (byte) -7, (byte) 51, (byte) -47, (byte) -1, (byte) 2, (byte) 8, (byte) -6, (byte) 8, (byte) 41, (byte) -46, (byte) 8, (byte) -6, (byte) 53, (byte) 0, (byte) -49, (byte) 48, (byte) -42, (byte) 2, (byte) 0, (byte) 48, (byte) -2, (byte) 1, (byte) -43, (byte) -1, (byte) 1, (byte) 50, (byte) -49, (byte) 51, (byte) -44, (byte) 42, (byte) -42, (byte) 13, (byte) -35, (byte) 21, (byte) -4, (byte) 51, (byte) 3, (byte) -48, (byte) 5, (byte) 3, (byte) -7, (byte) 53, (byte) -45, (byte) -1, (byte) 47, (byte) -44, (byte) 2, (byte) 48, (byte) -53, (byte) 54, (byte) -43, (byte) 45, (byte) -43, (byte) -8, (byte) 2, (byte) 52, (byte) -44, (byte) 0, (byte) 44, (byte) 6, (byte) -52, (byte) 2, (byte) -1, (byte) 52, (byte) -1, (byte) -40, (byte) 43, (byte) -42, (byte) 48, (byte) -47, (byte) -3, (byte) 5, (byte) 47, (byte) -2, (byte) -44, (byte) 0, (byte) 6, (byte) 43, (byte) -46, (byte) -2, (byte) 6, (byte) -2, (byte) 13, (byte) 1, (byte) -3, (byte) 4, (byte) -56, (byte) -10, (byte) 1, (byte) 66, (byte) -14, (byte) 25, (byte) -4, (byte) -1, (byte) -2, (byte) 0, (byte) -4, (byte) 16, (byte) -73, (byte) 71, (byte) -11, (byte) 11, (byte) -12, (byte) -3, (byte) 20, (byte) -16, (byte) -1, (byte) 19, (byte) 2, (byte) -69, (byte) 58, (byte) 15, (byte) -19, (byte) 18, (byte) -13, (byte) 16, (byte) -1, (byte) 5, (byte) -19, (byte) 18, (byte) -12, (byte) -54, (byte) 54, (byte) 13, (byte) -1, (byte) -61, (byte) 51, (byte) 16, (byte) -6, (byte) -57, (byte) 59, (byte) 6, (byte) -6, (byte) -1, (byte) 15, (byte) 2, (byte) -68, (byte) 72, (byte) -67, (byte) -2, (byte) 55, (byte) 18, (byte) -16, (byte) 10, (byte) 7, (byte) 0, (byte) -48, (byte) 54, (byte) 0, (byte) -44, (byte) -1, (byte) 2, (byte) -2, (byte) 47, (byte) -43, (byte) -2, (byte) 52, (byte) -43, (byte) -7, (byte) 53, (byte) 1, (byte) -43, (byte) -8, (byte) 54, (byte) 0, (byte) -47, (byte) 1, (byte) 51, (byte) -47, (byte) 48, (byte) -50, (byte) 53, (byte) -1, (byte) -1, (byte) -46, (byte) 47, (byte) -45, (byte) 5, (byte) 3, (byte) -4, (byte) 4, (byte) 3, (byte) 44, (byte) -42, (byte) 43, (byte) -49, (byte) 6, (byte) -1, (byte) 50, (byte) -2, (byte) 5, (byte) 1, (byte) -50, (byte) 52, (byte) -2, (byte) 0, (byte) -44, (byte) 0, (byte) 51, (byte) -50, (byte) 49, (byte) -50, (byte) 3, (byte) 5, (byte) -1, (byte) 47, (byte) 4, (byte) -3, (byte) 4, (byte) 14, (byte) -9, (byte) 15, (byte) -2, (byte) -5, (byte) -4, (byte) -53, (byte) 66, (byte) 5, (byte) -68, (byte) 35, (byte) 35, (byte) -2, (byte) -11, (byte) 3, (byte) 15, (byte) 1};
    /**
     * Combined with 0x20 to form the offset of one decodeSeeded call in the monitor start call.
     * Changing it moves where that string is read from in DATA.
     */
    public static final int FLAGS = 142;

    /**
     * Runs every check in a fixed order before super.onCreate. The order is dual detail, basic
     * suite, context suite, extended suite, favorite location, lookup, then decoder, finder and
     * context check. A failing check throws before super.onCreate is reached, so the activity
     * never finishes creating and its preferences are never loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // The class name comes from decodeSeeded, with DATA[39] as its offset. The static
            // no-arg method on the next line is found with getDeclaredMethod, so only a method
            // declared directly on that class matches.
            Class<?> gateClass = Class.forName(decodeSeeded(DATA[39], DATA[11], DATA[177]));
            // The int result is unboxed and reduced modulo 100000. Java's % keeps the sign of the
            // dividend, so a negative result stays negative. For example, 1234599500 gives 99500,
            // and -5 gives -5.
            int gateValue = ((Integer) gateClass.getDeclaredMethod(decodeSeeded(178, (byte) -DATA[271], DATA[39])).invoke(null)).intValue() % 100000;
            // The monitor starts only when the reduced value is outside 99000..99999. With the
            // examples above, 99500 skips the start and -5 starts it, because any negative value
            // is below 99000.
            if (gateValue < 99000 || gateValue > 99999)
            {
                // getBaseContext here is this class's override, so resolving a context also runs
                // the lookup check, usually served from its cache.
                Context context = getBaseContext();
                // Fallback when no base context is attached yet. A public static no-arg method,
                // named by decodeSeeded, supplies a Context via reflection. If that call fails,
                // the outer catch rethrows the failure unchanged.
                if (context == null)
                    context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
                // The application context is used so the monitor never holds on to this activity
                // instance.
                if (context != null)
                    context = context.getApplicationContext();
                if (context != null)
                {
                    // Shared base value for the last decoded string. That string's length argument
                    // is base + 4, computed in byte arithmetic, which wraps beyond 127.
                    byte base = (byte) -DATA[232];
                    // Passes several decodeSeeded strings, a true flag and a fixed int to the
                    // monitor. Each string's length is its third argument plus 5, so every
                    // argument tuple must keep the read inside DATA.
                    MonitorProvider.get().start(context, decodeSeeded(FLAGS | 0x20, DATA[39], DATA[212]), decodeSeeded(351, DATA[39], DATA[276]), decodeSeeded(241, DATA[34], DATA[276]), decodeSeeded(127, base, (byte) (base + 4)), true, decodeSeeded(246, (byte) -DATA[68], DATA[28]), -162745561);
                }
            }

            // Reads the shared timestamp once, so the freshness test below uses a single snapshot
            // of it. -1 is treated as "never checked" and always forces a fresh run.
            long dualCheckedAt = DualDetailCheck.checkedAt;
            // Breaking out of this label skips the whole dual-detail check, both the comparison
            // and any report, when no context can be resolved.
            dualDetail:
            {
                DualDetailResult dualResult;
                // Reuses the cached result while checkedAt + 2047 ms is at or after now on the
                // monotonic clock. For example, checkedAt 10000 reuses the result up to 12047 and
                // recomputes from 12048.
                if (dualCheckedAt != -1L && dualCheckedAt + 2047L >= SystemClock.elapsedRealtime())
                {
                    dualResult = DualDetailCheck.cached;
                }
                else
                {
                    Context context = getBaseContext();
                    if (context == null)
                        context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
                    if (context != null)
                        context = context.getApplicationContext();
                    // With no context the check cannot run. Nothing is cached, so the next call
                    // tries again.
                    if (context == null)
                        break dualDetail;
                    int callerValue;
                    try
                    {
                        // The class name and the method name both come from decodeKeyed, with
                        // arguments derived from KEY[5]. The class argument is KEY[5] - 1, used
                        // for all three parameters.
                        byte classArg = (byte) (KEY[5] - 1);
                        Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                        byte methodArg = KEY[5];
                        // Calls a public static method that takes one Object, passing this. The
                        // result must be a non-null Integer because it is unboxed straight into
                        // callerValue.
                        callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                    }
                    catch (Throwable t)
                    {
                        // Reflection wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, and the outer catch passes it on unchanged through rethrow.
                        Throwable cause = t.getCause();
                        if (cause != null)
                            throw cause;
                        throw t;
                    }
                    // The trailing 0 is passed to DualDetailCheck.run as is. The same caller-value
                    // pattern feeds every later check.
                    dualResult = DualDetailCheck.run(context, callerValue, 0);
                    // The result is stored before the timestamp. A result that later fails
                    // comparison is still cached, so repeat calls inside the window report it
                    // again.
                    DualDetailCheck.cached = dualResult;
                    DualDetailCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int dualExpected = dualResult.getExpected();
                int dualActual = dualResult.getActual();
                // Only an inequality between actual and expected counts as a violation. Both come
                // from the same result object, so the checker decides what each value holds.
                if (dualActual != dualExpected)
                {
                    List<String> dualDetails = new ArrayList<>();
                    dualDetails.add(dualResult.getFirstDetail());
                    dualDetails.add(dualResult.getSecondDetail());
                    Violation violation = new Violation(dualActual, dualExpected, ViolationType.DUAL_DETAIL, dualDetails);
                    // By Java precedence this is ((c >> 32) & 0xffffffffL) | 0x400000000L. The
                    // high half of the violation code moves down, and category 4 is placed at bit
                    // 32. For example, a code of 0x0000000700000000 becomes 0x400000007.
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // The report is sent before the deliberate crash below. The product (actual -
                    // 1) * actual is two consecutive integers and always even, even after int
                    // overflow, so its remainder mod 2 is zero.
                    MonitorProvider.get().report(-467324102, code, violation.getDetails(), null);
                    // The divisor is always zero, so this throws.
                    Toast.makeText(null, dualActual / ((dualActual - 1) * dualActual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // The basic suite needs no context, so unlike the blocks around it there is no labeled
            // break. This block always runs to its comparison.
            long basicCheckedAt = CheckSuite.basicCheckedAt;
            SuiteResult basicResult;
            // Window of 1994 ms. Each check uses its own window length, but all compare against
            // the same monotonic clock.
            if (basicCheckedAt != -1L && basicCheckedAt + 1994L >= SystemClock.elapsedRealtime())
            {
                basicResult = CheckSuite.basicResult;
            }
            else
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // Only the caller value is passed. The result is cached on CheckSuite separately
                // from the context and extended suite results.
                basicResult = CheckSuite.checkBasic(callerValue);
                CheckSuite.basicResult = basicResult;
                CheckSuite.basicCheckedAt = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpected();
            int basicActual = basicResult.getActual();
            // A mismatch carries one detail string, gathered into a list for the report.
            if (basicActual != basicExpected)
            {
                List<String> basicDetails = new ArrayList<>();
                basicDetails.add(basicResult.getDetail());
                Violation violation = new Violation(basicActual, basicExpected, ViolationType.SUITE_BASIC, basicDetails);
                // Category 6 marks basic-suite violations in the high part of the reported code.
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                MonitorProvider.get().report(-467324102, code, violation.getDetails(), null);
                // The divisor is always zero, so this throws.
                Toast.makeText(null, basicActual / ((basicActual - 1) * basicActual % 2), Toast.LENGTH_SHORT).show();
            }

            // Uses the context-suite slot on CheckSuite, which is separate from the basic and
            // extended slots, with a 1960 ms window.
            long contextCheckedAt = CheckSuite.contextCheckedAt;
            suiteContext:
            {
                SuiteResult contextResult;
                if (contextCheckedAt != -1L && contextCheckedAt + 1960L >= SystemClock.elapsedRealtime())
                {
                    contextResult = CheckSuite.contextResult;
                }
                else
                {
                    Context context = getBaseContext();
                    if (context == null)
                        context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
                    if (context != null)
                        context = context.getApplicationContext();
                    // Skips the context suite entirely when no context resolves. The later checks
                    // still run.
                    if (context == null)
                        break suiteContext;
                    int callerValue;
                    try
                    {
                        byte classArg = (byte) (KEY[5] - 1);
                        Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                        byte methodArg = KEY[5];
                        callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                            throw cause;
                        throw t;
                    }
                    // Runs with both the application context and the caller value. Its result is
                    // cached under CheckSuite's context-suite fields.
                    contextResult = CheckSuite.checkWithContext(context, callerValue);
                    CheckSuite.contextResult = contextResult;
                    CheckSuite.contextCheckedAt = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                if (contextActual != contextExpected)
                {
                    // No detail list is attached for this type, so the report carries only what
                    // the Violation builds from the two values.
                    Violation violation = new Violation(contextActual, contextExpected, ViolationType.SUITE_CONTEXT);
                    // Category 5 marks context-suite violations.
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    MonitorProvider.get().report(-467324102, code, violation.getDetails(), null);
                    // Throws immediately after reporting. The message is the actual value, and the
                    // outer catch passes the exception on unchanged.
                    throw new RuntimeException(String.valueOf(contextActual));
                }
            }

            // Extended suite check with a 1925 ms window. Like the context suite, it is skipped
            // when no context resolves.
            long extendedCheckedAt = CheckSuite.extendedCheckedAt;
            suiteExtended:
            {
                SuiteResult extendedResult;
                if (extendedCheckedAt != -1L && extendedCheckedAt + 1925L >= SystemClock.elapsedRealtime())
                {
                    extendedResult = CheckSuite.extendedResult;
                }
                else
                {
                    Context context = getBaseContext();
                    if (context == null)
                        context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
                    if (context != null)
                        context = context.getApplicationContext();
                    if (context == null)
                        break suiteExtended;
                    int callerValue;
                    try
                    {
                        byte classArg = (byte) (KEY[5] - 1);
                        Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                        byte methodArg = KEY[5];
                        callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                            throw cause;
                        throw t;
                    }
                    // Takes the same inputs as checkWithContext but writes to the extended-suite
                    // cache fields.
                    extendedResult = CheckSuite.checkExtended(context, callerValue);
                    CheckSuite.extendedResult = extendedResult;
                    CheckSuite.extendedCheckedAt = SystemClock.elapsedRealtime();
                }
                int extendedExpected = extendedResult.getExpected();
                int extendedActual = extendedResult.getActual();
                // A mismatch is reported with category 7, then execution hits the null unboxing on
                // the following statement.
                if (extendedActual != extendedExpected)
                {
                    Violation violation = new Violation(extendedActual, extendedExpected, ViolationType.SUITE_EXTENDED);
                    // Category 7 marks extended-suite violations.
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    MonitorProvider.get().report(-467324102, code, violation.getDetails(), null);
                    // Unboxing null always throws.
                    Toast.makeText(null, extendedActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Favorite-location check with a 1913 ms window. It needs neither a context nor the
            // caller value.
            long favoriteCheckedAt = FavoriteLocationCache.checkedAt;
            FavoriteLocationResult favoriteResult;
            if (favoriteCheckedAt != -1L && favoriteCheckedAt + 1913L >= SystemClock.elapsedRealtime())
            {
                favoriteResult = FavoriteLocationCache.cached;
            }
            else
            {
                // A fresh Probe is handed to measure on every recompute. The returned int becomes
                // one side of the comparison.
                int defaultFavoriteLocationId = FavoriteLocationCache.measure(new Probe());
                // The result is built from 0 and the measured id. It is assigned to the local and
                // to the shared cache in one step, before the timestamp is refreshed.
                favoriteResult = FavoriteLocationCache.cached = new FavoriteLocationResult(0, defaultFavoriteLocationId);
                FavoriteLocationCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int favoriteExpected = favoriteResult.getExpected();
            int favoriteActual = favoriteResult.getActual();
            if (favoriteActual != favoriteExpected)
            {
                Violation violation = new Violation(favoriteActual, favoriteExpected, ViolationType.FAVORITE_LOCATION);
                // Category 0xb marks favorite-location violations.
                long code = violation.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                MonitorProvider.get().report(-467324102, code, violation.getDetails(), null);
                // The index is always -1, so this throws.
                int[] values = new int[favoriteActual];
                // A zero or negative actual fails before the indexed read below: a negative size
                // throws at allocation, and zero throws here at index -1.
                int last = favoriteActual - 1;
                values[last] = 1;
                // actual * last is a product of consecutive integers and always even, so the index
                // works out to -1 and the read throws.
                Toast.makeText(null, values[favoriteActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // Lookup check with a 1967 ms window. Its outcome picks between finishing creation and
            // throwing.
            long lookupCheckedAt = LocationLookup.checkedAt;
            LookupResult lookupResult;
            if (lookupCheckedAt != -1L && lookupCheckedAt + 1967L >= SystemClock.elapsedRealtime())
            {
                lookupResult = LocationLookup.cached;
            }
            else
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // The second argument is 1 here and 0 in every other entry point. The cache is
                // shared, so a result stored by a getter with 0 is reused here if it is still
                // fresh.
                lookupResult = LocationLookup.lookup(callerValue, 1);
                LocationLookup.cached = lookupResult;
                LocationLookup.checkedAt = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpected();
            int lookupActual = lookupResult.getActual();
            // Only a passing lookup leads to the remaining checks and the preference load. A
            // failing lookup falls through to the report and throw after this block.
            if (lookupActual == lookupExpected)
            {
                // String-decoder check with a 2040 ms window, skipped when no context resolves.
                long decoderCheckedAt = StringDecoder.checkedAt;
                stringDecoder:
                {
                    DecodeResult decodeResult;
                    if (decoderCheckedAt != -1L && decoderCheckedAt + 2040L >= SystemClock.elapsedRealtime())
                    {
                        decodeResult = StringDecoder.cached;
                    }
                    else
                    {
                        Context context = getBaseContext();
                        if (context == null)
                            context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
                        if (context != null)
                            context = context.getApplicationContext();
                        if (context == null)
                            break stringDecoder;
                        int callerValue;
                        try
                        {
                            byte classArg = (byte) (KEY[5] - 1);
                            Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                            byte methodArg = KEY[5];
                            callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                                throw cause;
                            throw t;
                        }
                        // Passes a decodeSeeded string along with the context and caller value.
                        // Its length argument comes from DATA[276], as in one of the monitor start
                        // arguments.
                        decodeResult = StringDecoder.decode(context, decodeSeeded(63, DATA[11], DATA[276]), callerValue, 1);
                        decodeResult.getExpected();
                        decodeResult.getActual();
                        StringDecoder.cached = decodeResult;
                        StringDecoder.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int decodeExpected = decodeResult.getExpected();
                    int decodeActual = decodeResult.getActual();
                    // A mismatch is reported with category 8, then crashes through the same
                    // even-product division.
                    if (decodeActual != decodeExpected)
                    {
                        Violation violation = new Violation(decodeActual, decodeExpected, ViolationType.STRING_DECODER);
                        long code = violation.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        MonitorProvider.get().report(-467324102, code, violation.getDetails(), null);
                        // The divisor is always zero, so this throws.
                        Toast.makeText(null, decodeActual / ((decodeActual - 1) * decodeActual % 2), Toast.LENGTH_SHORT).show();
                    }
                }

                // Finder check with a 1938 ms window, skipped when no context resolves.
                long finderCheckedAt = LocationFinder.checkedAt;
                locationFinder:
                {
                    FinderResult finderResult;
                    if (finderCheckedAt != -1L && finderCheckedAt + 1938L >= SystemClock.elapsedRealtime())
                    {
                        finderResult = LocationFinder.cached;
                    }
                    else
                    {
                        Context context = getBaseContext();
                        if (context == null)
                            context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
                        if (context != null)
                            context = context.getApplicationContext();
                        if (context == null)
                            break locationFinder;
                        int callerValue;
                        try
                        {
                            byte classArg = (byte) (KEY[5] - 1);
                            Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                            byte methodArg = KEY[5];
                            callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                                throw cause;
                            throw t;
                        }
                        // Passes a fixed 512 and a CallerTag built from this method's report
                        // constant. attachBaseContext passes its own constant instead.
                        finderResult = LocationFinder.find(context, callerValue, 512, new CallerTag(-467324102));
                        LocationFinder.cached = finderResult;
                        LocationFinder.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int finderExpected = finderResult.getExpected();
                    int finderActual = finderResult.getActual();
                    if (finderActual != finderExpected)
                    {
                        Violation violation = new Violation(finderActual, finderExpected, ViolationType.LOCATION_FINDER);
                        // Category 2 marks finder violations. The same category is used for finder
                        // reports from attachBaseContext.
                        long code = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        MonitorProvider.get().report(-467324102, code, violation.getDetails(), null);
                        // Unboxing null always throws.
                        Toast.makeText(null, finderActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }

                // Context check with a 1853 ms window. It is the last check before the preferences
                // load.
                long contextCheckCheckedAt = ContextCheck.checkedAt;
                ContextCheckResult contextCheckResult;
                if (contextCheckCheckedAt != -1L && contextCheckCheckedAt + 1853L >= SystemClock.elapsedRealtime())
                {
                    contextCheckResult = ContextCheck.cached;
                }
                else
                {
                    Context context = getBaseContext();
                    if (context == null)
                        context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
                    if (context != null)
                        context = context.getApplicationContext();
                    // With no context the context check is skipped, but the screen still finishes
                    // creating. super.onCreate must come before addPreferencesFromResource.
                    if (context == null)
                    {
                        super.onCreate(savedInstanceState);
                        addPreferencesFromResource(com.jalvivio.client.android.app.R.xml.preferences);
                        return;
                    }
                    // Unlike the other checkers, ContextCheck is an instance built from the
                    // resolved context, and run then takes only the caller value.
                    ContextCheck check = new ContextCheck(context);
                    int callerValue;
                    try
                    {
                        byte classArg = (byte) (KEY[5] - 1);
                        Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                        byte methodArg = KEY[5];
                        callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                            throw cause;
                        throw t;
                    }
                    contextCheckResult = check.run(callerValue);
                    ContextCheck.cached = contextCheckResult;
                    ContextCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                int contextCheckExpected = contextCheckResult.getExpected();
                int contextCheckActual = contextCheckResult.getActual();
                // A mismatch carries one detail string and is reported with category 9.
                if (contextCheckActual != contextCheckExpected)
                {
                    List<String> contextCheckDetails = new ArrayList<>();
                    contextCheckDetails.add(contextCheckResult.getDetail());
                    Violation violation = new Violation(contextCheckActual, contextCheckExpected, ViolationType.CONTEXT_CHECK, contextCheckDetails);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                    MonitorProvider.get().report(-467324102, code, violation.getDetails(), null);
                    // The index is always -1, so this throws.
                    int[] values = new int[contextCheckActual];
                    int last = contextCheckActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[contextCheckActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Reached only after every earlier check has passed or been skipped. The
                // preference XML resource is loaded only after super.onCreate.
                super.onCreate(savedInstanceState);
                addPreferencesFromResource(com.jalvivio.client.android.app.R.xml.preferences);
                return;
            }
            // Reached only when the lookup comparison failed. All six detail strings are gathered
            // in order for the report.
            List<String> lookupDetails = new ArrayList<>();
            lookupDetails.add(lookupResult.getFirstDetail());
            lookupDetails.add(lookupResult.getSecondDetail());
            lookupDetails.add(lookupResult.getThirdDetail());
            lookupDetails.add(lookupResult.getFourthDetail());
            lookupDetails.add(lookupResult.getFifthDetail());
            lookupDetails.add(lookupResult.getSixthDetail());
            Violation lookupViolation = new Violation(lookupActual, lookupExpected, ViolationType.LOCATION_LOOKUP, lookupDetails);
            // Category 1 marks lookup violations, matching the lookup reports from the other entry
            // points.
            long lookupCode = lookupViolation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            MonitorProvider.get().report(-467324102, lookupCode, lookupViolation.getDetails(), null);
            // Throws after reporting, so a failed lookup leaves super.onCreate uncalled.
            throw new RuntimeException(String.valueOf(lookupActual));
        } catch (Throwable t){ throw rethrow(t); }
    }

    // Decodes a string from DATA, each character being the previous one plus a stored delta minus one.
    private static String decodeSeeded(int offset, byte base, byte extraLength)
    {
        // The output length is extraLength + 5. It must be at least 1, or the first write below
        // throws; values below -5 fail at allocation.
        int length = extraLength + 5;
        byte[] data = DATA;
        // The first character is base + 48. Later characters add each stored delta minus one.
        int current = base + 48;
        // The read position starts at 354 - offset and is advanced before each read. The first
        // delta is therefore DATA[355 - offset], and the last read must stay within DATA.
        int index = 354 - offset;
        byte[] chars = new byte[length];
        int pos;
        if (data == null)
        {
            pos = 0;
            current = length + index - 1;
        }
        else
        {
            pos = 0;
        }
        // As a made-up example, base 0 with deltas 2 and 3 yields character codes 48, 49 and 51.
        while (true)
        {
            int next = pos + 1;
            // Each value is cut to a byte. new String(bytes, 0) then maps each byte as unsigned to
            // a char with a zero high byte.
            chars[pos] = (byte) current;
            index++;
            if (next == length)
                return new String(chars, 0);
            // The delta is read only when another character is still needed, so a length of 1
            // reads no delta at all.
            byte delta = data[index];
            pos = next;
            // The running value is an int and is narrowed only on store, so intermediate sums may
            // leave the byte range.
            current = current + delta - 1;
        }
    }

    // Decodes a string from KEY, each character being the previous one minus a stored delta plus two.
    private static String decodeKeyed(byte indexArg, int lengthArg, byte startArg)
    {
        // Each step of indexArg moves the starting table position back by 15. For example, 0
        // starts at KEY[19] and 1 starts at KEY[4].
        int index = 19 - indexArg * 15;
        // Each step of lengthArg shortens the output by 2, from 16 at lengthArg 0. Values of 8 or
        // more leave no room for the first character.
        int length = 16 - lengthArg * 2;
        // The first character's code is 106 minus startArg.
        int start = 106 - startArg;
        byte[] table = KEY;
        byte[] chars = new byte[length];
        decoding:
        {
            int delta;
            int size;
            int pos;
            int current;
            if (table == null)
            {
                delta = index;
                size = length;
                pos = 0;
                current = length;
            }
            else
            {
                // The first character is written before any delta is read. A length of 1 returns
                // without touching the table.
                pos = 0;
                size = length;
                current = start;
                chars[pos] = (byte) current;
                if (++pos == size)
                    break decoding;
                // The delta is read at the current index, and the loop then advances the index.
                // Each character consumes the table entry at its own position.
                delta = table[index];
            }
            // As a made-up example, a start of 100 with deltas 3 and 1 gives codes 100, 99 and
            // 100, because each step subtracts the delta and adds 2.
            while (true)
            {
                index++;
                current = current - delta + 2;
                chars[pos] = (byte) current;
                if (++pos == size)
                    break;
                delta = table[index];
            }
        }
        // Same byte-to-char mapping as decodeSeeded: each byte becomes the char with that unsigned
        // value.
        return new String(chars, 0);
    }

    /**
     * Runs the monitor start and three online checks that only report, then two cached checks that
     * report and throw. All the contexts here come from the context argument, not from this
     * activity's getters.
     */
    @Override
    public void attachBaseContext(Context context)
    {
        try
        {
            // The base context is attached first, so this is a wired-up context before it is
            // passed to the reflective caller-value method.
            super.attachBaseContext(context);
            // Same gate and monitor start as in onCreate, so the monitor may be started from both
            // entry points.
            Class<?> gateClass = Class.forName(decodeSeeded(DATA[39], DATA[11], DATA[177]));
            int gateValue = ((Integer) gateClass.getDeclaredMethod(decodeSeeded(178, (byte) -DATA[271], DATA[39])).invoke(null)).intValue() % 100000;
            if (gateValue < 99000 || gateValue > 99999)
            {
                Context startContext;
                // The context argument is used directly, and a null argument is passed through as
                // null.
                if (context != null)
                    startContext = context.getApplicationContext();
                else
                    startContext = context;
                if (startContext != null)
                {
                    byte base = (byte) -DATA[232];
                    MonitorProvider.get().start(startContext, decodeSeeded(FLAGS | 0x20, DATA[39], DATA[212]), decodeSeeded(351, DATA[39], DATA[276]), decodeSeeded(241, DATA[34], DATA[276]), decodeSeeded(127, base, (byte) (base + 4)), true, decodeSeeded(246, (byte) -DATA[68], DATA[28]), -162745561);
                }
            }

            // The online lookup runs on every attach, with no cache read or write.
            Context lookupContext;
            if (context != null)
                lookupContext = context.getApplicationContext();
            else
                lookupContext = context;
            if (lookupContext != null)
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // lookupForContext is separate from the cached lookup used below. Its result does
                // not touch LocationLookup.cached.
                LookupResult onlineResult = LocationLookup.lookupForContext(lookupContext, callerValue);
                int expected = onlineResult.getExpected();
                int actual = onlineResult.getActual();
                // Online mismatches go through reportOnAttach and do not throw, so the attach
                // continues.
                if (actual != expected)
                {
                    Violation violation = new Violation(actual, expected, ViolationType.LOCATION_LOOKUP);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    MonitorProvider.get().reportOnAttach(199103213, code, violation.getDetails(), null);
                }
            }

            Context finderContext;
            if (context != null)
                finderContext = context.getApplicationContext();
            else
                finderContext = context;
            if (finderContext != null)
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // The online finder check follows the same report-only pattern with category 2.
                FinderResult onlineResult = LocationFinder.findForContext(finderContext, callerValue);
                int expected = onlineResult.getExpected();
                int actual = onlineResult.getActual();
                if (actual != expected)
                {
                    Violation violation = new Violation(actual, expected, ViolationType.LOCATION_FINDER);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    MonitorProvider.get().reportOnAttach(199103213, code, violation.getDetails(), null);
                }
            }

            Context dualContext;
            if (context != null)
                dualContext = context.getApplicationContext();
            else
                dualContext = context;
            if (dualContext != null)
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // The online dual-detail check also only reports, unlike the onCreate dual-detail
                // check, which crashes.
                DualDetailResult onlineResult = DualDetailCheck.runOnAttach(dualContext, callerValue);
                int expected = onlineResult.getExpected();
                int actual = onlineResult.getActual();
                if (actual != expected)
                {
                    Violation violation = new Violation(actual, expected, ViolationType.DUAL_DETAIL);
                    long code = violation.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    MonitorProvider.get().reportOnAttach(199103213, code, violation.getDetails(), null);
                }
            }

            // Shares LocationLookup's cache with onCreate and the getters, here with a 1857 ms
            // window. No context is needed, so this block always reaches its comparison.
            long lookupCheckedAt = LocationLookup.checkedAt;
            LookupResult lookupResult;
            if (lookupCheckedAt != -1L && lookupCheckedAt + 1857L >= SystemClock.elapsedRealtime())
            {
                lookupResult = LocationLookup.cached;
            }
            else
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // Passes 0 as the second argument, like the getters. onCreate passes 1.
                lookupResult = LocationLookup.lookup(callerValue, 0);
                LocationLookup.cached = lookupResult;
                LocationLookup.checkedAt = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpected();
            int lookupActual = lookupResult.getActual();
            if (lookupActual != lookupExpected)
            {
                List<String> lookupDetails = new ArrayList<>();
                lookupDetails.add(lookupResult.getFirstDetail());
                lookupDetails.add(lookupResult.getSecondDetail());
                lookupDetails.add(lookupResult.getThirdDetail());
                lookupDetails.add(lookupResult.getFourthDetail());
                lookupDetails.add(lookupResult.getFifthDetail());
                lookupDetails.add(lookupResult.getSixthDetail());
                Violation violation = new Violation(lookupActual, lookupExpected, ViolationType.LOCATION_LOOKUP, lookupDetails);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // Uses report, not reportOnAttach, and then crashes through the -1 index below.
                MonitorProvider.get().report(199103213, code, violation.getDetails(), null);
                // The index is always -1, so this throws.
                int[] values = new int[lookupActual];
                int last = lookupActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[lookupActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // Cached finder check with a 1902 ms window.
            long finderCheckedAt = LocationFinder.checkedAt;
            FinderResult finderResult;
            if (finderCheckedAt != -1L && finderCheckedAt + 1902L >= SystemClock.elapsedRealtime())
            {
                finderResult = LocationFinder.cached;
            }
            else
            {
                Context refreshContext;
                if (context != null)
                    refreshContext = context.getApplicationContext();
                else
                    refreshContext = context;
                // Returns early with no context. Attaching has already happened, so only the
                // finder check is skipped.
                if (refreshContext == null)
                    return;
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // Passes this method's own constant in the CallerTag. onCreate passes a different
                // one.
                finderResult = LocationFinder.find(refreshContext, callerValue, 512, new CallerTag(199103213));
                LocationFinder.cached = finderResult;
                LocationFinder.checkedAt = SystemClock.elapsedRealtime();
            }
            int finderExpected = finderResult.getExpected();
            int finderActual = finderResult.getActual();
            if (finderActual != finderExpected)
            {
                Violation violation = new Violation(finderActual, finderExpected, ViolationType.LOCATION_FINDER);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                // Category 2, reported with this method's constant before the deliberate crash.
                MonitorProvider.get().report(199103213, code, violation.getDetails(), null);
                // The index is always -1, so this throws.
                int[] values = new int[finderActual];
                int last = finderActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[finderActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t){ throw rethrow(t); }
    }

    /**
     * Runs the shared lookup check before returning the real application context. A failing lookup
     * throws instead of returning.
     */
    @Override
    public Context getApplicationContext()
    {
        try
        {
            long lookupCheckedAt = LocationLookup.checkedAt;
            LookupResult lookupResult;
            // Window of 2040 ms. Whichever caller refreshed the cache most recently sets the
            // result every path sees.
            if (lookupCheckedAt != -1L && lookupCheckedAt + 2040L >= SystemClock.elapsedRealtime())
            {
                lookupResult = LocationLookup.cached;
            }
            else
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                lookupResult = LocationLookup.lookup(callerValue, 0);
                LocationLookup.cached = lookupResult;
                LocationLookup.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = lookupResult.getExpected();
            int actual = lookupResult.getActual();
            if (actual != expected)
            {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.getFirstDetail());
                details.add(lookupResult.getSecondDetail());
                details.add(lookupResult.getThirdDetail());
                details.add(lookupResult.getFourthDetail());
                details.add(lookupResult.getFifthDetail());
                details.add(lookupResult.getSixthDetail());
                Violation violation = new Violation(actual, expected, ViolationType.LOCATION_LOOKUP, details);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // Each getter passes its own constant as the first report argument. This one is
                // used only for application-context requests.
                MonitorProvider.get().report(-1145134416, code, violation.getDetails(), null);
                // The index is always -1, so this throws.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t){ throw rethrow(t); }
        // Reached only after the check passed.
        return super.getApplicationContext();
    }

    /**
     * onCreate, onPause and onResume all call this method, so the lookup check runs on each of
     * those paths too, usually from the cache.
     */
    @Override
    public Context getBaseContext()
    {
        try
        {
            long lookupCheckedAt = LocationLookup.checkedAt;
            LookupResult lookupResult;
            // Window of 1891 ms.
            if (lookupCheckedAt != -1L && lookupCheckedAt + 1891L >= SystemClock.elapsedRealtime())
            {
                lookupResult = LocationLookup.cached;
            }
            else
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                lookupResult = LocationLookup.lookup(callerValue, 0);
                LocationLookup.cached = lookupResult;
                LocationLookup.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = lookupResult.getExpected();
            int actual = lookupResult.getActual();
            if (actual != expected)
            {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.getFirstDetail());
                details.add(lookupResult.getSecondDetail());
                details.add(lookupResult.getThirdDetail());
                details.add(lookupResult.getFourthDetail());
                details.add(lookupResult.getFifthDetail());
                details.add(lookupResult.getSixthDetail());
                Violation violation = new Violation(actual, expected, ViolationType.LOCATION_LOOKUP, details);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // This constant is used only for base-context requests.
                MonitorProvider.get().report(1354545587, code, violation.getDetails(), null);
                // The index is always -1, so this throws.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t){ throw rethrow(t); }
        // A passing check returns the real base context, which may be null before
        // attachBaseContext has run.
        return super.getBaseContext();
    }

    /**
     * Resources are requested often by the framework. The cache keeps most of those calls to a
     * timestamp comparison.
     */
    @Override
    public Resources getResources()
    {
        try
        {
            long lookupCheckedAt = LocationLookup.checkedAt;
            LookupResult lookupResult;
            // Window of 2045 ms.
            if (lookupCheckedAt != -1L && lookupCheckedAt + 2045L >= SystemClock.elapsedRealtime())
            {
                lookupResult = LocationLookup.cached;
            }
            else
            {
                int callerValue;
                try
                {
                    byte classArg = (byte) (KEY[5] - 1);
                    Class<?> callerClass = Class.forName(decodeKeyed(classArg, classArg, classArg));
                    byte methodArg = KEY[5];
                    callerValue = (Integer) callerClass.getMethod(decodeKeyed(methodArg, (byte) (methodArg - 1), KEY[5]), Object.class).invoke(null, this);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                lookupResult = LocationLookup.lookup(callerValue, 0);
                LocationLookup.cached = lookupResult;
                LocationLookup.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = lookupResult.getExpected();
            int actual = lookupResult.getActual();
            if (actual != expected)
            {
                List<String> details = new ArrayList<>();
                details.add(lookupResult.getFirstDetail());
                details.add(lookupResult.getSecondDetail());
                details.add(lookupResult.getThirdDetail());
                details.add(lookupResult.getFourthDetail());
                details.add(lookupResult.getFifthDetail());
                details.add(lookupResult.getSixthDetail());
                Violation violation = new Violation(actual, expected, ViolationType.LOCATION_LOOKUP, details);
                long code = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // This constant is used only for resource requests.
                MonitorProvider.get().report(-1049135339, code, violation.getDetails(), null);
                // The index is always -1, so this throws.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t){ throw rethrow(t); }
        // Reached only after the check passed.
        return super.getResources();
    }

    /**
     * Pauses the monitor with the application context, resolved the same way as in onCreate, and
     * then calls super.onPause.
     */
    @Override
    protected void onPause()
    {
        try
        {
            Context context = getBaseContext();
            if (context == null)
                context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
            if (context != null)
                context = context.getApplicationContext();
            // With no context the monitor is left untouched, but the activity still pauses.
            if (context != null)
                MonitorProvider.get().pause(context);
            // super.onPause runs after the monitor call. A failure in context resolution rethrows
            // before this line.
            super.onPause();
        } catch (Throwable t){ throw rethrow(t); }
    }

    /**
     * Resumes the monitor with the application context, resolved the same way as in onPause, and
     * then calls super.onResume.
     */
    @Override
    protected void onResume()
    {
        try
        {
            Context context = getBaseContext();
            if (context == null)
                context = (Context) Class.forName(decodeSeeded(288, DATA[11], DATA[87])).getMethod(decodeSeeded(263, DATA[147], DATA[177]), new Class[0]).invoke(null, new Object[0]);
            if (context != null)
                context = context.getApplicationContext();
            // With no context the monitor is left untouched, but the activity still resumes.
            if (context != null)
                MonitorProvider.get().resume(context);
            // super.onResume runs after the monitor call, mirroring the order in onPause.
            super.onResume();
        } catch (Throwable t){ throw rethrow(t); }
    }

    /**
     * Throws any Throwable, checked or not, from methods that declare no throws clause. T is
     * erased, so the cast is never checked. The return type lets callers write throw rethrow(t),
     * but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
