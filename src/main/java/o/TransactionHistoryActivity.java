/*
 * Shows the user's transaction history in a pull-to-refresh list that reaches further back in time
 * as the user scrolls to its end, and wraps onCreate, attachBaseContext and the context and
 * resource getters in integrity checks. onCreate runs a chain of time-cached checks, and only when
 * the delivery-list check passes does it call super.onCreate, build the layout and start a
 * HistoryLoadTask for the first date range. Each HistoryLoadTask shows a loading dialog, fetches
 * history through an API object held in a static field reached by reflection, then on the main
 * thread rebuilds the adapter, advances pageNumber and clears loadTask so that onRefresh, onResume
 * or the scroll listener can start the next load. The static counter and state ints are shared by
 * every method and are stepped modulo 128 to pick branches, while three static decoders turn the
 * byte tables into class, method, intent-extra and tracker strings.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity screen for the history list; it also serves as the SwipeRefreshLayout listener for both
 * the list container and the empty-state container, so a pull on either one ends up in onRefresh.
 */
public class TransactionHistoryActivity extends Derivative implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Result of a reflective call made in onCreate; together with isDesign1Enabled it decides
     * whether loading is shown with the custom dialog or with progressDialog.
     */
    boolean useDialog;
    /**
     * Created lazily in onPreExecute only when none exists and no refresh spinner is showing;
     * every path that dismisses it also sets it back to null, so a non-null value means a dialog
     * from the current load may still be on screen.
     */
    public ProgressDialog progressDialog;
    /**
     * Custom loading dialog returned by a reflective factory in onCreate; it is used only when
     * both isDesign1Enabled and useDialog are true, and it is reused across loads rather than
     * recreated.
     */
    Dialog dialog;
    /**
     * Upper bound for paging, read from element 2 of the transaction_history_config array; the
     * scroll listener keeps loading while pageNumber is at most this value.
     */
    int maxPages;
    /**
     * Index of the last row at the moment the user hit the end of the list; after a later page
     * arrives the new adapter is scrolled back to this row so the user keeps their place.
     */
    int savedPosition;
    /**
     * Start date for page 1, formatted once in onCreate; onRefresh and onResume reuse it, while
     * reloadHistory formats a fresh date from the current pageNumber.
     */
    String startDate;
    /**
     * Wraps the RecyclerView; it is hidden and disabled whenever the empty-state layout is shown,
     * and it is the spinner that onRefresh turns on and the load task turns off.
     */
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Wraps the empty-state layout so the user can still pull to refresh when no transactions are
     * shown; it is disabled again once a non-empty response arrives.
     */
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout emptySwipeRefresh;
    /**
     * Set true when the scroll listener asks for another page and false when a load finishes with
     * data or is cancelled.
     */
    boolean loadingMore;
    /**
     * Last response cast from the load result; its transaction list is replaced in place with the
     * filtered list before it is handed to the adapter.
     */
    com.jalvivio.client.androidp.apirtrofit.TransactionHistory transactionHistory;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Rebuilt from scratch on every successful load, for page 1 and for later pages alike, rather
     * than having new rows appended to it.
     */
    TransactionHistoryAdapter adapter;
    TextView layoutMode;
    TextView noTransactionsText;
    /**
     * Read from a boolean resource in onCreate; when false, the ProgressDialog path is always
     * taken whatever useDialog holds.
     */
    boolean isDesign1Enabled;
    RelativeLayout emptyLayout;
    /**
     * Non-null while a HistoryLoadTask is running; onRefresh and onResume start a new load only
     * when it is null, and it is cleared by dismissLoading or through assignLoadTask from the
     * task's own callbacks.
     */
    private AsyncTask<?, ?, ?> loadTask = null;
    /**
     * One-based page counter; it is reset to 1 by onRefresh and onResume and incremented after
     * each response that carries transactions, so it always names the page the next load will
     * fetch.
     */
    int pageNumber = 1;
    /**
     * Shared with state: methods across the class add a fixed step to one of them and store the
     * sum modulo 128 in the other, and the parity of that sum picks between branches.
     */
    private static int counter = 1;
    /**
     * Key state read by decodeInto; all four values are set by initStatics, and decodeInto depends
     * on them before it can produce a non-empty string.
     */
    private static int charOffset;
    private static byte[] byteKeys;
    private static int keyIndex;
    private static int keyBase;

    /**
     * Short-valued table that decodeInto reads only when byteKeys is null; initStatics sets
     * byteKeys, so the byte table is the one in use.
     */
    private static short[] couponApplyView;
    /**
     * Delta table read by decodeText; the class and method names for the reflective integer source
     * are built from it, with entry 5 supplying the seeds.
     */
    public static final byte[] dataBytes;
    public static final int dataOffset;

    public static final int stringOffset;

    /**
     * Delta table read by decryptString and also indexed directly to supply seed arguments;
     * changing any entry changes every string built from the entries after it.
     */
    public static final byte[] stringData;
    /**
     * Companion of counter in the modulo-128 stepping; it always holds a value in 0..127 after any
     * update because each sum is reduced with % 128 before being stored.
     */
    private static int state;
    static {
        // Runs first so the decodeInto key fields are populated before any instance method can
        // call decodeInto.
        initStatics();
        dataBytes = new byte[]{100, 85, -35, -58, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        dataOffset = 72;
        stringData = new byte[]{125, -65, -62, -22, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1, 12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44, 1, -2, 2, -47, 43, 2, -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47, 45, -5, -3, 4, -4, -3, -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50, -3, -5, 1, -47, -4, 3, -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
        stringOffset = 37;
        // Steps the shared counters once at class load; the parity is computed but selects nothing
        // here.
        int next = TransactionHistoryActivity.counter + 51;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Lets the nested HistoryLoadTask clear the private loadTask field, passing null when a load
     * ends so a later refresh or resume may start another; it returns the same task it was given.
     */
    static AsyncTask assignLoadTask(TransactionHistoryActivity activity, AsyncTask task) {
        int next = counter + 1;
        state = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            activity.loadTask = task;
            try {
                int crash = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            activity.loadTask = task;
        }
        int next2 = counter + 21;
        state = next2 % 128;
        int parity = next2 % 2;
        return task;
    }

    /**
     * Static entry point used by the scroll listener to request the next page; it advances counter
     * from state by 7 modulo 128 before calling reloadHistory.
     */
    static void triggerReload(TransactionHistoryActivity activity) {
        int current;
        try {
            current = state;
        } catch (Exception e) {
            throw e;
        }
        int sum = current + 7;
        int wrapped = sum % 128;
        int branch;
        try {
            counter = wrapped;
            branch = sum % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 0) {
            activity.reloadHistory();
        } else {
            activity.reloadHistory();
            try {
                int crash = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the screen after gating it behind the integrity checks; super.onCreate and all view
     * setup run only inside the branch where the delivery-list check passes, and a mismatch there
     * instead reports and throws from the tail of the method.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            byte[] data = TransactionHistoryActivity.stringData;
            // Looks up a class and a static no-argument method by decoded name and uses the
            // integer it returns as a sampling roll for configuring the tracker below.
            Class<?> securityClass = Class.forName(decryptString((short) data[39],
                    (byte) data[260], (byte) data[116]));
            byte[] data1 = TransactionHistoryActivity.stringData;
            int roll = ((Integer) securityClass.getDeclaredMethod(decryptString((short) 178,
                    (byte) data1[39], (byte) data1[271])).invoke(null)).intValue() % 100000;
            // The roll is the returned value modulo 100000, so it lies in -99999..99999 and the
            // second test can never be true; the tracker is configured unless the roll falls in
            // 99000..99999, for example a value of 1234567 gives 34567 and configures it, while
            // 199500 gives 99500 and skips it.
            if (roll < 99000 || roll > 99999) {
                Context baseContext = getBaseContext();
                // Falls back to a static no-argument method, found by decoded class and method
                // names, to obtain a Context when the activity has no base context yet.
                if (baseContext == null) {
                    int next = state + 121;
                    counter = next % 128;
                    int parity = next % 2;
                    byte[] data2 = TransactionHistoryActivity.stringData;
                    Class<?> contextClass = Class.forName(decryptString((short) 288,
                            (byte) -data2[87], (byte) data2[116]));
                    byte[] data3 = TransactionHistoryActivity.stringData;
                    baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                            (byte) data3[260], (byte) data3[21]))
                            .invoke(null, (Object[]) null);
                }
                // The application context is passed on rather than the activity, so the tracker
                // does not hold on to this activity instance.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // Configures the shared tracker with four decoded strings, a true flag, a
                    // fifth decoded string and a fixed number; the same call appears in
                    // attachBaseContext.
                    getNearByLocationsCarWash tracker = getNearByLocations.read();
                    byte[] data2 = TransactionHistoryActivity.stringData;
                    String firstText = decryptString((short) 174, (byte) data2[62],
                            (byte) data2[39]);
                    byte[] data3 = TransactionHistoryActivity.stringData;
                    String secondText = decryptString((short) 351, (byte) -data3[276],
                            (byte) data3[39]);
                    byte[] data4 = TransactionHistoryActivity.stringData;
                    String thirdText = decryptString((short) 241, (byte) -data4[276],
                            (byte) data4[14]);
                    // stringOffset is 37, so 37 | 0x5a gives 127 and 127 & 0xbc gives 60, which
                    // become the index and length seeds for the fourth string.
                    short fourthSeed = (short) (stringOffset | 0x5a);
                    String fourthText = decryptString(fourthSeed, (byte) (fourthSeed & 0xbc),
                            (byte) TransactionHistoryActivity.stringData[232]);
                    byte[] data5 = TransactionHistoryActivity.stringData;
                    tracker.configure(context, firstText, secondText, thirdText, fourthText, true,
                            decryptString((short) 246, (byte) data5[29],
                            (byte) data5[68]), -162745561);
                }
            }
            // Integrity checks: a mismatch is reported and then crashes the app on purpose.
            long subscriptionTime = addCreditCards.read;
            // Subscription check: reuses the cached result if it is under 2030 ms old, otherwise
            // computes a new one; leaving the block early skips the comparison when no context can
            // be found.
            subscriptionCheck: {
                getGuestUsertSubscriptionInfo info;
                // A timestamp of -1 means never checked; for example a check at 10000 ms of
                // elapsed realtime is still reused at 11500 ms but recomputed at 12100 ms.
                if (subscriptionTime != -1L && subscriptionTime + 2030L >= SystemClock.elapsedRealtime()) {
                    info = addCreditCards.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data2 = TransactionHistoryActivity.stringData;
                        Class<?> contextClass = Class.forName(decryptString((short) 288,
                                (byte) -data2[87], (byte) data2[116]));
                        byte[] data3 = TransactionHistoryActivity.stringData;
                        baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                                (byte) data3[260], (byte) data3[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without any context the fresh check cannot run, so the comparison is
                        // skipped rather than failing.
                        break subscriptionCheck;
                    }
                    int intValue;
                    // Obtains the integer that seeds each check by invoking a static method taking
                    // one Object with this activity as the argument; both the class and the method
                    // names are decoded from dataBytes using entry 5 as the seed.
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -dataBytes[5];
                        byte nameOffset = (byte) (nameStart - 1);
                        Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                        byte methodStart = (byte) (dataBytes[5] + 1);
                        byte methodOffset = (byte) -dataBytes[5];
                        intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps anything the target throws, so the cause is rethrown
                        // when present to surface the original exception rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its timestamp are both stored in the shared static cache,
                    // so any later check within the window reuses them.
                    info = addCreditCards.write(baseContext, intValue, 0);
                    addCreditCards.cachedInfo = info;
                    addCreditCards.read = SystemClock.elapsedRealtime();
                }
                // A result carries both an expected and an actual value; any difference counts as
                // a violation.
                int expected = info.expectedValue();
                int actual = info.read();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(info.write());
                    details.add(info.extraDetail());
                    isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                            setColor.SUBSCRIPTION_CHECK, details);
                    // Keeps the upper 32 bits of the violation's long value and tags bits 32 and
                    // above with 0x4 for this check; for example a value of 0x0000000700000001
                    // becomes 0x400000007.
                    long code = violation.write() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.read()
                            .reportViolation(-675891007, code,
                            violation.payload(), null);
                    // The product (n - 1) * n is even for any int n, so the divisor is always zero
                    // and the division throws before Toast.makeText runs; for n = 5, 4 * 5 = 20
                    // and 20 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Location-list check with a 1922 ms cache; unlike the context-based checks it needs
            // only the reflective integer, not a Context.
            long listTime = GettingCardToken.listCheckTime;
            getLocationList list;
            // The 88/90 test is true only when listTime is -1, so a fresh check runs when none has
            // been done or the last is more than 1922 ms old.
            if ((listTime != -1L ? 88 : 90) != 88 || listTime + 1922L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh result, cached together with its timestamp for the next 1922 ms.
                list = GettingCardToken.checkList(intValue);
                GettingCardToken.cachedList = list;
                GettingCardToken.listCheckTime = SystemClock.elapsedRealtime();
            } else {
                list = GettingCardToken.cachedList;
            }
            int listExpected = list.expectedValue();
            int listActual = list.actualValue();
            if (listActual != listExpected) {
                List<String> details = new ArrayList<>();
                details.add(list.write());
                // One detail string from the result travels with the violation.
                isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(listActual, listExpected, setColor.read, details);
                // Tag 0x6 in bits 32 and above marks a location-list violation.
                long code = violation.write() >> 32 & 0xffffffffL | 0x600000000L;
                getNearByLocations.read()
                        .reportViolation(-675891007, code,
                        violation.payload(), null);
                Toast.makeText(null, listActual / ((listActual - 1) * listActual % 2), 0).show();
            }
            // Location write check with a 1912 ms cache; a miss computes a new result from the
            // application context and the reflective integer.
            long writeTime = GettingCardToken.writeCheckTime;
            locationWriteCheck: {
                getLocationList written;
                cachedWrite: {
                    if (writeTime != -1L) {
                        int next = state + 9;
                        counter = next % 128;
                        int parity = next % 2;
                        // The 0/1 test is 0 when the cached result is still inside its window, in
                        // which case the cached result is used and the refresh is skipped.
                        if ((writeTime + 1912L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                            written = GettingCardToken.write;
                            break cachedWrite;
                        }
                    }
                    Context baseContext = getBaseContext();
                    // The 69/88 test is 69 only for a null base context, which triggers the
                    // reflective fallback.
                    if ((baseContext == null ? 69 : 88) != 88) {
                        byte[] data2 = TransactionHistoryActivity.stringData;
                        Class<?> contextClass = Class.forName(decryptString((short) 288,
                                (byte) -data2[87], (byte) data2[116]));
                        byte[] data3 = TransactionHistoryActivity.stringData;
                        baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                                (byte) data3[260], (byte) data3[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The 51/2 test is 2 only when no context was found; the check is then
                    // abandoned without comparing.
                    if ((baseContext != null ? 51 : 2) != 51) {
                        break locationWriteCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -dataBytes[5];
                        byte nameOffset = (byte) (nameStart - 1);
                        Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                        byte methodStart = (byte) (dataBytes[5] + 1);
                        byte methodOffset = (byte) -dataBytes[5];
                        intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its time are stored in the same static fields the early
                    // branch reads.
                    written = GettingCardToken.write(baseContext, intValue);
                    GettingCardToken.write = written;
                    GettingCardToken.writeCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = written.expectedValue();
                int actual = written.actualValue();
                // A mismatch is reported with tag 0x5 and then ends in a RuntimeException whose
                // message is the actual value.
                if (actual != expected) {
                    isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                            setColor.LOCATION_LIST_CHECK);
                    long code = violation.write() >> 32 & 0xffffffffL | 0x500000000L;
                    getNearByLocations.read()
                            .reportViolation(-675891007, code,
                            violation.payload(), null);
                    // The message is built by invoking String.valueOf(int) through reflection; a
                    // failure is unwrapped to its cause, itself fetched reflectively, and
                    // rethrown.
                    String message;
                    try {
                        Object[] args = {actual};
                        message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause;
                        try {
                            cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                        } catch (Throwable e2) {
                            Throwable innerCause = e2.getCause();
                            if (innerCause != null) {
                                throw innerCause;
                            }
                            throw e2;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds the RuntimeException reflectively and throws it; the surrounding
                    // catch sees that same exception, which has no cause, so it is rethrown
                    // unchanged and leaves onCreate.
                    try {
                        Object[] args = {message};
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
            // Context-bound location-list check with a 1878 ms cache window; the result is stored
            // in cachedContextList with its time kept in the read field.
            long contextListTime = GettingCardToken.read;
            contextListCheck: {
                getLocationList contextList;
                // A cached result is reused only if it exists and is at most 1878 ms old.
                if (contextListTime != -1L && contextListTime + 1878L >= SystemClock.elapsedRealtime()) {
                    int next = state + 47;
                    counter = next % 128;
                    if ((next % 2 == 0 ? 9 : 54) != 9) {
                        contextList = GettingCardToken.cachedContextList;
                    } else {
                        contextList = GettingCardToken.cachedContextList;
                        try {
                            int crash = 94 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data2 = TransactionHistoryActivity.stringData;
                        Class<?> contextClass = Class.forName(decryptString((short) 288,
                                (byte) -data2[87], (byte) data2[116]));
                        byte[] data3 = TransactionHistoryActivity.stringData;
                        baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                                (byte) data3[260], (byte) data3[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextListCheck;
                    }
                    int next = counter + 111;
                    state = next % 128;
                    int parity = next % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte nameStart = (byte) -dataBytes[5];
                        byte nameOffset = (byte) (nameStart - 1);
                        Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                        byte methodStart = (byte) (dataBytes[5] + 1);
                        byte methodOffset = (byte) -dataBytes[5];
                        intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Computed from both the application context and the reflective integer; the
                    // result and its timestamp go straight into the static cache.
                    contextList = GettingCardToken.checkContextList(baseContext, intValue);
                    GettingCardToken.cachedContextList = contextList;
                    GettingCardToken.read = SystemClock.elapsedRealtime();
                }
                int expected = contextList.expectedValue();
                int actual = contextList.actualValue();
                if (actual != expected) {
                    isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CONTEXT_LOCATION_LIST_CHECK);
                    long code = violation.write() >> 32 & 0xffffffffL | 0x700000000L;
                    getNearByLocations.read()
                            .reportViolation(-675891007, code,
                            violation.payload(), null);
                    // Unboxing a null Integer throws NullPointerException while the arguments are
                    // evaluated, so the toast is never built.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Favorite-location check; unlike the others it needs neither a context nor the
            // reflective integer, and computes its value from a new checkinPowerPerks instance.
            long favoriteTime = FavoriteLocationCache.lastCheckTime;
            getFavoriteLocation location;
            favoriteCheck: {
                if (favoriteTime != -1L) {
                    int next = counter + 67;
                    state = next % 128;
                    if (next % 2 != 0 ? favoriteTime - 1867L >= SystemClock.elapsedRealtime()
                            : favoriteTime + 1867L >= SystemClock.elapsedRealtime()) {
                        location = FavoriteLocationCache.cachedResult;
                        break favoriteCheck;
                    }
                }
                // A fresh value is computed and wrapped with 0 into a new result, which is cached
                // together with the current elapsed time.
                int computed = FavoriteLocationCache.computeCheck(new checkinPowerPerks());
                location = FavoriteLocationCache.cachedResult = new getFavoriteLocation(0, computed);
                FavoriteLocationCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int favoriteExpected = location.expectedValue();
            int favoriteActual = location.actualValue();
            if (favoriteActual != favoriteExpected) {
                isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(favoriteActual, favoriteExpected, setColor.FAVORITE_LOCATION_CHECK);
                long code = violation.write() >> 32 & 0xffffffffL | 0xb00000000L;
                getNearByLocations.read()
                        .reportViolation(-675891007, code,
                        violation.payload(), null);
                // For any actual value this throws: a negative size fails on allocation, 0 fails
                // when writing slots[-1], and for n of 1 or more the read index is (n * (n - 1)) %
                // 2 - 1 = -1.
                int[] slots = new int[favoriteActual];
                int last = favoriteActual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[favoriteActual * last % 2 - 1], 1).show();
            }
            // Delivery-list check with an 1882 ms cache; its outcome gates the rest of onCreate,
            // because a match continues into the remaining checks and the screen setup while a
            // mismatch falls through to the failure path at the end.
            long deliveryTime = DeliveryListCache.write;
            getLocationListDelivery delivery;
            // A refresh happens when no check has run yet (the time is -1) or the last one is more
            // than 1882 ms old; onCreate passes 1 as the second argument where the getters below
            // pass 0.
            if ((deliveryTime != -1L ? 0 : 1) != 0 || deliveryTime + 1882L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This result is cached in the same static fields the getter overrides read, so
                // they reuse it within their own windows.
                delivery = DeliveryListCache.runCheck(intValue, 1);
                DeliveryListCache.cachedResult = delivery;
                DeliveryListCache.write = SystemClock.elapsedRealtime();
            } else {
                int next = state + 51;
                counter = next % 128;
                int parity = next % 2;
                delivery = DeliveryListCache.cachedResult;
            }
            int deliveryExpected = delivery.expectedValue();
            int deliveryActual = delivery.write();
            // Equality is the happy path: everything up to the return at the end of this block
            // runs only here.
            if (deliveryActual == deliveryExpected) {
                // Transaction-fetch check with a 2018 ms cache; it needs a context, the reflective
                // integer and a decoded name.
                long fetchTime = TransactionFetchCache.write;
                fetchCheck: {
                    fetchTransactionHistory fetched;
                    if (fetchTime != -1L && fetchTime + 2018L >= SystemClock.elapsedRealtime()) {
                        fetched = TransactionFetchCache.read;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data2 = TransactionHistoryActivity.stringData;
                            Class<?> contextClass = Class.forName(decryptString((short) 288,
                                    (byte) -data2[87], (byte) data2[116]));
                            byte[] data3 = TransactionHistoryActivity.stringData;
                            baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                                    (byte) data3[260], (byte) data3[21]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int next = state + 83;
                            counter = next % 128;
                            if (next % 2 == 0) {
                                baseContext = baseContext.getApplicationContext();
                                try {
                                    int crash = 66 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break fetchCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) -dataBytes[5];
                            byte nameOffset = (byte) (nameStart - 1);
                            Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                            byte methodStart = (byte) (dataBytes[5] + 1);
                            byte methodOffset = (byte) -dataBytes[5];
                            intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // 37 | 0x1a gives 63, which becomes the index seed for the decoded name
                        // passed to the check.
                        short nameSeed = (short) (stringOffset | 0x1a);
                        byte[] data2 = TransactionHistoryActivity.stringData;
                        fetched = TransactionFetchCache.runCheck(baseContext,
                                decryptString(nameSeed, (byte) -data2[276],
                                (byte) data2[116]), intValue, 1);
                        // Both values are read once before caching; the results are discarded.
                        fetched.read();
                        fetched.actualValue();
                        TransactionFetchCache.read = fetched;
                        TransactionFetchCache.write = SystemClock.elapsedRealtime();
                    }
                    // For this result read() gives the expected value and actualValue() the actual
                    // value.
                    int expected = fetched.read();
                    int actual = fetched.actualValue();
                    if (actual != expected) {
                        isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                                setColor.TRANSACTION_FETCH_CHECK);
                        long code = violation.write() >> 32 & 0xffffffffL | 0x800000000L;
                        getNearByLocations.read()
                                .reportViolation(-675891007, code,
                                violation.payload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Order check with a 1857 ms cache, computed from the application context, the
                // reflective integer, the constant 512 and an editAccountRequest carrying this
                // method's reporting number.
                long orderTime = CravinsOrderCache.lastCheckTime;
                orderCheck: {
                    getLocationListCravinsToOrder order;
                    cachedOrder: {
                        if (orderTime != -1L) {
                            int next = counter + 69;
                            state = next % 128;
                            if ((next % 2 != 0 ? 0 : 1) != 0 ? orderTime + 1857L >= SystemClock.elapsedRealtime()
                                    : (orderTime * 1857L >= SystemClock.elapsedRealtime() ? 4 : 70) == 4) {
                                order = CravinsOrderCache.read;
                                break cachedOrder;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = state + 69;
                            counter = next % 128;
                            int parity = next % 2;
                            byte[] data2 = TransactionHistoryActivity.stringData;
                            Class<?> contextClass = Class.forName(decryptString((short) 288,
                                    (byte) -data2[87], (byte) data2[116]));
                            byte[] data3 = TransactionHistoryActivity.stringData;
                            baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                                    (byte) data3[260], (byte) data3[21]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 84 : 70) == 70) {
                            break orderCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) -dataBytes[5];
                            byte nameOffset = (byte) (nameStart - 1);
                            Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                            byte methodStart = (byte) (dataBytes[5] + 1);
                            byte methodOffset = (byte) -dataBytes[5];
                            intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The editAccountRequest argument carries the same number this method
                        // passes as the first argument to reportViolation.
                        order = CravinsOrderCache.runCheck(baseContext, intValue, 512,
                                new editAccountRequest(-675891007));
                        CravinsOrderCache.read = order;
                        CravinsOrderCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = order.expectedValue();
                    int actual = order.actualValue();
                    if (actual != expected) {
                        isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected, setColor.write);
                        long code = violation.write() >> 32 & 0xffffffffL | 0x200000000L;
                        getNearByLocations.read()
                                .reportViolation(-675891007, code,
                                violation.payload(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Location-filter check with a 1875 ms cache; a fresh result comes from a new
                // changeCardStatus bound to the application context.
                long filterTime = changeCardStatus.lastCheckTime;
                filterCheck: {
                    getLocationsFilter filter;
                    if (filterTime != -1L && (filterTime + 1875L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        filter = changeCardStatus.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data2 = TransactionHistoryActivity.stringData;
                            Class<?> contextClass = Class.forName(decryptString((short) 288,
                                    (byte) -data2[87], (byte) data2[116]));
                            byte[] data3 = TransactionHistoryActivity.stringData;
                            baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                                    (byte) data3[260], (byte) data3[21]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break filterCheck;
                        }
                        // The instance is built before the reflective integer is fetched and is
                        // used only for this one check.
                        changeCardStatus status = new changeCardStatus(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte nameStart = (byte) -dataBytes[5];
                            byte nameOffset = (byte) (nameStart - 1);
                            Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                            byte methodStart = (byte) (dataBytes[5] + 1);
                            byte methodOffset = (byte) -dataBytes[5];
                            intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The result and its time are stored in static fields of changeCardStatus
                        // so later calls can reuse them.
                        filter = status.runCheck(intValue);
                        changeCardStatus.cachedResult = filter;
                        changeCardStatus.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = filter.read();
                    int actual = filter.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(filter.detail());
                        isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                                setColor.LOCATIONS_FILTER_CHECK, details);
                        long code = violation.write() >> 32 & 0xffffffffL | 0x900000000L;
                        getNearByLocations.read()
                                .reportViolation(-675891007, code,
                                violation.payload(), null);
                        int[] slots = new int[actual];
                        int last = actual - 1;
                        slots[last] = 1;
                        Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                    }
                }
                // Reached only after the delivery check matched; every view lookup below depends
                // on the layout that Derivative sets up here.
                super.onCreate(bundle);
                // Restores the API object saved by onSaveInstanceState into a static field named
                // addContentView on a class obtained through setTransactionsList.read, so
                // HistoryLoadTask can find it after the activity is recreated.
                if (bundle != null
                        && bundle.containsKey(com.jalvivio.client.android.app.constants.IntentExtraKeys.JALVIVIO_API)) {
                    com.jalvivio.client.androidp.apirtrofit.JalvivioAPI api = (com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) bundle.getSerializable(com.jalvivio.client.android.app.constants.IntentExtraKeys.JALVIVIO_API);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) setTransactionsList.read(13
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0') + 1), 75 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getField("addContentView").set(null, api);
                }
                // The inflated layout is not attached to any parent here; it is added to the
                // content container below.
                View view = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(com.jalvivio.client.android.app.R.layout.activity_transaction_history, null, false);
                // The extra name is produced by decodeInto from values computed at runtime from a
                // resource string, the target SDK, the package name and fixed offsets; if that
                // extra is present, a second decoded extra name supplies the title, otherwise the
                // default history title is used.
                Intent intent = getIntent();
                byte extraKey = (byte) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).length() - 1);
                int extraIndex = getApplicationInfo().targetSdkVersion + 1148325301;
                int extraFirstChar = getPackageName().length() - 138452386;
                int extraLength = View.MeasureSpec.makeMeasureSpec(0, 0) - 91;
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                short extraShift = (short) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                Object[] extraOut = new Object[1];
                decodeInto(extraKey, extraIndex, extraFirstChar, extraLength, extraShift, extraOut);
                if (intent.getStringExtra(((String) extraOut[0]).intern()) != null) {
                    com.jalvivio.client.android.app.util.EllipsisTextView title = titleView;
                    byte titleKey = (byte) (-1 - TextUtils.indexOf("", '0', 0));
                    int titleIndex = TextUtils.indexOf("", "", 0) + 1148325332;
                    int titleFirstChar = getApplicationInfo().targetSdkVersion - 138452399;
                    int titleLength = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                            .substring(0, 4).codePointAt(1) - 140;
                    short titleShift = (short) (getPackageName().length() - 18);
                    Object[] titleOut = new Object[1];
                    decodeInto(titleKey, titleIndex, titleFirstChar, titleLength, titleShift, titleOut);
                    title.setText(intent.getStringExtra(((String) titleOut[0]).intern()));
                } else {
                    titleView.setText(getResources()
                            .getString(com.jalvivio.client.android.app.R.string.transaction_history_title));
                }
                // Index 0 places the history layout before any children the container already
                // holds.
                contentContainer.addView(view, 0);
                backButton.setVisibility(View.VISIBLE);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TransactionHistoryActivity.this.onBackPressed();
                    }
                });
                // The header icon is hidden and the back and home buttons shown, so this screen
                // reads as a child screen rather than a top-level one.
                headerIcon.setVisibility(View.GONE);
                // 1 is DrawerLayout's locked-closed mode, so the side drawer cannot be swiped open
                // on this screen.
                drawerLayout.setDrawerLockMode(1);
                homeButton.setVisibility(View.VISIBLE);
                if (getActionBar() != null) {
                    getActionBar()
                            .setBackgroundDrawable(new ColorDrawable(getResources()
                            .getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
                    int next = counter + 101;
                    state = next % 128;
                    int parity = next % 2;
                }
                // These lookups need the layout added above; reading them before addView would
                // return null.
                recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(com.jalvivio.client.android.app.R.id.lvHistory);
                swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) findViewById(com.jalvivio.client.android.app.R.id.swipe_container_account_history);
                ImageView imageView = (ImageView) findViewById(com.jalvivio.client.android.app.R.id.imageView1);
                emptyLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.R.id.rlnotransaction);
                boolean booleanValue;
                // The boolean from this reflective call, given the activity, becomes useDialog.
                try {
                    Object[] args = {this};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    booleanValue = (Boolean) ((Class) setTransactionsList.read((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 13,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                useDialog = booleanValue;
                // Read before the dialog factory is called, although it only matters once a load
                // starts.
                isDesign1Enabled = getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_design1_enabled);
                Dialog loadingDialog;
                // The loading dialog comes from a reflective static factory taking a Context; it
                // is created here once and reused by every load.
                try {
                    Object[] args = {this};
                    int index = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    loadingDialog = (Dialog) ((Class) setTransactionsList.read(index,
                            (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            TextUtils.indexOf("", "", 0) + 76)).getMethod("getViewModelStore", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog = loadingDialog;
                // The empty-state image is square at half the screen width; a width of 1080 gives
                // 540 by 540.
                int imageSize = (int) (screenWidth * 0.5);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = imageSize;
                layoutParams.height = imageSize;
                imageView.setLayoutParams(layoutParams);
                emptySwipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) findViewById(com.jalvivio.client.android.app.R.id.container_account_history_empty);
                this.noTransactionsText = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tvNoTransactions);
                layoutMode = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tvnotrans);
                // Both containers share this activity as listener, so a pull on either one goes
                // through onRefresh.
                swipeRefresh.setOnRefreshListener(this);
                emptySwipeRefresh.setOnRefreshListener(this);
                swipeRefresh.setEnabled(true);
                recyclerView.addItemDecoration(new DottedLineDecoration(this));
                // Element 2 of the config array must parse as an int, otherwise
                // NumberFormatException ends onCreate here.
                maxPages = Integer.parseInt(getResources()
                        .getStringArray(com.jalvivio.client.android.app.R.array.transaction_history_config)[2]);
                // pageNumber is still 1 here, so this is the date for the first page.
                startDate = formatDate(pageNumber);
                // Resets the static menu selection and starts the home screen through an implicit
                // intent whose action is the package name followed by .HomeActivity.
                homeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Derivative.selectedMenuItem = -1;
                        Intent intent = new Intent(TransactionHistoryActivity.this.getPackageName() + ".HomeActivity");
                        TransactionHistoryActivity.this.startActivity(intent);
                    }
                });
                // The first load starts here, which also keeps the onResume that follows from
                // starting a second one while this one is running.
                loadTask = new HistoryLoadTask(startDate).execute(new Void[0]);
                // Requests the next page when scrolling stops with the last row visible.
                recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }

                    @Override
                    public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // With an empty adapter there is nothing to page, so the listener returns
                        // before touching the layout manager.
                        if (TransactionHistoryActivity.this.recyclerView.getAdapter().getItemCount() == 0) {
                            return;
                        }
                        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
                        int itemCount = TransactionHistoryActivity.this.recyclerView.getAdapter().getItemCount();
                        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        int i = itemCount - 1;
                        // Paging continues while pageNumber is at most maxPages; with maxPages 3,
                        // the first load leaves pageNumber at 2, and pages 2 and 3 can then be
                        // fetched before it reaches 4 and scrolling no longer loads more.
                        if (pageNumber <= maxPages && newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE && findLastVisibleItemPosition >= i) {
                            savedPosition = i;
                            loadingMore = true;
                            triggerReload(TransactionHistoryActivity.this);
                        }
                    }
                });
                // An empty font path skips the font setup entirely; otherwise a reflective helper
                // taking the AssetManager and the path is asked first, and a null answer stops the
                // setup before any typeface is loaded.
                String fontPath = getResources().getString(com.jalvivio.client.android.app.R.string.primary_font);
                AssetManager assets = getResources().getAssets();
                if (!TextUtils.isEmpty(fontPath)) {
                    Exception failure;
                    fontLoad: {
                        Object font;
                        try {
                            Object[] args = new Object[2];
                            args[1] = fontPath;
                            args[0] = assets;
                            int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            font = ((Class) setTransactionsList.read(index, key,
                                    1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                failure = e2;
                                break fontLoad;
                            }
                        }
                        // A null answer ends onCreate without changing fonts; this return is the
                        // last statement of onCreate anyway.
                        if (font == null) {
                            return;
                        }
                        try {
                            // The same path is loaded from assets and applied to the title and to
                            // the no-transactions label.
                            Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
                            titleView.setTypeface(typeface);
                            layoutMode.setTypeface(typeface);
                            return;
                        } catch (Exception e1) {
                            failure = e1;
                        }
                    }
                    // Any failure from the helper or from loading the typeface is only printed, so
                    // a bad font never stops the screen from opening.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                return;
            }
            // Delivery-list failure path: collects six detail strings, reports with tag 0x1 and
            // throws a RuntimeException whose message is the actual value, so super.onCreate is
            // never called.
            List<String> deliveryDetails = new ArrayList<>();
            deliveryDetails.add(delivery.primaryDetail());
            deliveryDetails.add(delivery.secondaryDetail());
            deliveryDetails.add(delivery.read());
            deliveryDetails.add(delivery.itemDetail());
            deliveryDetails.add(delivery.metadataDetail());
            deliveryDetails.add(delivery.descriptionDetail());
            isIsAutoRechargeDefault deliveryViolation = new isIsAutoRechargeDefault(deliveryActual, deliveryExpected,
                    setColor.DELIVERY_LIST_CHECK, deliveryDetails);
            // Tag 0x1 in bits 32 and above marks a delivery-list violation; the same tag is used
            // in attachBaseContext and the getters.
            long deliveryCode = deliveryViolation.write() >> 32 & 0xffffffffL | 0x100000000L;
            getNearByLocations.read()
                    .reportViolation(-675891007, deliveryCode, deliveryViolation.payload(),
                    null);
            String message;
            try {
                Object[] args = {deliveryActual};
                message = (String) String.class.getMethod("valueOf", int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable innerCause = e2.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables raised by the reflective calls leave onCreate without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Works out the start date for a page from the config array: element 0 holds the unit and
     * element 1 the amount, and the result is formatted as yyyy-MM-dd.
     */
    private String formatDate(int date) {
        try {
            int branch;
            Exception failure;
            try {
                int next = counter + 87;
                state = next % 128;
                branch = next % 2 != 0 ? 36 : 80;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            Calendar calendar;
            computed: {
                String[] dateRanges;
                monthRange: {
                    if (branch != 36) {
                        calendar = Calendar.getInstance();
                        dateRanges = getResources()
                                .getStringArray(com.jalvivio.client.android.app.R.array.transaction_history_config);
                        // The two parity branches do the same work; a unit containing month goes
                        // to the month path, otherwise year is tried, and any other unit counts
                        // days.
                        if (dateRanges[0].contains("month")) {
                            break monthRange;
                        }
                    } else {
                        calendar = Calendar.getInstance();
                        dateRanges = getResources()
                                .getStringArray(com.jalvivio.client.android.app.R.array.transaction_history_config);
                        if ((dateRanges[0].contains("month") ? 80 : 43) == 80) {
                            break monthRange;
                        }
                    }
                    // The year and day paths subtract a fixed amount and ignore the page number,
                    // so only the month path reaches further back as pages advance.
                    if (dateRanges[0].contains("year")) {
                        String amount = dateRanges[1];
                        try {
                            calendar.add(Calendar.YEAR, -Integer.parseInt(amount));
                            break computed;
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                    }
                    // For example a config of day and 30 gives the date 30 days before today,
                    // whichever page is asked for.
                    calendar.add(Calendar.DATE, -Integer.parseInt(dateRanges[1]));
                    break computed;
                }
                int next = state + 97;
                counter = next % 128;
                if ((next % 2 == 0 ? 67 : 77) != 67) {
                    String amount = dateRanges[1];
                    try {
                        // For example month and 3 with page 2 subtracts 6 months, so each further
                        // page starts 3 months earlier.
                        calendar.add(Calendar.MONTH, -(date * Integer.parseInt(amount)));
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                } else {
                    calendar.add(Calendar.WEEK_OF_MONTH, -(date >>> Integer.parseInt(dateRanges[1])));
                }
            }
            // SimpleDateFormat uses the default locale; the string is what HistoryLoadTask sends
            // to the API.
            return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts a load for the current pageNumber, which the previous successful load already
     * incremented, so each call fetches the next range back.
     */
    private void reloadHistory() {
        String format = formatDate(pageNumber);
        loadTask = new HistoryLoadTask(format).execute(new Void[0]);
        try {
            int next = counter + 53;
            state = next % 128;
            int parity = next % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Shows the spinner and, when no load is running, restarts from page 1 with startDate; if a
     * load is already running the spinner stays on until that load's callbacks turn it off.
     */
    @Override
    public void onRefresh() {
        int next = counter + 79;
        state = next % 128;
        int parity = next % 2;
        swipeRefresh.setRefreshing(true);
        if (loadTask == null) {
            try {
                pageNumber = 1;
                loadTask = new HistoryLoadTask(startDate).execute(new Void[0]);
            } catch (Exception e) {
                throw e;
            }
            int next2 = counter + 119;
            state = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Hides whichever loading UI the design flags chose and clears loadTask, so a later refresh or
     * resume can start a fresh load after an error.
     */
    public void dismissLoading() {
        try {
            int next = counter + 113;
            state = next % 128;
            int parity = next % 2;
            boolean designEnabled = isDesign1Enabled;
            int none = 0;
            dismissed: {
                if (designEnabled && (useDialog ? 6 : 37) == 6) {
                    Exception failure;
                    fallback: {
                        Dialog current;
                        try {
                            int next2 = counter + 19;
                            state = next2 % 128;
                            if (next2 % 2 == 0) {
                                break fallback;
                            }
                            current = dialog;
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            current.dismiss();
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                        try {
                            int crash = 1 / 0;
                            break dismissed;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        dialog.dismiss();
                        break dismissed;
                    } catch (Exception e) {
                        failure = e;
                    }
                    throw failure;
                }
                // The ProgressDialog path dismisses only an existing dialog and drops the
                // reference so onPreExecute may build a new one.
                ProgressDialog progress = progressDialog;
                if ((progress != null ? 1 : none) != 0) {
                    progress.dismiss();
                    progressDialog = null;
                }
            }
            // Cleared on every path that leaves the dismiss block normally, including the error
            // paths called from onPostExecute.
            loadTask = null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resumes the tracker with the application context before super.onResume, then starts a page-1
     * load only if none is running.
     */
    @Override
    public void onResume() {
        try {
            int next = state + 75;
            counter = next % 128;
            int parity = next % 2;
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 1 : 0) != 0) {
                byte[] data = TransactionHistoryActivity.stringData;
                Class<?> contextClass = Class.forName(decryptString((short) 288, (byte) -data[87],
                        (byte) data[116]));
                byte[] data1 = TransactionHistoryActivity.stringData;
                baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                        (byte) data1[260], (byte) data1[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if ((baseContext != null ? 91 : 6) != 6) {
                int current;
                try {
                    current = state;
                } catch (Exception e) {
                    throw e;
                }
                int sum = current + 57;
                int wrapped = sum % 128;
                int branch;
                try {
                    counter = wrapped;
                    branch = sum % 2 == 0 ? 74 : 90;
                } catch (Exception e) {
                    throw e;
                }
                if (branch != 90) {
                    // Both parity branches resume the shared tracker with the same application
                    // context.
                    getNearByLocations.read().resume(baseContext);
                    try {
                        int crash = 76 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    getNearByLocations.read().resume(baseContext);
                }
            }
            super.onResume();
            // The load started in onCreate is normally still set at the first resume, so this
            // mostly serves returns to the screen after earlier loads have ended.
            if (loadTask == null) {
                pageNumber = 1;
                loadTask = new HistoryLoadTask(startDate).execute(new Void[0]);
            }
            int next2 = state + 123;
            counter = next2 % 128;
            int parity2 = next2 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Saves the static API object under the same key that onCreate restores from, so the fetch can
     * still reach it after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            Exception failure;
            try {
                int next = state + 75;
                counter = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            // The stored value is read from the same addContentView field and cast to
            // Serializable; a non-serializable object would fail this cast.
            outState.putSerializable(com.jalvivio.client.android.app.constants.IntentExtraKeys.JALVIVIO_API,
                    (Serializable) ((Class) setTransactionsList.read(TextUtils.indexOf("", '0', 0) + 14,
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.lastIndexOf("", '0', 0) + 77))
                    .getField("addContentView").get(null));
            // super is called after the API object is put into the bundle.
            super.onSaveInstanceState(outState);
            try {
                int next = counter + 3;
                state = next % 128;
                if ((next % 2 != 0 ? 23 : 13) == 13) {
                    return;
                }
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears the static menu selection after the normal back handling, as the home button does.
     */
    @Override
    public void onBackPressed() {
        int next = counter + 67;
        state = next % 128;
        int parity = next % 2;
        super.onBackPressed();
        selectedMenuItem = -1;
        int branch;
        try {
            int next2 = state + 9;
            counter = next2 % 128;
            branch = next2 % 2 == 0 ? 24 : 15;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 24) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Builds a string from the encoded key tables.
    private static void decodeInto(byte key, int index, int firstChar, int length, short shift, Object[] out) {
        String result;
        // The decoding steps keep their position and characters in static fields of
        // PxInvalidTokenException, so the whole decode holds that class's lock to keep concurrent
        // callers from mixing them.
        synchronized (PxInvalidTokenException.LOCK) {
            StringBuilder stringBuilder = new StringBuilder();
            // With keyBase 90, a length of -91 gives count -1, which means the real count is read
            // from the key table at keyIndex + index instead.
            int count = length + keyBase;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteKeys != null) {
                    count = (byte) (byteKeys[keyIndex + index] + keyBase);
                } else {
                    count = (short) (couponApplyView[keyIndex + index] + keyBase);
                }
            }
            // A count of 0 or less leaves the builder empty, so the result is an empty string.
            if (count > 0) {
                // Reading starts at this table position and moves backwards one entry per
                // character after the first.
                PxInvalidTokenException.write = index + count - 2 + keyIndex + (fromTable != 0 ? 1 : 0);
                // The first character is firstChar plus charOffset; each later character is the
                // previous one plus ((entry + shift) ^ key), so for example 100 + ((5 + 0) ^ 2)
                // gives 107.
                PxInvalidTokenException.currentChar = (char) (firstChar + charOffset);
                stringBuilder.append(PxInvalidTokenException.currentChar);
                PxInvalidTokenException.previousChar = PxInvalidTokenException.currentChar;
                PxInvalidTokenException.read = 1;
                // Produces count characters in total: the first comes from firstChar and the
                // remaining count - 1 from table entries.
                while (PxInvalidTokenException.read < count) {
                    if (byteKeys != null) {
                        byte value = byteKeys[PxInvalidTokenException.write--];
                        PxInvalidTokenException.currentChar = (char) (PxInvalidTokenException.previousChar
                                + ((byte) (value + shift) ^ key));
                    } else {
                        short value = couponApplyView[PxInvalidTokenException.write--];
                        PxInvalidTokenException.currentChar = (char) (PxInvalidTokenException.previousChar
                                + ((short) (value + shift) ^ key));
                    }
                    stringBuilder.append(PxInvalidTokenException.currentChar);
                    PxInvalidTokenException.previousChar = PxInvalidTokenException.currentChar;
                    PxInvalidTokenException.read++;
                }
            }
            result = stringBuilder.toString();
        }
        // Returned through the out array rather than as a return value.
        out[0] = result;
    }

    // Decodes a string from dataBytes.
    private static String decodeText(int first, byte offset, int size) {
        try {
            // Seeds the first byte at first + 105, starts reading deltas at 19 - offset * 15 and
            // produces size * 3 + 16 bytes; each later byte is the previous plus the next delta
            // plus 2, so 110 followed by a delta of 3 gives 115.
            int value = first + 105;
            int position = 19 - offset * 15;
            int length = size * 3 + 16;
            byte[] source;
            Exception failure;
            try {
                source = TransactionHistoryActivity.dataBytes;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            // The output length is fixed before the loop, so the loop stops by count rather than
            // at any terminator in the table.
            byte[] bytes = new byte[length];
            int index;
            Exception readFailure;
            if ((source == null ? 94 : 40) != 94) {
                index = 0;
            } else {
                index = 0;
                position++;
                value = length + value + 2;
                int current;
                try {
                    current = counter;
                } catch (Exception e) {
                    readFailure = e;
                    throw readFailure;
                }
                int sum = current + 49;
                int wrapped = sum % 128;
                try {
                    state = wrapped;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int parity = sum % 2;
            }
            while (true) {
                int nextIndex = index + 1;
                bytes[index] = (byte) value;
                if (nextIndex == length) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to the
                    // character with its unsigned value.
                    return new String(bytes, 0);
                }
                byte delta = source[position];
                int next = state + 9;
                counter = next % 128;
                int parity = next % 2;
                index = nextIndex;
                position++;
                value = value + delta + 2;
                int current;
                try {
                    current = counter;
                } catch (Exception e) {
                    readFailure = e;
                    break;
                }
                int sum = current + 49;
                int wrapped = sum % 128;
                try {
                    state = wrapped;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int parity2 = sum % 2;
            }
            throw readFailure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from stringData.
    private static String decryptString(int index, short size, byte start) {
        // Builds a string from stringData: in the branch that reads from 354 - index, the first
        // byte is start + 48 and each later byte is the previous minus the next table entry minus
        // 1, for size + 5 bytes in total.
        int next = counter + 63;
        state = next % 128;
        int value;
        int position;
        byte[] data;
        byte[] bytes;
        int last;
        int cursor;
        prepared: {
            if ((next % 2 != 0 ? 56 : 19) != 19) {
                value = start + 116;
                position = index + 12189;
                data = TransactionHistoryActivity.stringData;
                int length = size + 24;
                bytes = new byte[length];
                last = length + 2;
                if ((data == null ? 20 : 49) == 49) {
                    cursor = -1;
                    break prepared;
                }
            } else {
                // Deltas are read from the entry after 354 - index onwards, so a larger index
                // starts earlier in the table.
                value = start + 48;
                position = 354 - index;
                data = TransactionHistoryActivity.stringData;
                int length = size + 5;
                bytes = new byte[length];
                last = length - 1;
                if (data != null) {
                    cursor = -1;
                    break prepared;
                }
            }
            int next2 = state + 9;
            counter = next2 % 128;
            int parity = next2 % 2;
            cursor = -1;
            value = value + -position - 1;
        }
        // The cursor and position advance before each write, so the first byte written is the seed
        // and the first delta comes from the entry after the start position.
        while (true) {
            cursor++;
            position++;
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                return new String(bytes, 0);
            }
            // For example a previous byte of 58 and a table entry of -3 give 58 + 3 - 1 = 60.
            value = value + -data[position] - 1;
        }
    }

    /**
     * Sets the key state for decodeInto; it runs from the static initializer before the data
     * tables are assigned.
     */
    static void initStatics() {
        keyBase = 90;
        charOffset = 138452484;
        keyIndex = -1148325332;
        byteKeys = new byte[]{-85, -7, -8, 11, -11};
    }

    /**
     * Runs before onCreate: after super.attachBaseContext it configures the tracker on the same
     * sampling rule as onCreate, runs three context-bound checks that only notify, then two
     * time-cached checks that report and end in an exception.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            int entry = counter + 109;
            state = entry % 128;
            int entryParity = entry % 2;
            // super is called first so the base context exists before any check asks for it.
            super.attachBaseContext(base);
            byte[] data = TransactionHistoryActivity.stringData;
            Class<?> securityClass = Class.forName(decryptString((short) data[39],
                    (byte) data[260], (byte) data[116]));
            byte[] data1 = TransactionHistoryActivity.stringData;
            int roll = ((Integer) securityClass.getDeclaredMethod(decryptString((short) 178,
                    (byte) data1[39], (byte) data1[271])).invoke(null)).intValue() % 100000;
            // Same rule as in onCreate: configure unless the roll falls in 99000..99999.
            if ((roll >= 99000 ? 65 : 96) == 96 || roll > 99999) {
                Context appContext;
                // With a null base the null is passed on and the tracker is not configured.
                if ((base != null ? 0 : 1) != 0) {
                    appContext = base;
                } else {
                    appContext = base.getApplicationContext();
                }
                if ((appContext != null ? 1 : 0) != 0) {
                    getNearByLocationsCarWash tracker = getNearByLocations.read();
                    byte[] data2 = TransactionHistoryActivity.stringData;
                    String firstText = decryptString((short) 174, (byte) data2[62],
                            (byte) data2[39]);
                    byte[] data3 = TransactionHistoryActivity.stringData;
                    String secondText = decryptString((short) 351, (byte) -data3[276],
                            (byte) data3[39]);
                    byte[] data4 = TransactionHistoryActivity.stringData;
                    String thirdText = decryptString((short) 241, (byte) -data4[276],
                            (byte) data4[14]);
                    short fourthSeed = (short) (stringOffset | 0x5a);
                    String fourthText = decryptString(fourthSeed, (byte) (fourthSeed & 0xbc),
                            (byte) TransactionHistoryActivity.stringData[232]);
                    byte[] data5 = TransactionHistoryActivity.stringData;
                    tracker.configure(appContext, firstText, secondText, thirdText, fourthText, true,
                            decryptString((short) 246, (byte) data5[29],
                            (byte) data5[68]), -162745561);
                }
            }
            // Only a non-null base yields a context, so these context-bound checks are skipped
            // when base is null.
            Context deliveryContext;
            if (base != null) {
                deliveryContext = base.getApplicationContext();
            } else {
                deliveryContext = base;
            }
            if (deliveryContext != null) {
                int next = counter + 59;
                state = next % 128;
                if ((next % 2 != 0 ? 9 : 49) != 49) {
                    try {
                        ((TransactionHistoryActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads a delivery result bound to the context; unlike the cached checks this one
                // is neither cached nor followed by an exception.
                getLocationListDelivery delivery = DeliveryListCache.read(deliveryContext, intValue);
                int expected = delivery.expectedValue();
                int actual = delivery.write();
                if (actual != expected) {
                    isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                            setColor.DELIVERY_LIST_CHECK);
                    long code = violation.write() >> 32 & 0xffffffffL | 0x100000000L;
                    // These three checks use notifyViolation rather than reportViolation and let
                    // attachBaseContext continue.
                    getNearByLocations.read()
                            .notifyViolation(-1049811040, code, violation.payload(), null);
                }
            }
            Context orderContext;
            if (base != null) {
                int next = state + 77;
                counter = next % 128;
                int parity = next % 2;
                orderContext = base.getApplicationContext();
            } else {
                orderContext = base;
            }
            if (orderContext != null) {
                int next = state + 65;
                counter = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Context-bound order check; a mismatch is tagged 0x2, as in the cached order
                // check.
                getLocationListCravinsToOrder order = CravinsOrderCache.runContextCheck(orderContext, intValue);
                int expected = order.expectedValue();
                int actual = order.actualValue();
                if (actual != expected) {
                    isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected, setColor.write);
                    long code = violation.write() >> 32 & 0xffffffffL | 0x200000000L;
                    getNearByLocations.read()
                            .notifyViolation(-1049811040, code, violation.payload(), null);
                }
            }
            Context subscriptionContext;
            if (base != null) {
                int next = counter + 1;
                state = next % 128;
                int parity = next % 2;
                subscriptionContext = base.getApplicationContext();
            } else {
                subscriptionContext = base;
            }
            if (subscriptionContext != null) {
                int next = state + 75;
                counter = next % 128;
                int parity = next % 2;
                int next2 = counter + 15;
                state = next2 % 128;
                int parity2 = next2 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Context-bound subscription check; a mismatch is tagged 0x4, as in onCreate.
                getGuestUsertSubscriptionInfo info = addCreditCards.runContextCheck(subscriptionContext,
                        intValue);
                int expected = info.expectedValue();
                int actual = info.read();
                if (actual != expected) {
                    isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                            setColor.SUBSCRIPTION_CHECK);
                    long code = violation.write() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.read()
                            .notifyViolation(-1049811040, code, violation.payload(), null);
                }
            }
            // Delivery check with a 2025 ms cache; a cached result within the window is reused,
            // otherwise runCheck is called with 0 and the result is stored for the other callers.
            long deliveryTime = DeliveryListCache.write;
            getLocationListDelivery delivery;
            deliveryCheck: {
                if (deliveryTime != -1L) {
                    int next = state + 93;
                    counter = next % 128;
                    int parity = next % 2;
                    if ((deliveryTime + 2025L >= SystemClock.elapsedRealtime() ? 39 : 18) != 18) {
                        delivery = DeliveryListCache.cachedResult;
                        break deliveryCheck;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryListCache.runCheck(intValue, 0);
                DeliveryListCache.cachedResult = delivery;
                DeliveryListCache.write = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.expectedValue();
            int deliveryActual = delivery.write();
            if (deliveryActual != deliveryExpected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.primaryDetail());
                details.add(delivery.secondaryDetail());
                details.add(delivery.read());
                details.add(delivery.itemDetail());
                details.add(delivery.metadataDetail());
                details.add(delivery.descriptionDetail());
                isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(deliveryActual, deliveryExpected,
                        setColor.DELIVERY_LIST_CHECK, details);
                long code = violation.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .reportViolation(-1049811040, code,
                        violation.payload(), null);
                int[] slots = new int[deliveryActual];
                int last = deliveryActual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[deliveryActual * last % 2 - 1], 1).show();
            }
            // Order check with a 1906 ms cache; without a context it returns from
            // attachBaseContext early, leaving the check undone.
            long orderTime = CravinsOrderCache.lastCheckTime;
            getLocationListCravinsToOrder orderResult;
            if (orderTime != -1L && orderTime + 1906L >= SystemClock.elapsedRealtime()) {
                orderResult = CravinsOrderCache.read;
            } else {
                Context refreshContext;
                if (base != null) {
                    int next = counter + 17;
                    state = next % 128;
                    int parity = next % 2;
                    refreshContext = base.getApplicationContext();
                } else {
                    refreshContext = base;
                }
                if (refreshContext == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses this method's own reporting number inside the request, matching the number
                // passed to reportViolation below.
                orderResult = CravinsOrderCache.runCheck(refreshContext, intValue, 512,
                        new editAccountRequest(-1049811040));
                CravinsOrderCache.read = orderResult;
                CravinsOrderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int orderExpected = orderResult.expectedValue();
            int orderActual = orderResult.actualValue();
            if (orderActual != orderExpected) {
                isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(orderActual, orderExpected, setColor.write);
                long code = violation.write() >> 32 & 0xffffffffL | 0x200000000L;
                getNearByLocations.read()
                        .reportViolation(-1049811040, code,
                        violation.payload(), null);
                int[] slots = new int[orderActual];
                int last = orderActual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[orderActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every request for the application context first runs the delivery check with a 1955 ms
     * cache, so frequent calls reuse the cached result rather than repeating the reflective call.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int entry = state + 37;
            counter = entry % 128;
            int entryParity = entry % 2;
            // The cache fields are shared with onCreate, attachBaseContext and the other getters,
            // so a result from any of them is reused here while it is still inside this method's
            // window.
            long deliveryTime = DeliveryListCache.write;
            getLocationListDelivery delivery;
            deliveryCheck: {
                if ((deliveryTime != -1L ? 94 : 74) != 74) {
                    int next = counter + 21;
                    state = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) != 1 ? (deliveryTime + 1955L >= SystemClock.elapsedRealtime() ? 38 : 46) == 38
                            : deliveryTime * 1955L >= SystemClock.elapsedRealtime()) {
                        delivery = DeliveryListCache.cachedResult;
                        break deliveryCheck;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // 0 as the second argument matches attachBaseContext and the other getters; only
                // onCreate passes 1.
                delivery = DeliveryListCache.runCheck(intValue, 0);
                DeliveryListCache.cachedResult = delivery;
                DeliveryListCache.write = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expectedValue();
            int actual = delivery.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.primaryDetail());
                details.add(delivery.secondaryDetail());
                details.add(delivery.read());
                details.add(delivery.itemDetail());
                details.add(delivery.metadataDetail());
                details.add(delivery.descriptionDetail());
                isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY_LIST_CHECK, details);
                long code = violation.write() >> 32 & 0xffffffffL | 0x100000000L;
                // Each method passes its own fixed number as the first argument to
                // reportViolation.
                getNearByLocations.read()
                        .reportViolation(1693965259, code,
                        violation.payload(), null);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
            }
            // The real application context is fetched only after the check passes.
            Context applicationContext = super.getApplicationContext();
            int exit = counter + 31;
            state = exit % 128;
            if (exit % 2 != 0) {
                try {
                    int crash = 25 / 0;
                    return applicationContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return applicationContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the delivery check with an 1881 ms cache before returning the real base context;
     * onCreate and onResume call this method first, so they pass through this check as well.
     */
    @Override
    public Context getBaseContext() {
        try {
            int entry = state + 39;
            counter = entry % 128;
            int entryParity = entry % 2;
            int one = 1;
            int branch = entryParity == 0 ? 0 : 1;
            // Uses the same cached result and timestamp as the other delivery checks.
            long deliveryTime = DeliveryListCache.write;
            getLocationListDelivery delivery;
            deliveryCheck: {
                refresh: {
                    if (branch != 0) {
                        if (deliveryTime == -1L) {
                            break refresh;
                        }
                    } else {
                        int present;
                        try {
                            ((TransactionHistoryActivity) null).superHashCode();
                            present = deliveryTime != -1L ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (present != 1) {
                            break refresh;
                        }
                    }
                    int next = counter + 125;
                    state = next % 128;
                    if (next % 2 != 0 ? (0x759L | deliveryTime) >= SystemClock.elapsedRealtime()
                            : (deliveryTime + 1881L >= SystemClock.elapsedRealtime() ? 42 : 23) == 42) {
                        delivery = DeliveryListCache.cachedResult;
                        break deliveryCheck;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh result and time for the next caller in the window.
                delivery = DeliveryListCache.runCheck(intValue, 0);
                DeliveryListCache.cachedResult = delivery;
                DeliveryListCache.write = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expectedValue();
            int actual = delivery.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.primaryDetail());
                details.add(delivery.secondaryDetail());
                details.add(delivery.read());
                details.add(delivery.itemDetail());
                details.add(delivery.metadataDetail());
                details.add(delivery.descriptionDetail());
                isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY_LIST_CHECK, details);
                long code = violation.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .reportViolation(-1992221818, code,
                        violation.payload(), null);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
            }
            // Returned only after the check, so a delivery mismatch stops any caller that needs
            // the base context.
            Context baseContext = super.getBaseContext();
            int exit = counter + 15;
            state = exit % 128;
            if ((exit % 2 == 0 ? 0 : one) != 0) {
                try {
                    int crash = 67 / 0;
                    return baseContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return baseContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the delivery check with a 1906 ms cache before every resource lookup, so each string,
     * array, color and boolean read in this class passes through it first.
     */
    @Override
    public Resources getResources() {
        try {
            int entry = state + 29;
            counter = entry % 128;
            int entryParity = entry % 2;
            long deliveryTime = DeliveryListCache.write;
            getLocationListDelivery delivery;
            deliveryCheck: {
                refresh: {
                    if (entryParity == 0) {
                        try {
                            int crash = 4 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (deliveryTime == -1L) {
                            break refresh;
                        }
                    } else if (deliveryTime == -1L) {
                        break refresh;
                    }
                    int next = state + 89;
                    counter = next % 128;
                    if ((next % 2 == 0 ? 59 : 14) != 14 ? deliveryTime - 1906L >= SystemClock.elapsedRealtime()
                            : (deliveryTime + 1906L >= SystemClock.elapsedRealtime() ? 25 : 41) == 25) {
                        delivery = DeliveryListCache.cachedResult;
                        break deliveryCheck;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameStart = (byte) -dataBytes[5];
                    byte nameOffset = (byte) (nameStart - 1);
                    Class<?> checkClass = Class.forName(decodeText(nameStart, nameOffset, (byte) nameOffset));
                    byte methodStart = (byte) (dataBytes[5] + 1);
                    byte methodOffset = (byte) -dataBytes[5];
                    intValue = (Integer) checkClass.getMethod(decodeText(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fresh result replaces the shared cache entry used by all the other delivery
                // checks.
                delivery = DeliveryListCache.runCheck(intValue, 0);
                DeliveryListCache.cachedResult = delivery;
                DeliveryListCache.write = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expectedValue();
            int actual = delivery.write();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.primaryDetail());
                details.add(delivery.secondaryDetail());
                details.add(delivery.read());
                details.add(delivery.itemDetail());
                details.add(delivery.metadataDetail());
                details.add(delivery.descriptionDetail());
                isIsAutoRechargeDefault violation = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY_LIST_CHECK, details);
                long code = violation.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .reportViolation(1386754636, code,
                        violation.payload(), null);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
            }
            // Resources come from super only once the check has passed.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Pauses the tracker with the application context before super.onPause, mirroring onResume.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext;
            try {
                // getBaseContext runs its own delivery check before returning.
                baseContext = getBaseContext();
            } catch (Exception e) {
                throw e;
            }
            int none = 0;
            if (baseContext == null) {
                int next = state + 31;
                counter = next % 128;
                int parity = next % 2;
                byte[] data = TransactionHistoryActivity.stringData;
                Class<?> contextClass = Class.forName(decryptString((short) 288, (byte) -data[87],
                        (byte) data[116]));
                byte[] data1 = TransactionHistoryActivity.stringData;
                baseContext = (Context) contextClass.getMethod(decryptString((short) 263,
                        (byte) data1[260], (byte) data1[21])).invoke(null, (Object[]) null);
            }
            int fallback = 88;
            if ((baseContext != null ? 60 : 88) == 60) {
                int next = counter + 99;
                state = next % 128;
                int branch = next % 2 == 0 ? 25 : fallback;
                baseContext = baseContext.getApplicationContext();
                if (branch != 25) {
                    try {
                        int crash = 97 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            if ((baseContext != null ? 1 : none) == 1) {
                int next = counter + 39;
                state = next % 128;
                int parity = next % 2;
                // Only a found context pauses the tracker; without one only super.onPause runs.
                getNearByLocations.read().pause(baseContext);
                int next2 = counter + 73;
                state = next2 % 128;
                int parity2 = next2 % 2;
            }
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given Throwable unchecked; callers write throw rethrow(x) so the statement ends
     * the path, although the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One fetch of history for a single start date; it uses the activity's fields for its dialogs
     * and list, and every instance is stored in loadTask while it runs.
     */
    class HistoryLoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Start date sent to the API, fixed when the task is created.
         */
        String dateString;
        /**
         * Starts as an empty history, which is what loadHistory returns when no API object is set.
         */
        com.jalvivio.client.androidp.apirtrofit.TransactionHistory result = new com.jalvivio.client.androidp.apirtrofit.TransactionHistory();

        /**
         * Delegates to loadHistory on the background thread; errors come back as the returned
         * object, not as a throw.
         */
        @Override
        protected Object doInBackground(Void... params) {
            return loadHistory(params);
        }

        HistoryLoadTask(String date) {
            this.dateString = date;
        }

        /**
         * On the main thread checks connectivity through a reflective helper taking the
         * application context, then shows the loading UI before the background work starts.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = TransactionHistoryActivity.this.getApplicationContext();
                boolean connected;
                try {
                    Object[] args = {applicationContext};
                    int index = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    connected = (Boolean) ((Class) setTransactionsList.read(index,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            76 - KeyEvent.getDeadChar(0, 0))).getMethod("RatingCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When offline, a helper shows the not-connected message for this activity with a
                // true flag, and the task is cancelled so onCancelled runs instead of
                // onPostExecute.
                if (!connected) {
                    TransactionHistoryActivity activity = TransactionHistoryActivity.this;
                    String message = activity.getResources()
                            .getString(com.jalvivio.client.android.app.R.string.not_connected);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        int index = MotionEvent.axisFromString("") + 14;
                        float value = TypedValue.complexToFloat(0);
                        ((Class) setTransactionsList.read(index,
                                (char) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1),
                                76 - (android.os.Process.myPid() >> 22)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // The custom dialog is shown only for the design-1 dialog mode and when no refresh
                // spinner is already visible, so a pull-to-refresh does not stack two indicators.
                if (isDesign1Enabled && useDialog && !swipeRefresh.isRefreshing()) {
                    dialog.show();
                } else if (progressDialog == null && !swipeRefresh.isRefreshing()) {
                    TransactionHistoryActivity activity = TransactionHistoryActivity.this;
                    int titleRes = com.jalvivio.client.android.app.R.string.loading_title_label;
                    int messageRes = com.jalvivio.client.android.app.R.string.loading_title_label;
                    ProgressDialog progress;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = activity;
                        progress = (ProgressDialog) ((Class) setTransactionsList.read((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 13, (char) KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activity.progressDialog = progress;
                    progressDialog.show();
                    // Not cancelable, so the user cannot dismiss it while the request runs; it
                    // closes only from the task's own callbacks.
                    progressDialog.setCancelable(false);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Undoes everything onPreExecute and onRefresh turned on and clears loadTask, so a later
         * refresh or resume can start a new load.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();

            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }

            if (isDesign1Enabled && useDialog) {
                dialog.dismiss();
            } else {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = null;
                }
            }

            loadingMore = false;
            // Goes through the static helper because loadTask is private to the outer class.
            assignLoadTask(TransactionHistoryActivity.this, (AsyncTask) null);
        }

        /**
         * Calls the API only when the static API field holds an object; both PxException and any
         * other Exception are returned as the result so onPostExecute can tell them apart by type.
         */
        protected Object loadHistory(Void... params) {
            try {
                if (((Class) setTransactionsList.read(13 - View.combineMeasuredStates(0, 0),
                        (char) View.getDefaultSize(0, 0), Color.blue(0) + 76)).getField("addContentView").get(null)
                        != null) {
                    result = ((com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) ((Class) setTransactionsList.read(13
                            - TextUtils.indexOf("", "", 0, 0), (char) Color.green(0),
                            76 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("addContentView").get(null))
                            .getTransactionHistory(TransactionHistoryActivity.this.getApplicationContext(),
                            dateString);
                }
            } catch (com.jalvivio.client.androidp.apirtrofit.exception.PxException e) {
                return e;
            } catch (Exception e) {
                return e;
            }
            // Either the API response or, when no API object is set, the empty history created
            // with the task.
            return result;
        }

        /**
         * Closes the loading UI, sorts out error responses, then shows the transactions or the
         * empty state and advances the page.
         */
        @Override
        protected void onPostExecute(Object response) {
            try {
                super.onPostExecute(response);
                if (isDesign1Enabled && useDialog) {
                    dialog.dismiss();
                } else if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = null;
                }
                // An IOException ends here; dismissLoading also clears loadTask so the next
                // attempt can start.
                if (response instanceof IOException) {
                    dismissLoading();
                    return;
                }
                // Other exceptions call dismissLoading but do not return, so they reach the cast
                // below, which throws ClassCastException into the catch that prints it.
                if (response instanceof com.jalvivio.client.androidp.apirtrofit.exception.PxException) {
                    dismissLoading();
                } else if (response instanceof Exception) {
                    dismissLoading();
                }
                // An invalid-token exception returns before the refresh spinner or the list is
                // touched.
                if (response instanceof com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException) {
                    dismissLoading();
                    return;
                }
                // The spinner is stopped and loadTask cleared before the data is applied, so a
                // failure while building the list still allows the next load.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                assignLoadTask(TransactionHistoryActivity.this, (AsyncTask) null);
                if (response != null) {
                    try {
                        // The size test dereferences the response first, so an empty transaction
                        // list goes to the empty state in the else branch.
                        transactionHistory = (com.jalvivio.client.androidp.apirtrofit.TransactionHistory) response;
                        if (transactionHistory.getTransactions().size() > 0
                                && transactionHistory != null) {
                            emptySwipeRefresh.setVisibility(View.GONE);
                            swipeRefresh.setVisibility(View.VISIBLE);
                            noTransactionsText.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            emptySwipeRefresh.setEnabled(false);
                            swipeRefresh.setEnabled(true);
                            List transactions = transactionHistory.getTransactions();
                            // Groups are sorted with the setPhotos comparator, then only those
                            // whose inner list is non-empty are kept; for example groups holding
                            // 3, 0 and 2 entries leave two groups.
                            Collections.sort(transactions, new setPhotos());
                            List<com.jalvivio.client.androidp.apirtrofit.Transactions> list = new ArrayList<>();
                            for (int i = 0; i < transactions.size(); i++) {
                                if (((com.jalvivio.client.androidp.apirtrofit.Transactions) transactions.get(i))
                                        .getTransactionsList() != null
                                        && ((com.jalvivio.client.androidp.apirtrofit.Transactions) transactions.get(i))
                                        .getTransactionsList().size() > 0) {
                                    list.add((com.jalvivio.client.androidp.apirtrofit.Transactions) transactions.get(i));
                                }
                            }
                            transactionHistory.setTransactionHistoryDetails(list);
                            // Maps wallet code to wallet name for the adapter; if a code repeats,
                            // the later entry wins.
                            Map<Long, String> walletNames = new HashMap<>();
                            for (int i = 0; i < transactionHistory.getWalletInfo().size(); i++) {
                                walletNames.put(((com.jalvivio.client.androidp.apirtrofit.WalletInfo) transactionHistory.getWalletInfo()
                                        .get(i)).getWalletCode(),
                                        ((com.jalvivio.client.androidp.apirtrofit.WalletInfo) transactionHistory.getWalletInfo()
                                        .get(i)).getWalletName());
                            }
                            // Page 1 installs a new layout manager, adapter and extra divider;
                            // later pages rebuild the adapter from the whole response and scroll
                            // back to savedPosition.
                            if (pageNumber == 1) {
                                if (list.size() > 0) {
                                    androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(TransactionHistoryActivity.this.getApplicationContext());
                                    recyclerView.setLayoutManager(manager);
                                    adapter = new TransactionHistoryAdapter(TransactionHistoryActivity.this.getApplicationContext(),
                                            transactionHistory, walletNames);
                                    recyclerView.addItemDecoration(new DottedLineDecoration(TransactionHistoryActivity.this.getApplicationContext()));
                                    recyclerView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    swipeRefresh.setVisibility(View.GONE);
                                    swipeRefresh.setEnabled(false);
                                    emptySwipeRefresh.setEnabled(true);
                                    emptyLayout.setVisibility(View.VISIBLE);
                                }
                            } else if (list.size() > 0) {
                                // The response for a later page is shown in full by a new adapter,
                                // rather than being appended to the earlier rows.
                                androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(TransactionHistoryActivity.this.getApplicationContext());
                                recyclerView.setLayoutManager(manager);
                                adapter = new TransactionHistoryAdapter(TransactionHistoryActivity.this.getApplicationContext(),
                                        transactionHistory, walletNames);
                                recyclerView.scrollToPosition(savedPosition);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                swipeRefresh.setVisibility(View.GONE);
                                swipeRefresh.setEnabled(false);
                                emptySwipeRefresh.setEnabled(true);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                            // The page advances only when the response had transactions, so a
                            // failed or empty load retries the same page next time.
                            loadingMore = false;
                            pageNumber++;
                        } else {
                            // An empty transaction list shows the empty layout and hands
                            // pull-to-refresh over to the empty container.
                            swipeRefresh.setVisibility(View.GONE);
                            swipeRefresh.setEnabled(false);
                            emptySwipeRefresh.setEnabled(true);
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // Failures while building the list, including a failed cast of an error
                        // response, are only printed through reflection.
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Same unchecked rethrow as the outer class, for the task's own reflective calls.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the identity hash from the superclass, bypassing any hashCode override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
