package app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This is the rewards screen. onCreate runs a chain of cached integrity checks first and builds
 * the gold-rewards UI only when all of them pass.
 */
public class MyRewardsActivity extends Derivative implements AvailableRewardsAdapter.Listener,
        PDBasicResponse {

    /**
     * This is static, so the timer outlives any one activity instance. A later onCreate with no
     * stored value cancels a timer started earlier and clears it.
     */
    private static CountDownTimer countDownTimer;
    public static boolean itemReceiverFlag;
    public static Button submitButton;
    static boolean searchFlag;
    public static final int requestTimeout = 10000;
    public static String previousActivityKey = "valuePreviousActivity";
    /**
     * 0x1e is 30.
     */
    public static final int RETRY_COUNT = 0x1e;
    public static final int threshold = 100;
    /**
     * counter and counterStore are updated alternately from each other. Each step is reduced %
     * 128, which keeps both in 0..127.
     */
    static int counter = 1;
    public static final byte[] encodedKey;
    public static final byte[] encodedStrings;
    public static final int constantSeed;
    static int counterStore;
    boolean isEnabled;
    Dialog rewardsDialog;
    private String sessionToken;
    ReferenceHolder referenceHolder;
    Calendar endCalendar;
    Calendar startCalendar;
    MyRewardsActivity.RewardsTask resultReceiver;
    ImageView dimenImage;
    ImageView layoutImage;
    Button layoutMode;
    ImageView backButton;
    double ratio;
    Date currentDate;
    boolean isDesignEnabled;
    boolean isNewDesignAccount;
    PDSocialAccountTwitterDeserializer socialHelper;
    ImageView toolbarImage;
    private boolean hasTitleMatch = false;
    private boolean titleFlag = false;
    Boolean dropDownFlag = false;
    boolean backgroundFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: each result is cached for about two seconds; a mismatch is reported and then crashes
            byte[] processTable = encodedStrings;
            Class<?> processClass = Class.forName(write((short) 351, (byte) processTable[11], (byte) processTable[177]));
            short processSeed = (short) (constantSeed | 0x8d);
            byte[] processMethodTable = encodedStrings;
            int processValue = ((Integer) processClass.getDeclaredMethod(write(processSeed, (byte) -processMethodTable[271],
                    (byte) processMethodTable[39])).invoke(null)).intValue() % 100000;
            // A value whose last five digits fall in 99000..99999 skips reporter setup. For
            // example, 1299500 % 100000 = 99500 skips it, while 1200000 gives 0 and runs it. A
            // negative value leaves a negative remainder, so setup runs.
            if (processValue < 99000 || processValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int step = counter + 29;
                    counterStore = step % 128;
                    int parity = step % 2;
                    short classSeed = (short) (constantSeed | 0x1f);
                    byte[] classTable = encodedStrings;
                    Class<?> appClass = Class.forName(write(classSeed, (byte) classTable[11], (byte) classTable[87]));
                    byte[] getterTable = encodedStrings;
                    // This is a static no-argument call used as a fallback when getBaseContext()
                    // is still null. Its result can also be null, and that case is handled after
                    // the block.
                    baseContext = (Context) appClass.getMethod(write((short) 88, (byte) getterTable[147], (byte) getterTable[177]))
                            .invoke(null, (Object[]) null);
                }
                // The condition is true exactly when baseContext is non-null, because 88 and 58
                // are only compared with each other. A null baseContext stays null and skips
                // reporter setup.
                Context context = (baseContext != null ? 88 : 58) != 58 ? baseContext.getApplicationContext()
                        : baseContext;
                if (context != null) {
                    CheckReporter reporter = CheckReporterHolder.read();
                    short firstSeed = (short) (constantSeed | 0x91);
                    byte[] firstTable = encodedStrings;
                    String firstArg = write(firstSeed, (byte) firstTable[39], (byte) firstTable[212]);
                    byte[] secondTable = encodedStrings;
                    short secondSeed = (short) secondTable[39];
                    String secondArg = write(secondSeed, (byte) secondSeed, (byte) secondTable[276]);
                    short thirdSeed = (short) (constantSeed | 0x4e);
                    byte[] thirdTable = encodedStrings;
                    String thirdArg = write(thirdSeed, (byte) thirdTable[34], (byte) thirdTable[276]);
                    short fourthSeed = (short) (constantSeed | 0xc0);
                    byte fourthKey = (byte) -encodedStrings[232];
                    String fourthArg = write(fourthSeed, fourthKey, (byte) (fourthKey + 4));
                    short fifthSeed = (short) (constantSeed | 0x49);
                    byte[] fifthTable = encodedStrings;
                    reporter.initialize(context, firstArg, secondArg, thirdArg, fourthArg, true,
                            write(fifthSeed, (byte) -fifthTable[68], (byte) fifthTable[28]), -162745561);
                }
            }
            // A timestamp of -1 means this check has never run. Otherwise the cached result is
            // reused while elapsedRealtime is within 1959 ms. For example, a check at 10000 is
            // reused up to 11959 inclusive. elapsedRealtime is monotonic, so wall-clock changes do
            // not extend the window.
            long contextCheckedAt = ContextCheck.checkedAt;
            contextCheck: {
                ContextCheckResult contextResult;
                contextCached: {
                    if (contextCheckedAt != -1L) {
                        int step = counterStore + 93;
                        counter = step % 128;
                        int parity = step % 2;
                        if (contextCheckedAt + 1959L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cachedResult;
                            break contextCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        short classSeed = (short) (constantSeed | 0x1f);
                        byte[] classTable = encodedStrings;
                        Class<?> appClass = Class.forName(write(classSeed, (byte) classTable[11], (byte) classTable[87]));
                        byte[] getterTable = encodedStrings;
                        baseContext = (Context) appClass.getMethod(write((short) 88, (byte) getterTable[147], (byte) getterTable[177]))
                                .invoke(null, (Object[]) null);
                    }
                    // As at the start of onCreate, the two literals only encode baseContext !=
                    // null.
                    if ((baseContext != null ? 76 : 25) != 25) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any Context, the context check is left through the label. Neither
                    // the comparison nor the cache update happens, so the next onCreate tries
                    // again.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (encodedKey[5] - 1);
                        Class<?> lookupClass = Class.forName(decodeName(nameKey, (byte) nameKey, (byte) encodedKey[5]));
                        byte methodKey = (byte) (encodedKey[5] - 1);
                        byte methodSeed = (byte) encodedKey[5];
                        intValue = (Integer) lookupClass.getMethod(decodeName(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception. Lookup failures such as a missing class or method have no
                        // cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.write(baseContext, intValue, 0);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                // For ContextCheckResult, expected() gives the reference value and read() gives
                // the measured one. Do not swap them in the report, which takes the actual value
                // first.
                int contextExpected = contextResult.expected();
                int contextActual = contextResult.read();
                if (contextActual != contextExpected) {
                    List<String> contextDetails = new ArrayList<>();
                    contextDetails.add(contextResult.write());
                    contextDetails.add(contextResult.detail());
                    CheckReport contextReport = new CheckReport(contextActual, contextExpected,
                            CheckKind.CONTEXT, contextDetails);
                    // Precedence is ((write() >> 32) & 0xffffffff) | tag. This keeps the upper 32
                    // bits of write() and places a per-check tag in bits 32 to 35. For example, an
                    // upper half of 0x1234 becomes 0x4_0000_1234. The tags in use are 1 detail, 2
                    // flag, 4 context, 5 write, 6 id, 7 read, 8 count, 9 instance and 0xb state.
                    // Keep them distinct.
                    long contextCode = contextReport.write() >> 32 & 0xffffffffL | 0x400000000L;
                    CheckReporterHolder.read()
                            .report(-845749253, contextCode,
                            contextReport.payload(), null);
                    // The divisor is always zero because (n - 1) * n is a product of two
                    // consecutive ints and is even even after overflow. For example, n = 5 gives 4
                    // * 5 = 20 and 20 % 2 = 0, so an ArithmeticException is thrown before
                    // Toast.makeText runs.
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            // This check needs no Context, so unlike the others it always computes a fresh value
            // once its 1963 ms window has passed.
            long idCheckedAt = GettingCardToken.idCheckTime;
            CheckResult idResult;
            // The ternary is just a 1963 ms freshness test: 25 is chosen inside the window and 56
            // outside it.
            if (idCheckedAt != -1L && (idCheckedAt + 1963L >= SystemClock.elapsedRealtime() ? 25 : 56) != 56) {
                idResult = GettingCardToken.idCheckResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (encodedKey[5] - 1);
                    Class<?> lookupClass = Class.forName(decodeName(nameKey, (byte) nameKey, (byte) encodedKey[5]));
                    byte methodKey = (byte) (encodedKey[5] - 1);
                    byte methodSeed = (byte) encodedKey[5];
                    intValue = (Integer) lookupClass.getMethod(decodeName(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                idResult = GettingCardToken.checkId(intValue);
                GettingCardToken.idCheckResult = idResult;
                GettingCardToken.idCheckTime = SystemClock.elapsedRealtime();
            }
            int idExpected = idResult.expected();
            int idActual = idResult.actual();
            if (idActual != idExpected) {
                List<String> idDetails = new ArrayList<>();
                idDetails.add(idResult.write());
                CheckReport idReport = new CheckReport(idActual, idExpected, CheckKind.TOKEN_ID, idDetails);
                long idCode = idReport.write() >> 32 & 0xffffffffL | 0x600000000L;
                CheckReporterHolder.read()
                        .report(-845749253, idCode,
                        idReport.payload(), null);
                Toast.makeText(null, idActual / ((idActual - 1) * idActual % 2), 0).show();
            }
            long writeCheckedAt = GettingCardToken.writeCheckTime;
            writeCheck: {
                CheckResult writeResult;
                // This check uses a 1937 ms window. When no Context can be found, the whole check,
                // including the comparison, is skipped through the label.
                if (writeCheckedAt != -1L && writeCheckedAt + 1937L >= SystemClock.elapsedRealtime()) {
                    writeResult = GettingCardToken.writeCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        short classSeed = (short) (constantSeed | 0x1f);
                        byte[] classTable = encodedStrings;
                        Class<?> appClass = Class.forName(write(classSeed, (byte) classTable[11], (byte) classTable[87]));
                        byte[] getterTable = encodedStrings;
                        baseContext = (Context) appClass.getMethod(write((short) 88, (byte) getterTable[147], (byte) getterTable[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The condition is true exactly when baseContext is null, since 95 and 69 only
                    // stand for the two outcomes.
                    if ((baseContext != null ? 95 : 69) == 69) {
                        break writeCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (encodedKey[5] - 1);
                        Class<?> lookupClass = Class.forName(decodeName(nameKey, (byte) nameKey, (byte) encodedKey[5]));
                        byte methodKey = (byte) (encodedKey[5] - 1);
                        byte methodSeed = (byte) encodedKey[5];
                        intValue = (Integer) lookupClass.getMethod(decodeName(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    writeResult = GettingCardToken.write(baseContext, intValue);
                    GettingCardToken.writeCheckResult = writeResult;
                    GettingCardToken.writeCheckTime = SystemClock.elapsedRealtime();
                }
                int writeExpected = writeResult.expected();
                int writeActual = writeResult.actual();
                if (writeActual != writeExpected) {
                    CheckReport writeReport = new CheckReport(writeActual, writeExpected,
                            CheckKind.TOKEN_WRITE);
                    long writeCode = writeReport.write() >> 32 & 0xffffffffL | 0x500000000L;
                    CheckReporterHolder.read()
                            .report(-845749253, writeCode,
                            writeReport.payload(), null);
                    String writeMessage = String.valueOf(writeActual);
                    try {
                        Object[] args = {writeMessage};
                        // The constructor is given only a message, so the new exception has no
                        // cause. The catch below therefore rethrows it unchanged, and onCreate
                        // ends with a RuntimeException whose message is the actual value.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long readCheckedAt = GettingCardToken.readCheckTime;
            readCheck: {
                CheckResult readResult;
                // The first term reduces to readCheckedAt != -1. Together with the second, a
                // cached read result is reused for up to 2034 ms.
                if ((readCheckedAt != -1L ? 11 : 69) != 69 && readCheckedAt + 2034L >= SystemClock.elapsedRealtime()) {
                    int step = counterStore + 1;
                    counter = step % 128;
                    if (step % 2 == 0) {
                        readResult = GettingCardToken.readCheckResult;
                        try {
                            ((MyRewardsActivity) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        readResult = GettingCardToken.readCheckResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        short classSeed = (short) (constantSeed | 0x1f);
                        byte[] classTable = encodedStrings;
                        Class<?> appClass = Class.forName(write(classSeed, (byte) classTable[11], (byte) classTable[87]));
                        byte[] getterTable = encodedStrings;
                        baseContext = (Context) appClass.getMethod(write((short) 88, (byte) getterTable[147], (byte) getterTable[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = counterStore + 111;
                        counter = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break readCheck;
                    }
                    int step = counterStore + 21;
                    counter = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameKey = (byte) (encodedKey[5] - 1);
                        Class<?> lookupClass = Class.forName(decodeName(nameKey, (byte) nameKey, (byte) encodedKey[5]));
                        byte methodKey = (byte) (encodedKey[5] - 1);
                        byte methodSeed = (byte) encodedKey[5];
                        intValue = (Integer) lookupClass.getMethod(decodeName(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    readResult = GettingCardToken.checkContext(baseContext, intValue);
                    GettingCardToken.readCheckResult = readResult;
                    GettingCardToken.readCheckTime = SystemClock.elapsedRealtime();
                }
                int readExpected = readResult.expected();
                int readActual = readResult.actual();
                if (readActual != readExpected) {
                    CheckReport readReport = new CheckReport(readActual, readExpected,
                            CheckKind.TOKEN_READ);
                    long readCode = readReport.write() >> 32 & 0xffffffffL | 0x700000000L;
                    CheckReporterHolder.read()
                            .report(-845749253, readCode,
                            readReport.payload(), null);
                    // Unboxing the null Integer throws a NullPointerException before the addition,
                    // so this Toast is never shown and onCreate ends here.
                    Toast.makeText(null, readActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The state check takes no Context and is never skipped. A fresh StateResult is built
            // with a fixed first argument of 0 and the computed value.
            long stateCheckedAt = StateCheck.checkedAt;
            StateResult stateResult;
            stateCheck: {
                if (stateCheckedAt != -1L) {
                    int step = counterStore + 3;
                    counter = step % 128;
                    if (step % 2 == 0 ? stateCheckedAt - 1924L >= SystemClock.elapsedRealtime()
                            : (stateCheckedAt + 1924L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        stateResult = StateCheck.cachedResult;
                        break stateCheck;
                    }
                }
                int stateValue = StateCheck.compute(new StateProbe());
                stateResult = StateCheck.cachedResult = new StateResult(0, stateValue);
                StateCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int stateExpected = stateResult.expected();
            int stateActual = stateResult.actual();
            if (stateActual != stateExpected) {
                CheckReport stateReport = new CheckReport(stateActual, stateExpected, CheckKind.STATE);
                long stateCode = stateReport.write() >> 32 & 0xffffffffL | 0xb00000000L;
                CheckReporterHolder.read()
                        .report(-845749253, stateCode,
                        stateReport.payload(), null);
                // Every path from here throws. With stateActual > 0, stateActual * lastIndex is
                // even, so the index read is -1. For example, 3 * 2 % 2 - 1 = -1 gives
                // ArrayIndexOutOfBounds. With 0, writing values[-1] throws; a negative size throws
                // NegativeArraySizeException.
                int[] values = new int[stateActual];
                int lastIndex = stateActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[stateActual * lastIndex % 2 - 1], 1).show();
            }
            long detailCheckedAt = DetailCheck.checkedAt;
            DetailResult detailResult;
            // The detail result is cached for 2045 ms. A mismatch after this point reports six
            // detail strings and throws instead of continuing.
            if (detailCheckedAt != -1L && detailCheckedAt + 2045L >= SystemClock.elapsedRealtime()) {
                detailResult = DetailCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (encodedKey[5] - 1);
                    Class<?> lookupClass = Class.forName(decodeName(nameKey, (byte) nameKey, (byte) encodedKey[5]));
                    byte methodKey = (byte) (encodedKey[5] - 1);
                    byte methodSeed = (byte) encodedKey[5];
                    intValue = (Integer) lookupClass.getMethod(decodeName(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailResult = DetailCheck.compute(intValue, 1);
                DetailCheck.cachedResult = detailResult;
                DetailCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int detailExpected = detailResult.expected();
            // For DetailResult, write() returns the measured value compared against expected().
            // Other result types use actual(), so keep each accessor matched to its type.
            int detailActual = detailResult.write();
            // Everything else in onCreate runs only when the detail check matches. This includes
            // the count, flag and instance checks, super.onCreate and the whole UI setup. A
            // mismatch falls through to the report and exception after this block.
            if (detailActual == detailExpected) {
                long countCheckedAt = CountCheck.checkedAt;
                countCheck: {
                    CountResult countResult;
                    // The count result is cached for 2040 ms. Its expected value comes from
                    // read(), not expected(), as at the comparison below.
                    if (countCheckedAt != -1L && countCheckedAt + 2040L >= SystemClock.elapsedRealtime()) {
                        countResult = CountCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            short classSeed = (short) (constantSeed | 0x1f);
                            byte[] classTable = encodedStrings;
                            Class<?> appClass = Class.forName(write(classSeed, (byte) classTable[11], (byte) classTable[87]));
                            byte[] getterTable = encodedStrings;
                            baseContext = (Context) appClass.getMethod(write((short) 88, (byte) getterTable[147], (byte) getterTable[177]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break countCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte nameKey = (byte) (encodedKey[5] - 1);
                            Class<?> lookupClass = Class.forName(decodeName(nameKey, (byte) nameKey, (byte) encodedKey[5]));
                            byte methodKey = (byte) (encodedKey[5] - 1);
                            byte methodSeed = (byte) encodedKey[5];
                            intValue = (Integer) lookupClass.getMethod(decodeName(methodKey, methodSeed, (byte) (methodSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        short countSeed = (short) (constantSeed | 0x100);
                        byte[] countTable = encodedStrings;
                        // The extra string argument is decoded from the shared table with the same
                        // seed scheme as the other names.
                        countResult = CountCheck.compute(baseContext, write(countSeed, (byte) countTable[11], (byte) countTable[276]),
                                intValue, 1);
                        countResult.read();
                        countResult.actual();
                        CountCheck.cachedResult = countResult;
                        CountCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int countExpected = countResult.read();
                    int countActual = countResult.actual();
                    if (countActual != countExpected) {
                        CheckReport countReport = new CheckReport(countActual, countExpected,
                                CheckKind.COUNT);
                        long countCode = countReport.write() >> 32 & 0xffffffffL | 0x800000000L;
                        CheckReporterHolder.read()
                                .report(-845749253, countCode,
                                countReport.payload(), null);
                        Toast.makeText(null, countActual / ((countActual - 1) * countActual % 2), 0).show();
                        int step = counter + 17;
                        counterStore = step % 128;
                        int parity = step % 2;
                    }
                }
                long flagCheckedAt = FlagCheck.checkedAt;
                flagCheck: {
                    FlagResult flagResult;
                    // The literal 20 is selected only inside the 1873 ms window, so this is a
                    // plain freshness test.
                    if (flagCheckedAt != -1L && (flagCheckedAt + 1873L >= SystemClock.elapsedRealtime() ? 20 : 7) == 20) {
                        flagResult = FlagCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 6 : 82) == 6) {
                            short classSeed = (short) (constantSeed | 0x1f);
                            byte[] classTable = encodedStrings;
                            Class<?> appClass = Class.forName(write(classSeed, (byte) classTable[11], (byte) classTable[87]));
                            byte[] getterTable = encodedStrings;
                            baseContext = (Context) appClass.getMethod(write((short) 88, (byte) getterTable[147], (byte) getterTable[177]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = counter + 61;
                            counterStore = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flagCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte nameKey = (byte) (encodedKey[5] - 1);
                            Class<?> lookupClass = Class.forName(decodeName(nameKey, (byte) nameKey, (byte) encodedKey[5]));
                            byte methodKey = (byte) (encodedKey[5] - 1);
                            byte methodSeed = (byte) encodedKey[5];
                            intValue = (Integer) lookupClass.getMethod(decodeName(methodKey, methodSeed, (byte) (methodSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The same identifier -845749253 is passed to every report call and to
                        // this CheckToken. Changing it in one place makes this check and the
                        // reports disagree.
                        flagResult = FlagCheck.compute(baseContext, intValue, 512,
                                new CheckToken(-845749253));
                        FlagCheck.cachedResult = flagResult;
                        FlagCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int flagExpected = flagResult.expected();
                    int flagActual = flagResult.actual();
                    if (flagActual != flagExpected) {
                        CheckReport flagReport = new CheckReport(flagActual, flagExpected, CheckKind.FLAG);
                        long flagCode = flagReport.write() >> 32 & 0xffffffffL | 0x200000000L;
                        CheckReporterHolder.read()
                                .report(-845749253, flagCode,
                                flagReport.payload(), null);
                        Toast.makeText(null, flagActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long instanceCheckedAt = InstanceCheck.checkedAt;
                instanceCheck: {
                    InstanceCheckResult instanceResult;
                    // The literal 14 is selected only inside the 1988 ms window. For
                    // InstanceResult, read() is the expected value.
                    if (instanceCheckedAt != -1L && (instanceCheckedAt + 1988L >= SystemClock.elapsedRealtime() ? 14 : 43) != 43) {
                        instanceResult = InstanceCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = counter + 103;
                            counterStore = step % 128;
                            int parity = step % 2;
                            short classSeed = (short) (constantSeed | 0x1f);
                            byte[] classTable = encodedStrings;
                            Class<?> appClass = Class.forName(write(classSeed, (byte) classTable[11], (byte) classTable[87]));
                            byte[] getterTable = encodedStrings;
                            baseContext = (Context) appClass.getMethod(write((short) 88, (byte) getterTable[147], (byte) getterTable[177]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break instanceCheck;
                        }
                        // The InstanceCheck is built with the application Context before the
                        // per-instance value is computed. The cached result is static and shared
                        // by all instances of this activity.
                        InstanceCheck check = new InstanceCheck(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte nameKey = (byte) (encodedKey[5] - 1);
                            Class<?> lookupClass = Class.forName(decodeName(nameKey, (byte) nameKey, (byte) encodedKey[5]));
                            byte methodKey = (byte) (encodedKey[5] - 1);
                            byte methodSeed = (byte) encodedKey[5];
                            intValue = (Integer) lookupClass.getMethod(decodeName(methodKey, methodSeed, (byte) (methodSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        instanceResult = check.compute(intValue);
                        InstanceCheck.cachedResult = instanceResult;
                        InstanceCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int instanceExpected = instanceResult.read();
                    int instanceActual = instanceResult.actual();
                    if (instanceActual != instanceExpected) {
                        List<String> instanceDetails = new ArrayList<>();
                        instanceDetails.add(instanceResult.detail());
                        CheckReport instanceReport = new CheckReport(instanceActual, instanceExpected,
                                CheckKind.INSTANCE, instanceDetails);
                        long instanceCode = instanceReport.write() >> 32 & 0xffffffffL | 0x900000000L;
                        CheckReporterHolder.read()
                                .report(-845749253, instanceCode,
                                instanceReport.payload(), null);
                        // Every path from here throws. With n = 4, the index is 4 * 3 % 2 - 1 =
                        // -1. With n = 0 the write to values[-1] fails first, and a negative n
                        // fails at allocation.
                        int[] values = new int[instanceActual];
                        int lastIndex = instanceActual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[instanceActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // super.onCreate and setContentView run only after every check above has passed or
                // been skipped. A failed check throws first, so no layout is ever inflated.
                super.onCreate(savedInstanceState);
                setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_my_rewards_gold);
                this.socialHelper = new PDSocialAccountTwitterDeserializer(this);
                initViews();
                initToolbar();
                initContent();
                ((ImageRequest) com.bumptech.glide.Glide.with(this)
                        .MediaBrowserCompat$ItemReceiver()
                        .RemoteActionCompatParcelizer(Integer.valueOf(com.jalvivio.client.android.app.orderahead.R.raw.platinum_shimmer))
                        .write(com.jalvivio.client.android.app.orderahead.R.drawable.platinum_title))
                        .into(layoutImage);
                Context connectivityContext = getApplicationContext();
                boolean isConnected;
                try {
                    Object[] args = {connectivityContext};
                    int classIndex = 12 - TextUtils.indexOf("", '0', 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    isConnected = (Boolean) ((Class) ClassLookup.read(classIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            75 - TextUtils.lastIndexOf("", '0', 0))).getMethod("RatingCompat", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Offline, a not-connected message is shown through the reflective call, and
                // setupGoldUI() and read() are skipped. The toolbar and listener setup below still
                // run.
                if (!isConnected) {
                    String noInternetMessage = getResources()
                            .getString(com.jalvivio.client.android.app.orderahead.R.string.not_connected);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = noInternetMessage;
                        args[0] = this;
                        ((Class) ClassLookup.read(12 - ImageFormat.getBitsPerPixel(0),
                                (char) (android.os.Process.myTid() >> 22),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    setupGoldUI();
                    read();
                }
                isNewDesignAccount = getResources()
                        .getBoolean(com.jalvivio.client.android.app.R.bool.is_new_design_account);
                toolbarBackButton.setVisibility(View.VISIBLE);
                MyRewardsActivity activity = this;
                toolbarBackButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.onBackPressed();
                    }
                });
                toolbarHomeButton.setVisibility(View.VISIBLE);
                toolbarHomeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // CLEAR_TOP closes any activities above an existing instance of the target
                        // in the task. finish() then removes this screen as well, so Back does not
                        // return here.
                        Intent shakeIntent = new Intent(MyRewardsActivity.this, YextGeoSearchResponse.class);
                        shakeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(shakeIntent);
                        finish();
                    }
                });
                Context enabledContext = getApplicationContext();
                boolean enabled;
                try {
                    Object[] args = {enabledContext};
                    enabled = (Boolean) ((Class) ClassLookup.read((ViewConfiguration.getDoubleTapTimeout()
                            >> 16) + 13, (char) (TextUtils.indexOf("", '0', 0) + 1), 76 - View.getDefaultSize(0, 0)))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                isEnabled = enabled;
                isDesignEnabled = getResources()
                        .getBoolean(com.jalvivio.client.android.app.R.bool.is_design1_enabled);
                Dialog dialog;
                try {
                    Object[] args = {this};
                    dialog = (Dialog) ((Class) ClassLookup.read((ViewConfiguration.getJumpTapTimeout() >> 16)
                            + 13, (char) Color.red(0), 75 - TextUtils.indexOf("", '0')))
                            .getMethod("getViewModelStore", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewardsDialog = dialog;
                String token;
                try {
                    Object[] args = {this};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    token = (String) ((Class) ClassLookup.read(14
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 76 - Color.blue(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The token may be null. The layoutMode click handler checks for null and tries
                // refreshSession() before using it.
                sessionToken = token;
                startCalendar = Calendar.getInstance();
                // endCalendar and currentDate share one instant. startCalendar is taken separately
                // just before, so both describe "now".
                currentDate = (endCalendar = Calendar.getInstance()).getTime();
                Context lookupContext = getApplicationContext();
                // The decoded key depends on the package name length and on characters at fixed
                // positions in two string resources. Renaming the package or editing either string
                // changes the key.
                int keyLength = getPackageName().length() + 1;
                // substring(21, 22) needs a string of at least 22 characters, or
                // StringIndexOutOfBoundsException is thrown.
                char keySeed = (char) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).codePointAt(0) + 58992);
                // substring(0, 4).codePointAt(2) needs at least 4 characters in this resource.
                int keyOffset = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(2) + 12;
                Object[] decodedKey = new Object[1];
                decode(keyLength, keySeed, keyOffset, decodedKey);
                String lookupKey = ((String) decodedKey[0]).intern();
                Object storedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = lookupKey;
                    args[0] = lookupContext;
                    storedValue = ((Class) ClassLookup.read(13 - Color.argb(0, 0, 0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 76 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With no stored value, titleFlag is reset and any running static timer is
                // cancelled and cleared. A non-null value leaves both as they are.
                if (storedValue == null) {
                    titleFlag = false;
                    CountDownTimer timer = countDownTimer;
                    if ((timer != null ? 0 : 1) == 0) {
                        int step = counter + 119;
                        counterStore = step % 128;
                        if (step % 2 != 0) {
                            timer.cancel();
                            countDownTimer = null;
                            try {
                                int quotient = 28 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            timer.cancel();
                            countDownTimer = null;
                        }
                    }
                }
                dropDownFlag = true;
                String buttonFeature = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.homescreen_button_feature);
                // featureLength follows targetSdkVersion, so raising or lowering the target SDK
                // changes the decoded name this compares against.
                int featureLength = getApplicationInfo().targetSdkVersion - 24;
                char featureSeed = (char) Color.green(0);
                int featureOffset = getPackageName().length() + 49;
                Object[] featureName = new Object[1];
                decode(featureLength, featureSeed, featureOffset, featureName);
                // hasTitleMatch is true when the configured feature equals either decoded name,
                // ignoring case. The first match short-circuits the second decode.
                if (!buttonFeature.equalsIgnoreCase(((String) featureName[0]).intern())) {
                    // This reuses the same fixed-position character as the key above, so the same
                    // 22-character minimum applies.
                    int altLength = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).codePointAt(0) - 105;
                    char altSeed = (char) (getApplicationInfo().targetSdkVersion - 31);
                    int altOffset = 74 - Color.red(0);
                    Object[] altName = new Object[1];
                    decode(altLength, altSeed, altOffset, altName);
                    if (!buttonFeature.equalsIgnoreCase(((String) altName[0]).intern())) {
                        hasTitleMatch = false;
                    } else {
                        hasTitleMatch = true;
                    }
                } else {
                    hasTitleMatch = true;
                }
                toolbar.setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(com.jalvivio.client.android.app.R.color.toolbar_bg)));
                ActionBar actionBar = getActionBar();
                if (actionBar != null) {
                    if (getResources()
                            .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.changeTitleBarColor)) {
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = this;
                            args[0] = actionBar;
                            ((Class) ClassLookup.read(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) View.resolveSizeAndState(0, 0, 0), 76 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class,
                                    Context.class, TextView.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        //setting overflow icon and back icon
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            toolbarHomeButton.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.orderahead.R.color.white));
                            toolbarActionButton.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.orderahead.R.color.white));
                        }
                        // The action button is hidden and the home button shown only on the
                        // title-bar-colour path. Otherwise only the action bar background changes.
                        toolbarActionButton.setVisibility(View.GONE);
                        toolbarHomeButton.setVisibility(View.VISIBLE);
                        toolbarTitle.setText("MY REWARDS");
                        toolbarTitle.setTextColor(getResources()
                                .getColor(com.jalvivio.client.android.app.orderahead.R.color.white));
                        toolbarTitle.setAllCaps(true);
                    } else {
                        actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
                                .getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
                    }
                }
                layoutMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Button button = MyRewardsActivity.this.layoutMode;
                            try {
                                Object[] args = {button};
                                ((Class) ClassLookup.read(Color.alpha(0) + 13,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        76 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // refreshSession() runs on the first click, or whenever no token is
                            // held. Once titleFlag is set below, later clicks refresh only when
                            // the token is missing.
                            if (!titleFlag || sessionToken == null) {
                                refreshSession();
                            }
                            // The "corporate_checkin" value is "false" when a token is present and
                            // "true" when it is still missing after the refresh.
                            if (sessionToken != null) {
                                Context applicationContext = MyRewardsActivity.this.getApplicationContext();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = "false";
                                    args[1] = "corporate_checkin";
                                    args[0] = applicationContext;
                                    ((Class) ClassLookup.read(13 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) KeyEvent.getDeadChar(0, 0), KeyEvent.normalizeMetaState(0) + 76))
                                            .getMethod("read", Context.class, String.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                Context applicationContext = MyRewardsActivity.this.getApplicationContext();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = "true";
                                    args[1] = "corporate_checkin";
                                    args[0] = applicationContext;
                                    ((Class) ClassLookup.read(13 - Color.alpha(0),
                                            (char) (48 - AndroidCharacter.getMirror('0')),
                                            TextUtils.indexOf("", '0', 0, 0) + 77))
                                            .getMethod("read", Context.class, String.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            // titleFlag is set only after the call above succeeds. The running
                            // task is kept in resultReceiver, and each click starts a new task and
                            // replaces the reference.
                            titleFlag = true;
                            resultReceiver = (MyRewardsActivity.RewardsTask) new MyRewardsActivity.RewardsTask(v,
                                    true).execute(new Void[0]);
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    // The cast to T is unchecked and erased, so any Throwable passes through
                    // without being wrapped and without a throws clause. The return type only lets
                    // callers write "throw sneakyThrow(...)".
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                return;
            }
            // The detail check did not match. The six detail strings are collected in this order
            // for the report, tagged 0x1, before the RuntimeException below ends onCreate.
            List<String> detailList = new ArrayList<>();
            detailList.add(detailResult.primaryDetail());
            detailList.add(detailResult.secondaryDetail());
            detailList.add(detailResult.read());
            detailList.add(detailResult.sourceDetail());
            detailList.add(detailResult.targetDetail());
            detailList.add(detailResult.extraDetail());
            CheckReport detailReport = new CheckReport(detailActual, detailExpected,
                    CheckKind.DETAIL, detailList);
            long detailCode = detailReport.write() >> 32 & 0xffffffffL | 0x100000000L;
            CheckReporterHolder.read()
                    .report(-845749253, detailCode, detailReport.payload(),
                    null);
            String detailMessage = String.valueOf(detailActual);
            try {
                Object[] args = {detailMessage};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Rethrows checked exceptions unchanged even though onCreate cannot declare them.
            // Every failed check therefore leaves onCreate through here.
            throw sneakyThrow(throwable);
        }
    }
}
