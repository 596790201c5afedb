/*
 * Runs a rewards screen. onCreate first evaluates a chain of time-cached integrity checks, each
 * reported through a shared reporter when its expected and actual values differ, and it builds the
 * UI only when the detail check matches. The UI path inflates the gold rewards layout, sizes views
 * from the screen dimensions, applies fonts and asks the account API for the card's balances,
 * which access$5800 turns into two parallel lists; tapping a row that has items opens a bottom
 * sheet listing them. The check-in button starts CheckinTask, an AsyncTask that calls checkIn off
 * the main thread and returns either the reply or the caught exception. onPostExecute sorts that
 * result by type to save card numbers, start an expiry countdown held in a static timer, reset the
 * button and, unless the check-in failed, open QRScreenActivity. Many helpers are reached by
 * reflection and unwrapped from InvocationTargetException, and static counters kept modulo 128
 * advance as methods run and pick between branches.
 */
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

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import o.AccountInfoCallback;
import o.PDSocialAccountTwitterDeserializer;
import o.RateUsDialog;
import o.SubscriptionGoldUserActivity;
import o.YextGeoSearchResponse;
import o.AvailableRewardsAdapter;
import o.Derivative;
import o.PDBasicResponse;
import o.RewardsAdapter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jalvivio.client.android.app.orderahead.R;
import java.io.InputStream;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.view.MotionEvent;
import androidx.core.view.ViewCompat;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse;
import android.app.ProgressDialog;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Process;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import androidx.core.content.ContextCompat;
import com.jalvivio.client.androidp.apirtrofit.Store;
import o.CheckinCountdownTimer;
import o.CipherState;
import o.QRScreenActivity;

/**
 * Implements the reward-click callback so AvailableRewardsAdapter can report a tapped row back to
 * onRewardClick. It also implements PDBasicResponse, whose onComplete is implemented empty near
 * the end of the class.
 */
public class MyRewardsActivity extends Derivative implements AvailableRewardsAdapter.OnRewardClickListener,
        PDBasicResponse {

    /**
     * Static, so a timer started by one instance of this screen is still visible to the next one;
     * onCreate cancels it and sets it to null when the stored lookup value comes back null.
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
     * counter and counterStore rotate together: a step adds an odd constant to one of them and
     * stores the sum modulo 128 in the other, e.g. counter 1 plus 29 gives counterStore 30.
     */
    static int counter = 1;
    /**
     * Byte tables indexed to build the arguments of decodeName and write; their values are only
     * passed to those decoders.
     */
    public static final byte[] encodedKey = {};
    public static final byte[] encodedStrings = {};
    public static final int constantSeed = 0;
    /**
     * Partner of counter; holds the last step value modulo 128, so it always stays in 0 to 127.
     */
    static int counterStore;
    boolean isEnabled;
    /**
     * Receives the Dialog returned by the reflective getViewModelStore call in onCreate.
     */
    Dialog rewardsDialog;
    /**
     * Filled in onCreate and again in refreshSession. Before a check-in, whether it is null
     * decides if "corporate_checkin" is written as "false" (token present) or "true" (token null).
     */
    private String sessionToken;
    ReferenceHolder referenceHolder;
    /**
     * Both calendars are set to the moment onCreate runs, and currentDate takes endCalendar's
     * time, so all three start equal.
     */
    Calendar endCalendar;
    Calendar startCalendar;
    /**
     * Holds the most recent CheckinTask started by the check-in button; a new tap replaces the
     * reference without touching the earlier task.
     */
    MyRewardsActivity.CheckinTask resultReceiver;
    ImageView dimenImage;
    ImageView layoutImage;
    /**
     * The check-in button (btn_checkin). It is found in initViews and again in bindViews, and
     * onPostExecute reads its text, looking for "minutes", to decide how to reset it.
     */
    public Button layoutMode;
    ImageView backButton;
    double ratio;
    Date currentDate;
    boolean isDesignEnabled;
    boolean isNewDesignAccount;
    /**
     * Created in onCreate with this activity right after the layout is set.
     */
    public PDSocialAccountTwitterDeserializer socialHelper;
    ImageView toolbarImage;
    /**
     * Set in onCreate: true when the homescreen_button_feature string equals, ignoring case,
     * either of two decoded names.
     */
    private boolean hasTitleMatch = false;
    /**
     * False after onCreate when the stored lookup value is null, and set to true by the first
     * check-in tap. While it is false, every tap re-reads the session token first.
     */
    private boolean titleFlag = false;
    /**
     * Starts false and onCreate sets it to true unconditionally.
     */
    Boolean dropDownFlag = false;
    boolean backgroundFlag = false;

    /**
     * Runs every integrity check before super.onCreate. super.onCreate and the whole UI setup live
     * inside the branch where the detail check's expected and actual values agree, and that branch
     * returns. Code after it only runs on a detail mismatch: it reports the mismatch and ends with
     * a RuntimeException whose message is the actual value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything here may throw checked exceptions from reflection; the outer catch hands them
        // to sneakyThrow so onCreate can keep its platform signature.
        try {
            // Integrity checks: each result is cached for about two seconds; a mismatch is reported and then crashes
            byte[] processTable = encodedStrings;
            // Resolves a class whose name write builds from a seed and two table bytes, then calls
            // one of its static no-argument methods below.
            Class<?> processClass = Class.forName(write((short) 351, (byte) processTable[11], (byte) processTable[177]));
            short processSeed = (short) (constantSeed | 0x8d);
            byte[] processMethodTable = encodedStrings;
            // The int result is reduced modulo 100000, keeping its last five decimal digits:
            // 12345678 gives 45678, and 7099500 gives 99500.
            int processValue = ((Integer) processClass.getDeclaredMethod(write(processSeed, (byte) -processMethodTable[271],
                    (byte) processMethodTable[39])).invoke(null)).intValue() % 100000;
            // The reporter is initialized only when those five digits fall outside 99000 to 99999.
            // In the examples above, 45678 initializes it and 99500 skips it. A negative result
            // leaves a negative remainder in Java, which is below 99000 and also initializes.
            if (processValue < 99000 || processValue > 99999) {
                // The same fallback is used before every context-based check: take the base
                // context, or obtain one from a static method of a class resolved by name when it
                // is null.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // Advances the rotating pair: counterStore becomes (counter + 29) mod 128.
                    int step = counter + 29;
                    counterStore = step % 128;
                    int parity = step % 2;
                    short classSeed = (short) (constantSeed | 0x1f);
                    byte[] classTable = encodedStrings;
                    Class<?> appClass = Class.forName(write(classSeed, (byte) classTable[11], (byte) classTable[87]));
                    byte[] getterTable = encodedStrings;
                    baseContext = (Context) appClass.getMethod(write((short) 88, (byte) getterTable[147], (byte) getterTable[177]))
                            .invoke(null, (Object[]) null);
                }
                // The comparison is true exactly when baseContext is non-null, so the application
                // context is used when one exists and the null is kept otherwise.
                Context context = (baseContext != null ? 88 : 58) != 58 ? baseContext.getApplicationContext()
                        : baseContext;
                // Without any context the reporter is not initialized, and the checks below still
                // run.
                if (context != null) {
                    // CheckReporterHolder.read() returns the shared reporter that every check
                    // below also reports through.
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
                    // The fourth argument uses fourthKey and fourthKey + 4 as its two byte inputs,
                    // both derived from a single table entry.
                    String fourthArg = write(fourthSeed, fourthKey, (byte) (fourthKey + 4));
                    short fifthSeed = (short) (constantSeed | 0x49);
                    byte[] fifthTable = encodedStrings;
                    // initialize receives the context, four decoded strings, the flag true, a
                    // fifth decoded string and a fixed int.
                    reporter.initialize(context, firstArg, secondArg, thirdArg, fourthArg, true,
                            write(fifthSeed, (byte) -fifthTable[68], (byte) fifthTable[28]), -162745561);
                }
            }
            // Each check follows one pattern. Read a static timestamp; -1 means never computed.
            // Reuse the cached result while the timestamp plus a window (here 1959 ms) is still at
            // or past now; otherwise recompute and store both result and time. Example: checked at
            // 50000 ms of elapsedRealtime, the result is reused through 51959 and recomputed at
            // 51960. elapsedRealtime counts from boot, so changes to the wall clock do not affect
            // the window.
            long contextCheckedAt = ContextCheck.checkedAt;
            // Breaking out of contextCheck skips both the recompute and the comparison; breaking
            // out of contextCached only skips the recompute.
            contextCheck: {
                ContextCheckResult contextResult;
                contextCached: {
                    if (contextCheckedAt != -1L) {
                        // Advances the pair the other way: counter becomes (counterStore + 93) mod
                        // 128.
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
                    // True exactly when baseContext is non-null.
                    if ((baseContext != null ? 76 : 25) != 25) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, this check is skipped entirely, including the
                    // comparison and the report.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // The same reflective call precedes each recomputed check: a class and a
                    // static method taking Object, both named by decodeName, are called with this
                    // activity and return the int that feeds the check.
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
                        // Method.invoke wraps an exception thrown by the called method in
                        // InvocationTargetException. Rethrowing its cause surfaces the method's
                        // own exception, while lookup failures such as ClassNotFoundException
                        // normally have no cause and are rethrown as they are. Every reflective
                        // call in this class uses this unwrap.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result comes from the context, the reflected int and 0, and is cached
                    // together with its time so the next onCreate within the window reuses it.
                    contextResult = ContextCheck.write(baseContext, intValue, 0);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.checkedAt = SystemClock.elapsedRealtime();
                }
                // A check passes when these two values are equal; only a difference builds a
                // report.
                int contextExpected = contextResult.expected();
                int contextActual = contextResult.read();
                if (contextActual != contextExpected) {
                    // The context report carries two detail strings from the result; the other
                    // checks carry their own detail strings or none.
                    List<String> contextDetails = new ArrayList<>();
                    contextDetails.add(contextResult.write());
                    contextDetails.add(contextResult.detail());
                    CheckReport contextReport = new CheckReport(contextActual, contextExpected,
                            CheckKind.CONTEXT, contextDetails);
                    // Shift binds tighter than &, which binds tighter than |, so this is ((write()
                    // >> 32) & 0xffffffff) | 0x400000000. The mask removes sign extension from the
                    // arithmetic shift, and the tag fills bits 32 to 35. Example:
                    // 0x123456789ABCDEF0 gives 0x412345678, and -1 gives 0x4FFFFFFFF.
                    long contextCode = contextReport.write() >> 32 & 0xffffffffL | 0x400000000L;
                    // Every check reports with the same fixed first argument, its own code and
                    // payload, and null.
                    CheckReporterHolder.read()
                            .report(-845749253, contextCode,
                            contextReport.payload(), null);
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            // Token-id check with a 1963 ms window. Unlike the context checks it needs no context;
            // checkId takes only the reflected int.
            long idCheckedAt = GettingCardToken.idCheckTime;
            CheckResult idResult;
            // The ternary compares equal to 25 exactly when the window is still open, so this is
            // the plain cache test.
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
            // Compared exactly like the context check; the report's code carries tag 6 in bits 32
            // and up.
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
            // Write check with a 1937 ms window and a context argument.
            long writeCheckedAt = GettingCardToken.writeCheckTime;
            writeCheck: {
                CheckResult writeResult;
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
                    // The ternary yields 69 exactly when baseContext is null, so the check is
                    // skipped without a context.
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
                // On a mismatch the report goes out with tag 5. A RuntimeException is then created
                // through its String constructor with the actual value as message; the catch finds
                // no cause and rethrows it, so it leaves onCreate. Example: an actual value of 7
                // gives the message "7".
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
            // Read check with a 2034 ms window; the (… ? 11 : 69) != 69 test is simply
            // readCheckedAt != -1.
            long readCheckedAt = GettingCardToken.readCheckTime;
            readCheck: {
                CheckResult readResult;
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
                    // The application context replaces the base context whenever one was found;
                    // the counters only rotate.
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
                    // checkContext takes the context and the reflected int; the result is cached
                    // like the others and reported with tag 7.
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
                    Toast.makeText(null, readActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // State check with a 1924 ms window. It needs neither a context nor the reflected int:
            // StateCheck.compute evaluates a new StateProbe, and the result is rebuilt from the
            // constant 0 and that value.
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
                // Result and time are written back to StateCheck's statics, so later instances of
                // this screen share them.
                int stateValue = StateCheck.compute(new StateProbe());
                stateResult = StateCheck.cachedResult = new StateResult(0, stateValue);
                StateCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int stateExpected = stateResult.expected();
            int stateActual = stateResult.actual();
            if (stateActual != stateExpected) {
                CheckReport stateReport = new CheckReport(stateActual, stateExpected, CheckKind.STATE);
                // Tag 0xb (11) marks state reports.
                long stateCode = stateReport.write() >> 32 & 0xffffffffL | 0xb00000000L;
                CheckReporterHolder.read()
                        .report(-845749253, stateCode,
                        stateReport.payload(), null);
                int[] values = new int[stateActual];
                int lastIndex = stateActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[stateActual * lastIndex % 2 - 1], 1).show();
            }
            // Detail check with a 2045 ms window. Its outcome gates the whole screen: a match runs
            // the remaining checks and the UI setup, and a mismatch goes to the report-and-throw
            // code after the return.
            long detailCheckedAt = DetailCheck.checkedAt;
            DetailResult detailResult;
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
                // compute receives the reflected int and 1.
                detailResult = DetailCheck.compute(intValue, 1);
                DetailCheck.cachedResult = detailResult;
                DetailCheck.checkedAt = SystemClock.elapsedRealtime();
            }
            int detailExpected = detailResult.expected();
            // The actual value here comes from write(), not from actual() as in the other checks.
            int detailActual = detailResult.write();
            if (detailActual == detailExpected) {
                // Count check with a 2040 ms window, run only once the detail check has matched.
                long countCheckedAt = CountCheck.checkedAt;
                countCheck: {
                    CountResult countResult;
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
                        // The count check's second argument is a string decoded from the seed
                        // 0x100 combined with constantSeed and two table bytes.
                        short countSeed = (short) (constantSeed | 0x100);
                        byte[] countTable = encodedStrings;
                        countResult = CountCheck.compute(baseContext, write(countSeed, (byte) countTable[11], (byte) countTable[276]),
                                intValue, 1);
                        countResult.read();
                        countResult.actual();
                        CountCheck.cachedResult = countResult;
                        CountCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    // The expected value for this check comes from read().
                    int countExpected = countResult.read();
                    int countActual = countResult.actual();
                    if (countActual != countExpected) {
                        CheckReport countReport = new CheckReport(countActual, countExpected,
                                CheckKind.COUNT);
                        // Tag 8 marks count reports.
                        long countCode = countReport.write() >> 32 & 0xffffffffL | 0x800000000L;
                        CheckReporterHolder.read()
                                .report(-845749253, countCode,
                                countReport.payload(), null);
                        Toast.makeText(null, countActual / ((countActual - 1) * countActual % 2), 0).show();
                        // Rotates the pair after a count report: counterStore becomes (counter +
                        // 17) mod 128.
                        int step = counter + 17;
                        counterStore = step % 128;
                        int parity = step % 2;
                    }
                }
                // Flag check with a 1873 ms window; the (… ? 20 : 7) == 20 test is the plain
                // window comparison.
                long flagCheckedAt = FlagCheck.checkedAt;
                flagCheck: {
                    FlagResult flagResult;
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
                        // compute receives the context, the reflected int, 512 and a CheckToken
                        // built from the same fixed number the reports use.
                        flagResult = FlagCheck.compute(baseContext, intValue, 512,
                                new CheckToken(-845749253));
                        FlagCheck.cachedResult = flagResult;
                        FlagCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int flagExpected = flagResult.expected();
                    int flagActual = flagResult.actual();
                    if (flagActual != flagExpected) {
                        CheckReport flagReport = new CheckReport(flagActual, flagExpected, CheckKind.FLAG);
                        // Tag 2 marks flag reports.
                        long flagCode = flagReport.write() >> 32 & 0xffffffffL | 0x200000000L;
                        CheckReporterHolder.read()
                                .report(-845749253, flagCode,
                                flagReport.payload(), null);
                        Toast.makeText(null, flagActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Instance check with a 1988 ms window. An InstanceCheck object is built on the
                // context and then asked for the result with the reflected int.
                long instanceCheckedAt = InstanceCheck.checkedAt;
                instanceCheck: {
                    InstanceCheckResult instanceResult;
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
                    // As with the count check, the expected value comes from read().
                    int instanceExpected = instanceResult.read();
                    int instanceActual = instanceResult.actual();
                    if (instanceActual != instanceExpected) {
                        List<String> instanceDetails = new ArrayList<>();
                        instanceDetails.add(instanceResult.detail());
                        CheckReport instanceReport = new CheckReport(instanceActual, instanceExpected,
                                CheckKind.INSTANCE, instanceDetails);
                        // Tag 9 marks instance reports; the payload includes one detail string.
                        long instanceCode = instanceReport.write() >> 32 & 0xffffffffL | 0x900000000L;
                        CheckReporterHolder.read()
                                .report(-845749253, instanceCode,
                                instanceReport.payload(), null);
                        int[] values = new int[instanceActual];
                        int lastIndex = instanceActual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[instanceActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // The platform's onCreate runs here, after all checks and only on the matching
                // detail path.
                super.onCreate(savedInstanceState);
                setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_my_rewards_gold);
                this.socialHelper = new PDSocialAccountTwitterDeserializer(this);
                // initViews must run before anything below uses layoutImage or layoutMode, and
                // initToolbar before the title bar, back and home buttons are touched.
                initViews();
                initToolbar();
                // initContent copies the screen size into the bases bindViews scales from, so it
                // must come before bindViews, which would otherwise size every view from 0. Glide
                // then loads the platinum_shimmer raw resource as an animated GIF into
                // layoutImage, showing platinum_title until it is ready.
                initContent();
                ((RequestBuilder) com.bumptech.glide.Glide.with(this)
                        .asGif()
                        .load(Integer.valueOf(com.jalvivio.client.android.app.orderahead.R.raw.platinum_shimmer))
                        .placeholder(com.jalvivio.client.android.app.orderahead.R.drawable.platinum_title))
                        .into(layoutImage);
                // TextUtils.indexOf on an empty string returns -1, giving 13. The positive
                // zoom-controls timeout has sign 1, so the char is 0. lastIndexOf on "" is -1,
                // giving 76. These are the same (13, 0, 76) arguments refreshSession passes
                // literally.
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
                // A false result sends the not_connected string to the helper's write method with
                // the activity and true. Otherwise bindViews and applyFonts run; because bindViews
                // also calls refreshRewards, the account request is sent only on this branch.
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
                    bindViews();
                    applyFonts();
                }
                // Read from a resource, so the value is fixed per build rather than per account.
                isNewDesignAccount = getResources()
                        .getBoolean(com.jalvivio.client.android.app.R.bool.is_new_design_account);
                // The back arrow delegates to onBackPressed, so it behaves like the system back
                // key.
                backButton.setVisibility(View.VISIBLE);
                MyRewardsActivity activity = this;
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.onBackPressed();
                    }
                });
                // The home button starts the activity class named in the intent with
                // FLAG_ACTIVITY_CLEAR_TOP, which finishes activities above an existing instance of
                // it, and then finishes this screen.
                homeButton.setVisibility(View.VISIBLE);
                homeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent shakeIntent = new Intent(MyRewardsActivity.this, YextGeoSearchResponse.class);
                        shakeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(shakeIntent);
                        finish();
                    }
                });
                // Arguments resolve to 13, 0 and 76: the double-tap timeout shifted right by 16 is
                // 0, indexOf("", '0', 0) + 1 is 0, and getDefaultSize(0, 0) is 0.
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
                // getJumpTapTimeout() >> 16 is 0, Color.red(0) is 0 and indexOf on "" is -1, so
                // the lookup again gets 13, 0 and 76.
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
                // elapsedRealtimeNanos is positive, so its sign 1 turns 14 into 13;
                // complexToFloat(0) is 0.0 and Color.blue(0) is 0, giving 0 and 76.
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
                sessionToken = token;
                // Both calendars take the current time; currentDate copies endCalendar's time in
                // the same statement.
                startCalendar = Calendar.getInstance();
                currentDate = (endCalendar = Calendar.getInstance()).getTime();
                // The key passed to decode is built from runtime values: the package name length
                // plus 1 (a 20-character package gives 21), one code point of a string resource
                // plus 58992, and another code point plus 12.
                Context lookupContext = getApplicationContext();
                int keyLength = getPackageName().length() + 1;
                char keySeed = (char) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).codePointAt(0) + 58992);
                int keyOffset = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(2) + 12;
                Object[] decodedKey = new Object[1];
                decode(keyLength, keySeed, keyOffset, decodedKey);
                String lookupKey = ((String) decodedKey[0]).intern();
                // Color.argb(0,0,0,0) is 0, the key-repeat delay shifted by 16 is 0 and the
                // trimmed length of "" is 0, so the arguments are again 13, 0 and 76. The call
                // returns a stored Object for the decoded key.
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
                // A null stored value resets titleFlag and stops any static countdown left over
                // from an earlier instance.
                if (storedValue == null) {
                    titleFlag = false;
                    // The static timer is copied to a local first; after cancel the static is set
                    // to null, so a later onCreate does not cancel the same timer twice.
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
                // Set regardless of the lookups above.
                dropDownFlag = true;
                String buttonFeature = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.homescreen_button_feature);
                // The first name's length comes from the target SDK minus 24, e.g. 9 for target
                // 33. Its seed is Color.green(0), which is 0, and its offset is the package name
                // length plus 49.
                int featureLength = getApplicationInfo().targetSdkVersion - 24;
                char featureSeed = (char) Color.green(0);
                int featureOffset = getPackageName().length() + 49;
                Object[] featureName = new Object[1];
                decode(featureLength, featureSeed, featureOffset, featureName);
                // Two candidate names are tried in turn, and a case-insensitive match with either
                // one sets hasTitleMatch.
                if (!buttonFeature.equalsIgnoreCase(((String) featureName[0]).intern())) {
                    // The second name's length is a resource code point minus 105, its seed is the
                    // target SDK minus 31 (2 for target 33), and its offset is 74.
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
                // The title bar gets the toolbar_bg colour whether or not an ActionBar exists.
                titleBar.setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(com.jalvivio.client.android.app.R.color.toolbar_bg)));
                // getActionBar() is null when the theme has no action bar, and then the styling
                // below is skipped.
                ActionBar actionBar = getActionBar();
                if (actionBar != null) {
                    // When changeTitleBarColor is set, the action bar, this activity and a null
                    // TextView go to a reflective helper. The buttons are tinted white, the action
                    // menu is hidden and the title reads "MY REWARDS" in white capitals. Otherwise
                    // the action bar is only made transparent.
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
                            homeButton.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.orderahead.R.color.white));
                            toolbarActions.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.orderahead.R.color.white));
                        }
                        toolbarActions.setVisibility(View.GONE);
                        homeButton.setVisibility(View.VISIBLE);
                        titleView.setText("MY REWARDS");
                        titleView.setTextColor(getResources()
                                .getColor(com.jalvivio.client.android.app.orderahead.R.color.white));
                        titleView.setAllCaps(true);
                    } else {
                        actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
                                .getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
                    }
                }
                // The check-in tap runs a reflective call on the button, then refreshes the
                // session token when this is the first tap or the token is null. Next it writes
                // "corporate_checkin" as "false" with a token or "true" without one, and finally
                // starts a CheckinTask that shows a dialog.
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
                            // After the first tap titleFlag stays true, so later taps re-read the
                            // token only while it is null.
                            if (!titleFlag || sessionToken == null) {
                                refreshSession();
                            }
                            if (sessionToken != null) {
                                Context applicationContext = MyRewardsActivity.this.getApplicationContext();
                                try {
                                    Object[] args = new Object[3];
                                    // The value is a string, not a boolean; the helper receives
                                    // the context, the key and "false".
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
                            // Set before the task starts, so a tap whose task then fails still
                            // counts as the first one.
                            titleFlag = true;
                            // execute runs onPreExecute on the main thread and then doInBackground
                            // on a worker thread. The inner task keeps a reference to this
                            // activity until it finishes.
                            resultReceiver = (MyRewardsActivity.CheckinTask) new MyRewardsActivity.CheckinTask(v,
                                    true).execute(new Void[0]);
                        } catch (Throwable throwable) {
                            // onClick cannot declare checked exceptions; sneakyThrow rethrows the
                            // original throwable unchanged.
                            throw sneakyThrow(throwable);
                        }
                    }

                    // T is inferred as RuntimeException at the call, so the compiler accepts it.
                    // The cast is erased at runtime, and the original throwable escapes unwrapped.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // The successful setup ends here; the lines below are reached only when the detail
                // values differ.
                return;
            }
            // The detail report lists six strings from the result, more than any other check.
            List<String> detailList = new ArrayList<>();
            detailList.add(detailResult.primaryDetail());
            detailList.add(detailResult.secondaryDetail());
            detailList.add(detailResult.read());
            detailList.add(detailResult.sourceDetail());
            detailList.add(detailResult.targetDetail());
            detailList.add(detailResult.extraDetail());
            CheckReport detailReport = new CheckReport(detailActual, detailExpected,
                    CheckKind.DETAIL, detailList);
            // Tag 1 marks detail reports.
            long detailCode = detailReport.write() >> 32 & 0xffffffffL | 0x100000000L;
            CheckReporterHolder.read()
                    .report(-845749253, detailCode, detailReport.payload(),
                    null);
            // Mirrors the write check: the report is sent and then a RuntimeException carrying the
            // actual value as its message is thrown out of onCreate.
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
            // Rethrows whatever the checks, reflection or setup threw, including the
            // RuntimeExceptions raised on mismatches, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // region [[ Members the screen's pieces call that none of them holds ]]

    /** The card's rewards id, the points balance that was shown, and the rate-app prompt's state. */
    public String rewardsId;
    public boolean hasPointsBalance;
    public int ratePromptState;
    public static boolean rateDialogShown;
    public static boolean rateDialogPending;
    /** The rows of the available-rewards list, one for each of the card's reward balances. */
    List<GoldPlatinumAccountInformationResponse.RewardItem> rewardRows = new ArrayList<>();

    /** Finds the screen's own views: the platinum title art and the check-in button. */
    private void initViews() {
        // Found here rather than only in bindViews so that onCreate can attach Glide and the click
        // listener even when there is no connection and bindViews never runs.
        layoutImage = findViewById(R.id.image_platinum);
        layoutMode = findViewById(R.id.btn_checkin);
    }

    /** The rewards layout replaces the base frame, so the title bar's views are found again in it. */
    private void initToolbar() {
        // Each id must exist in activity_my_rewards_gold, because onCreate calls methods on these
        // views without null checks.
        titleBar = findViewById(R.id.titleBar);
        titleView = findViewById(R.id.titleView);
        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.homeButton);
        toolbarActions = findViewById(R.id.toolbarActions);
    }

    /** The bases the gold views are sized from: the screen's width and height. */
    private void initContent() {
        // Copies the inherited screen size as plain ints; bindViews multiplies them by fixed
        // fractions to get margins and heights.
        baseValue = screenWidth;
        secondaryBase = screenHeight;
    }

    /** Reads the session token again, as onCreate does, before a check-in. */
    private void refreshSession() {
        try {
            // Uses the same (13, 0, 76) lookup and method name that onCreate uses for the token.
            // The activity itself is the single varargs argument, and a failure is unwrapped to
            // its cause before rethrowing.
            sessionToken = (String) ((Class) ClassLookup.read(13, (char) 0, 76))
                    .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, this);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    /** The points bar shows the balance out of the 2000 points of the next reward, in percent. */
    public void updatePointsProgress() {
        // The int goes through a String to a double, then the percentage is truncated toward zero.
        // 500 points give 25, 333 give 16 (16.65), and 2500 give 125, since nothing caps the value
        // at 100.
        progressIndex = (int) (Double.parseDouble(String.valueOf(pointsCount)) / 2000 * 100);
    }

    /** Keeps the card's reward balances: a reward (with its expiring amounts as items) and a list row each. */
    public static void access$5800(MyRewardsActivity activity, List<GoldPlatinumAccountInformationResponse.RewardBalance> balances) {
        // Both lists are replaced, not appended to, so a refresh never keeps old balances. Each
        // balance adds one entry to each list in the same order, so index i names the same balance
        // in rewards and rewardRows.
        activity.rewards = new ArrayList<>();
        activity.rewardRows = new ArrayList<>();
        for (GoldPlatinumAccountInformationResponse.RewardBalance balance : balances) {
            // A null wallet code becomes type 0.
            int type = balance.getWalletCode() == null ? 0 : balance.getWalletCode();
            List<GoldPlatinumAccountInformationResponse.RewardItem> items = new ArrayList<>();
            // A balance without expirations still adds a reward, with an empty item list;
            // onRewardClick then declines to open its sheet.
            if (balance.getExpirations() != null) {
                for (GoldPlatinumAccountInformationResponse.RewardExpiration expiration : balance.getExpirations()) {
                    // Each expiring amount becomes an item that uses the amount twice and carries
                    // its expiration date.
                    items.add(new GoldPlatinumAccountInformationResponse.RewardItem(balance.getName(), expiration.getAmount(), type,
                            expiration.getAmount(), expiration.getExpirationDate()));
                }
            }
            activity.rewards.add(new GoldPlatinumAccountInformationResponse.Reward(balance.getName(), balance.getBalance(), type, items));
            // The row entry uses the whole balance twice and has a null expiration date.
            activity.rewardRows.add(new GoldPlatinumAccountInformationResponse.RewardItem(balance.getName(), balance.getBalance(), type,
                    balance.getBalance(), null));
        }
    }

    /**
     * Static accessor; returns null before bindViews has created the adapter.
     */
    public static AvailableRewardsAdapter getRewardsAdapter(MyRewardsActivity activity) {
        return activity.rewardsAdapter;
    }

    /**
     * Returns the live list, not a copy, so the caller sees later replacements only by calling
     * this again.
     */
    public static List<GoldPlatinumAccountInformationResponse.RewardItem> getRewards(MyRewardsActivity activity) {
        return activity.rewardRows;
    }

    /**
     * The flag is static and set before the dialog is shown, so it stays true for the rest of the
     * process even if showing fails.
     */
    public static void showRateAppDialog(MyRewardsActivity activity) {
        rateDialogShown = true;
        RateUsDialog.show(activity);
    }

    // The string decoders' tables are blanked in this tree.
    private static String decodeName(byte first, byte second, byte third) {
        throw new IllegalStateException("the hidden string table is absent");
    }

    private static void decode(int length, char seed, int offset, Object[] out) {
        throw new IllegalStateException("the hidden string table is absent");
    }
    // endregion

    // region [[ Gold rewards views (from app.GoldRewardsActivity) ]]


    public static final int REQUEST_CODE = 100;
    public int pointsCount = 0;
    public int goldCount = 0;
    public int rewardsStep = 0;
    /**
     * When it equals 2, bindViews recomputes the top and side distances from the other base.
     */
    protected int displayMode;
    public androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    InputStream inputStream;
    //adapter
    private AvailableRewardsAdapter rewardsAdapter;

    ImageView logoImage, closeImage, dollarImage, enjoyImage, celebrateImage, platinumImage, closeIcon;
    public TextView rewardsMemberText, rewardsIdText, pointsEarnedText, rewardsPointsText, availableRewardsText, viewGoldBenefitsText, description1Text, description2Text, goldTitleText, goldSubtitleText, goldFooterText, platinumText, earnText, enjoyText, celebrateText, rewardsText, noAvailableRewardsText;
    Button upgradeNowButton;

    int progressIndex = 0;
    public LinearLayout  descriptionLayout, earnLayout, enjoyLayout, celebrateLayout, goldLogoLayout, pointsEarnedLayout, upgradeNowLayout, platinumDescLayout;
    public androidx.constraintlayout.widget.ConstraintLayout fullLayout;
    /**
     * inputTypeSeed and appSearchSeed rotate modulo 128 inside bindViews and choose its
     * displayMode branch.
     */
    static int inputTypeSeed = 1;
    static int appSearchSeed = 0;
    protected int baseValue = 0;
    protected int secondaryBase = 0;


    /**
     * Called only when connected. It finds the gold views, hides the full layout, sizes views from
     * baseValue and secondaryBase, wires the listeners and the list, and ends by requesting the
     * account data.
     */
    private void bindViews() {
        // A local named counter, unrelated to the static counter field.
        int counter = appSearchSeed + 13;
        inputTypeSeed = counter % 128;

        try {
            logoImage = findViewById(R.id.imageView);
            closeImage = findViewById(R.id.image_goldtext);
            rewardsMemberText = findViewById(R.id.tv_rewardsmember);
            rewardsIdText = findViewById(R.id.tv_rewardsid);
            pointsEarnedText = findViewById(R.id.tv_pointsearned);
            rewardsPointsText = findViewById(R.id.tv_rewardspoints);
            availableRewardsText = findViewById(R.id.tv_availablerewards);
            recyclerView = findViewById(R.id.recyclerview);
            viewGoldBenefitsText = findViewById(R.id.tv_view_gold_benefits);
            // Same id as in initViews, so this re-finds the same button.
            layoutMode = findViewById(R.id.btn_checkin);
            upgradeNowButton = findViewById(R.id.btn_upgradenow);
            platinumImage = findViewById(R.id.image_platinum);
            platinumDescLayout = findViewById(R.id.linear_platinumdesc);
            platinumText = findViewById(R.id.textView8);
            earnText = findViewById(R.id.tv_earn);
            enjoyText = findViewById(R.id.tv_enjoy);
            celebrateText = findViewById(R.id.tv_celebrate);
            closeIcon = findViewById(R.id.closeicon);
            dollarImage = findViewById(R.id.image_dollar);
            enjoyImage = findViewById(R.id.image_enjoy);
            celebrateImage = findViewById(R.id.image_celebrate);
            goldTitleText = findViewById(R.id.textView4);
            goldSubtitleText = findViewById(R.id.textView5);
            goldFooterText = findViewById(R.id.textView6);
            swipeRefreshLayout = findViewById(R.id.swiperefresh);
            constraintLayout = findViewById(R.id.constraintlayout);
            descriptionLayout = findViewById(R.id.tv_description);
            description1Text = findViewById(R.id.tv_description1);
            description2Text = findViewById(R.id.tv_description2);
            swipeRefreshLayout = findViewById(R.id.swiperefresh);
            earnLayout = findViewById(R.id.ll_earn);
            enjoyLayout = findViewById(R.id.ll_enjoy);
            celebrateLayout = findViewById(R.id.ll_celebrate);
            goldLogoLayout = findViewById(R.id.ll_gold_logo);
            pointsEarnedLayout = findViewById(R.id.ll_points_earned);
            upgradeNowLayout = findViewById(R.id.ll_upgrade_now);
            rewardsText = findViewById(R.id.tv_rewards);
            noAvailableRewardsText = findViewById(R.id.tv_noavailablerewards);
            fullLayout = findViewById(R.id.constraint_fulllayout);
            // INVISIBLE keeps the layout measured and laid out, unlike GONE, while hiding its
            // content.
            fullLayout.setVisibility(View.INVISIBLE);

            // With a 1080 by 2340 screen: logoHeight 258, sideDistance 16, topDistance 20,
            // textHeight 155, sideMargin 39 and rewardTextHeight 48, each truncated toward zero.
            int logoHeight = (int)(secondaryBase*0.1104);
            int sideDistance = (int)(baseValue*0.0153);
            int topDistance = (int)(secondaryBase*0.0089);
            int textHeight = (int)(secondaryBase*0.0664);
            int sideMargin = (int)(baseValue*0.037);
            int rewardTextHeight = (int)(secondaryBase*0.0209);
            if ((displayMode == 2)) {
                appSearchSeed = (inputTypeSeed + 47) % 128;

                if (((appSearchSeed % 2 != 0 ? 0 : 1) == 0)) {
                    topDistance = (int)(baseValue + 0.0089);
                    sideDistance = (int)(secondaryBase % 0.0153);
                } else {
                    // In this branch the fractions swap bases, with top taken from the width and
                    // side from the height: 1080 wide gives 9 and 2340 high gives 35.
                    topDistance = (int)(baseValue * 0.0089);
                    sideDistance = (int)(secondaryBase*0.0153);
                }
            }
            // 1080 times 0.1664 is 179.7, so the benefit images become 179 wide.
            int safeMargin = (int)(baseValue*0.1664);

            //////////// Logo ////////////
            RelativeLayout.LayoutParams rlRewardsLogoTextLayoutParams = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
            // The cast above requires logoImage's parent to be a RelativeLayout. Margins are three
            // sideDistances on each side and two topDistances on top, 48 and 40 px in the example.
            rlRewardsLogoTextLayoutParams.height = textHeight;
            rlRewardsLogoTextLayoutParams.setMargins(sideDistance * 3, topDistance * 2, sideDistance * 3, 0);
            logoImage.setLayoutParams(rlRewardsLogoTextLayoutParams);

            //////////// Rewards Points ////////////
            RelativeLayout.LayoutParams rlRewardsPointsLayoutParams = (RelativeLayout.LayoutParams) rewardsPointsText.getLayoutParams();
            // Same sizing as the logo, which also requires a RelativeLayout parent.
            rlRewardsPointsLayoutParams.height = textHeight;
            rlRewardsPointsLayoutParams.setMargins(sideDistance * 3, topDistance * 2, sideDistance * 3, 0);
            rewardsPointsText.setLayoutParams(rlRewardsPointsLayoutParams);

            //////////// Available Rewards ////////////
            ConstraintLayout.LayoutParams clRewardsRewardsTextLayoutParams = (ConstraintLayout.LayoutParams) availableRewardsText.getLayoutParams();
            // Only the height changes; the constraint margins from the layout file stay as they
            // are.
            clRewardsRewardsTextLayoutParams.height = textHeight;
            availableRewardsText.setLayoutParams(clRewardsRewardsTextLayoutParams);

            //////////// View Gold Benefits Text ////////////
            ConstraintLayout.LayoutParams clviewGoldLayoutParams = (ConstraintLayout.LayoutParams) viewGoldBenefitsText.getLayoutParams();
            // Side margins of 39 px, top 40 and bottom 156 (four sideMargins) in the example.
            clviewGoldLayoutParams.setMargins(sideMargin, topDistance * 2, sideMargin, sideMargin*4);
            viewGoldBenefitsText.setLayoutParams(clviewGoldLayoutParams);

            //////////// Check-in Button ////////////
            ConstraintLayout.LayoutParams clPresentationModeLayoutParams = (ConstraintLayout.LayoutParams) layoutMode.getLayoutParams();
            clPresentationModeLayoutParams.height = textHeight;
            // The button sits 96 px below its anchor and keeps 48 px beneath it in the example.
            clPresentationModeLayoutParams.setMargins(sideDistance * 3, rewardTextHeight*2, sideDistance * 3, rewardTextHeight);
            layoutMode.setLayoutParams(clPresentationModeLayoutParams);

            //////////// Platinum Description ////////////
            ConstraintLayout.LayoutParams clPlatinumDescLayoutParams = (ConstraintLayout.LayoutParams) platinumDescLayout.getLayoutParams();
            // Two sideMargins on each side, 78 px in the example.
            clPlatinumDescLayoutParams.setMargins(sideMargin*2, 0, sideMargin*2, 0);
            platinumDescLayout.setLayoutParams(clPlatinumDescLayoutParams);

            //////////// Platinum Text ////////////
            LinearLayout.LayoutParams llPlatinumTextLayoutParams = (LinearLayout.LayoutParams) platinumText.getLayoutParams();
            llPlatinumTextLayoutParams.setMargins(sideDistance * 3, rewardTextHeight*2, sideDistance * 3, 0);
            platinumText.setLayoutParams(llPlatinumTextLayoutParams);

            //////////// Upgrade Now Button ////////////
            LinearLayout.LayoutParams llUpgradeNowButtonLayoutParams = (LinearLayout.LayoutParams) upgradeNowButton.getLayoutParams();
            llUpgradeNowButtonLayoutParams.height = textHeight;
            // Equal top and bottom margins of two topDistances, 40 px each in the example.
            llUpgradeNowButtonLayoutParams.setMargins(sideDistance * 3, topDistance * 2, sideDistance * 3, topDistance * 2);
            upgradeNowButton.setLayoutParams(llUpgradeNowButtonLayoutParams);

            //////////// Dollar Image ////////////
            LinearLayout.LayoutParams llDollarLayoutParams = (LinearLayout.LayoutParams) dollarImage.getLayoutParams();
            // All three benefit images get the same 179 by 258 px box in the example.
            llDollarLayoutParams.width = safeMargin;
            llDollarLayoutParams.height = logoHeight;
            dollarImage.setLayoutParams(llDollarLayoutParams);

            //////////// Enjoy Image ////////////
            LinearLayout.LayoutParams llEnjoyImageLayoutParams = (LinearLayout.LayoutParams) enjoyImage.getLayoutParams();
            llEnjoyImageLayoutParams.width = safeMargin;
            llEnjoyImageLayoutParams.height = logoHeight;
            enjoyImage.setLayoutParams(llEnjoyImageLayoutParams);

            //////////// Celebrate Image ////////////
            LinearLayout.LayoutParams llCelebrateImageLayoutParams = (LinearLayout.LayoutParams) celebrateImage.getLayoutParams();
            llCelebrateImageLayoutParams.width = safeMargin;
            llCelebrateImageLayoutParams.height = logoHeight;
            celebrateImage.setLayoutParams(llCelebrateImageLayoutParams);

            RelativeLayout.LayoutParams rlLayoutParams = (RelativeLayout.LayoutParams) closeImage.getLayoutParams();
            // Only the left margin is set; the other three are cleared to 0.
            rlLayoutParams.setMargins(sideMargin, 0, 0, 0);
            closeImage.setLayoutParams(rlLayoutParams);

            upgradeNowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The extra under previousActivityKey tells the next screen where it came
                        // from; an ActivityNotFoundException from startActivity is caught and
                        // dropped.
                        Intent goldUserIntent = new Intent(MyRewardsActivity.this, SubscriptionGoldUserActivity.class);
                        goldUserIntent.putExtra(previousActivityKey, "Subscription Gold User Screen");
                        startActivity(goldUserIntent);
                    } catch (Exception e) {
                        // the failure is ignored
                        e.getMessage();
                    }
                }
            });

            viewGoldBenefitsText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the three benefit rows and the close icon; the close icon's listener
                    // below hides them again with GONE, which also frees their space.
                    earnLayout.setVisibility(View.VISIBLE);
                    enjoyLayout.setVisibility(View.VISIBLE);
                    celebrateLayout.setVisibility(View.VISIBLE);
                    closeIcon.setVisibility(View.VISIBLE);
                }
            });

            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    earnLayout.setVisibility(View.GONE);
                    enjoyLayout.setVisibility(View.GONE);
                    celebrateLayout.setVisibility(View.GONE);
                    closeIcon.setVisibility(View.GONE);
                }
            });

            // A pull-to-refresh repeats the connectivity test. Offline it shows not_connected;
            // online it zeroes the point counters and re-requests the account.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try {
                        Context applicationContext = getApplicationContext();
                        boolean connected;
                        // the helper class is resolved at runtime and its methods are called by reflection
                        try {
                            // getPackedPositionType(0L) is 0, giving 13; the zoom timeout sign
                            // minus 1 is 0; convertQuartSecToDecDegrees(0) is 0.0, giving 76.
                            int classId = ExpandableListView.getPackedPositionType(0L) + 13;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            connected = (Boolean) ((Class<?>) RuntimeClassResolver.resolve(classId,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 76)).getMethod("RatingCompat", Context.class).invoke(null, applicationContext);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if(!connected) {

                            String message = getResources().getString(R.string.not_connected);
                            try {
                                ((Class<?>) RuntimeClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 13,
                                        (char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, MyRewardsActivity.this, message, true);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        else {
                            // All four counters return to 0 before the new request is sent.
                            goldCount = 0;
                            pointsCount = 0;
                            rewardsStep = 0;
                            progressIndex = 0;

                            refreshRewards();
                        }
                    } catch (Throwable undeclared) {
                        // onRefresh cannot declare checked exceptions; the throwable leaves
                        // unchanged.
                        throw sneakyThrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Tells RecyclerView that adapter changes do not alter its own size, which lets it
            // skip relayout.
            recyclerView.setHasFixedSize(true);
            // The activity is both the adapter's context and its click listener, so row taps land
            // in onRewardClick.
            rewardsAdapter = new AvailableRewardsAdapter(this);
            rewardsAdapter.setOnRewardClickListener(this);
            recyclerView.setAdapter(rewardsAdapter);
            // refreshRewards uses swipeRefreshLayout, which is only assigned earlier in this
            // method, so it must run last.
            refreshRewards();
        } catch (Exception e) {
            throw e;
        }
    }
    // endregion

    // region [[ Refresh and reward items (from app.RewardsActivity) ]]


    public static final int REWARD_TYPE_CODE = 100;

    // Counters that rotate on every pass and decide some of the branches below
    static int flowCounter = 1;
    static int flowIndex;

    //list of rewards
    List<GoldPlatinumAccountInformationResponse.Reward> rewards = new ArrayList<>();
    /**
     * A fresh adapter is created for each bottom sheet in showRewardDialog.
     */
    RewardsAdapter rewardItemsAdapter;
    Button primaryButton;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public static final int PAGE_SIZE = 30;
    protected int itemOffset = 0;

    private Typeface fontTypeface;
    InputStream fontStream;
    public static boolean fontsLoaded = false;
    TextView titleText, pointsText, valueText, subtitleText;
    TextView headerText, statusText, countText, amountText;
    TextView expiryText, dateText, descriptionText, priceText;
    TextView detailText, codeText, nameText, noteText;
    TextView footerText;

    /**
     * A non-empty golddesc_rewards_font loads that asset's stream and typeface and applies it, and
     * any Exception there is printed and skipped. Three reflective calls then pass groups of
     * views, each with a style name read from a static field, to the same helper method.
     */
    private void applyFonts(){
        try {
            String fontFileName = getResources().getString(com.jalvivio.client.android.app.R.string.golddesc_rewards_font);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(fontFileName)) {
                int counter = flowIndex + 51;
                flowCounter = counter % 128;
                try {
                    InputStream stream;
                    try {
                        // 20 - resolveSizeAndState(0,0,0) is 20, the fading edge length shifted by
                        // 16 is 0 and Color.alpha(0) is 0, so this lookup differs from the usual
                        // (13, 0, 76).
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve(20 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.alpha(0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, fontFileName);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream is kept in the field, while createFromAsset opens the asset again
                    // by its file name.
                    fontStream = stream;
                    this.fontTypeface = Typeface.createFromAsset(getAssets(), fontFileName);

                    applyTypeface();
                } catch (Exception e) {
                    e.printStackTrace();
                    int next = flowCounter + 23;
                    flowIndex = next % 128;
                }
            }

            // Hands each group of views to a class resolved at runtime, together with a style name read from it
            Object styleName = ((Class<?>) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 13,
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 76)).getField("PlaybackStateCompat").get(null);
            // Views are passed in an array as they are, including any that were never assigned.
            View[] views = {codeText, countText, statusText, descriptionText, priceText, pointsText, expiryText, detailText, nameText};
            try {
                ((Class<?>) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                        (char) View.MeasureSpec.getMode(0), (android.os.Process.myPid() >> 22) + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, this, styleName, views);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object secondStyleName = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                    (char) TextUtils.indexOf("", ""), 76 - Color.green(0))).getField("R$dimen").get(null);
            View[] textViews = {dateText};
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), View.getDefaultSize(0, 0) + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, this, secondStyleName, textViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            float minVolume = AudioTrack.getMinVolume();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Color.rgb(0,0,0) is 0xFF000000, which is -16777216 as an int, so adding 16777216
            // gives char 0. The minimum volume 0.0 gives 13, and the positive action-key timeout
            // gives 76.
            Object thirdStyleName = ((Class<?>) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                    (char) (Color.rgb(0, 0, 0) + 16777216),
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 75))
                    .getField("R$layout").get(null);
            // The check-in button is styled together with the text views in this third group.
            View[] textViewArray = {titleText, valueText, layoutMode, noteText, footerText};
            try {
                // The maximum volume 1.0 makes the char 1 - 1 = 0.
                float maxVolume = AudioTrack.getMaxVolume();
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 13,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 75))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, this, thirdStyleName, textViewArray);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * setTypeface is called on four views directly, so each must be non-null. A
     * NullPointerException here is an Exception and is caught and printed by applyFonts.
     */
    private void applyTypeface() {
        int counter = flowIndex + 21;
        flowCounter = counter % 128;

        primaryButton.setTypeface(fontTypeface);
        subtitleText.setTypeface(fontTypeface);
        amountText.setTypeface(fontTypeface);
        headerText.setTypeface(fontTypeface);
        int next = flowIndex + 5;
        flowCounter = next % 128;
    }


    public void refreshRewards() {

        // The spinner is stopped before the request starts, so no progress shows during the load.
        swipeRefreshLayout.setRefreshing(false);

        // Returns at once; the balances arrive later through AccountInfoCallback, which holds this
        // activity.
        APIImplementation.GetInstance().getGoldAccountInformation(this, new AccountInfoCallback(this));

        int counter = flowCounter + 43;
        flowIndex = counter % 128;
    }


    // region [[ Adapter click ]]

    private List<GoldPlatinumAccountInformationResponse.RewardItem> rewardItems = new ArrayList<>();


    @Override
    public void onRewardClick(int position) {

        // Negative positions are ignored. rewards.size() > 0 is tested before get, but a position
        // past the end still throws IndexOutOfBoundsException.
        if (position >= 0) {
            int counter = flowIndex + 121;
            flowCounter = counter % 128;
            // Only rewards with at least one item open the sheet; a reward built from a balance
            // without expirations does not.
            if (rewards != null && rewards.size() > 0 && rewards.get(position).getRewardItems() != null &&
                    rewards.get(position).getRewardItems().size() > 0) {
                int next = flowCounter + 97;
                flowIndex = next % 128;

                showRewardDialog(position);
            }
        }
    }

    /**
     * Builds a bottom sheet for one reward: a title with an optional quantity suffix, a spoken
     * close hint and a list of the reward's items. Since the adapter is new each time, the sheet
     * always shows the tapped reward.
     */
    public void showRewardDialog(final int position) {
        try {
            final BottomSheetDialog dialog = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.fragment_available_rewards_bottom_sheet_dialog, null);
            dialog.setContentView(sheetView);

            // show() comes before setCanceledOnTouchOutside(false), and the setting still applies
            // to the visible dialog.
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            TextView title_Text = sheetView.findViewById(R.id.tv_title_name);
            androidx.recyclerview.widget.RecyclerView recyclerView = sheetView.findViewById(R.id.recyclerview);


            ImageView closeIcon = sheetView.findViewById(R.id.img_close);
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The style name is read from the static field "PlaybackStateCompat", the same field
            // applyFonts uses for its first group.
            Object titleStyleName = ((Class<?>) ClassResolver.resolve(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 76 - TextUtils.getOffsetAfter("", 0)))
                    .getField("PlaybackStateCompat").get(null);
            View[] textViewArray_Id = {title_Text};
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassResolver.resolve(12 - android.os.Process.getGidForName(""),
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        75 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, this, titleStyleName, textViewArray_Id);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String TitleName;
            boolean showQuantity = false;
            // Type 100 (REWARD_TYPE_CODE) never shows a quantity. For other types, the parity of
            // the rotating counter picks which second code also suppresses it.
            if (rewards.get(position).getRewardType() != REWARD_TYPE_CODE) {
                int counter = flowCounter + 79;
                flowIndex = counter % 128;
                showQuantity = counter % 2 != 0 ? rewards.get(position).getRewardType() != 75
                        : rewards.get(position).getRewardType() != 103;
            }
            if (showQuantity) {
                // For example a reward named Free Drink with quantity 2 is titled "Free Drink X2".
                TitleName = rewards.get(position).getName() + " X" + rewards.get(position).getQuantity();
            } else {
                TitleName = rewards.get(position).getName();
                int next = flowCounter + 95;
                flowIndex = next % 128;
            }
            title_Text.setText(TitleName);
            // The title is made focusable and announced with a focus event, so screen readers
            // start on it.
            title_Text.setFocusable(true);
            title_Text.setFocusableInTouchMode(true);
            title_Text.sendAccessibilityEvent(8/*AccessibilityEvent.TYPE_VIEW_FOCUSED*/);
            title_Text.setImportantForAccessibility(ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassResolver.resolve(12 - MotionEvent.axisFromString(""), (char) Color.green(0),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, title_Text, TitleName, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            closeIcon.setFocusable(true);
            closeIcon.setFocusableInTouchMode(true);
            closeIcon.sendAccessibilityEvent(8);
            closeIcon.setImportantForAccessibility(ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // The close icon's spoken text names the reward, e.g. "Double Tap to close Free Drink
            // X2".
            String closeMessage = "Double Tap to close " + TitleName;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        76 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, closeIcon, closeMessage, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            rewardItemsAdapter = new RewardsAdapter(this);
            recyclerView.setAdapter(rewardItemsAdapter);

            if (position >= 0 && rewards != null && rewards.size() > 0) {
                int counter = flowIndex + 107;
                flowCounter = counter % 128;
                if (rewards.get(position).getRewardItems() != null && rewards.get(position).getRewardItems().size() > 0) {
                    // The sheet shares the reward's own item list; it is assigned, not copied.
                    rewardItems = rewards.get(position).getRewardItems();
                    rewardItemsAdapter.setRewards(rewardItems);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
//endregion

    public static String previousActivityValue = "valuePreviousActivity";
    // endregion

    // region [[ Check-in (from app.CheckinActivity) ]]

    boolean dialogVisible;
    String pendingMessage;
    boolean isContentReady;

    public static final int CHECKIN_REQUEST_CODE = 10000;
    public static final int RESULT_CODE = 100;
    String checkinCode;
    boolean dialogShowing;
    /**
     * Boxed Boolean, unboxed by the !checkinFailed test at the end of onPostExecute; it starts
     * false.
     */
    public Boolean checkinFailed = false;
    /**
     * Set to true by every failure and already-checked-in path in onPostExecute; nothing shown
     * sets it back to false.
     */
    public boolean needsRefresh = true;
    public String cardNumber = null;

    Dialog checkinDialog;
	public static final int SMALL_CODE = 100;
	/**
	 * 100 times 100 is 10000, the same value as CHECKIN_REQUEST_CODE.
	 */
	public static final int BASE_CODE = SMALL_CODE * 100;

    /**
     * Rotating pair used only by onPause.
     */
    static int stateSeed = 1;
    static int stateIndex;
    public static final int KEY_MASK = 0;
    public static final byte[] ENCODED_TABLE = {};

    /**
     * Resolves an application context the same way the checks do, then notifies the pause
     * listener. The listener runs before super.onPause, and without any context it is skipped.
     */
    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                stateSeed = (stateIndex + 93) % 128;
                int i = stateSeed;
                int i1 = i % 2;
                // No base context: resolve one through a reflectively loaded holder class
                short s = (short) (KEY_MASK | 0x1f);
                byte[] table = ENCODED_TABLE;
                Class<?> holder = Class.forName(write(s, table[11], table[87]));
                context = (Context) holder.getMethod(write((short) 88, table[147], table[177]))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                stateIndex = (stateSeed + 111) % 128;
                int i2 = stateIndex;
                int i3 = i2 % 2;
                context = context.getApplicationContext();
            }
            if (context != null) {
                stateSeed = (stateIndex + 9) % 128;
                int i4 = stateSeed;
                int i5 = i4 % 2;
                PauseListener listener = PauseListenerProvider.read();
                listener.onPaused(context);
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Non-static inner task, so it holds the activity. Its result is either a CheckinReply or an
     * exception that was caught and returned rather than thrown, which lets onPostExecute branch
     * on the type on the main thread. Its static counters are shared by all tasks.
     */
    public class CheckinTask extends AsyncTask<Void, Void, Object> {
        public final MyRewardsActivity owner = MyRewardsActivity.this;
        private static int stateSlot = 1;
        private static int stateCounter;
        View anchorView;
        private boolean finished;
        private boolean showProgress;
        private ProgressDialog progressDialog;
        private static char MEDIA_MARK = (char) 22705;
        private static char META_MARK = (char) 31537;
        private static char ITEM_MARK = (char) 65451;
        private static char SEARCH_MARK = (char) 34041;

        @Override
        protected Object doInBackground(Void... voidArr) {
            stateCounter = (stateSlot + 21) % 128;
            int i = stateCounter;
            int i1 = i % 2;
            Object obj = performCheckin(voidArr);
            stateCounter = (stateSlot + 57) % 128;
            int i2 = stateCounter;
            int i3 = i2 % 2;
            return obj;
        }

        /**
         * showProgress is first cleared and then set from showDialog, so the argument decides it.
         */
        private CheckinTask(View view, boolean showDialog) {
            this.showProgress = false;
            this.finished = false;
            this.anchorView = view;
            this.showProgress = showDialog;
        }

        @Override
        protected void onPreExecute() {
            try {
                AudioTrack.getMinVolume();
                if (!isFinishing()) {
                    stateSlot = (stateCounter + 53) % 128;
                    int i = stateSlot;
                    int i1 = i % 2;
                    if (i1 != 0) {
                        if (isDestroyed()) {
                            return;
                        }
                    } else {
                        boolean destroyed = isDestroyed();
                        Object obj = null;
                        obj.hashCode();
                        if (destroyed) {
                            return;
                        }
                    }
                    super.onPreExecute();
                    // b is 21 when showProgress is set and 15 otherwise, so b != 15 is just
                    // showProgress.
                    byte b = 15;
                    if (this.showProgress) {
                        b = 21;
                    }
                    if (b != 15) {
                        // The progress dialog is used unless content is ready and the check-in
                        // dialog is visible; in that case checkinDialog must already exist.
                        if (!MyRewardsActivity.this.isContentReady || !MyRewardsActivity.this.dialogVisible) {
                            Context context = this.anchorView.getContext();
                            int i3 = R.string.checkin_title_label;
                            int i4 = R.string.loading_title_label;
                            ProgressDialog dialog;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = this;
                                objArr[2] = i4;
                                objArr[1] = i3;
                                objArr[0] = context;
                                // getCapsMode on "" is 0, giving 13. The long-press timeout
                                // shifted by 16 is 0. The thread CPU time is never below -1 and is
                                // not -1, so 77 - 1 is 76.
                                int capsMode = TextUtils.getCapsMode("", 0, 0) + 13;
                                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                dialog = (ProgressDialog) ((Class) ClassResolver.read(capsMode, c, 77 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("write", Context.class, int.class, int.class, AsyncTask.class).invoke(null, objArr);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.progressDialog = dialog;
                            // Neither touches nor back can dismiss it while the request runs.
                            dialog.setCanceledOnTouchOutside(false);
                            this.progressDialog.setCancelable(false);
                            this.progressDialog.show();
                        } else {
                            stateSlot = (stateCounter + 77) % 128;
                            int i2 = stateSlot % 2;
                            MyRewardsActivity.this.checkinDialog.show();
                        }
                    }
                    Context applicationContext = MyRewardsActivity.this.getApplicationContext();
                    boolean isConnected;
                    try {
                        Object[] args = new Object[1];
                        args[0] = applicationContext;
                        // MeasureSpec.getMode(0) is 0 and resolveSizeAndState(0,0,0) is 0, giving
                        // 13 and 76; the key-repeat timeout shifted by 16 is 0.
                        isConnected = (Boolean) ((Class) ClassResolver.read(13 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 76 - View.resolveSizeAndState(0, 0, 0))).getMethod("RatingCompat", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!isConnected) {
                        stateSlot = (stateCounter + 25) % 128;
                        int i5 = stateSlot;
                        int i6 = i5 % 2;
                        MyRewardsActivity activity = MyRewardsActivity.this;
                        String string = activity.getResources().getString(R.string.not_connected);
                        try {
                            Object[] objArr2 = new Object[3];
                            objArr2[2] = true;
                            objArr2[1] = string;
                            objArr2[0] = activity;
                            int offset = TextUtils.getOffsetAfter("", 0) + 13;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long cpuTime = Process.getElapsedCpuTime();
                            ((Class) ClassResolver.read(offset, (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75)).getMethod("write", Activity.class, String.class, Boolean.TYPE).invoke(null, objArr2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A cancelled task gets onCancelled instead of onPostExecute, so no result
                        // handling runs offline.
                        cancel(true);
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            stateCounter = (stateSlot + 91) % 128;
            int i1 = stateCounter % 2;
            super.onCancelled();
            ViewConfiguration.getMinimumFlingVelocity();
            if (!isFinishing() && !isDestroyed() && this.showProgress) {
                if (!MyRewardsActivity.this.isContentReady || !MyRewardsActivity.this.dialogVisible) {
                    ProgressDialog progressDialog2 = this.progressDialog;
                    if (progressDialog2 != null) {
                        stateSlot = (stateCounter + 63) % 128;
                        int i3 = stateSlot;
                        int i4 = i3 % 2;
                        if (i4 == 0) {
                            progressDialog2.dismiss();
                            this.progressDialog = null;
                            Object obj = null;
                            obj.hashCode();
                        } else {
                            progressDialog2.dismiss();
                            this.progressDialog = null;
                        }
                    }
                } else {
                    MyRewardsActivity.this.checkinDialog.dismiss();
                    stateCounter = (stateSlot + 77) % 128;
                    int i2 = stateCounter % 2;
                }
            }
        }

        /**
         * Without post-paid mode, or without fine-location permission (0 is PERMISSION_GRANTED),
         * it checks in with no store. Otherwise it writes "corporate_checkin" from whether a store
         * is set and checks in with that store. Exceptions are returned as results, never thrown.
         */
        protected Object performCheckin(Void... voidArr) {
            try {
                Process.getElapsedCpuTime();
                try {
                    // Checks in without a store unless post-paid with location permission granted
                    if (!MyRewardsActivity.this.isPostPaid() || ContextCompat.checkSelfPermission(MyRewardsActivity.this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        // The API instance is read from the static field "addContentView" of the
                        // resolved class, and null stands for no store.
                        return ((JalvivioAPI) ((Class) ClassResolver.read(13 - Color.alpha(0), (char) (Process.getGidForName("") + 1), 76 - Drawable.resolveOpacity(0, 0))).getField("addContentView").get(null)).checkIn(MyRewardsActivity.this.getApplicationContext(), null);
                    }
                } catch (PxAlreadyCheckedInException e) {
                    return e;
                } catch (Exception e2) {
                    return e2;
                }
                stateSlot = (stateCounter + 109) % 128;
                int i = stateSlot;
                int i1 = i % 2;
                CheckinReply reply;
                try {
                    // A set store writes "false" and an absent one writes "true", matching the
                    // token rule in the click listener.
                    if (MyRewardsActivity.this.getMerchant() != null) {
                        Context applicationContext = MyRewardsActivity.this.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = "false";
                            args[1] = "corporate_checkin";
                            args[0] = applicationContext;
                            int slop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                            char c = (char) (-1 - Process.getGidForName(""));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.read(slop, c, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 75)).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Context applicationContext2 = MyRewardsActivity.this.getApplicationContext();
                        try {
                            Object[] args2 = new Object[3];
                            args2[2] = "true";
                            args2[1] = "corporate_checkin";
                            args2[0] = applicationContext2;
                            // The packed position for group 0 is 0, giving 13;
                            // MeasureSpec.getMode(0) is 0; PointF.length(0,0) is 0.0, giving 76.
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int position = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13;
                            char c = (char) View.MeasureSpec.getMode(0);
                            float length = PointF.length(0.0f, 0.0f);
                            ((Class) ClassResolver.read(position, c, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 76)).getMethod("read", Context.class, String.class, String.class).invoke(null, args2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // getMerchant() is read again here for the actual call, after the flag was
                    // written.
                    reply = ((JalvivioAPI) ((Class) ClassResolver.read(13 - (Process.myTid() >> 22), (char) Color.green(0), (Process.myPid() >> 22) + 76)).getField("addContentView").get(null)).checkIn(MyRewardsActivity.this.getApplicationContext(), MyRewardsActivity.this.getMerchant());
                } catch (PxAlreadyCheckedInException e3) {
                    return e3;
                } catch (Exception e4) {
                    return e4;
                }
                stateSlot = (stateCounter + 55) % 128;
                int i2 = stateSlot;
                int i3 = i2 % 2;
                return reply;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

    
		/**
		 * Once set by an exception result it stays true for this task object.
		 */
		private boolean wasError = false;
		// The reply handler keeps its own counters, apart from the task's stateSlot and stateCounter.
		private static int replyCounter = 1;
		private static int lastStateCounter = 0;

		@Override
		protected void onPostExecute(Object result) {
			try {
				if (!isDestroyed()) {
					int counter = replyCounter;
					lastStateCounter = (counter + 7) % 128;
					if ((counter + 7) % 2 != 0) {
						boolean finishing = isFinishing();
						// always throws a NullPointerException
						((CheckinTask) null).hashCode();
						if (finishing) {
							return;
						}
					} else if (isFinishing()) {
						return;
					}
					super.onPostExecute(result);
					if (showProgress) {
						// Closes the check-in dialog only when both of its flags are set;
						// otherwise it closes and clears the progress dialog, if there is one.
						if (dialogVisible && dialogShowing) {
							checkinDialog.dismiss();
						} else {
							if (progressDialog != null) {
								progressDialog.dismiss();
								progressDialog = null;
							}
						}
					}
					StringBuilder builder = new StringBuilder();
					getApplicationContext().getString(R.string.shortcode_in_header);

					if (result != null && result instanceof CheckinReply) {
						final CheckinReply authcheckInResponseObject = (CheckinReply) result;
						Gson gson = new Gson();
						gson.toJson(authcheckInResponseObject);
						// Only a non-empty short card number marks success and may start the
						// countdown.
						if (authcheckInResponseObject.getShortCardNumber() != null && authcheckInResponseObject.getShortCardNumber().length() > 0) {
							checkinFailed = false;
							if (!isRewardsTable()) {
								replyCounter = (lastStateCounter + 51) % 128;
								cardNumber = authcheckInResponseObject.getShortCardNumber();
							}
							if (authcheckInResponseObject.getExpirationTime() != null) {
								int expirationCounter = lastStateCounter + 81;
								replyCounter = expirationCounter % 128;
								boolean noExpiration = authcheckInResponseObject.getExpirationTime().equals("");
								if (expirationCounter % 2 == 0) {
									// always throws a NullPointerException
									int length = ((Object[]) null).length;
								}
								if (!noExpiration) {
									try {
										// Expects a date, a 24-hour time and a numeric zone offset
										// such as +0200. The difference from now is the countdown
										// length: an expiry 15 minutes ahead gives 900000 ms. A
										// ParseException is printed and no countdown starts.
										SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
										long checkinDuration = format.parse(authcheckInResponseObject.getExpirationTime()).getTime() - new Date().getTime();
										checkinDurationBeforeCancel(checkinDuration);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						}
						// Runs for every reply, including one with a null or empty short number.
						cardNumber = authcheckInResponseObject.getShortCardNumber();
						if (authcheckInResponseObject != null && authcheckInResponseObject.getShortCardNumber() != null) {
							replyCounter = (lastStateCounter + 39) % 128;
							Context context = getApplicationContext();
							// the helper class is looked up at runtime
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "loc_short_card_number", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							context = getApplicationContext();
							String shortCardNumber = authcheckInResponseObject.getShortCardNumber();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "short_card_number", shortCardNumber);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							context = getApplicationContext();
							String printedCardNumber = authcheckInResponseObject.getPrintedCardNumber();
							Object[] decoded = new Object[1];
							// The key for the printed card number is decoded at runtime rather
							// than written as a literal.
							read(19, new char[]{}, decoded);
							String decodedKey = ((String) decoded[0]).intern();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, decodedKey, printedCardNumber);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							context = getApplicationContext();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "loc_printed_card_number", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} else if (result != null && result instanceof PxAlreadyCheckedInException) {
						final PxAlreadyCheckedInException ae = (PxAlreadyCheckedInException) result;
						// Without a short card number the attempt counts as failed. With
						// showProgress set, a message is shown: the max_limit_exceed_title text
						// when the exception's message contains "Already checked in", otherwise
						// the message itself. contains requires that message to be non-null.
						if (ae.getShortCardNumber() == null || (ae.getShortCardNumber().length() <= 0)) {
							checkinFailed = true;
							needsRefresh = true;
							if (showProgress) {
								int messageCounter = lastStateCounter + 21;
								replyCounter = messageCounter % 128;
								boolean alreadyCheckedIn = ae.getMessage().contains("Already checked in");
								if (messageCounter % 2 == 0) {
									// always throws an ArithmeticException
									int zero = 29 / 0;
								}
								if (alreadyCheckedIn) {
									checkinInProgress = false;
									String title = getResources().getString(R.string.max_limit_exceed_title);
									try {
										((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("write", Activity.class, String.class, boolean.class)
												.invoke(null, MyRewardsActivity.this, title, true);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								} else {
									String message = ae.getMessage();
									try {
										((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("write", Activity.class, String.class, boolean.class)
												.invoke(null, MyRewardsActivity.this, message, true);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								}
							}
							// Clears "corporate_checkin" with null unless the rewards table is
							// enabled.
							if (!isRewardsTable()) {
								Context context = getApplicationContext();
								try {
									((Class) ClassResolver.read(13, (char) 0, 76))
											.getMethod("read", Context.class, String.class, String.class)
											.invoke(null, context, "corporate_checkin", null);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
							}
						} else {
							// With a short card number the check-in stands. A running countdown is
							// cancelled and its onFinish called directly, since cancel alone does
							// not call it, before a new one starts from the exception's
							// expiration.
							if (checkinDuration == null) {
								checkinFailed = false;
								lastStateCounter = (replyCounter + 17) % 128;
							} else {
								checkinDuration.cancel();
								checkinDuration.onFinish();
								checkinFailed = false;
							}
							needsRefresh = true;
							ae.getExpiration();
							if (ae.getExpiration() != null) {
								if (ae.getExpiration() instanceof Date) {
									// Milliseconds from now to the expiration; an expiration
									// already past gives a negative length.
									long checkinDuration = ae.getExpiration().getTime() - new Date().getTime();
									checkinDurationBeforeCancel(checkinDuration);
								}
							}

							Context context = getApplicationContext();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "loc_short_card_number", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							context = getApplicationContext();
							// Stores the short card number from the exception under the same key
							// as a normal reply.
							String shortCardNumber = ae.getShortCardNumber();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "short_card_number", shortCardNumber);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} else if (result != null && result instanceof Exception) {
						Exception exception = (Exception) result;
						checkinFailed = true;
						wasError = true;
						needsRefresh = true;

						if (showProgress) {
							// A NullPointerException result shows already_checked_in_title; other
							// exceptions show their own message, with a flag chosen by counter
							// parity.
							if (result instanceof NullPointerException) {
								if (showProgress) {
									checkinInProgress = false;
									String title = getResources().getString(R.string.already_checked_in_title);
									try {
										((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("write", Activity.class, String.class, boolean.class)
												.invoke(null, MyRewardsActivity.this, title, true);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								}
							} else {
								int messageCounter = lastStateCounter + 21;
								replyCounter = messageCounter % 128;
								String messageStr = exception.getMessage();
								try {
									((Class) ClassResolver.read(13, (char) 0, 76))
											.getMethod("write", Activity.class, String.class, boolean.class)
											.invoke(null, MyRewardsActivity.this, messageStr, messageCounter % 2 != 0);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
							}
						}
						// Same clearing of "corporate_checkin" as the already-checked-in failure
						// path.
						if ((!isRewardsTable())) {
							Context context = getApplicationContext();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "corporate_checkin", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					}
					// Skipped when the button is null. After an error, a button showing "minutes"
					// either keeps a stored "checkin" text and stays disabled, or returns to
					// checkin_restaurant_des_text with "checkin" cleared and the button enabled.
					if (!MyRewardsActivity.this.shouldSkipButtonUpdate()) {
						int buttonCounter = lastStateCounter + 119;
						replyCounter = buttonCounter % 128;
						boolean error = wasError;
						if (buttonCounter % 2 == 0) {
							// always throws a NullPointerException
							((CheckinTask) null).hashCode();
						}
						if (error) {
							needsRefresh = true;
							if (MyRewardsActivity.this.rewardsAdapter != null) {
								if (MyRewardsActivity.this.layoutMode.getText().toString().contains("minutes")) {
									Context context = anchorView.getContext();
									Object savedCheckin;
									try {
										savedCheckin = ((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
												.invoke(null, context, "checkin");
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
									// The stored value is fetched twice, once to test it for null
									// and once to use it as the button text.
									if (savedCheckin != null) {
										Button button = MyRewardsActivity.this.layoutMode;
										context = anchorView.getContext();
										CharSequence checkinText;
										try {
											checkinText = (CharSequence) ((Class) ClassResolver.read(13, (char) 0, 76))
													.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
													.invoke(null, context, "checkin");
										} catch (Throwable e) {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										}
										button.setText(checkinText);
										MyRewardsActivity.this.layoutMode.setEnabled(false);
									}
								} else {
									if ((MyRewardsActivity.this.hasRewards())) {
										MyRewardsActivity.this.layoutMode.setText(MyRewardsActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
									} else {
										MyRewardsActivity.this.layoutMode.setText(MyRewardsActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
									}
									Context context = getApplicationContext();
									try {
										((Class) ClassResolver.read(13, (char) 0, 76))
												.getMethod("read", Context.class, String.class, String.class)
												.invoke(null, context, "checkin", null);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
									MyRewardsActivity.this.layoutMode.setEnabled(true);
								}
							} else if (MyRewardsActivity.this.layoutMode.getText().toString().contains(("minutes"))) {
								MyRewardsActivity.this.layoutMode.setEnabled(false);
							} else {
								int textCounter = replyCounter + 29;
								lastStateCounter = textCounter % 128;
								boolean rewards = MyRewardsActivity.this.hasRewards();
								if (textCounter % 2 != 0) {
									// always throws a NullPointerException
									((CheckinTask) null).hashCode();
								}
								if (!rewards) {
									MyRewardsActivity.this.layoutMode.setText(MyRewardsActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
								} else {
									lastStateCounter = (replyCounter + 3) % 128;
									MyRewardsActivity.this.layoutMode.setText(MyRewardsActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
								}
								Context context = getApplicationContext();
								try {
									((Class) ClassResolver.read(13, (char) 0, 76))
											.getMethod("read", Context.class, String.class, String.class)
											.invoke(null, context, "checkin", null);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								MyRewardsActivity.this.layoutMode.setEnabled(true);
							}
						} else if (builder.toString() != null && !builder.toString().equals("")) {
							Context context = getApplicationContext();
							String checkinValue = builder.toString();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "checkin", checkinValue);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} else {
							if (MyRewardsActivity.this.rewardsAdapter != null) {
								if ((MyRewardsActivity.this.hasRewards())) {
									MyRewardsActivity.this.layoutMode.setText(MyRewardsActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
								} else {
									MyRewardsActivity.this.layoutMode.setText(MyRewardsActivity.this.getResources().getString(R.string.checkin_restaurant_des_text));
								}
							}
							Context context = getApplicationContext();
							try {
								((Class) ClassResolver.read(13, (char) 0, 76))
										.getMethod("read", Context.class, String.class, String.class)
										.invoke(null, context, "checkin", null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							MyRewardsActivity.this.layoutMode.setEnabled(true);
						}
					}
					// Unboxes the activity-level flag. A reply with a null or empty short card
					// number does not set it, so the value left by an earlier task decides.
					if (!checkinFailed) {
						write();
					}
				}
			} catch (Throwable undeclared) {
				throw sneakyThrow(undeclared);
			}
		}

        // Counts down to the moment the check-in code expires, showing it on the check-in button.
        void checkinDurationBeforeCancel(long millis) {
            countdownMillis = millis;
            startCountdown();
        }

        // region [[ from o.CountdownHost.CountdownStarter ]]
        private static char key3 = '\uffab';
        private static char key1 = '\u58b1';
        private static char key0 = '\u84f9';
        private static int nextCounter = 1;
        private static int counter;
        private static char key2 = '\u7b31';
        private boolean writeFlag = false;
        private boolean readFlag = false;

        /**
         * Builds a CheckinCountdownTimer ticking every 1000 ms for the stored duration.
         * CountDownTimer.start() returns the timer itself, which is kept in the static
         * checkinDuration so a later already-checked-in result can cancel it. It must run on a
         * thread with a Looper, such as the main thread.
         */
        public void startCountdown() {
            // Clears the activity's active flag before the new countdown starts.
            active = false;
            long countdownMillis = getCountdownMillis(MyRewardsActivity.this);
            CountDownTimer timer = new CheckinCountdownTimer(this, countdownMillis, 1000L);
            startTimer(timer.start());
            int next = counter + 31;
            nextCounter = next % 128;
            // Opaque branch: an even count ends in a division by zero
            if (next % 2 != 0) {
                return;
            }
            int unused = 79 / 0;
        }

        // Decrypts pairs of chars with a 16-round TEA-like cipher and keeps the first length chars
        private static void decrypt(int length, char[] data, Object[] out) {
            String result;
            synchronized (CipherState.lock) {
                char[] plain = new char[data.length];
                CipherState.index = 0;
                char[] pair = new char[2];
                while (CipherState.index < data.length) {
                    pair[0] = data[CipherState.index];
                    pair[1] = data[CipherState.index + 1];
                    int sum = 58224;
                    // Sixteen rounds per pair; sum starts at 58224 and drops by 40503 per round,
                    // e.g. 17721 after the first. Compound assignment to char keeps each result to
                    // 16 bits.
                    for (int round = 0; round < 16; round++) {
                        pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key0
                                ^ (pair[0] >>> 5) + key1;
                        pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key2
                                ^ (pair[1] >>> 5) + key3;
                        sum -= 40503;
                    }
                    plain[CipherState.index] = pair[0];
                    plain[CipherState.index + 1] = pair[1];
                    CipherState.index += 2;
                }
                // Only the first length chars are kept, which drops any padding in the last pair.
                result = new String(plain, 0, length);
            }
            out[0] = result;
        }
        // endregion
    }

    // The rest of the screen (its layout and check-in button, the rewards beside it, the store it checks in at)
    // is not in this tree; these are the members its check-in task, result handler and countdown use.
    static CountDownTimer checkinDuration;
    /** How long the check-in code stays valid; the countdown on the check-in button starts from it. */
    long countdownMillis;

    // region [[ from o.CountdownHost ]]
    public static Button actionButton;
    public static final int RETRY_LIMIT = 100;
    public static final int TIMEOUT_MS = 10000;
    String lastTag;
    boolean active = true;
    static boolean flagged;
    public static boolean enabled;
    // endregion

    static long getCountdownMillis(MyRewardsActivity activity) {
        return activity.countdownMillis;
    }

    /**
     * Replaces the stored reference without cancelling a timer already held; the
     * already-checked-in path cancels first, while startCountdown does not.
     */
    void startTimer(CountDownTimer timer) {
        checkinDuration = timer;
    }
    boolean checkinInProgress;
    Store merchant;
    public boolean tickRunning;
    public boolean countdownFinished;

    /**
     * A null store makes performCheckin write "true" for "corporate_checkin" and check in with
     * null.
     */
    Store getMerchant() {
        return merchant;
    }

    /**
     * A resource flag, fixed per build; post-paid check-ins also need fine-location permission to
     * use a store.
     */
    boolean isPostPaid() {
        return getResources().getBoolean(R.bool.is_post_paid_enabled);
    }

    /**
     * When true, onPostExecute neither keeps the card number at first nor clears
     * "corporate_checkin" after failures.
     */
    boolean isRewardsTable() {
        return getResources().getBoolean(R.bool.is_rewards_table_enabled);
    }

    /**
     * True only before a check-in button has been found.
     */
    boolean shouldSkipButtonUpdate() {
        return layoutMode == null;
    }

    /**
     * False before bindViews creates the adapter, and also while it has no rows.
     */
    boolean hasRewards() {
        return rewardsAdapter != null && rewardsAdapter.getItemCount() > 0;
    }

    // A check-in that went through goes on to the screen that shows the card's code.
    public void write() {
        startActivity(new Intent(this, QRScreenActivity.class));
    }

    /**
     * Empty: completion needs no action on this screen.
     */
    @Override
    public void onComplete() {
    }

    public static boolean access$5900(MyRewardsActivity activity) {
        return activity.isRewardsTable();
    }

    public static boolean access$7500(MyRewardsActivity activity) {
        return activity.hasRewards();
    }

    /**
     * Lets code outside the activity set the in-progress flag that onPostExecute clears on some
     * failures.
     */
    public static void access$7600(MyRewardsActivity activity, boolean inProgress) {
        activity.checkinInProgress = inProgress;
    }

    public static AvailableRewardsAdapter getCheckinTarget(MyRewardsActivity activity) {
        return activity.rewardsAdapter;
    }

    /**
     * Returns the shared countdown, which is null until one has started.
     */
    public static CountDownTimer getExpirationTimer() {
        return checkinDuration;
    }

    public static boolean isCheckinAvailable(MyRewardsActivity activity) {
        return activity.hasRewards();
    }

    public static boolean shouldSkipCheckinUpdate(MyRewardsActivity activity) {
        return activity.shouldSkipButtonUpdate();
    }

    /**
     * Builds a CheckinTask only to reuse its countdown; the task is never executed, and with
     * showProgress false it shows no dialog.
     */
    public static void startExpirationTimer(MyRewardsActivity activity, long millis) {
        activity.new CheckinTask(activity.layoutMode, false).checkinDurationBeforeCancel(millis);
    }

    // The string decoders' tables are blanked in this tree.
    private static String write(short start, byte length, byte seed) {
        throw new IllegalStateException("the hidden string table is absent");
    }

    private static void read(int length, char[] encoded, Object[] out) {
        throw new IllegalStateException("the hidden string table is absent");
    }
    // endregion
}
