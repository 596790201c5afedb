/*
 * Shows a screen telling the user a survey can no longer be opened, with the survey title taken
 * from the intent extras and a close button, but only once a chain of runtime checks has produced
 * matching expected and actual values. onCreate, attachBaseContext and the overridden
 * getResources, getBaseContext and getApplicationContext each fetch an integer code from a helper
 * reached by reflection, run checks from helper classes, and report any mismatch through
 * CheckReporter; most mismatches then throw, while three checks in attachBaseContext only log.
 * Check results and their uptime stamps live in static fields of the helper classes, so every
 * method and every instance shares one cache per check. Class and method names used for reflection
 * are rebuilt at call time from the two byte tables by decodeString and decodeShortString.
 * onResume and onPause only notify the reporter before calling the superclass.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Its own state is just the three views; every check result it consults is static and held by
 * other classes, so finishing or recreating the activity does not reset those caches.
 */
public class SurveyErrorActivity extends Activity {

    /**
     * Receives the fixed unavailable-survey message in setUpViews, and keeps the layout's text
     * when the intent carries no extras.
     */
    TextView errorView;
    /**
     * Source bytes for decodeShortString; reading starts at offset + 5 and takes one byte for each
     * output character after the first. Entry 5 also seeds every helper class and method name.
     */
    public static final byte[] SHORT_STRING_DATA;
    /**
     * Source bytes for decodeString; the value-source and context-source class and method names
     * and the reportEnvironment strings are rebuilt from it, and several call sites take single
     * entries of it as seeds and length keys, so changing any byte changes those names.
     */
    public static final byte[] STRING_DATA;
    public static final int SECONDARY_OFFSET;
    /**
     * Offset handed to decodeString when rebuilding the method name invoked on the value source,
     * both in onCreate and in attachBaseContext.
     */
    public static final int STRING_OFFSET;
    /**
     * Shows the survey title read from the surveyTitle extra.
     */
    TextView titleView;

    /**
     * Its click handler restyles it and then finishes the activity.
     */
    Button closeButton;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Relies on erasure: the cast to T is unchecked and does nothing at run time, and T is
        // inferred as RuntimeException at each call site, so a checked Throwable passes through
        // without a throws clause. The declared return type lets callers write throw rethrow(x),
        // which tells the compiler the path ends there; the method itself never returns normally.
        throw (T) thrown;
    }

    // Decodes a string from STRING_DATA.
    private static String decodeString(short lengthKey, byte seed, int offset) {
        // Reading starts four bytes past the offset, and the first output character needs no read,
        // so the first byte consumed is data[offset + 4].
        int index = offset + 4;
        // The first character's code is the seed plus 48; for example seed 17 gives 65.
        int value = seed + 48;
        byte[] data = STRING_DATA;
        // Output length is 65 minus the key, so key 60 yields five characters. A key of exactly 65
        // gives an empty array whose first store throws, and a larger key gives a negative length
        // that throws at allocation.
        int length = 65 - lengthKey;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = -1;
            value = value + -last - 1;
            index++;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            // The cast keeps only the low eight bits, so the running int may drift outside byte
            // range without affecting the stored character.
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor builds each char from the unsigned byte value with a zero
                // high byte, so every character lies in 0 to 255 and no charset lookup takes
                // place.
                return new String(out, 0);
            }
            byte next = data[index];
            index++;
            // Each further character is the previous code minus the table byte minus one; for
            // example previous 65 and table byte 3 give 61.
            value = value + -next - 1;
        }
    }

    // Decodes a string from SHORT_STRING_DATA.
    private static String decodeShortString(int seed, short offset, short lengthKey) {
        // The first character's code is 106 minus the seed and is written before any table read;
        // for example seed 6 gives 100.
        int value = 106 - seed;
        // Because the index is incremented before each read, the first table byte consumed is
        // data[offset + 5], one later than in decodeString.
        int index = offset + 4;
        byte[] data = SHORT_STRING_DATA;
        // Length grows in steps of three from 16: key 0 gives 16 characters and key 2 gives 22.
        // Key -5 still gives one character, while keys of -6 or below make the length negative and
        // the allocation throws.
        int length = lengthKey * 3 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            byte next = data[index];
            position++;
            // Each step adds two and subtracts the table byte; for example previous 100 and byte 5
            // give 97.
            value = value + -next + 2;
        }
    }

    static {
        // Runs once when the class loads, so both tables and both offsets are set before onCreate,
        // attachBaseContext or any accessor can decode from them.
        SECONDARY_OFFSET = 61;
        SHORT_STRING_DATA = new byte[]{49, -115, -6, -80, 7, 1, -7, -4, 13, -9, -3, 51, -23,
                -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        STRING_DATA = new byte[]{99, 120, -34, -56, -10, -41, -6, 50, -7, -44, 46,
                -49, 52, -55, 3, 41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46,
                -1, -3, 0, -6, 7, -55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43,
                -46, 1, 48, -2, -14, 9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36,
                -21, -11, 12, 3, -4, -19, 2, -1, 12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4,
                -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3,
                -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2,
                0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45,
                1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42,
                -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2,
                0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18,
                12, 54, -54, -13, 1, 61, -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7,
                0, 48, -54, 0, 44, 1, -2, 2, -47, 43, 2, -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50,
                -53, 1, 1, 46, -47, 45, -5, -3, 4, -4, -3, -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44,
                0, -51, 50, -49, 50, -3, -5, 1, -47, -4, 3, -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11,
                -3, -15, -1};
        STRING_OFFSET = 173;
    }

    /**
     * Must run after setContentView, because each findViewById searches the inflated
     * activity_survey_error layout; a missing id returns null and the later setText or
     * setOnClickListener throws NullPointerException.
     */
    private void setUpViews() {
        this.titleView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tvSurveyTitle);
        this.errorView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tvSurveyError);
        this.closeButton = (Button) findViewById(com.jalvivio.client.android.app.R.id.btnClose);
        // Without extras both text views keep the layout's text. If surveyTitle holds a value of
        // another type, the cast throws ClassCastException and onCreate fails before the listener
        // is set.
        if (getIntent().getExtras() != null) {
            this.titleView.setText((String) getIntent().getExtras().get("surveyTitle"));
            this.errorView.setText("This survey is no longer available.");
        }
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurveyErrorActivity.this.closeButton.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.button_bg_selected);
                // getResources() here goes through this activity's override, so a tap can rerun
                // the lookup check when its cached result is stale, and a mismatch throws before
                // the color is applied and before finish() runs.
                SurveyErrorActivity.this.closeButton.setTextColor(SurveyErrorActivity.this.getResources()
                        .getColor(com.jalvivio.client.android.app.R.color.titlebar_background_color1));
                SurveyErrorActivity.this.finish();
            }
        });
    }

    /**
     * Runs every check before super.onCreate. When all of them match or are skipped, it calls
     * super.onCreate, hides the title bar, inflates the layout, wires the views and returns. A
     * lookup mismatch skips the whole UI setup and ends in a RuntimeException whose message is the
     * actual value; other mismatches throw from their own branches. Every Throwable, including
     * checked ones surfaced by reflection, leaves through rethrow unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The environment is reported unless the reflected value falls between 99000 and 99999.
            Class<?> valueSource = Class.forName(decodeString(STRING_DATA[23], STRING_DATA[116], (short) 351));
            // Only the last five decimal digits count: 1299500 % 100000 is 99500, inside the band,
            // so reporting is skipped, while 1234567 leaves 34567 and is reported. A negative
            // value keeps its sign under % and so always falls below 99000.
            int checkValue = ((Integer) valueSource.getDeclaredMethod(decodeString((byte) (STRING_DATA[271] - 1),
                    STRING_DATA[271], (short) STRING_OFFSET)).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // This call goes through the overridden getBaseContext, which itself runs the
                // lookup check and may throw before any context comes back.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // Falls back to a context obtained by reflection.
                    byte lengthKey = (byte) (STRING_DATA[211] - 1);
                    byte seed = STRING_DATA[116];
                    // When no base context exists, a class and a public static no-argument method,
                    // both named by decoded strings, supply one; invoke(null, null) calls it with
                    // no arguments, and a return value that is not a Context makes the cast throw
                    // ClassCastException.
                    Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                    baseContext = (Context) contextSource.getMethod(decodeString(STRING_DATA[23], STRING_DATA[21],
                            (short) 88)).invoke(null, (Object[]) null);
                }
                // Passes the application context rather than the activity, so the reporter never
                // receives this activity instance; a null base context stays null and the report
                // is skipped.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // The decoded strings, the true flag and the final constant match the call in
                    // attachBaseContext, so both entry points report the environment with the same
                    // arguments.
                    CheckReporter.getInstance().reportEnvironment(context,
                            decodeString((byte) (STRING_DATA[251] + 1), STRING_DATA[39], (short) (STRING_DATA[39] | 0xb1)),
                            decodeString(STRING_DATA[29], STRING_DATA[39], (short) STRING_DATA[39]),
                            decodeString(STRING_DATA[29], STRING_DATA[14], (short) 110),
                            decodeString(STRING_DATA[39], STRING_DATA[232], (short) (STRING_DATA[232] << 2)),
                            true,
                            decodeString((byte) -STRING_DATA[276], STRING_DATA[68], (short) (STRING_DATA[68] | 0x60)),
                            -162745561);
                }
            }
            // Each check result is cached for roughly two seconds of uptime.
            long contextCheckTime = ContextCheck.lastCheckTime;
            // The label lets a missing context skip just this check through break and continue
            // with the first integrity check, with no report made.
            contextCheck: {
                ContextCheckResult contextResult;
                // A stamp of -1 means the check has never run; otherwise the cached result is
                // reused while stamp plus 1963 is at least the current uptime, so a result stamped
                // at 10000 ms serves until 11963 ms. elapsedRealtime counts from boot including
                // deep sleep, so changes to the wall clock cannot stretch the window.
                if (contextCheckTime != -1L && contextCheckTime + 1963L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) (STRING_DATA[211] - 1);
                        byte seed = STRING_DATA[116];
                        Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                        baseContext = (Context) contextSource.getMethod(decodeString(STRING_DATA[23], STRING_DATA[21],
                                (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Breaking out here leaves both the cached result and its stamp unchanged, so
                    // a later call still sees a stale or missing cache and tries again.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkCode;
                    try {
                        // The activity itself is the single argument to the reflected helper,
                        // which returns the integer code each check takes.
                        Object[] arguments = {this};
                        byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                        // Class and method names come from SHORT_STRING_DATA keyed by entry 5: the
                        // class uses that entry minus one as both seed and length key, with the
                        // seed OR 0xe as offset, while the method uses the entry as seed, its
                        // negation as offset and the negation plus one as length key.
                        Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                                (byte) (SHORT_STRING_DATA[5] - 1)));
                        byte methodSeed = SHORT_STRING_DATA[5];
                        byte methodOffset = (byte) -methodSeed;
                        // getMethod finds only a public method taking one Object parameter.
                        // Unboxing the returned Integer throws NullPointerException if the helper
                        // returns null, and the cast throws ClassCastException for any other type.
                        checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                    } catch (Throwable failure) {
                        // Method.invoke wraps anything the helper throws in
                        // InvocationTargetException; throwing getCause() surfaces the helper's own
                        // exception, and exceptions without a cause, such as a failed lookup, are
                        // thrown as they are.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Result and stamp are stored together, so any caller within the next 1963 ms,
                    // in this or another instance, reuses this result instead of rerunning the
                    // check.
                    contextResult = ContextCheck.runCheck(baseContext, checkCode, 0);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpectedValue();
                int contextActual = contextResult.getActualValue();
                // A mismatch is the only path that reports and throws; matching values fall
                // through to the first integrity check.
                if (contextActual != contextExpected) {
                    List<String> contextDetails = new ArrayList<>();
                    // Two detail strings travel with the context event, while the second and third
                    // integrity events carry none.
                    contextDetails.add(contextResult.getFirstDetail());
                    contextDetails.add(contextResult.getSecondDetail());
                    CheckEvent contextEvent = new CheckEvent(contextActual, contextExpected,
                            CheckType.CONTEXT_CHECK, contextDetails);
                    // Precedence groups this as ((code >> 32) & 0xffffffff) | 0x4_0000_0000: the
                    // event code's high half becomes the low half, the mask clears sign extension,
                    // and 4 tags the source. For example code 0xFFFF_FFFF_0000_0001 gives
                    // 0xFFFF_FFFF after shift and mask, then 0x4_FFFF_FFFF.
                    long contextCode = contextEvent.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // The first argument is the same constant in every report from onCreate, while
                    // getResources, getBaseContext, getApplicationContext and attachBaseContext
                    // each pass their own, so each report shows which method made it.
                    CheckReporter.getInstance()
                            .reportFailure(-1791661892, contextCode, contextEvent.getPayload(), null);
                    // Deliberately throws: the divisor is always zero.
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            // Unlike the labelled checks, this one needs no context, so it has no skip path: it
            // either reuses a result younger than 1988 ms or fetches a fresh helper code and
            // reruns.
            long firstCheckTime = IntegrityChecks.firstCheckTime;
            IntegrityCheckResult firstResult;
            if (firstCheckTime != -1L && firstCheckTime + 1988L >= SystemClock.elapsedRealtime()) {
                firstResult = IntegrityChecks.firstResult;
            } else {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Takes only the helper code; IntegrityChecks keeps this result and stamp next to
                // the caches of the second and third checks.
                firstResult = IntegrityChecks.runFirstCheck(checkCode);
                IntegrityChecks.firstResult = firstResult;
                IntegrityChecks.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstResult.getExpectedValue();
            int firstActual = firstResult.getActualValue();
            if (firstActual != firstExpected) {
                List<String> firstDetails = new ArrayList<>();
                // A single detail string accompanies this event.
                firstDetails.add(firstResult.getDetail());
                CheckEvent firstEvent = new CheckEvent(firstActual, firstExpected, CheckType.FIRST_INTEGRITY_CHECK,
                        firstDetails);
                // Same shift and mask as the context code, tagged 6.
                long firstCode = firstEvent.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                CheckReporter.getInstance()
                        .reportFailure(-1791661892, firstCode, firstEvent.getPayload(), null);
                // Deliberately throws: the divisor is always zero.
                Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
            }
            // Follows the context check's pattern with a 1869 ms window: a missing context skips
            // the check silently and leaves its cache untouched.
            long secondCheckTime = IntegrityChecks.secondCheckTime;
            secondCheck: {
                IntegrityCheckResult secondResult;
                if (secondCheckTime != -1L && secondCheckTime + 1869L >= SystemClock.elapsedRealtime()) {
                    secondResult = IntegrityChecks.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) (STRING_DATA[211] - 1);
                        byte seed = STRING_DATA[116];
                        Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                        baseContext = (Context) contextSource.getMethod(decodeString(STRING_DATA[23], STRING_DATA[21],
                                (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int checkCode;
                    try {
                        Object[] arguments = {this};
                        byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                        Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                                (byte) (SHORT_STRING_DATA[5] - 1)));
                        byte methodSeed = SHORT_STRING_DATA[5];
                        byte methodOffset = (byte) -methodSeed;
                        checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Gets the application context and the fresh code; the result replaces
                    // secondResult for every caller.
                    secondResult = IntegrityChecks.runSecondCheck(baseContext, checkCode);
                    IntegrityChecks.secondResult = secondResult;
                    IntegrityChecks.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int secondExpected = secondResult.getExpectedValue();
                int secondActual = secondResult.getActualValue();
                if (secondActual != secondExpected) {
                    // Built without a detail list, unlike the first integrity event.
                    CheckEvent secondEvent = new CheckEvent(secondActual, secondExpected,
                            CheckType.SECOND_INTEGRITY_CHECK);
                    // Tagged 5.
                    long secondCode = secondEvent.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    CheckReporter.getInstance()
                            .reportFailure(-1791661892, secondCode, secondEvent.getPayload(), null);
                    // The actual value becomes the exception message; for example actual 7 gives
                    // the message 7.
                    String message = String.valueOf(secondActual);
                    Throwable exception;
                    try {
                        Object[] arguments = {message};
                        // Built through RuntimeException's public String constructor; newInstance
                        // wraps constructor failures in InvocationTargetException, which the catch
                        // unwraps, so the normal outcome is the throw below.
                        exception = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                .newInstance(arguments);
                    } catch (Throwable creationFailure) {
                        Throwable cause = creationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw creationFailure;
                    }
                    // Thrown inside the outer try, so the final catch passes it to rethrow, which
                    // throws it unchanged.
                    throw exception;
                }
            }
            long thirdCheckTime = IntegrityChecks.thirdCheckTime;
            // Third integrity check: a 1953 ms window, skipped without any report when no context
            // can be found.
            thirdCheck: {
                IntegrityCheckResult thirdResult;
                if (thirdCheckTime != -1L && thirdCheckTime + 1953L >= SystemClock.elapsedRealtime()) {
                    thirdResult = IntegrityChecks.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) (STRING_DATA[211] - 1);
                        byte seed = STRING_DATA[116];
                        Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                        baseContext = (Context) contextSource.getMethod(decodeString(STRING_DATA[23], STRING_DATA[21],
                                (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int checkCode;
                    try {
                        Object[] arguments = {this};
                        byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                        Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                                (byte) (SHORT_STRING_DATA[5] - 1)));
                        byte methodSeed = SHORT_STRING_DATA[5];
                        byte methodOffset = (byte) -methodSeed;
                        checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Gets the application context and the fresh code; the result replaces
                    // thirdResult for every caller.
                    thirdResult = IntegrityChecks.runThirdCheck(baseContext, checkCode);
                    IntegrityChecks.thirdResult = thirdResult;
                    IntegrityChecks.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int thirdExpected = thirdResult.getExpectedValue();
                int thirdActual = thirdResult.getActualValue();
                if (thirdActual != thirdExpected) {
                    CheckEvent thirdEvent = new CheckEvent(thirdActual, thirdExpected,
                            CheckType.THIRD_INTEGRITY_CHECK);
                    // Tagged 7.
                    long thirdCode = thirdEvent.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    CheckReporter.getInstance()
                            .reportFailure(-1791661892, thirdCode, thirdEvent.getPayload(), null);
                    // Deliberately throws: unboxing null.
                    Toast.makeText(null, thirdActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Needs neither a context nor a helper code; the result object is built right here
            // from the literal 0 and the value computeValue returns for a fresh CheckInput, with a
            // 1868 ms window.
            long valueCheckTime = FavoriteLocationCache.lastCheckTime;
            ValueCheckResult valueResult;
            if (valueCheckTime != -1L && valueCheckTime + 1868L >= SystemClock.elapsedRealtime()) {
                valueResult = FavoriteLocationCache.cachedResult;
            } else {
                int computedValue = FavoriteLocationCache.computeValue(new CheckInput());
                // The chained assignment puts the same object in the static cache and in the
                // local.
                valueResult = FavoriteLocationCache.cachedResult = new ValueCheckResult(0, computedValue);
                FavoriteLocationCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int valueExpected = valueResult.getExpectedValue();
            int valueActual = valueResult.getActualValue();
            if (valueActual != valueExpected) {
                CheckEvent valueEvent = new CheckEvent(valueActual, valueExpected, CheckType.FAVORITE_LOCATION_CACHE);
                // Tagged 0xb.
                long valueCode = valueEvent.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                CheckReporter.getInstance()
                        .reportFailure(-1791661892, valueCode, valueEvent.getPayload(), null);
                // Every mismatch throws here or just below: a negative value fails at allocation,
                // zero fails at the store to index -1, and for a positive value such as 3 the
                // array has three slots, values[2] is set, and the index 3 * 2 % 2 - 1 is -1.
                int[] values = new int[valueActual];
                int lastIndex = valueActual - 1;
                values[lastIndex] = 1;
                // Deliberately throws: the index is always -1.
                Toast.makeText(null, values[valueActual * lastIndex % 2 - 1], 1).show();
            }
            // Window 1992 ms. onCreate passes 1 as the second runCheck argument while the
            // accessors and attachBaseContext pass 0, yet all of them read and write the same
            // LocationLookup cache, so whichever call ran last supplies the result the others
            // reuse.
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1992L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                lookupResult = LocationLookup.runCheck(checkCode, 1);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpectedValue();
            int lookupActual = lookupResult.getActualValue();
            // On a match the remaining checks and the UI setup run inside this branch and return;
            // a mismatch skips straight to the report after the branch.
            if (lookupActual == lookupExpected) {
                long decoderCheckTime = StringDecoder.lastCheckTime;
                decoderCheck: {
                    DecoderResult decoderResult;
                    // 1951 ms window; skipped silently when no context exists.
                    if (decoderCheckTime != -1L && decoderCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
                        decoderResult = StringDecoder.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte lengthKey = (byte) (STRING_DATA[211] - 1);
                            byte seed = STRING_DATA[116];
                            Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                            baseContext = (Context) contextSource.getMethod(decodeString(STRING_DATA[23],
                                    STRING_DATA[21], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break decoderCheck;
                        }
                        int checkCode;
                        try {
                            Object[] arguments = {this};
                            byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                            Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                                    (byte) (SHORT_STRING_DATA[5] - 1)));
                            byte methodSeed = SHORT_STRING_DATA[5];
                            byte methodOffset = (byte) -methodSeed;
                            checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Gets the application context, a string from STRING_DATA, the fresh code
                        // and the constant 1.
                        decoderResult = StringDecoder.runCheck(baseContext,
                                decodeString(STRING_DATA[29], STRING_DATA[116], (short) 288), checkCode, 1);
                        decoderResult.getExpectedValue();
                        decoderResult.getActualValue();
                        // Stored in the decoder's own cache, separate from the lookup cache.
                        StringDecoder.cachedResult = decoderResult;
                        StringDecoder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int decoderExpected = decoderResult.getExpectedValue();
                    int decoderActual = decoderResult.getActualValue();
                    if (decoderActual != decoderExpected) {
                        CheckEvent decoderEvent = new CheckEvent(decoderActual, decoderExpected,
                                CheckType.STRING_DECODER);
                        // Tagged 8.
                        long decoderCode = decoderEvent.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        CheckReporter.getInstance()
                                .reportFailure(-1791661892, decoderCode, decoderEvent.getPayload(), null);
                        // Deliberately throws: the divisor is always zero.
                        Toast.makeText(null, decoderActual / ((decoderActual - 1) * decoderActual % 2), 0).show();
                    }
                }
                // Finder check with an 1870 ms window; its CallerTag carries the same constant
                // onCreate passes to reportFailure.
                long finderCheckTime = LocationFinder.lastCheckTime;
                finderCheck: {
                    FinderResult finderResult;
                    if (finderCheckTime != -1L && finderCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                        finderResult = LocationFinder.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte lengthKey = (byte) (STRING_DATA[211] - 1);
                            byte seed = STRING_DATA[116];
                            Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                            baseContext = (Context) contextSource.getMethod(decodeString(STRING_DATA[23],
                                    STRING_DATA[21], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break finderCheck;
                        }
                        int checkCode;
                        try {
                            Object[] arguments = {this};
                            byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                            Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                                    (byte) (SHORT_STRING_DATA[5] - 1)));
                            byte methodSeed = SHORT_STRING_DATA[5];
                            byte methodOffset = (byte) -methodSeed;
                            checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // attachBaseContext calls the same method with 512 and its own tag, and
                        // both write LocationFinder's one cache.
                        finderResult = LocationFinder.runCheck(baseContext, checkCode, 512,
                                new CallerTag(-1791661892));
                        LocationFinder.cachedResult = finderResult;
                        LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int finderExpected = finderResult.getExpectedValue();
                    int finderActual = finderResult.getActualValue();
                    if (finderActual != finderExpected) {
                        CheckEvent finderEvent = new CheckEvent(finderActual, finderExpected, CheckType.LOCATION_FINDER);
                        // Tagged 2.
                        long finderCode = finderEvent.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        CheckReporter.getInstance()
                                .reportFailure(-1791661892, finderCode, finderEvent.getPayload(), null);
                        // Deliberately throws: unboxing null.
                        Toast.makeText(null, finderActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Status check with a 2033 ms window, skipped silently when no context exists.
                long statusCheckTime = StatusCheck.lastCheckTime;
                statusCheck: {
                    StatusCheckResult statusResult;
                    if (statusCheckTime != -1L && statusCheckTime + 2033L >= SystemClock.elapsedRealtime()) {
                        statusResult = StatusCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte lengthKey = (byte) (STRING_DATA[211] - 1);
                            byte seed = STRING_DATA[116];
                            Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                            baseContext = (Context) contextSource.getMethod(decodeString(STRING_DATA[23],
                                    STRING_DATA[21], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break statusCheck;
                        }
                        // The StatusCheck is created before the helper code is fetched, so
                        // construction happens even when the helper then throws.
                        StatusCheck status = new StatusCheck(baseContext);
                        int checkCode;
                        try {
                            Object[] arguments = {this};
                            byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                            Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                                    (byte) (SHORT_STRING_DATA[5] - 1)));
                            byte methodSeed = SHORT_STRING_DATA[5];
                            byte methodOffset = (byte) -methodSeed;
                            checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // An instance call, unlike the static runCheck calls above; only the
                        // result is cached, not the StatusCheck object.
                        statusResult = status.runCheck(checkCode);
                        StatusCheck.cachedResult = statusResult;
                        StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int statusExpected = statusResult.getExpectedValue();
                    int statusActual = statusResult.getActualValue();
                    if (statusActual != statusExpected) {
                        List<String> statusDetails = new ArrayList<>();
                        // One detail string accompanies the status event.
                        statusDetails.add(statusResult.getDetail());
                        CheckEvent statusEvent = new CheckEvent(statusActual, statusExpected,
                                CheckType.STATUS_CHECK, statusDetails);
                        // Tagged 9.
                        long statusCode = statusEvent.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        CheckReporter.getInstance()
                                .reportFailure(-1791661892, statusCode, statusEvent.getPayload(), null);
                        // As with the value check, every mismatch throws: zero or negative values
                        // fail at allocation or the store, and positive ones at index -1.
                        int[] values = new int[statusActual];
                        int lastIndex = statusActual - 1;
                        values[lastIndex] = 1;
                        // Deliberately throws: the index is always -1.
                        Toast.makeText(null, values[statusActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Runs only after every check in this branch has matched or been skipped, so a
                // failing check leaves the activity without its superclass setup.
                super.onCreate(savedInstanceState);
                // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                // setContentView, or the framework throws AndroidRuntimeException.
                requestWindowFeature(1);
                setContentView(com.jalvivio.client.android.app.R.layout.activity_survey_error);
                // Views are looked up only after the layout is in place.
                setUpViews();
                return;
            }
            // Reached only on a lookup mismatch; six detail strings are attached, more than any
            // other event here.
            List<String> lookupDetails = new ArrayList<>();
            lookupDetails.add(lookupResult.getFirstDetail());
            lookupDetails.add(lookupResult.getSecondDetail());
            lookupDetails.add(lookupResult.getThirdDetail());
            lookupDetails.add(lookupResult.getFourthDetail());
            lookupDetails.add(lookupResult.getFifthDetail());
            lookupDetails.add(lookupResult.getSixthDetail());
            CheckEvent lookupEvent = new CheckEvent(lookupActual, lookupExpected, CheckType.LOCATION_LOOKUP,
                    lookupDetails);
            // Tagged 1.
            long lookupCode = lookupEvent.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            CheckReporter.getInstance()
                    .reportFailure(-1791661892, lookupCode, lookupEvent.getPayload(), null);
            // Same reflective construction as in the second integrity check, with the lookup's
            // actual value as the message.
            String message = String.valueOf(lookupActual);
            Throwable exception;
            try {
                Object[] arguments = {message};
                exception = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                        .newInstance(arguments);
            } catch (Throwable creationFailure) {
                Throwable cause = creationFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw creationFailure;
            }
            throw exception;
        } catch (Throwable thrown) {
            // Every exception from the checks, the reflection and the superclass reaches this
            // catch, including the RuntimeExceptions thrown above, and leaves unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Tells the reporter the activity has resumed, passing the application context, before the
     * superclass resumes; with no context the notification is skipped but super.onResume still
     * runs.
     */
    @Override
    protected void onResume() {
        try {
            // Goes through the overridden getBaseContext, so a stale lookup cache is refreshed
            // here and a mismatch throws before super.onResume.
            Context context = getBaseContext();
            if (context == null) {
                byte lengthKey = (byte) (STRING_DATA[211] - 1);
                byte seed = STRING_DATA[116];
                Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                context = (Context) contextSource.getMethod(decodeString(STRING_DATA[23], STRING_DATA[21],
                        (short) 88)).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                CheckReporter.getInstance().onActivityResumed(context);
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onResume with onActivityPaused, again notifying the reporter before the superclass
     * call.
     */
    @Override
    protected void onPause() {
        try {
            // As in onResume, this call may run the lookup check and throw before super.onPause.
            Context context = getBaseContext();
            if (context == null) {
                byte lengthKey = (byte) (STRING_DATA[211] - 1);
                byte seed = STRING_DATA[116];
                Class<?> contextSource = Class.forName(decodeString(lengthKey, seed, (short) (seed | 0xe)));
                context = (Context) contextSource.getMethod(decodeString(STRING_DATA[23], STRING_DATA[21],
                        (short) 88)).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                CheckReporter.getInstance().onActivityPaused(context);
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the lookup check with mode 0 and a 2040 ms window before returning the superclass
     * resources, so every resource access from this activity, including the close button's color
     * lookup, can trigger it; a mismatch reports with this method's constant and throws instead of
     * returning.
     */
    @Override
    public Resources getResources() {
        try {
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 2040L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Mode 0 here; onCreate passes 1 to the same cache.
                lookupResult = LocationLookup.runCheck(checkCode, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpectedValue();
            int lookupActual = lookupResult.getActualValue();
            if (lookupActual != lookupExpected) {
                List<String> lookupDetails = new ArrayList<>();
                lookupDetails.add(lookupResult.getFirstDetail());
                lookupDetails.add(lookupResult.getSecondDetail());
                lookupDetails.add(lookupResult.getThirdDetail());
                lookupDetails.add(lookupResult.getFourthDetail());
                lookupDetails.add(lookupResult.getFifthDetail());
                lookupDetails.add(lookupResult.getSixthDetail());
                CheckEvent lookupEvent = new CheckEvent(lookupActual, lookupExpected, CheckType.LOCATION_LOOKUP,
                        lookupDetails);
                long lookupCode = lookupEvent.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // This method's constant tells its reports apart.
                CheckReporter.getInstance()
                        .reportFailure(-140303249, lookupCode, lookupEvent.getPayload(), null);
                // For example lookupActual 4: four slots, values[3] is set, and the index 4 * 3 %
                // 2 - 1 is -1; zero or negative values fail earlier.
                int[] values = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                values[lastIndex] = 1;
                // Deliberately throws: the index is always -1.
                Toast.makeText(null, values[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the lookup check matches.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same lookup check with a 1912 ms window. onCreate, onResume and onPause call this override
     * to find a context, so the check can run from any of them, and a mismatch throws instead of
     * returning the context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1912L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                lookupResult = LocationLookup.runCheck(checkCode, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpectedValue();
            int lookupActual = lookupResult.getActualValue();
            if (lookupActual != lookupExpected) {
                List<String> lookupDetails = new ArrayList<>();
                lookupDetails.add(lookupResult.getFirstDetail());
                lookupDetails.add(lookupResult.getSecondDetail());
                lookupDetails.add(lookupResult.getThirdDetail());
                lookupDetails.add(lookupResult.getFourthDetail());
                lookupDetails.add(lookupResult.getFifthDetail());
                lookupDetails.add(lookupResult.getSixthDetail());
                CheckEvent lookupEvent = new CheckEvent(lookupActual, lookupExpected, CheckType.LOCATION_LOOKUP,
                        lookupDetails);
                long lookupCode = lookupEvent.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // This method's constant tells its reports apart.
                CheckReporter.getInstance()
                        .reportFailure(-172086615, lookupCode, lookupEvent.getPayload(), null);
                int[] values = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                values[lastIndex] = 1;
                // Deliberately throws: the index is always -1.
                Toast.makeText(null, values[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            // Returns the context set by attachBaseContext only after the check matches.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same lookup check with a 1894 ms window, guarding the application context; its mismatches
     * report with their own constant and throw.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1894L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                lookupResult = LocationLookup.runCheck(checkCode, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpectedValue();
            int lookupActual = lookupResult.getActualValue();
            if (lookupActual != lookupExpected) {
                List<String> lookupDetails = new ArrayList<>();
                lookupDetails.add(lookupResult.getFirstDetail());
                lookupDetails.add(lookupResult.getSecondDetail());
                lookupDetails.add(lookupResult.getThirdDetail());
                lookupDetails.add(lookupResult.getFourthDetail());
                lookupDetails.add(lookupResult.getFifthDetail());
                lookupDetails.add(lookupResult.getSixthDetail());
                CheckEvent lookupEvent = new CheckEvent(lookupActual, lookupExpected, CheckType.LOCATION_LOOKUP,
                        lookupDetails);
                long lookupCode = lookupEvent.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // This method's constant tells its reports apart.
                CheckReporter.getInstance()
                        .reportFailure(1248056478, lookupCode, lookupEvent.getPayload(), null);
                int[] values = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                values[lastIndex] = 1;
                // Deliberately throws: the index is always -1.
                Toast.makeText(null, values[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the lookup check matches.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Attaches the base context first, then reports the environment, runs three context checks
     * that only log mismatches, and ends with the cached lookup and finder checks, whose
     * mismatches report and throw. A null base skips the logging checks and, when no fresh finder
     * result is cached, makes the method return before the finder comparison.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            // Must come first, so that later code can reach a context; ContextWrapper throws
            // IllegalStateException if a base context is already set.
            super.attachBaseContext(base);
            // The environment is reported unless the reflected value falls between 99000 and 99999.
            Class<?> valueSource = Class.forName(decodeString(STRING_DATA[23], STRING_DATA[116], (short) 351));
            int checkValue = ((Integer) valueSource.getDeclaredMethod(decodeString((byte) (STRING_DATA[271] - 1),
                    STRING_DATA[271], (short) STRING_OFFSET)).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // Uses the base argument directly instead of the overridden getBaseContext, so no
                // lookup check runs just to obtain a context.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    CheckReporter.getInstance().reportEnvironment(applicationContext,
                            decodeString((byte) (STRING_DATA[251] + 1), STRING_DATA[39], (short) (STRING_DATA[39] | 0xb1)),
                            decodeString(STRING_DATA[29], STRING_DATA[39], (short) STRING_DATA[39]),
                            decodeString(STRING_DATA[29], STRING_DATA[14], (short) 110),
                            decodeString(STRING_DATA[39], STRING_DATA[232], (short) (STRING_DATA[232] << 2)),
                            true,
                            decodeString((byte) -STRING_DATA[276], STRING_DATA[68], (short) (STRING_DATA[68] | 0x60)),
                            -162745561);
                }
            }
            Context lookupContext;
            if (base != null) {
                lookupContext = base.getApplicationContext();
            } else {
                lookupContext = base;
            }
            if (lookupContext != null) {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // runContextCheck neither reads nor writes LocationLookup's cache, so it runs on
                // every attach.
                LookupResult contextLookupResult = LocationLookup.runContextCheck(lookupContext, checkCode);
                int expected = contextLookupResult.getExpectedValue();
                int actual = contextLookupResult.getActualValue();
                if (actual != expected) {
                    CheckEvent event = new CheckEvent(actual, expected, CheckType.LOCATION_LOOKUP);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // logFailure instead of reportFailure, and no throw follows, so a mismatch is
                    // recorded and attach continues.
                    CheckReporter.getInstance()
                            .logFailure(1207663895, code, event.getPayload(), null);
                }
            }
            Context finderContext;
            if (base != null) {
                finderContext = base.getApplicationContext();
            } else {
                finderContext = base;
            }
            if (finderContext != null) {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Runs on every attach with no cache, like the lookup context check above.
                FinderResult contextFinderResult = LocationFinder.runContextCheck(finderContext, checkCode);
                int expected = contextFinderResult.getExpectedValue();
                int actual = contextFinderResult.getActualValue();
                if (actual != expected) {
                    CheckEvent event = new CheckEvent(actual, expected, CheckType.LOCATION_FINDER);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    // Logged only; attach continues.
                    CheckReporter.getInstance()
                            .logFailure(1207663895, code, event.getPayload(), null);
                }
            }
            Context checkContext;
            if (base != null) {
                checkContext = base.getApplicationContext();
            } else {
                checkContext = base;
            }
            if (checkContext != null) {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Also uncached; a mismatch is logged with the context tag 4 and attach continues.
                ContextCheckResult contextResult = ContextCheck.runAttachCheck(checkContext, checkCode);
                int expected = contextResult.getExpectedValue();
                int actual = contextResult.getActualValue();
                if (actual != expected) {
                    CheckEvent event = new CheckEvent(actual, expected, CheckType.CONTEXT_CHECK);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    CheckReporter.getInstance()
                            .logFailure(1207663895, code, event.getPayload(), null);
                }
            }
            // Cached lookup check as in the accessors, with a 1985 ms window and mode 0; unlike
            // the three checks above, its mismatch reports and throws.
            long lookupCheckTime = LocationLookup.lastCheckTime;
            LookupResult lookupResult;
            if (lookupCheckTime != -1L && lookupCheckTime + 1985L >= SystemClock.elapsedRealtime()) {
                lookupResult = LocationLookup.cachedResult;
            } else {
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                lookupResult = LocationLookup.runCheck(checkCode, 0);
                LocationLookup.cachedResult = lookupResult;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int lookupExpected = lookupResult.getExpectedValue();
            int lookupActual = lookupResult.getActualValue();
            if (lookupActual != lookupExpected) {
                List<String> lookupDetails = new ArrayList<>();
                lookupDetails.add(lookupResult.getFirstDetail());
                lookupDetails.add(lookupResult.getSecondDetail());
                lookupDetails.add(lookupResult.getThirdDetail());
                lookupDetails.add(lookupResult.getFourthDetail());
                lookupDetails.add(lookupResult.getFifthDetail());
                lookupDetails.add(lookupResult.getSixthDetail());
                CheckEvent lookupEvent = new CheckEvent(lookupActual, lookupExpected, CheckType.LOCATION_LOOKUP,
                        lookupDetails);
                long lookupCode = lookupEvent.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // Shares its constant with the logging calls above and the finder CallerTag below.
                CheckReporter.getInstance()
                        .reportFailure(1207663895, lookupCode, lookupEvent.getPayload(), null);
                int[] values = new int[lookupActual];
                int lastIndex = lookupActual - 1;
                values[lastIndex] = 1;
                // Deliberately throws: the index is always -1.
                Toast.makeText(null, values[lookupActual * lastIndex % 2 - 1], 1).show();
            }
            long finderCheckTime = LocationFinder.lastCheckTime;
            FinderResult finderResult;
            // 2001 ms window on the shared finder cache.
            if (finderCheckTime != -1L && finderCheckTime + 2001L >= SystemClock.elapsedRealtime()) {
                finderResult = LocationFinder.cachedResult;
            } else {
                Context finderCheckContext;
                if (base != null) {
                    finderCheckContext = base.getApplicationContext();
                } else {
                    finderCheckContext = base;
                }
                // Returning here skips only the finder comparison; super.attachBaseContext and
                // every earlier check have already run.
                if (finderCheckContext == null) {
                    return;
                }
                int checkCode;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) (SHORT_STRING_DATA[5] - 1);
                    Class<?> helperClass = Class.forName(decodeShortString(classSeed, (byte) (classSeed | 0xe),
                            (byte) (SHORT_STRING_DATA[5] - 1)));
                    byte methodSeed = SHORT_STRING_DATA[5];
                    byte methodOffset = (byte) -methodSeed;
                    checkCode = (Integer) helperClass.getMethod(decodeShortString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Same 512 as in onCreate, with this method's constant as the tag.
                finderResult = LocationFinder.runCheck(finderCheckContext, checkCode, 512,
                        new CallerTag(1207663895));
                LocationFinder.cachedResult = finderResult;
                LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int finderExpected = finderResult.getExpectedValue();
            int finderActual = finderResult.getActualValue();
            if (finderActual != finderExpected) {
                CheckEvent finderEvent = new CheckEvent(finderActual, finderExpected, CheckType.LOCATION_FINDER);
                long finderCode = finderEvent.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                CheckReporter.getInstance()
                        .reportFailure(1207663895, finderCode, finderEvent.getPayload(), null);
                int[] values = new int[finderActual];
                int lastIndex = finderActual - 1;
                values[lastIndex] = 1;
                // Deliberately throws: the index is always -1.
                Toast.makeText(null, values[finderActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            // Every exception from attach, including those from super.attachBaseContext, leaves
            // unchanged.
            throw rethrow(thrown);
        }
    }
}
