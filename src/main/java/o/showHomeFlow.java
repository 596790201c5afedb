/*
 * Runs a recent-orders screen. onCreate first works through a series of cached
 * expected-versus-actual checks, and only after the delivery check matches does it build the
 * layout, the RecyclerView of OrderDetails and a presenter object obtained through reflection.
 * Replies reach onResponse and onError, which compare their tag with deciphered strings and route
 * them to handleOrdersResponse or handleSelectResponse. After selectOrder hands a vendor id to the
 * presenter, handleSelectResponse calls loadOrderStore, which runs StoreFetchTask; that task
 * clears storeTask before calling openOrderDetails, which starts the next activity only while
 * storeTask is null. attachBaseContext, the context and resource getters, onPause and onResume
 * repeat some checks or notify the getNearByLocations singleton, and almost every method rewrites
 * the static counters flowSeed and flowState to choose between branches.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the two header images itself and passes itself as the ApiCallback argument
 * when the presenter is constructed in onCreate; onResponse and onError tell replies apart by
 * their tag string.
 */
public class showHomeFlow extends core.BaseActivity implements View.OnClickListener, ApiCallback {

    public static final String STORE_ID_KEY = "storeId";
    public static final String BASKET_ID_KEY = "BasketID";
    public static final String HOME_SCREEN_TAG = "IsHomeScreenTag";
    private static final String TAG = null;
    public static final String DEFAULT_TAG;
    /**
     * Difference table walked by decodeName. Each entry shifts one character relative to the
     * previous one, so editing an entry changes that character and every later one in the same
     * run. The reflective lookups read encodedNames[5] as an argument, so length and order must
     * stay as they are.
     */
    public static final byte[] encodedNames;
    public static final int ENCODED_NAMES_SEED;
    /**
     * Difference table walked by decodeString. Callers read fixed positions such as 11, 39, 87,
     * 147, 177, 212, 232, 271 and 276, both as start offsets and as single-byte arguments, so
     * reordering or resizing it changes what every decodeString call returns.
     */
    public static final byte[] encodedStrings;
    public static final int ENCODED_STRINGS_SEED;
    /**
     * Eighteen subkeys set by initCipherKeys. decipher uses entries 0 to 15 for its sixteen rounds
     * and 16 and 17 for the final step, and it always works on a clone, so this array itself is
     * never reordered.
     */
    private static int[] cipherKeys;
    /**
     * flowSeed and flowState are static, so every instance and thread writes the same pair. Each
     * update takes the other counter plus a small constant modulo 128, which keeps both in 0..127;
     * for example, flowSeed 0 plus 75 gives flowState 75. Their parity chooses between branches,
     * and they hold no screen state.
     */
    private static int flowSeed;
    private static int flowState;

    /**
     * Header views found in screenWidthLayout after setContentView. paddingLayout, socialLayout
     * and bindClickListeners read them, so those calls must come after it.
     */
    RelativeLayout slideMenuLayout;
    ImageView slideMenuImage;
    TextView titleText;
    ImageView slideMenuHomeImage;
    /**
     * List of recent orders; dataObserver swaps its visibility with that of noOrdersText.
     */
    androidx.recyclerview.widget.RecyclerView recentOrdersList;
    /**
     * Display height and width, read in onCreate before paddingLayout turns them into pixel sizes
     * and before showDialogIfNeeded hands them to the adapter.
     */
    int screenHeight;
    int screenWidth;
    /**
     * Adapter over orderList, created in showDialogIfNeeded. handleOrdersResponse calls
     * notifyDataSetChanged on it, so it has to exist before an orders reply is handled.
     */
    getFeeds ordersAdapter;
    /**
     * Created with this activity in onCreate; openOrderDetails stores the selected order's vendor
     * id through it under StoreId.
     */
    PDSocialAccountTwitterDeserializer socialHelper;
    private List<com.jalvivio.client.androidp.apirtrofit.Store> storeList = null;
    /**
     * Backing list handed to the adapter. handleOrdersResponse replaces its contents only with a
     * non-empty parsed list, so an empty reply leaves the previous orders in place.
     */
    ArrayList<com.jalvivio.client.android.app.orderahead.api.OrderDetails> orderList = new ArrayList<>();
    /**
     * Store returned by StoreFetchTask. loadOrderStore resets it to null before each fetch, and
     * openOrderDetails puts it into the Intent.
     */
    com.jalvivio.client.androidp.apirtrofit.Store selectedStore;
    /**
     * Order recorded by selectOrder or loadOrderStore. handleSelectResponse passes it on, and
     * openOrderDetails reads its id and vendor id.
     */
    com.jalvivio.client.android.app.orderahead.api.OrderDetails selectedOrder;
    /**
     * Formatted time string set in showDialogIfNeeded while the screen is being built.
     */
    String lastUpdatedText;
    TextView noOrdersText;
    TextView secondaryText;
    ImageView slideMenuTitleImage;
    ImageView layoutMode;
    /**
     * Non-null while a StoreFetchTask is in flight. openOrderDetails does nothing until the task
     * sets it back to null through setStoreTask.
     */
    private AsyncTask<?, ?, ?> storeTask;
    private TaskQueue<AsyncTask<?, ?, ?>> taskHolder;
    /**
     * Fallback loading indicator. showLoadingOrRetry creates it on first use, and
     * hideLoadingDialog sets it back to null after dismissing it.
     */
    private ProgressDialog loadingDialog;
    /**
     * Dialog built by a reflective factory in screenWidthLayout; it is used instead of
     * loadingDialog when isDesign1Enabled and hasSession are both true.
     */
    Dialog messageDialog;
    /**
     * Read from the is_design1_enabled boolean resource in screenWidthLayout.
     */
    boolean isDesign1Enabled;
    /**
     * Result of a reflective call on this activity in screenWidthLayout. Together with
     * isDesign1Enabled, it picks which dialog showLoadingOrRetry and hideLoadingDialog use.
     */
    boolean hasSession;
    private String pendingTag;
    /**
     * Built reflectively in onCreate through a (Context, ApiCallback, String) constructor. Its
     * methods are also found by reflection, which is why it is held as a plain Object.
     */
    Object presenter;

    /**
     * Keeps the empty-state text and the list mutually exclusive. Only onChanged is overridden, so
     * the toggle runs on notifyDataSetChanged, which handleOrdersResponse uses, and not on
     * item-range notifications such as notifyItemInserted.
     */
    private androidx.recyclerview.widget.RecyclerView.AdapterDataObserver dataObserver = new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = recentOrdersList.getAdapter();
            // Before setAdapter there is no adapter, and both views keep their current visibility.
            if (adapter != null) {
                int count = adapter.getItemCount();
                // Zero items shows noOrdersText and hides the list with GONE, so the list takes no
                // space; one or more items does the reverse.
                if (count == 0) {
                    noOrdersText.setVisibility(View.VISIBLE);
                    recentOrdersList.setVisibility(View.GONE);
                } else {
                    noOrdersText.setVisibility(View.GONE);
                    recentOrdersList.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    static {
        // The counter starts at 1 while flowSeed keeps its default of 0, before any method adjusts
        // either one.
        flowState = 1;
        DEFAULT_TAG = null;
        // Must run before anything calls decipher, which clones cipherKeys on every call.
        initCipherKeys();
        encodedNames = new byte[]{48, -91, 104, -122, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13,
                39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        ENCODED_NAMES_SEED = 145;
        encodedStrings = new byte[]{126, -67, -112, -66, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7,
                2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2,
                -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5,
                -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10,
                7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55,
                -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1,
                2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42,
                -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2,
                52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6,
                -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16,
                -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57,
                59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43, -2,
                52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4, 3,
                44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3, 4,
                14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        ENCODED_STRINGS_SEED = 142;
        int i = flowSeed + 75;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor that lets StoreFetchTask write the private storeTask field; it returns the
     * task it was given.
     */
    static AsyncTask setStoreTask(showHomeFlow flow, AsyncTask task) {
        int i = flowSeed + 89;
        flowState = i % 128;
        int i1 = i % 2;
        flow.storeTask = task;
        int i3 = flowSeed + 81;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            return task;
        }
        return task;
    }

    /**
     * Static accessor through which StoreFetchTask reaches the private openOrderDetails once
     * storeTask has been cleared.
     */
    static void openOrderDetailsFor(showHomeFlow flow) {
        int i = flowState + 11;
        flowSeed = i % 128;
        int i1 = i % 2;
        flow.openOrderDetails();
        int i2 = flowState + 47;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Runs the checks in a fixed order: time, credit cards, card token, token with context, token
     * with resources, favorite location, then delivery. Only if delivery matches does it go on to
     * transaction history, order, card status and finally screen setup. Every check except the
     * time check reuses a static cached result if that result is only a few seconds old; otherwise
     * it recomputes and stores it. Any Throwable, including one rethrown from reflection, leaves
     * through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            byte[] bs = encodedStrings;
            // Loads a class whose name decodeString rebuilds from encodedStrings, calls its
            // no-argument static method, and keeps the Integer result modulo 100000.
            Class<?> c = Class.forName(decodeString((byte) bs[177], (byte) bs[11], (short) 351));
            byte[] bs1 = encodedStrings;
            int i = ((Integer) c.getDeclaredMethod(decodeString((byte) bs1[39], (byte) -bs1[271], (short) 173))
                    .invoke(null)).intValue() % 100000;
            // Values in 99000..99999 skip the report and anything else reports. For example,
            // 1234599500 % 100000 = 99500 skips; 1234500000 gives 0 and reports, and so does any
            // negative result, because Java's % keeps the sign.
            if (i < 99000 || i > 99999) {
                // getBaseContext is overridden below and itself runs the delivery check. If it
                // yields null, a Context is taken instead from the static no-argument method of a
                // class named by decodeString.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] bs2 = encodedStrings;
                    byte b = (byte) bs2[87];
                    byte b1 = (byte) bs2[11];
                    Class<?> c1 = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                    byte[] bs3 = encodedStrings;
                    baseContext = (Context) c1.getMethod(decodeString((byte) bs3[177], (byte) bs3[147], (short) 88))
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    int i1 = flowSeed + 27;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    // The context is reduced to the application context before reporting; with no
                    // context at all, the time report is skipped.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    // The getNearByLocations singleton receives the context, five decoded strings,
                    // a true flag and a fixed int; every string comes from encodedStrings at fixed
                    // offsets.
                    getNearByLocationsCarWash reporter = getNearByLocations.getInstance();
                    byte[] bs2 = encodedStrings;
                    byte b = (byte) bs2[212];
                    byte b1 = (byte) bs2[39];
                    String s = decodeString(b, b1, (short) (b1 | 0xb1));
                    byte[] bs3 = encodedStrings;
                    byte b2 = (byte) bs3[276];
                    byte b3 = (byte) bs3[39];
                    String s1 = decodeString(b2, b3, (short) b3);
                    byte[] bs4 = encodedStrings;
                    String s2 = decodeString((byte) bs4[276], (byte) bs4[34], (short) 110);
                    byte[] bs5 = encodedStrings;
                    byte b4 = (byte) (bs5[276] + 1);
                    byte b5 = (byte) -bs5[232];
                    String s3 = decodeString(b4, b5, (short) (b5 << 2));
                    byte[] bs6 = encodedStrings;
                    byte b6 = (byte) bs6[28];
                    byte b7 = (byte) -bs6[68];
                    reporter.reportTimeCheck(baseContext, s, s1, s2, s3, true,
                            decodeString(b6, b7, (short) (b7 | 0x60)), -162745561);
                }
            }
            // Static elapsedRealtime timestamp of the last credit-card check; -1 means nothing is
            // cached.
            long creditCheckTime = addCreditCards.checkTime;
            creditCardsCheck: {
                getGuestUsertSubscriptionInfo info;
                // Reuses the cached result while it is at most 2039 ms old. With checkTime 10000
                // and a clock of 12000, 12039 >= 12000 reuses it; at 12100 it is recomputed.
                // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                // changes, so setting the clock does not stretch the window.
                if (creditCheckTime != -1L && creditCheckTime + 2039L >= SystemClock.elapsedRealtime()) {
                    info = addCreditCards.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i1 = flowSeed + 33;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] bs2 = encodedStrings;
                        byte b = (byte) bs2[87];
                        byte b1 = (byte) bs2[11];
                        Class<?> c1 = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                        byte[] bs3 = encodedStrings;
                        baseContext = (Context) c1.getMethod(decodeString((byte) bs3[177], (byte) bs3[147],
                                (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i1 = flowState + 85;
                        flowSeed = i1 % 128;
                        if (i1 % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            int i2 = 73 / 0;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // With no context, the recompute is abandoned and the labelled break skips
                    // this check's comparison, moving straight on to the card-token check.
                    if (baseContext == null) {
                        break creditCardsCheck;
                    }
                    int i1 = flowSeed + 7;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    int intValue;
                    // Loads a class and a one-argument static method whose names decodeName builds
                    // from encodedNames[5], calls it with this activity, and keeps the Integer
                    // result for the check. The same lookup is repeated before every recomputed
                    // check in this class.
                    try {
                        Object[] os = {this};
                        byte b = (byte) (encodedNames[5] - 1);
                        Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                        byte b1 = (byte) encodedNames[5];
                        byte b2 = (byte) (b1 - 1);
                        intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp go into the static cache only after check returns, so a
                    // throw here leaves the previous cached value and time untouched.
                    info = addCreditCards.check(baseContext, intValue, 0);
                    addCreditCards.cachedInfo = info;
                    addCreditCards.checkTime = SystemClock.elapsedRealtime();
                }
                // A match moves straight on; a mismatch builds a report that carries the two
                // detail strings.
                int expected = info.expected();
                int actual = info.actual();
                if (actual != expected) {
                    List<String> detailList = new ArrayList<>();
                    detailList.add(info.firstDetail());
                    detailList.add(info.secondDetail());
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CREDIT_CARDS, detailList);
                    // Operator precedence makes this ((packedCode >> 32) & 0xffffffff) |
                    // 0x400000000: the high word moves into the low 32 bits and 4 is set above it.
                    // For packedCode 0x0000000A00000000 the result is 0x40000000A. The mask also
                    // removes sign extension from a negative packedCode. Each check uses its own
                    // value in bits 32 to 35: 1 delivery, 2 order, 4 credit cards, 5 to 7 token
                    // variants, 8 history, 9 card status, 0xb favorite location.
                    long code = report.packedCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // Reported under 91883101, the id every onCreate check uses; attachBaseContext
                    // uses -473285908, and each getter override uses its own id.
                    getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The card-token check takes no Context, so unlike its neighbours it is never skipped
            // for lack of one; its cache window is 2028 ms.
            long tokenCheckTime = GettingCardToken.checkTime;
            getLocationList tokenList;
            if (tokenCheckTime != -1L && tokenCheckTime + 2028L >= SystemClock.elapsedRealtime()) {
                tokenList = GettingCardToken.cachedList;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // check receives only the reflective int; the result and its timestamp are stored
                // together afterwards.
                tokenList = GettingCardToken.check(intValue);
                GettingCardToken.cachedList = tokenList;
                GettingCardToken.checkTime = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenList.expected();
            int tokenActual = tokenList.actual();
            // A mismatch is reported with a single detail string and the value 6 in the report
            // code.
            if (tokenActual != tokenExpected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(tokenList.firstDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(tokenActual, tokenExpected,
                        setColor.CARD_TOKEN, detailList);
                long code = report.packedCode() >> 32 & 0xffffffffL | 0x600000000L;
                getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
                Toast.makeText(null, tokenActual / ((tokenActual - 1) * tokenActual % 2), 0).show();
            }
            // Card-token check with a Context, cached for 2009 ms in its own GettingCardToken
            // fields, separate from the plain token check.
            long contextTokenCheckTime = GettingCardToken.contextCheckTime;
            contextTokenCheck: {
                getLocationList contextList;
                if (contextTokenCheckTime != -1L && contextTokenCheckTime + 2009L >= SystemClock.elapsedRealtime()) {
                    contextList = GettingCardToken.cachedContextList;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i3 = flowState + 67;
                        flowSeed = i3 % 128;
                        int i4 = i3 % 2;
                        byte[] bs2 = encodedStrings;
                        byte b = (byte) bs2[87];
                        byte b1 = (byte) bs2[11];
                        Class<?> c1 = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                        byte[] bs3 = encodedStrings;
                        baseContext = (Context) c1.getMethod(decodeString((byte) bs3[177], (byte) bs3[147],
                                (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextTokenCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (encodedNames[5] - 1);
                        Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                        byte b1 = (byte) encodedNames[5];
                        byte b2 = (byte) (b1 - 1);
                        intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextList = GettingCardToken.checkContext(baseContext, intValue);
                    GettingCardToken.cachedContextList = contextList;
                    GettingCardToken.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextList.expected();
                int actual = contextList.actual();
                // Unlike most checks here, a mismatch ends onCreate with a RuntimeException once
                // it has been reported.
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CARD_TOKEN_CONTEXT);
                    long code = report.packedCode() >> 32 & 0xffffffffL | 0x500000000L;
                    getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
                    // The actual value becomes the exception message. The constructor is reached
                    // through reflection and the exception is thrown; a fresh
                    // RuntimeException(String) has no cause, so the catch rethrows it unchanged to
                    // the outer catch and on to sneakyThrow.
                    String s = String.valueOf(actual);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Resource variant of the card-token check, with a 1877 ms window and its own cache
            // fields.
            long resourceTokenCheckTime = GettingCardToken.resourceCheckTime;
            resourceTokenCheck: {
                getLocationList resourceList;
                if (resourceTokenCheckTime != -1L && resourceTokenCheckTime + 1877L >= SystemClock.elapsedRealtime()) {
                    resourceList = GettingCardToken.cachedResourceList;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = encodedStrings;
                        byte b = (byte) bs2[87];
                        byte b1 = (byte) bs2[11];
                        Class<?> c1 = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                        byte[] bs3 = encodedStrings;
                        baseContext = (Context) c1.getMethod(decodeString((byte) bs3[177], (byte) bs3[147],
                                (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break resourceTokenCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (encodedNames[5] - 1);
                        Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                        byte b1 = (byte) encodedNames[5];
                        byte b2 = (byte) (b1 - 1);
                        intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resourceList = GettingCardToken.checkResources(baseContext, intValue);
                    GettingCardToken.cachedResourceList = resourceList;
                    GettingCardToken.resourceCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = resourceList.expected();
                int actual = resourceList.actual();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CARD_TOKEN_RESOURCES);
                    // The value 7 in bits 32 to 35 marks this resource variant in the report code.
                    long code = report.packedCode() >> 32 & 0xffffffffL | 0x700000000L;
                    getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The favorite-location check needs neither a Context nor the reflective int, so it is
            // never skipped; its window is 1962 ms.
            long favoriteCheckTime = FavoriteLocationCache.checkTime;
            getFavoriteLocation location;
            if (favoriteCheckTime != -1L && favoriteCheckTime + 1962L >= SystemClock.elapsedRealtime()) {
                location = FavoriteLocationCache.cachedLocation;
            } else {
                // compute runs on a new checkinPowerPerks. Its result is wrapped with 0 in a
                // getFavoriteLocation, and the chained assignment stores that one object both in
                // the cache and in the local that is compared below.
                int value = FavoriteLocationCache.compute(new checkinPowerPerks());
                location = FavoriteLocationCache.cachedLocation = new getFavoriteLocation(0, value);
                FavoriteLocationCache.checkTime = SystemClock.elapsedRealtime();
            }
            int favoriteExpected = location.expected();
            int favoriteActual = location.actual();
            if (favoriteActual != favoriteExpected) {
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(favoriteActual, favoriteExpected,
                        setColor.FAVORITE_LOCATION);
                long code = report.packedCode() >> 32 & 0xffffffffL | 0xb00000000L;
                getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
                int[] is = new int[favoriteActual];
                int last = favoriteActual - 1;
                is[last] = 1;
                Toast.makeText(null, is[favoriteActual * last % 2 - 1], 1).show();
            }
            // Delivery check with a 1913 ms window. DeliveryCache is shared with attachBaseContext
            // and the getter overrides, which pass 0 as the second argument to check while this
            // call passes 1. A result cached by either side can therefore be reused by the other
            // within its window.
            long deliveryCheckTime = DeliveryCache.checkTime;
            DeliveryResult delivery;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 1913L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 1);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.checkTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.expected();
            int deliveryActual = delivery.actual();
            // Everything up to the return, including super.onCreate and all screen setup, happens
            // only when the delivery result matches. A mismatch drops to the report and exception
            // that follow this block.
            if (deliveryActual == deliveryExpected) {
                // Transaction-history check with a 1904 ms window; it is skipped when no context
                // is available.
                long historyCheckTime = TransactionHistoryCache.checkTime;
                historyCheck: {
                    fetchTransactionHistory history;
                    if (historyCheckTime != -1L && historyCheckTime + 1904L >= SystemClock.elapsedRealtime()) {
                        history = TransactionHistoryCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i6 = flowState + 93;
                            flowSeed = i6 % 128;
                            int i7 = i6 % 2;
                            byte[] bs2 = encodedStrings;
                            byte b = (byte) bs2[87];
                            byte b1 = (byte) bs2[11];
                            Class<?> c1 = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                            byte[] bs3 = encodedStrings;
                            baseContext = (Context) c1.getMethod(decodeString((byte) bs3[177], (byte) bs3[147],
                                    (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int i6 = flowSeed + 55;
                            flowState = i6 % 128;
                            int i7 = i6 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break historyCheck;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (encodedNames[5] - 1);
                            Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                            byte b1 = (byte) encodedNames[5];
                            byte b2 = (byte) (b1 - 1);
                            intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Besides the context and the reflective int, check receives a decoded
                        // string and 1.
                        byte[] bs2 = encodedStrings;
                        history = TransactionHistoryCache.check(baseContext,
                                decodeString((byte) bs2[276], (byte) bs2[11], (short) 288), intValue, 1);
                        history.expected();
                        history.actual();
                        TransactionHistoryCache.cachedResult = history;
                        TransactionHistoryCache.checkTime = SystemClock.elapsedRealtime();
                    }
                    int expected = history.expected();
                    int actual = history.actual();
                    if (actual != expected) {
                        isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                                setColor.TRANSACTION_HISTORY);
                        long code = report.packedCode() >> 32 & 0xffffffffL | 0x800000000L;
                        getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Order check with the age test written the other way round: it recomputes when
                // nothing is cached (-1) or the entry is older than 1852 ms, and otherwise reuses
                // the entry.
                long orderCheckTime = CravinsOrderCache.checkTime;
                orderCheck: {
                    getLocationListCravinsToOrder order;
                    if (orderCheckTime == -1L || orderCheckTime + 1852L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = encodedStrings;
                            byte b = (byte) bs2[87];
                            byte b1 = (byte) bs2[11];
                            Class<?> c1 = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                            byte[] bs3 = encodedStrings;
                            baseContext = (Context) c1.getMethod(decodeString((byte) bs3[177], (byte) bs3[147],
                                    (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int i6 = flowState + 89;
                            flowSeed = i6 % 128;
                            int i7 = i6 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break orderCheck;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (encodedNames[5] - 1);
                            Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                            byte b1 = (byte) encodedNames[5];
                            byte b2 = (byte) (b1 - 1);
                            intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // 512 and an editAccountRequest built with this method's report id
                        // 91883101 are passed to check as given.
                        order = CravinsOrderCache.check(baseContext, intValue, 512, new editAccountRequest(91883101));
                        CravinsOrderCache.cachedResult = order;
                        CravinsOrderCache.checkTime = SystemClock.elapsedRealtime();
                    } else {
                        order = CravinsOrderCache.cachedResult;
                    }
                    int expected = order.expected();
                    int actual = order.actual();
                    if (actual != expected) {
                        isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                                setColor.CRAVINS_ORDER);
                        long code = report.packedCode() >> 32 & 0xffffffffL | 0x200000000L;
                        getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Card-status check with a 1900 ms window; the cached result lives in the static
                // changeCardStatus.write.
                long statusCheckTime = changeCardStatus.checkTime;
                cardStatusCheck: {
                    getLocationsFilter filter;
                    cachedFilter: {
                        if (statusCheckTime != -1L) {
                            int i6 = flowState + 37;
                            flowSeed = i6 % 128;
                            if (i6 % 2 != 0 ? statusCheckTime / 1900L >= SystemClock.elapsedRealtime()
                                    : statusCheckTime + 1900L >= SystemClock.elapsedRealtime()) {
                                filter = changeCardStatus.write;
                                break cachedFilter;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = encodedStrings;
                            byte b = (byte) bs2[87];
                            byte b1 = (byte) bs2[11];
                            Class<?> c1 = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                            byte[] bs3 = encodedStrings;
                            baseContext = (Context) c1.getMethod(decodeString((byte) bs3[177], (byte) bs3[147],
                                    (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break cardStatusCheck;
                        }
                        // A fresh changeCardStatus is built from the context on every recompute,
                        // and only its result is kept.
                        changeCardStatus status = new changeCardStatus(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (encodedNames[5] - 1);
                            Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                            byte b1 = (byte) encodedNames[5];
                            byte b2 = (byte) (b1 - 1);
                            intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        filter = status.check(intValue);
                        changeCardStatus.write = filter;
                        changeCardStatus.checkTime = SystemClock.elapsedRealtime();
                    }
                    int expected = filter.expected();
                    int actual = filter.actual();
                    if (actual != expected) {
                        List<String> detailList = new ArrayList<>();
                        detailList.add(filter.firstDetail());
                        isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                                setColor.CARD_STATUS, detailList);
                        long code = report.packedCode() >> 32 & 0xffffffffL | 0x900000000L;
                        getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
                        int[] is = new int[actual];
                        int last = actual - 1;
                        is[last] = 1;
                        Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
                    }
                }
                // Screen setup begins only here, after every check has either passed or been
                // skipped.
                super.onCreate(bundle);
                taskHolder = new TaskQueue<>();
                // Must come before screenWidthLayout, whose findViewById calls would otherwise
                // return null.
                setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_recent_orders);
                socialHelper = new PDSocialAccountTwitterDeserializer(this);
                // Dimensions are captured before paddingLayout uses them and before
                // showDialogIfNeeded gives them to the adapter.
                screenHeight = getScreenHeight();
                screenWidth = getScreenWidth();
                // The simple class name is the third argument to the presenter's constructor.
                String simpleName = getClass().getSimpleName();
                Object created;
                try {
                    Object[] os = {this, this, simpleName};
                    // loadClass resolves the presenter class from three computed arguments. Its
                    // (Context, ApiCallback, String) constructor receives this activity twice,
                    // once in each role.
                    created = ((Class) setTransactionsList.loadClass(TextUtils.indexOf("", "") + 18,
                            (char) (Color.alpha(0) + 44322), TextUtils.lastIndexOf("", '0', 0) + 39))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                presenter = created;
                // Order matters. screenWidthLayout finds views and builds the dialog; the next
                // three calls use those views. readViewState follows, and showDialogIfNeeded comes
                // last because it needs the presenter, the dialog fields and the screen size.
                screenWidthLayout();
                socialLayout();
                paddingLayout();
                bindClickListeners();
                readViewState();
                showDialogIfNeeded();
                return;
            }
            // Reached only on a delivery mismatch. The six detail strings are reported with value
            // 1, then a RuntimeException carrying the actual value ends onCreate without building
            // the screen.
            List<String> detailList = new ArrayList<>();
            detailList.add(delivery.firstDetail());
            detailList.add(delivery.secondDetail());
            detailList.add(delivery.thirdDetail());
            detailList.add(delivery.fourthDetail());
            detailList.add(delivery.fifthDetail());
            detailList.add(delivery.sixthDetail());
            isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(deliveryActual, deliveryExpected,
                    setColor.DELIVERY, detailList);
            long code = report.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
            getNearByLocations.getInstance().reportViolation(91883101, code, report.details(), null);
            String s = String.valueOf(deliveryActual);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // sneakyThrow throws t unchanged, so callers see the exact exception type that was
            // raised and not a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Despite its name, this finds the views and prepares state: a reflective call with true, the
     * header views and title, the hasSession flag, the design flag and messageDialog. It must run
     * after setContentView and before the layout and dialog methods that read these fields.
     */
    private void screenWidthLayout() {
        try {
            int i = flowState + 37;
            flowSeed = i % 128;
            int i1 = i % 2;
            try {
                // The static method MediaBrowserCompat$SearchResultReceiver on a loaded class is
                // called with true before any view is looked up.
                Object[] os = {true};
                ((Class) setTransactionsList.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                        (char) (41710 - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.red(0) + 56))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each cast assumes the widget type used in activity_recent_orders; a different type
            // there throws ClassCastException on this line.
            slideMenuLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuLayout);
            slideMenuImage = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView);
            titleText = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuTitleTextView);
            slideMenuHomeImage = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView);
            recentOrdersList = (androidx.recyclerview.widget.RecyclerView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.recentOrderRecyclerView);
            noOrdersText = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.noRecentOrderFoundTextView);
            // The title is set from a string resource here, and refreshOrderList later reads this
            // same text back and passes it along.
            titleText.setText(getString(com.jalvivio.client.android.app.orderahead.R.string.recent_orders_title_text));
            boolean booleanValue;
            try {
                Object[] os = {this};
                booleanValue = (Boolean) ((Class) setTransactionsList.loadClass(13 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (-1 - MotionEvent.axisFromString("")),
                        76 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Result of a static method that takes this Activity, stored so the dialog methods can
            // choose their branch.
            hasSession = booleanValue;
            isDesign1Enabled = getResources()
                    .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_design1_enabled);
            Dialog dialog;
            try {
                Object[] os = {this};
                int i2 = (android.os.Process.myPid() >> 22) + 13;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                dialog = (Dialog) ((Class) setTransactionsList.loadClass(i2,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        76 - View.resolveSize(0, 0))).getMethod("getViewModelStore", Context.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Obtained from a static factory that takes a Context. The value can be null, and
            // showLoadingOrRetry and hideLoadingDialog both allow for that.
            messageDialog = dialog;
            int i2 = flowSeed + 41;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes the header as fractions of the screen. For 1080x1920: margin (int)(0.037x1920) = 71,
     * icon (int)(0.0864x1920) = 165, list padding (int)(0.0349x1080) = 37, header height
     * (int)(0.0899x1080) = 97. The int casts truncate, so every size rounds down.
     */
    private void paddingLayout() {
        int i = flowState + 55;
        flowSeed = i % 128;
        int i1 = i % 2;
        double d = screenWidth;
        double d2 = screenHeight;
        int margin = (int) (0.037 * d2);
        int iconSize = (int) (d2 * 0.0864);
        int padding = (int) (d * 0.0349);
        // The casts require slideMenuLayout and slideMenuHomeImage to sit in LinearLayouts and
        // slideMenuImage in a RelativeLayout; otherwise they throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slideMenuLayout.getLayoutParams();
        // Header height follows the screen width, while margin and icon size follow the height.
        layoutParams.height = (int) (0.0899 * d);
        slideMenuLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) slideMenuHomeImage.getLayoutParams();
        // Equal left and right margins around the home icon, whose width and height are set to the
        // same value so it stays square.
        layoutParams2.setMargins(margin, 0, margin, 0);
        layoutParams2.width = iconSize;
        layoutParams2.height = iconSize;
        slideMenuHomeImage.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) slideMenuImage.getLayoutParams();
        // The back image gets only a left margin.
        layoutParams3.setMargins(margin, 0, 0, 0);
        slideMenuImage.setLayoutParams(layoutParams3);
        // Horizontal padding only; top and bottom stay 0.
        recentOrdersList.setPadding(padding, 0, padding, 0);
        int i3 = flowSeed + 97;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Both header images route to onClick, which tells them apart by view id.
     */
    private void bindClickListeners() {
        int i = flowSeed + 91;
        flowState = i % 128;
        int i1 = i % 2;
        slideMenuImage.setOnClickListener(this);
        slideMenuHomeImage.setOnClickListener(this);
        int i3 = flowSeed + 99;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i6 = 82 / 0;
        }
    }

    /**
     * Reads the public static field onBackPressed from a loaded class. It passes that value, this
     * activity, and the title and empty-state views to a static method declared with (Context,
     * String, View[]), so the field's value must be a String or null.
     */
    private void readViewState() {
        try {
            int i = flowSeed + 95;
            flowState = i % 128;
            int i1 = i % 2;
            Object field = ((Class) setTransactionsList.loadClass(20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) (41710 - (ViewConfiguration.getTouchSlop() >> 8)), Color.argb(0, 0, 0, 0) + 56))
                    .getField("onBackPressed").get(null);
            View[] views = {titleText, noOrdersText};
            try {
                Object[] os = {this, field, views};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) setTransactionsList.loadClass(19
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (41710 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = flowState + 29;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Makes both header images visible whatever visibility the layout gave them.
     */
    private void socialLayout() {
        int i1 = flowState + 83;
        flowSeed = i1 % 128;
        int i3 = i1 % 2;
        slideMenuImage.setVisibility(View.VISIBLE);
        slideMenuHomeImage.setVisibility(View.VISIBLE);
        int i4 = flowState + 31;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Asks a static method whether a connection is available. If one is, it shows the loading
     * indicator and, when a second static lookup returns non-null, passes that value to a
     * presenter method; if not, it shows the no_internet_text toast. Either way it then sets
     * lastUpdatedText and wires up the list.
     */
    private void showDialogIfNeeded() {
        try {
            boolean connected;
            try {
                Object[] os = {this};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float length = PointF.length(0.0F, 0.0F);
                connected = (Boolean) ((Class) setTransactionsList.loadClass(21
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (41710 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        56 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$MediaItem", Context.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connected) {
                int i1 = flowSeed + 81;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                // The indicator is shown before the presenter is asked, so the reply handlers must
                // dismiss it through hideLoadingDialog.
                showLoadingOrRetry();
                boolean hasValue;
                try {
                    Object[] os = {this};
                    int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                    char c = (char) (41709 - ExpandableListView.getPackedPositionChild(0L));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    hasValue = ((Class) setTransactionsList.loadClass(i4, c,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 55))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, os)
                            != null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same lookup runs twice: once to test for null, then again to get the value
                // that is passed on.
                if (hasValue) {
                    Object target = presenter;
                    Object value;
                    try {
                        Object[] os = {this};
                        value = ((Class) setTransactionsList.loadClass(View.combineMeasuredStates(0, 0) + 20,
                                (char) (41710 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                TextUtils.indexOf("", "", 0, 0) + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Invoked on the presenter instance rather than statically. The value fills a
                    // String parameter, so a non-String value makes invoke throw
                    // IllegalArgumentException.
                    try {
                        Object[] os = {value};
                        int i4 = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char c = (char) (44322 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Boolean) ((Class) setTransactionsList.loadClass(i4, c,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 38))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                String.class).invoke(target, os)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // Without a connection no request is made, but the list below is still set up.
                Toast.makeText(getApplicationContext(),
                        getString(com.jalvivio.client.android.app.orderahead.R.string.no_internet_text), 0).show();
            }
            // The pattern gives the full month name, a two-digit day, 12-hour clock hours and
            // minutes, and an AM/PM marker in the default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, hh:mm a");
            Calendar instance = Calendar.getInstance();
            try {
                lastUpdatedText = simpleDateFormat.format(instance.getTime());
                int i1 = flowState + 3;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
            } catch (Exception e) {
                e.printStackTrace();
                int i1 = flowState + 1;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
            }
            // orderList is emptied before the adapter is built, so the adapter starts with no
            // rows.
            orderList.clear();
            ordersAdapter = new getFeeds(this, orderList, screenHeight, screenWidth);
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
            recentOrdersList.setLayoutManager(linearLayoutManager);
            recentOrdersList.setAdapter(ordersAdapter);
            recentOrdersList.addItemDecoration(new ListDividerDecoration(this,
                    com.jalvivio.client.android.app.orderahead.R.color.color_white, false));
            // Registered after setAdapter; dataObserver reads the adapter back from
            // recentOrdersList, so it sees this one.
            ordersAdapter.registerAdapterDataObserver(dataObserver);
            refreshOrderList();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes each header view, with a string, to the same static read(View, String, String,
     * boolean) method: the back image with ada_recent_order_back_arrow_text, the title with its
     * own current text, and the home image with ada_recent_order_home_icon. Each call also gets an
     * empty string and false.
     */
    private void refreshOrderList() {
        try {
            int i1 = flowState + 89;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            ImageView backImage = slideMenuImage;
            String backDescription = getResources()
                    .getString(com.jalvivio.client.android.app.orderahead.R.string.ada_recent_order_back_arrow_text);
            try {
                Object[] os = {backImage, backDescription, "", false};
                ((Class) setTransactionsList.loadClass(ExpandableListView.getPackedPositionType(0L) + 13,
                        (char) View.resolveSize(0, 0), 76 - TextUtils.getTrimmedLength("")))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView title = titleText;
            // Reads the text back from the view, so this must run after screenWidthLayout has set
            // the title.
            String titleString = title.getText().toString();
            try {
                Object[] os = {title, titleString, "", false};
                int i3 = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) setTransactionsList.loadClass(i3, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        AndroidCharacter.getMirror('0') + 28))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView homeImage = slideMenuHomeImage;
            String homeDescription = getResources()
                    .getString(com.jalvivio.client.android.app.orderahead.R.string.ada_recent_order_home_icon);
            try {
                Object[] os = {homeImage, homeDescription, "", false};
                int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) setTransactionsList.loadClass(i3,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        76 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4 = flowState + 21;
            flowSeed = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The back image behaves like the system back key. The home image passes itself and then this
     * activity to two static methods. Any other view id does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int i = flowSeed + 13;
            flowState = i % 128;
            int i1 = i % 2;
            int id = view.getId();
            if (id == com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView) {
                int i2 = flowSeed + 67;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    onBackPressed();
                    ((Object) null).hashCode();
                } else {
                    onBackPressed();
                }
            } else if (id == com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView) {
                int i2 = flowSeed + 19;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    ImageView homeImage = slideMenuHomeImage;
                    try {
                        Object[] os = {homeImage};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
                        char c = (char) (android.os.Process.myPid() >> 22);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) setTransactionsList.loadClass(i3, c,
                                76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {this};
                        int i3 = 20 - Color.blue(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) setTransactionsList.loadClass(i3,
                                (char) (41710 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                Gravity.getAbsoluteGravity(0, 0) + 56)).getMethod("read", Activity.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Object) null).hashCode();
                } else {
                    ImageView homeImage = slideMenuHomeImage;
                    try {
                        Object[] os = {homeImage};
                        ((Class) setTransactionsList.loadClass(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) View.resolveSize(0, 0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {this};
                        int i3 = 68 - AndroidCharacter.getMirror('0');
                        float length = PointF.length(0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) setTransactionsList.loadClass(i3,
                                (char) (41710 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                56 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("read", Activity.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Routes successful replies by tag: the first deciphered tag goes to handleSelectResponse, the
     * second to handleOrdersResponse, and any other tag is ignored. result is converted with
     * toString, so it must not be null.
     */
    @Override
    public <T> void onResponse(T result, String tag) {
        int i = flowState + 41;
        flowSeed = i % 128;
        int i1 = i % 2;
        // A null tag throws NullPointerException here, before any other work.
        tag.hashCode();
        // substring(21, 22) is one character long whenever the resource string has at least 22
        // characters, so length is 1 + 24 = 25. A shorter resource string throws
        // StringIndexOutOfBoundsException.
        int length = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22)
                .length() + 24;
        // Fourteen ints decipher to 28 characters; the first 25 form the tag compared below.
        int[] data = {1911791719, -775410679, -70771430, 975751154, 931553332, -607797774, 357505459, 1649854400,
                1362183035, -371486134, 392238964, -531395646, -856336399, -201374189};
        Object[] out = new Object[1];
        decipher(length, data, out);
        if (tag.equals(((String) out[0]).intern())) {
            handleSelectResponse(result.toString(), false);
        } else {
            int i4 = flowState + 27;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            // The length is the second package-name character minus 86. It must fall in 0..28, the
            // number of characters this 14-int block yields, or new String throws.
            int length1 = getPackageName().codePointAt(1) - 86;
            int[] data1 = {1911791719, -775410679, -1574079893, 1855931783, 1851927316, -716332210, 1297543945,
                    268431136, 2021783711, -284318753, -755160111, -1027826298, -856336399, -201374189};
            Object[] out1 = new Object[1];
            decipher(length1, data1, out1);
            if (tag.equals(((String) out1[0]).intern())) {
                handleOrdersResponse(result.toString(), false);
            }
        }
        int i6 = flowSeed + 123;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 43 / 0;
        }
    }

    /**
     * A reply matching the first tag hides the loading indicator and passes this activity and the
     * error to a static write(Context, Object). A reply matching the second tag passes
     * error.toString() to handleOrdersResponse as an error. Other tags return without doing
     * anything.
     */
    @Override
    public void onError(Object error, String tag) {
        try {
            tag.hashCode();
            // The length here is the code point of the resource character at index 21 minus 86,
            // whereas onResponse uses the substring length plus 24; both pick from the same 14-int
            // block.
            int length = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22)
                    .codePointAt(0) - 86;
            int[] data = {1911791719, -775410679, -70771430, 975751154, 931553332, -607797774, 357505459, 1649854400,
                    1362183035, -371486134, 392238964, -531395646, -856336399, -201374189};
            Object[] out = new Object[1];
            decipher(length, data, out);
            if (tag.equals(((String) out[0]).intern())) {
                hideLoadingDialog();
                try {
                    Object[] os = {this, error};
                    ((Class) setTransactionsList.loadClass(20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41711),
                            56 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("write", Context.class, Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int i1 = flowState + 9;
                flowSeed = i1 % 128;
                if (i1 % 2 != 0) {
                    int length1 = 43 >>> getPackageName().codePointAt(5);
                    int[] data1 = {1911791719, -775410679, -1574079893, 1855931783, 1851927316, -716332210, 1297543945,
                            268431136, 2021783711, -284318753, -755160111, -1027826298, -856336399, -201374189};
                    Object[] out1 = new Object[1];
                    decipher(length1, data1, out1);
                    if (!tag.equals(((String) out1[1]).intern())) {
                        int i2 = flowState + 95;
                        flowSeed = i2 % 128;
                        int i4 = i2 % 2;
                        return;
                    }
                } else {
                    // The length is the sixth package-name character minus 77, and the resulting
                    // tag is compared as in onResponse.
                    int length1 = getPackageName().codePointAt(5) - 77;
                    int[] data1 = {1911791719, -775410679, -1574079893, 1855931783, 1851927316, -716332210, 1297543945,
                            268431136, 2021783711, -284318753, -755160111, -1027826298, -856336399, -201374189};
                    Object[] out1 = new Object[1];
                    decipher(length1, data1, out1);
                    if (!tag.equals(((String) out1[0]).intern())) {
                        int i2 = flowState + 95;
                        flowSeed = i2 % 128;
                        int i4 = i2 % 2;
                        return;
                    }
                }
                // error must not be null here, because toString is called on it.
                handleOrdersResponse(error.toString(), true);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Always dismisses the loading indicator first. On success it parses the JSON, passes the raw
     * text to a static method, swaps in the parsed list when it is non-empty, and notifies the
     * adapter. On error it toasts either a message from the error JSON or the generic error
     * string.
     */
    private void handleOrdersResponse(String response, boolean isError) {
        try {
            int i = flowSeed + 89;
            flowState = i % 128;
            if (i % 2 == 0) {
                hideLoadingDialog();
                int i2 = 26 / 0;
            } else {
                hideLoadingDialog();
            }
            if (!isError) {
                // Empty or null success text returns without touching the list or the adapter.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // parseOrders reads orders from the JSON object. A JSONException from
                        // either step is printed and the adapter is not notified.
                        List<com.jalvivio.client.android.app.orderahead.api.OrderDetails> list = requestLocationUpdatesIfPermitted
                                .parseOrders(new JSONObject(response));
                        try {
                            // This static method gets the raw response text, not the parsed list.
                            Object[] os = {response};
                            int i1 = 20 - Color.green(0);
                            char c = (char) (TextUtils.indexOf("", "", 0) + 41710);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) setTransactionsList.loadClass(i1, c,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 57))
                                    .getMethod("MediaSessionCompat$Token", String.class).invoke(null, os);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // A null or empty list keeps the previous orders, but notifyDataSetChanged
                        // still runs, so dataObserver re-evaluates the empty state.
                        if (list != null) {
                            int i1 = flowSeed + 31;
                            flowState = i1 % 128;
                            int i2 = i1 % 2;
                            boolean empty;
                            if (i2 != 0) {
                                empty = list.isEmpty();
                            } else {
                                empty = list.isEmpty();
                                ((Object) null).hashCode();
                            }
                            if (!empty) {
                                // clear followed by addAll keeps the same list object that was
                                // handed to the adapter constructor.
                                orderList.clear();
                                orderList.addAll(list);
                                int i3 = flowSeed + 15;
                                flowState = i3 % 128;
                                int i4 = i3 % 2;
                            }
                        }
                        ordersAdapter.notifyDataSetChanged();
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            // Error path: a non-empty body is parsed as JSON, and a message is read under a
            // deciphered key.
            if (response != null && response.length() > 0) {
                try {
                    JSONObject object = new JSONObject(response);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The length is 6 plus the sign of AudioTrack.getMaxVolume(), so 7 for a
                    // positive maximum; the four ints supply eight characters to choose from.
                    int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
                    int[] data = {-73509175, 341308602, -2071398895, -327061638};
                    Object[] out = new Object[1];
                    decipher(length, data, out);
                    // optString returns an empty string when the key is missing, so the toast can
                    // be blank. A body that is not JSON is printed and shows no toast.
                    String message = object.optString(((String) out[0]).intern());
                    Toast.makeText(getApplicationContext(), message, 0).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A null or empty error body falls back to the generic error string.
                Toast.makeText(getApplicationContext(),
                        getString(com.jalvivio.client.android.app.orderahead.R.string.error), 0).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * With isDesign1Enabled, hasSession and a live activity, it shows messageDialog if there is
     * one and stops. Otherwise it shows loadingDialog, building it on first use through a static
     * factory with loading_title_label and loading_text_label and making it non-cancelable.
     */
    private void showLoadingOrRetry() {
        try {
            designDialog: {
                if (isDesign1Enabled) {
                    // A destroyed activity skips the design branch and falls through to the
                    // ProgressDialog branch.
                    if (hasSession && !isDestroyed()) {
                        int i = flowSeed + 67;
                        flowState = i % 128;
                        int i1 = i % 2;
                        Dialog dialog = messageDialog;
                        // A null messageDialog shows nothing, and the ProgressDialog branch is
                        // still skipped.
                        if (dialog != null) {
                            int i3 = flowState + 21;
                            flowSeed = i3 % 128;
                            if (i3 % 2 != 0) {
                                dialog.show();
                                ((Object) null).hashCode();
                                break designDialog;
                            }
                            dialog.show();
                        }
                        break designDialog;
                    }
                }
                try {
                    ProgressDialog progressDialog = loadingDialog;
                    // An existing ProgressDialog is shown again rather than rebuilt.
                    if (progressDialog != null) {
                        progressDialog.show();
                    } else {
                        int loadingTitleLabel = com.jalvivio.client.android.app.orderahead.R.string.loading_title_label;
                        int loadingTextLabel = com.jalvivio.client.android.app.orderahead.R.string.loading_text_label;
                        ProgressDialog created;
                        try {
                            Object[] os = {this, loadingTitleLabel, loadingTextLabel};
                            created = (ProgressDialog) ((Class) setTransactionsList.loadClass(19
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41710),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 57))
                                    .getMethod("write", Context.class, int.class, int.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        loadingDialog = created;
                        // Neither the back key nor a tap outside dismisses it, so only
                        // hideLoadingDialog closes it.
                        created.setCancelable(false);
                        loadingDialog.setCanceledOnTouchOutside(false);
                        loadingDialog.show();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            int i = flowSeed + 105;
            flowState = i % 128;
            int i1 = i % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirrors showLoadingOrRetry. On the design path with a live activity it dismisses
     * messageDialog if that is showing; otherwise it dismisses loadingDialog and clears the field.
     * Calling it when nothing is showing does nothing.
     */
    private void hideLoadingDialog() {
        if (isDesign1Enabled && hasSession) {
            int i1 = flowSeed + 55;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // If the activity is already destroyed, the ProgressDialog branch below runs even on
            // the design path.
            if (!isDestroyed()) {
                Dialog dialog = messageDialog;
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                messageDialog.dismiss();
                return;
            }
        }
        try {
            ProgressDialog progressDialog = loadingDialog;
            if (progressDialog == null) {
                return;
            }
            int i1 = flowSeed + 15;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (i2 != 0) {
                if (!progressDialog.isShowing()) {
                    return;
                }
            } else {
                boolean showing = progressDialog.isShowing();
                ((Object) null).hashCode();
                if (!showing) {
                    return;
                }
            }
            int i3 = flowSeed + 41;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            loadingDialog.dismiss();
            // Because the field is nulled, the next showLoadingOrRetry builds a fresh dialog.
            loadingDialog = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the order. If the order has a vendor id, it shows the loading indicator and passes
     * that id to a presenter method. An order with a null vendor id is still stored but starts
     * nothing, and a null orderDetails throws at getVendorId.
     */
    public void selectOrder(com.jalvivio.client.android.app.orderahead.api.OrderDetails orderDetails) {
        try {
            int i = flowState + 21;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                selectedOrder = orderDetails;
                if (orderDetails.getVendorId() == null) {
                    return;
                }
            } else {
                selectedOrder = orderDetails;
                String checkedVendorId = orderDetails.getVendorId();
                ((Object) null).hashCode();
                if (checkedVendorId == null) {
                    return;
                }
            }
            // The indicator stays up until a reply handler or the store fetch path hides it.
            showLoadingOrRetry();
            Object target = presenter;
            String vendorId = orderDetails.getVendorId();
            try {
                Object[] os = {vendorId};
                int i1 = 17 - TextUtils.lastIndexOf("", '0');
                char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44322);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Boolean) ((Class) setTransactionsList.loadClass(i1, c,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class).invoke(target, os))
                        .booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i1 = flowState + 59;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * On success, a non-empty body goes through saveRestaurant, and then loadOrderStore fetches
     * the store for selectedOrder while the loading indicator stays up; a parse or save failure
     * hides the indicator. On error it hides the indicator and toasts either the message from the
     * error JSON or the generic error string.
     */
    private void handleSelectResponse(String response, boolean isError) {
        try {
            if (!isError) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        saveRestaurant(new JSONObject(response));
                        // Runs after saveRestaurant, so if saving throws, the store fetch never
                        // starts.
                        loadOrderStore(selectedOrder);
                    } catch (Exception e) {
                        hideLoadingDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideLoadingDialog();
                }
            } else {
                hideLoadingDialog();
                if (response != null) {
                    int i = flowSeed + 23;
                    flowState = i % 128;
                    int i1 = i % 2;
                    if (response.length() > 0) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // substring(0, 4) has length 4 when the resource string has at least
                            // four characters, so length is 7. That picks seven of the eight
                            // characters from the same four-int block handleOrdersResponse uses
                            // for its message key.
                            int length = getResources()
                                    .getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                                    .substring(0, 4).length() + 3;
                            int[] data = {-73509175, 341308602, -2071398895, -327061638};
                            Object[] out = new Object[1];
                            decipher(length, data, out);
                            String message = object.optString(((String) out[0]).intern());
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            int i2 = flowSeed + 95;
                            flowState = i2 % 128;
                            int i3 = i2 % 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                getString(com.jalvivio.client.android.app.orderahead.R.string.error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            getString(com.jalvivio.client.android.app.orderahead.R.string.error), Toast.LENGTH_SHORT).show();
                }
            }
            int i = flowState + 67;
            flowSeed = i % 128;
            int i1 = i % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the order, clears selectedStore, then asks a static method whether a connection is
     * available. With a connection and a non-null order, it starts a StoreFetchTask for the
     * order's vendor external reference. Otherwise a different static method receives this
     * activity and no fetch starts.
     */
    public void loadOrderStore(com.jalvivio.client.android.app.orderahead.api.OrderDetails orderDetails) {
        try {
            int i = flowState + 9;
            flowSeed = i % 128;
            int i1 = i % 2;
            selectedOrder = orderDetails;
            // Cleared first, so a cancelled or failed fetch leaves null in the Intent rather than
            // a store from an earlier order.
            selectedStore = null;
            boolean connected;
            try {
                Object[] os = {this};
                connected = (Boolean) ((Class) setTransactionsList.loadClass(20 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (TextUtils.indexOf("", '0', 0) + 41711), (android.os.Process.myPid() >> 22) + 56))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connected && orderDetails != null) {
                new JSONObject();
                try {
                    // THREAD_POOL_EXECUTOR runs the fetch alongside other AsyncTasks instead of
                    // queuing it on the serial default. The returned task is kept in storeTask so
                    // that openOrderDetails waits for it.
                    storeTask = new StoreFetchTask(orderDetails.getVendorExtRef())
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                int i3 = flowSeed + 17;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            } else {
                try {
                    Object[] os = {this};
                    int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) setTransactionsList.loadClass(i3,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41709),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55))
                            .getMethod("MediaDescriptionCompat", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing while storeTask is set; StoreFetchTask clears it before calling here.
     * selectedOrder must be non-null. selectedStore goes into the intent as it is, so after a
     * failed or cancelled fetch it is null, as loadOrderStore left it.
     */
    private void openOrderDetails() {
        int i = flowSeed + 41;
        flowState = i % 128;
        int i1 = i % 2;
        if (storeTask == null) {
            hideLoadingDialog();
            selectedOrder.getVendorId();
            // The vendor id is saved under StoreId before the next activity starts.
            socialHelper.setString("StoreId", selectedOrder.getVendorId());
            Intent intent = new Intent(this, getPelnemexAPIKey.class);
            // The extra's key length is the third package-name character minus 104, and it must be
            // within 0..8 for this four-int block.
            int length = getPackageName().codePointAt(2) - 104;
            int[] data = {768633964, -207382580, -639901222, -2079182408};
            Object[] out = new Object[1];
            decipher(length, data, out);
            intent.putExtra(((String) out[0]).intern(), selectedStore);
            // The order id, the vendor id and a true isClickedOrderDetails flag accompany the
            // store in the Intent.
            intent.putExtra("orderId", selectedOrder.getId());
            intent.putExtra("vendorId", selectedOrder.getVendorId());
            intent.putExtra("isClickedOrderDetails", true);
            startActivity(intent);
            int i3 = flowSeed + 7;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        int i2 = flowSeed + 43;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 39 / 0;
        }
    }

    /**
     * Both branches make the same two static calls: one with this activity, the key isOrderType
     * and true, then read(Activity) with this activity. finish() then closes the screen;
     * super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        try {
            int i = flowSeed + 17;
            flowState = i % 128;
            if (i % 2 == 0) {
                Boolean b = true;
                try {
                    Object[] os = {this, "isOrderType", b};
                    int i1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                    char c = (char) KeyEvent.getDeadChar(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) setTransactionsList.loadClass(i1, c,
                            77 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = {this};
                    ((Class) setTransactionsList.loadClass(19 - TextUtils.indexOf("", '0', 0),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41710),
                            ExpandableListView.getPackedPositionChild(0L) + 57)).getMethod("read", Activity.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Boolean b = true;
                try {
                    Object[] os = {this, "isOrderType", b};
                    ((Class) setTransactionsList.loadClass(AndroidCharacter.getMirror('0') - 35,
                            (char) (TextUtils.indexOf("", '0', 0) + 1), Color.blue(0) + 76))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = {this};
                    ((Class) setTransactionsList.loadClass(20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (AndroidCharacter.getMirror('0') + 41662), TextUtils.indexOf("", '0', 0, 0) + 57))
                            .getMethod("read", Activity.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            finish();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Block cipher over pairs of ints; the first `length` chars of the result go to out[0].
    private static void decipher(int length, int[] data, Object[] out) {
        String s;
        // The working values live in static fields of getAuthenticationMethods (index, left,
        // right), so all callers share them. The lock serializes whole decipher calls, so two
        // threads never interleave their blocks.
        synchronized (getAuthenticationMethods.lock) {
            char[] cs = new char[4];
            // The output holds two characters per int: 14 ints give 28 characters, 4 ints give 8.
            char[] cs1 = new char[data.length << 1];
            // The keys are cloned because reverseKeys reorders the array in place.
            int[] keys = (int[]) cipherKeys.clone();
            getAuthenticationMethods.index = 0;
            while (getAuthenticationMethods.index < data.length) {
                // Each int splits into two 16-bit chars and is rebuilt unchanged. 0x12345678 gives
                // chars 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678 again, since
                // chars are unsigned.
                cs[0] = (char) (data[getAuthenticationMethods.index] >> 16);
                cs[1] = (char) data[getAuthenticationMethods.index];
                cs[2] = (char) (data[getAuthenticationMethods.index + 1] >> 16);
                cs[3] = (char) data[getAuthenticationMethods.index + 1];
                getAuthenticationMethods.left = (cs[0] << 16) + cs[1];
                getAuthenticationMethods.right = (cs[2] << 16) + cs[3];
                // Keys are reversed before the rounds and reversed back afterwards, so every block
                // runs with them reversed and the next block starts from the original order.
                getAuthenticationMethods.reverseKeys(keys);
                // Sixteen rounds: left is XORed with the round key, the round function of the new
                // left is folded into right, then the halves swap.
                for (int round = 0; round < 16; round++) {
                    getAuthenticationMethods.right = getAuthenticationMethods.roundFunction(getAuthenticationMethods.left ^= keys[round])
                            ^ getAuthenticationMethods.right;
                    int swap = getAuthenticationMethods.left;
                    getAuthenticationMethods.left = getAuthenticationMethods.right;
                    getAuthenticationMethods.right = swap;
                }
                // The last swap is undone, then keys 16 and 17 are XORed into right and left to
                // finish the block.
                int swap = getAuthenticationMethods.left;
                getAuthenticationMethods.left = getAuthenticationMethods.right;
                getAuthenticationMethods.right = swap;
                getAuthenticationMethods.right = swap ^ keys[16];
                getAuthenticationMethods.left ^= keys[17];
                int leftValue = getAuthenticationMethods.left;
                int rightValue = getAuthenticationMethods.right;
                cs[0] = (char) (getAuthenticationMethods.left >>> 16);
                cs[1] = (char) getAuthenticationMethods.left;
                cs[2] = (char) (getAuthenticationMethods.right >>> 16);
                cs[3] = (char) getAuthenticationMethods.right;
                getAuthenticationMethods.reverseKeys(keys);
                // The block's four characters land at positions index*2 through index*2+3, since
                // index advances by two ints per block. data.length must be even, or the read at
                // index + 1 runs past the end.
                cs1[getAuthenticationMethods.index << 1] = cs[0];
                cs1[(getAuthenticationMethods.index << 1) + 1] = cs[1];
                cs1[(getAuthenticationMethods.index << 1) + 2] = cs[2];
                cs1[(getAuthenticationMethods.index << 1) + 3] = cs[3];
                getAuthenticationMethods.index += 2;
            }
            // Only the first length characters are kept; length must lie between 0 and
            // data.length*2, or the String constructor throws.
            s = new String(cs1, 0, length);
        }
        out[0] = s;
    }

    // Rebuilds a string from running differences stored in encodedStrings.
    private static String decodeString(int i2, byte b2, int i3) {
        // Builds a string of i2 + 5 bytes. The first byte is b2 + 48, and each next one adds
        // encodedStrings[index] - 1 to the previous value, reading from index i3 + 4 onward. With
        // b2 = 17 and deltas 2 and 3, the bytes run 65, 66, 68.
        int value = b2 + 48;
        byte[] data = encodedStrings;
        int length = i2 + 5;
        int index = i3 + 4;
        byte[] bytes = new byte[length];
        int pos;
        if (data != null) {
            pos = 0;
        } else {
            int i6 = flowSeed + 41;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            pos = 0;
            value = length + index - 1;
            index++;
        }
        while (true) {
            int next = pos + 1;
            // The cast wraps each value to 8 bits, so running values outside -128..127 still
            // produce a byte.
            bytes[pos] = (byte) value;
            if (next == length) {
                // The hibyte form of the String constructor maps each byte to a char in 0..255
                // with no charset, so the result does not depend on the device's default encoding.
                return new String(bytes, 0);
            }
            byte delta = data[index];
            int i8 = flowState + 9;
            flowSeed = i8 % 128;
            int i10 = i8 % 2;
            pos = next;
            value = value + delta - 1;
            index++;
        }
    }

    // Rebuilds a class or method name from running differences stored in encodedNames.
    private static String decodeName(short sh, byte b2, short sh2) {
        // Builds a string of 16 - 3*b2 bytes. The first is 106 - sh, and each next one subtracts
        // encodedNames[index] and adds 2, reading from sh2*15 + 4 onward. For example, sh = 10
        // starts at 96, and a delta of 3 gives 95 next. b2 = 4 yields 4 bytes, b2 = 5 yields a
        // single byte and reads nothing, and b2 of 6 or more gives a negative size and throws.
        byte[] data = showHomeFlow.encodedNames;
        int length = 16 - b2 * 3;
        int value = 106 - sh;
        int index = sh2 * 15 + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data != null) {
            pos = 0;
        } else {
            int i5 = flowSeed + 73;
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
            }
            pos = 0;
            index++;
            value = value + -last + 2;
            int i6 = flowSeed + 23;
            flowState = i6 % 128;
            int i7 = i6 % 2;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            byte delta = data[index];
            int i5 = flowSeed + 81;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            index++;
            value = value + -delta + 2;
            int i7 = flowSeed + 23;
            flowState = i7 % 128;
            int i8 = i7 % 2;
        }
    }

    /**
     * Must run before decipher; the static initializer calls it right after setting flowState.
     */
    static void initCipherKeys() {
        // Subkeys for the string cipher; placeholder values.
        cipherKeys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Runs before onCreate. super.attachBaseContext comes first so the context exists. Then come
     * the time check, three uncached checks on the application context reported through
     * reportEarlyViolation, and finally the cached delivery and order checks.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            byte[] bs = encodedStrings;
            Class<?> c = Class.forName(decodeString((byte) bs[177], (byte) bs[11], (short) 351));
            byte[] bs1 = encodedStrings;
            int i = ((Integer) c.getDeclaredMethod(decodeString((byte) bs1[39], (byte) -bs1[271], (short) 173))
                    .invoke(null)).intValue() % 100000;
            // Same 99000..99999 test as in onCreate, but the context comes from the incoming base
            // rather than from getBaseContext.
            if (i < 99000 || i > 99999) {
                Context timeContext;
                // A null base skips every context-based check below.
                if (base != null) {
                    timeContext = base.getApplicationContext();
                } else {
                    timeContext = base;
                }
                if (timeContext != null) {
                    getNearByLocationsCarWash reporter = getNearByLocations.getInstance();
                    byte[] bs2 = encodedStrings;
                    byte b = (byte) bs2[212];
                    byte b1 = (byte) bs2[39];
                    String s = decodeString(b, b1, (short) (b1 | 0xb1));
                    byte[] bs3 = encodedStrings;
                    byte b2 = (byte) bs3[276];
                    byte b3 = (byte) bs3[39];
                    String s1 = decodeString(b2, b3, (short) b3);
                    byte[] bs4 = encodedStrings;
                    String s2 = decodeString((byte) bs4[276], (byte) bs4[34], (short) 110);
                    byte[] bs5 = encodedStrings;
                    byte b4 = (byte) (bs5[276] + 1);
                    byte b5 = (byte) -bs5[232];
                    String s3 = decodeString(b4, b5, (short) (b5 << 2));
                    byte[] bs6 = encodedStrings;
                    byte b6 = (byte) bs6[28];
                    byte b7 = (byte) -bs6[68];
                    reporter.reportTimeCheck(timeContext, s, s1, s2, s3, true,
                            decodeString(b6, b7, (short) (b7 | 0x60)), -162745561);
                }
            }
            Context applicationContext;
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            if (applicationContext != null) {
                int i1 = flowSeed + 15;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkContext is called directly with no cache, so it runs on every attach.
                getLocationListDelivery delivery = DeliveryCache.checkContext(applicationContext, intValue);
                int expected = delivery.expected();
                int actual = delivery.actual();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.DELIVERY);
                    long code = report.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // Mismatches in these three checks only report, under id -473285908, and
                    // attachment continues.
                    getNearByLocations.getInstance()
                            .reportEarlyViolation(-473285908, code, report.details(), null);
                    int i4 = flowState + 71;
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
            Context orderContext;
            if (base != null) {
                int i1 = flowSeed + 31;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    orderContext = base.getApplicationContext();
                    int length = ((Object[]) null).length;
                } else {
                    orderContext = base.getApplicationContext();
                }
            } else {
                orderContext = base;
            }
            if (orderContext != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                getLocationListCravinsToOrder order = CravinsOrderCache.checkContext(orderContext, intValue);
                int expected = order.expected();
                int actual = order.actual();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CRAVINS_ORDER);
                    long code = report.packedCode() >> 32 & 0xffffffffL | 0x200000000L;
                    getNearByLocations.getInstance()
                            .reportEarlyViolation(-473285908, code, report.details(), null);
                }
            }
            Context creditContext;
            if (base == null) {
                creditContext = base;
            } else {
                creditContext = base.getApplicationContext();
            }
            if (creditContext != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkNow, like the two checkContext calls above, bypasses the static caches.
                getGuestUsertSubscriptionInfo info = addCreditCards.checkNow(creditContext, intValue);
                int expected = info.expected();
                int actual = info.actual();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CREDIT_CARDS);
                    long code = report.packedCode() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.getInstance()
                            .reportEarlyViolation(-473285908, code, report.details(), null);
                }
            }
            // Delivery check with a 1875 ms window; within that window, a result cached by
            // onCreate or a getter override is reused.
            long deliveryCheckTime = DeliveryCache.checkTime;
            DeliveryResult delivery;
            cachedDelivery: {
                if (deliveryCheckTime != -1L) {
                    int i1 = flowState + 57;
                    flowSeed = i1 % 128;
                    int i2 = i1 % 2;
                    if (deliveryCheckTime + 1875L >= SystemClock.elapsedRealtime()) {
                        int i3 = flowState + 23;
                        flowSeed = i3 % 128;
                        int i4 = i3 % 2;
                        delivery = DeliveryCache.cachedResult;
                        int i5 = flowSeed + 115;
                        flowState = i5 % 128;
                        int i6 = i5 % 2;
                        break cachedDelivery;
                    }
                }
                int i1 = flowState + 31;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores a result computed with 0 as the second argument, which onCreate can reuse
                // within its own 1913 ms window.
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.checkTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.expected();
            int deliveryActual = delivery.actual();
            if (deliveryActual != deliveryExpected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(delivery.firstDetail());
                detailList.add(delivery.secondDetail());
                detailList.add(delivery.thirdDetail());
                detailList.add(delivery.fourthDetail());
                detailList.add(delivery.fifthDetail());
                detailList.add(delivery.sixthDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(deliveryActual, deliveryExpected,
                        setColor.DELIVERY, detailList);
                long code = report.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.getInstance().reportViolation(-473285908, code, report.details(), null);
                int[] is = new int[deliveryActual];
                int last = deliveryActual - 1;
                is[last] = 1;
                Toast.makeText(null, is[deliveryActual * last % 2 - 1], 1).show();
            }
            long orderCheckTime = CravinsOrderCache.checkTime;
            getLocationListCravinsToOrder cachedOrder;
            // Order check with a 1970 ms window, sharing its cache fields with onCreate's order
            // check.
            if (orderCheckTime != -1L && orderCheckTime + 1970L >= SystemClock.elapsedRealtime()) {
                cachedOrder = CravinsOrderCache.cachedResult;
            } else {
                Context checkContext;
                if (base != null) {
                    int i2 = flowSeed + 85;
                    flowState = i2 % 128;
                    if (i2 % 2 == 0) {
                        checkContext = base.getApplicationContext();
                        int i3 = 43 / 0;
                    } else {
                        checkContext = base.getApplicationContext();
                    }
                } else {
                    checkContext = base;
                }
                // A null context returns from attachBaseContext here, skipping only this last
                // comparison; super.attachBaseContext has already run.
                if (checkContext == null) {
                    return;
                }
                int i2 = flowSeed + 111;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c1 = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cachedOrder = CravinsOrderCache.check(checkContext, intValue, 512,
                        new editAccountRequest(-473285908));
                CravinsOrderCache.cachedResult = cachedOrder;
                CravinsOrderCache.checkTime = SystemClock.elapsedRealtime();
            }
            int orderExpected = cachedOrder.expected();
            int orderActual = cachedOrder.actual();
            if (orderActual != orderExpected) {
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(orderActual, orderExpected,
                        setColor.CRAVINS_ORDER);
                long code = report.packedCode() >> 32 & 0xffffffffL | 0x200000000L;
                getNearByLocations.getInstance().reportViolation(-473285908, code, report.details(), null);
                int[] is = new int[orderActual];
                int last = orderActual - 1;
                is[last] = 1;
                Toast.makeText(null, is[orderActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the delivery check, with a 1903 ms window and report id -1529094529, before returning
     * the framework's application context. The toasts in this class call this method, so they pass
     * through the check as well.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long deliveryCheckTime = DeliveryCache.checkTime;
            DeliveryResult delivery;
            cachedDelivery: {
                if (deliveryCheckTime != -1L) {
                    int i = flowState + 107;
                    flowSeed = i % 128;
                    int i1 = i % 2;
                    if (deliveryCheckTime + 1903L >= SystemClock.elapsedRealtime()) {
                        delivery = DeliveryCache.cachedResult;
                        break cachedDelivery;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.checkTime = SystemClock.elapsedRealtime();
                int i = flowSeed + 19;
                flowState = i % 128;
                int i1 = i % 2;
            }
            int expected = delivery.expected();
            int actual = delivery.actual();
            if (actual != expected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(delivery.firstDetail());
                detailList.add(delivery.secondDetail());
                detailList.add(delivery.thirdDetail());
                detailList.add(delivery.fourthDetail());
                detailList.add(delivery.fifthDetail());
                detailList.add(delivery.sixthDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY, detailList);
                long code = report.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.getInstance().reportViolation(-1529094529, code, report.details(), null);
                int[] is = new int[actual];
                int last = actual - 1;
                is[last] = 1;
                Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same pattern with an 1878 ms window and id -2135802342. onCreate and the lifecycle methods
     * call this often, so the cache window bounds how often the check actually recomputes.
     */
    @Override
    public Context getBaseContext() {
        try {
            long deliveryCheckTime = DeliveryCache.checkTime;
            DeliveryResult delivery;
            if (deliveryCheckTime == -1L || deliveryCheckTime + 1878L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.checkTime = SystemClock.elapsedRealtime();
                int i = flowState + 83;
                flowSeed = i % 128;
                int i1 = i % 2;
            } else {
                delivery = DeliveryCache.cachedResult;
            }
            int expected = delivery.expected();
            int actual = delivery.actual();
            if (actual != expected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(delivery.firstDetail());
                detailList.add(delivery.secondDetail());
                detailList.add(delivery.thirdDetail());
                detailList.add(delivery.fourthDetail());
                detailList.add(delivery.fifthDetail());
                detailList.add(delivery.sixthDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY, detailList);
                long code = report.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.getInstance().reportViolation(-2135802342, code, report.details(), null);
                int[] is = new int[actual];
                int last = actual - 1;
                is[last] = 1;
                Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
            }
            Context baseContext = super.getBaseContext();
            int i1 = flowSeed + 31;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 62 / 0;
                return baseContext;
            }
            return baseContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same delivery check, with a 1970 ms window and id -2054130616, in front of
     * super.getResources. Context.getString calls getResources, so every getString in this class
     * goes through it.
     */
    @Override
    public Resources getResources() {
        try {
            int i = flowState + 119;
            flowSeed = i % 128;
            int i1 = i % 2;
            DeliveryResult delivery;
            cachedDelivery: {
                recompute: {
                    long deliveryCheckTime;
                    if (i1 == 0) {
                        deliveryCheckTime = DeliveryCache.checkTime;
                        if (deliveryCheckTime == -1L) {
                            break recompute;
                        }
                    } else {
                        deliveryCheckTime = DeliveryCache.checkTime;
                        int i4 = 18 / 0;
                        if (deliveryCheckTime == -1L) {
                            break recompute;
                        }
                    }
                    if (deliveryCheckTime + 1970L >= SystemClock.elapsedRealtime()) {
                        int i3 = flowState + 27;
                        flowSeed = i3 % 128;
                        int i4 = i3 % 2;
                        delivery = DeliveryCache.cachedResult;
                        int i5 = flowSeed + 23;
                        flowState = i5 % 128;
                        int i6 = i5 % 2;
                        break cachedDelivery;
                    }
                }
                int i3 = flowState + 99;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedNames[5] - 1);
                    Class<?> c = Class.forName(decodeName(b, (byte) b, (byte) encodedNames[5]));
                    byte b1 = (byte) encodedNames[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) c.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.checkTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expected();
            int actual = delivery.actual();
            if (actual != expected) {
                List<String> detailList = new ArrayList<>();
                detailList.add(delivery.firstDetail());
                detailList.add(delivery.secondDetail());
                detailList.add(delivery.thirdDetail());
                detailList.add(delivery.fourthDetail());
                detailList.add(delivery.fifthDetail());
                detailList.add(delivery.sixthDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY, detailList);
                long code = report.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.getInstance().reportViolation(-2054130616, code, report.details(), null);
                int[] is = new int[actual];
                int last = actual - 1;
                is[last] = 1;
                Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
                int i5 = flowState + 83;
                flowSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            Resources resources = super.getResources();
            int i4 = flowState + 119;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            return resources;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the application context to the getNearByLocations singleton's pause before
     * super.onPause; with no context at all, that call is skipped.
     */
    @Override
    public void onPause() {
        try {
            int i = flowSeed + 121;
            flowState = i % 128;
            Context baseContext;
            fetched: {
                if (i % 2 == 0) {
                    baseContext = getBaseContext();
                    int length = ((Object[]) null).length;
                    if (baseContext != null) {
                        break fetched;
                    }
                } else {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break fetched;
                    }
                }
                byte[] bs = encodedStrings;
                byte b = (byte) bs[87];
                byte b1 = (byte) bs[11];
                Class<?> c = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                byte[] bs1 = encodedStrings;
                baseContext = (Context) c.getMethod(decodeString((byte) bs1[177], (byte) bs1[147], (short) 88))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int i1 = flowSeed + 77;
                flowState = i1 % 128;
                if (i1 % 2 != 0) {
                    baseContext = baseContext.getApplicationContext();
                } else {
                    baseContext = baseContext.getApplicationContext();
                    ((Object) null).hashCode();
                }
            }
            if (baseContext != null) {
                getNearByLocations.getInstance().pause(baseContext);
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirror of onPause: the singleton's resume receives the application context, then
     * super.onResume runs.
     */
    @Override
    public void onResume() {
        try {
            int i = flowSeed + 109;
            flowState = i % 128;
            Context baseContext;
            fetched: {
                if (i % 2 == 0) {
                    baseContext = getBaseContext();
                    int length = ((Object[]) null).length;
                    if (baseContext != null) {
                        break fetched;
                    }
                } else {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break fetched;
                    }
                }
                int i1 = flowSeed + 107;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                byte[] bs = encodedStrings;
                byte b = (byte) bs[87];
                byte b1 = (byte) bs[11];
                Class<?> c = Class.forName(decodeString(b, b1, (short) (b1 | 0xe)));
                byte[] bs1 = encodedStrings;
                baseContext = (Context) c.getMethod(decodeString((byte) bs1[177], (byte) bs1[147], (short) 88))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
                int i2 = flowState + 67;
                flowSeed = i2 % 128;
                int i4 = i2 % 2;
            }
            if (baseContext != null) {
                int i2 = flowSeed + 83;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    getNearByLocations.getInstance().resume(baseContext);
                    int i4 = 15 / 0;
                } else {
                    getNearByLocations.getInstance().resume(baseContext);
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T performs no check and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t) and satisfy definite-return rules; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * One-shot fetch of the store for an order's vendor reference. Whether it is cancelled in
     * onPreExecute, fails or succeeds, it clears storeTask and then calls openOrderDetails, in
     * that order, because openOrderDetails does nothing while storeTask is set.
     */
    class StoreFetchTask extends AsyncTask<Void, Void, Object> {
        /**
         * Vendor external reference passed in by loadOrderStore; it can be null if the order has
         * none.
         */
        private String storeCode;

        StoreFetchTask(String storeCod) {
            storeCode = storeCod;
        }

        /**
         * A static method decides, given this activity, whether to continue; if it returns false,
         * another static method is called and the task cancels itself. A task cancelled before it
         * starts skips doInBackground, and AsyncTask calls onCancelled instead of onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                showHomeFlow flow = showHomeFlow.this;
                boolean booleanValue;
                try {
                    Object[] os = {flow};
                    booleanValue = (Boolean) ((Class) setTransactionsList.loadClass((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 13, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.red(0) + 76))
                            .getMethod("RatingCompat", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    showHomeFlow flow1 = showHomeFlow.this;
                    try {
                        Object[] os = {flow1};
                        ((Class) setTransactionsList.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 13,
                                (char) View.getDefaultSize(0, 0), 76 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("access$001", Context.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Cancellation still opens the details screen, with selectedStore left null by
         * loadOrderStore.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            showHomeFlow.setStoreTask(showHomeFlow.this, null);
            showHomeFlow.openOrderDetailsFor(showHomeFlow.this);
        }

        /**
         * Reads the public static field addContentView from a loaded class, uses it as the API
         * object, and fetches the stores for storeCode. This runs on a pool thread, so it must not
         * touch views.
         */
        @Override
        protected Object doInBackground(Void... voidArr) {
            try {
                float length = PointF.length(0.0F, 0.0F);
                return ((com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) ((Class) setTransactionsList.loadClass((length
                        > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13, (char) View.combineMeasuredStates(0, 0),
                        76 - KeyEvent.keyCodeFromString(""))).getField("addContentView").get(null))
                        .getStoresByCodeNumber(showHomeFlow.this, storeCode);
            } catch (Exception e) {
                // Exceptions become the result, so onPostExecute on the main thread can tell a
                // failure from a store by its type.
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // getFeeds.isBusy is cleared before branching, so both outcomes reset it.
            getFeeds.isBusy = false;
            // A failure toasts e.toString() for the long duration.
            if (result instanceof Exception) {
                showHomeFlow flow = showHomeFlow.this;
                Exception e = (Exception) result;
                CharSequence message = e.toString();
                Toast.makeText(flow, message, Toast.LENGTH_LONG).show();
                // A failed fetch still opens the details screen, without a store.
                showHomeFlow.setStoreTask(showHomeFlow.this, null);
                showHomeFlow.openOrderDetailsFor(showHomeFlow.this);
                return;
            }
            // A successful result is cast to Store. A null result leaves selectedStore null and
            // skips dataLayerOnCartUpdate.
            selectedStore = (com.jalvivio.client.androidp.apirtrofit.Store) result;
            if (selectedStore != null) {
                showHomeFlow flow = showHomeFlow.this;
                flow.dataLayerOnCartUpdate(flow.selectedStore);
            }
            // Clear first, then open; the other way round, openOrderDetails would still see the
            // task and do nothing.
            showHomeFlow.setStoreTask(showHomeFlow.this, null);
            showHomeFlow.openOrderDetailsFor(showHomeFlow.this);
        }
    }
}
