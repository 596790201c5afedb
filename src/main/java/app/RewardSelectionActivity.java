/*
 * Shows the rewards that can be applied to the current basket and applies them. onCreate first
 * runs a series of runtime checks whose results are cached, then builds the screen through
 * bindViews, layoutViews, setListeners, applyTextStyles and setupAdapter; setupAdapter comes last
 * and requests the rewards list through the backend object. Backend answers arrive in onResponse
 * and onError, keyed by a method string, and drive parsing into couponApplyView, the apply and
 * reference requests, the upsell check and navigation. attachBaseContext and the context and
 * resources getters repeat the checks and share the same static caches with onCreate.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.Item;
import com.jalvivio.client.android.app.orderahead.api.Menu;
import com.jalvivio.client.android.app.orderahead.api.RewardItem;
import com.jalvivio.client.android.app.orderahead.api.Rewards;

import core.BaseActivity;
import o.ApiCallback;
import o.PDSocialAccountTwitterDeserializer;
import o.PDLocationValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * This activity shows available rewards for the user
 * before place order.
 * <p/>
 *
 */
public class RewardSelectionActivity extends BaseActivity implements View.OnClickListener, ApiCallback {

    // Counters that are advanced throughout the class
    private static int opCounter;
    private static int opIndex;

    /**
     * Set by initStatics and read by decodeString, which holds DecodeState.lock while it reads
     * them.
     */
    private static char[] xorTable;
    private static long xorKey;

    private static final String REWARD_ID_KEY = "RewardID";
    /**
     * The same "BasketID" key that HomeActivity.updateBasket writes, so the basket chosen there is
     * the one every request here uses.
     */
    private static final String BASKET_ID_KEY = "BasketID";
    /*Scale for reward title*/
    private static final float TEXT_SCALE = 1.2f;
    /**
     * This key is used to get and set data for
     * payable total.
     */
    public static final String PAYABLE_TOTAL_KEY = "payableTotal";
    /**
     * This key is used for passing list item argument.
     */
    public static final String LIST_ITEM_ARG = "ListItemArg";
    public static final String STORE_KEY = "Store";
    private static final String BASKET_EXTRA = "Basket";
    private static final String NULL_VALUE;

    /**
     * keyBytes feeds buildName and stringBytes feeds buildString. Both are also indexed directly
     * in the callers' argument expressions, so every index used must fall inside the array.
     */
    public static final byte[] keyBytes;
    public static final int NAME_BYTES_MARKER;
    public static final byte[] stringBytes;
    public static final int STRING_BYTES_SEED;


    RelativeLayout slideMenuLayout;
    TextView titleText;
    ImageView slideMenuImage;
    private com.jalvivio.client.androidp.apirtrofit.Store store;
    /**
     * Filled in bindViews from the Basket extra that launch puts in; it is null when the activity
     * is started without that extra.
     */
    private CreateBasket basket;

    /**
     * ImageView to be used for slidemenu home btn
     */
    ImageView slideMenuHome;

    /**
     * Variable to be used for Banner Image ImageView
     */
    ImageView bannerImage;

    /**
     * Variable to be used for Banner Title TextView
     */
    TextView bannerTitle;

    /**
     * ListView to be used for Items list ListView
     */
    ExpandableListView itemsList;

    /**
     * ImageView to be used for newOrder icon
     */
    ImageView newOrderIcon;

    /**
     * LinearLayout to be used for buttons container
     */
    LinearLayout buttonsLayout;

    /**
     * LinearLayout to be used for banner  container
     */
    private LinearLayout bannerLayout;

    /**
     * Button which is used for applying reward.
     */
    Button applyButton;

    /**
     * TextView that shows mesaage if no reward(s) found.
     */
    TextView noRewardsText;

    /**
     * Adapter for rewards.
     */
    RewardAdapter rewardsAdapter;

    /**
     * Layout which wraps all rewards
     */
    private RelativeLayout rewardContainer;

    /**
     * Holds screen's height
     */
    int screenHeight;

    /**
     * Holds unit size for different screens
     */
    int unitSize;

    /**
     * This object is used for loading indicator
     */
    private ProgressDialog loadingDialog;
    /**
     * Set from a reflective call in bindViews. Together with designEnabled it decides whether
     * showLoading and hideLoading use menuDialog or loadingDialog.
     */
    boolean flagEnabled;
    /**
     * boolean variable used for checking Design1 for feature flags
     */
    boolean designEnabled;
    /**
     * Dialog object for showing loader
     */
    Dialog menuDialog;
    /**
     * lastCount is the number of apply requests sent by one tap, and clickCount counts their
     * answers, successes and errors alike. refreshIfNeeded sends the references once the two are
     * equal. Example: two selected rewards give lastCount 2, and after the second answer
     * clickCount is also 2, so the references go out.
     */
    private int clickCount, lastCount;

    /**
     * Collects the reference of each reward shown, across every parse; parseRewards clears the
     * other lists but never this one.
     */
    ArrayList<String> referenceIds = new ArrayList<String>();

    // Link to Backend (communication)
    Object backend;

    /**
     * Sent unchanged in the rewards request together with isActive; this class never reassigns
     * either field.
     */
    Boolean hasRewards = false;

    Boolean isActive = true;

    /**
     * One Rewards summary per scheme, rebuilt on every parse.
     */
    ArrayList<Rewards> rewardsList;

    /**
     * The adapter's backing list: for each scheme, a synthetic "None" row followed by that
     * scheme's usable rewards. parseRewards changes it in place, so the adapter shows the changes
     * after notifyDataSetChanged.
     */
    ArrayList<RewardItem> couponApplyView;

    RewardItem selectedReward;

    Rewards rewardsSummary;

    Menu layoutMode;


    private List<Item> items = new ArrayList<>();

    /**
     * Taken from the last reward item kept, across all schemes; sendReferences sends it.
     */
    long membershipId;

    /**
     * Created in onCreate. getBasketId reads the basket id from it, so it must exist before any
     * request is sent.
     */
    PDSocialAccountTwitterDeserializer session;

    static {
        opIndex = 1;
        NULL_VALUE = null;
        // initStatics has to run before any decoding, because decodeString reads xorTable and
        // xorKey.
        initStatics();
        keyBytes = new byte[]{};
        NAME_BYTES_MARKER = 31;
        stringBytes = new byte[]{};
        STRING_BYTES_SEED = 201;
        int next = opCounter + 9;
        opIndex = next % 128;
        int parity = next % 2;
    }

    public static void launch(Context context, String basketId, CreateBasket basket) {
        Intent intent = new Intent(context, RewardSelectionActivity.class);
        intent.putExtra("basketId", basketId);
        // CreateBasket travels as a Serializable extra and is read back in bindViews with
        // getSerializableExtra under the same key.
        intent.putExtra(BASKET_EXTRA, basket);
        context.startActivity(intent);
        int next = opCounter + 91;
        opIndex = next % 128;
        if ((next % 2 == 0 ? 89 : 53) != 53) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try, so any Throwable, checked ones included, leaves through
        // rethrow unchanged.
        try {
            int entry = opCounter + 41;
            opIndex = entry % 128;
            int entryParity = entry % 2;
            // Integrity checks that run before the screen is set up
            Class<?> decodedClass = Class.forName(buildString((byte) stringBytes[11], (short) 350, (byte) stringBytes[177]));
            // The int returned by the reflective call is reduced modulo 100000, and only a result
            // outside 99000..99999 starts the reporter. Example: 1234567 gives 34567, which starts
            // it; 199500 gives 99500, which does not.
            int modValue = ((Integer) decodedClass.getDeclaredMethod(buildString((byte) -stringBytes[271], (short) 172, (byte) stringBytes[39])).invoke(null)).intValue() % 100000;
            if (modValue < 99000 || modValue > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext can return null before a base context is attached; a static
                // method found by reflection supplies a context in that case.
                if (baseContext == null) {
                    Class<?> contextSource = Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]));
                    baseContext = (Context) contextSource.getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177])).invoke(null, (Object[]) null);
                }
                // The reporter is started with the application context rather than the activity,
                // so it is not tied to this activity's lifetime.
                Context context = (baseContext != null ? 4 : 3) != 3 ? baseContext.getApplicationContext() : baseContext;
                if ((context != null ? 73 : 51) == 73) {
                    ThreatReporter reporter = ThreatMonitor.getInstance();
                    byte seed = (byte) stringBytes[39];
                    String first = buildString(seed, (short) (seed | 0xb0), (byte) stringBytes[212]);
                    String second = buildString((byte) stringBytes[39], (short) stringBytes[29], (byte) stringBytes[276]);
                    String third = buildString((byte) stringBytes[34], (short) 109, (byte) stringBytes[276]);
                    String fourth = buildString((byte) -stringBytes[232], (short) (STRING_BYTES_SEED | 0x16), (byte) (stringBytes[276] + 1));
                    reporter.start(context, first, second, third, fourth, true, buildString((byte) -stringBytes[68], (short) 104, (byte) stringBytes[28]), -162745561);
                }
            }
            long startupLastRun = StartupCheck.lastRun;
            startupCheck: {
                StartupCheckResult startupResult;
                // Each check caches its result together with the elapsedRealtime of its run. -1
                // means the check has never run, and a result younger than the window (1893 ms
                // here) is reused, otherwise the check runs again. Example: with lastRun 10000 a
                // call at 11500 reuses the result, since 11893 >= 11500, while a call at 12000
                // reruns the check.
                if (startupLastRun != -1L && startupLastRun + 1893L >= SystemClock.elapsedRealtime()) {
                    startupResult = StartupCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]));
                        baseContext = (Context) contextSource.getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without any context this check is skipped entirely; the labelled break
                        // jumps past the rest of this check only.
                        break startupCheck;
                    }
                    int checkToken;
                    // checkToken comes from a static method found by reflection and called with
                    // this activity; every check below obtains its token the same way.
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (keyBytes[5] + 1);
                        Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                        byte negated = (byte) -keyBytes[5];
                        byte base = (byte) keyBytes[5];
                        checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException; throwing getCause passes the original failure
                        // on to the caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its time go into the check's static fields, which
                    // attachBaseContext and the context getters share.
                    startupResult = StartupCheck.run(baseContext, checkToken, 0);
                    StartupCheck.cachedResult = startupResult;
                    StartupCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = startupResult.getExpected();
                int actual = startupResult.getActual();
                // A mismatch between the expected and actual values builds a ThreatEvent with the
                // check's details and reports it under the id 686686034.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(startupResult.getFirstDetail());
                    details.add(startupResult.getSecondDetail());
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.STARTUP, details);
                    // Keeps the high 32 bits of the event code, shifted into the low half, and
                    // puts the check's tag in bits 32 and up. Example: a code of
                    // 0x0000ABCD00000000 becomes 0x40000ABCD.
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long basicLastRun = EnvironmentCheck.lastBasicRun;
            EnvironmentCheckResult basicResult;
            // Same cache rule with a 1897 ms window; this check needs only the token, not a
            // context.
            if (basicLastRun != -1L && (basicLastRun + 1897L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                basicResult = EnvironmentCheck.cachedBasicResult;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = EnvironmentCheck.runBasic(checkToken);
                EnvironmentCheck.cachedBasicResult = basicResult;
                EnvironmentCheck.lastBasicRun = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpected();
            int basicActual = basicResult.getActual();
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.getDetail());
                ThreatEvent event = new ThreatEvent(basicActual, basicExpected, ThreatType.ENVIRONMENT_BASIC, details);
                // Tag 6 marks this check's reports. Each check ORs in its own tag: 4 startup, 6
                // basic, 5 context, 7 application, 0xb probe, 1 context access, 8 named, 2
                // flagged, 9 instance.
                long code = event.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
                Toast.makeText(null, basicActual / ((basicActual - 1) * basicActual % 2), 0).show();
            }
            long contextLastRun = EnvironmentCheck.lastContextRun;
            environmentContextCheck: {
                EnvironmentCheckResult contextResult;
                // Window of 1956 ms. This check takes the application context as well as the
                // token.
                if (contextLastRun != -1L && contextLastRun + 1956L >= SystemClock.elapsedRealtime()) {
                    contextResult = EnvironmentCheck.cachedContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]));
                        baseContext = (Context) contextSource.getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentContextCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (keyBytes[5] + 1);
                        Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                        byte negated = (byte) -keyBytes[5];
                        byte base = (byte) keyBytes[5];
                        checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = EnvironmentCheck.runWithContext(baseContext, checkToken);
                    EnvironmentCheck.cachedContextResult = contextResult;
                    EnvironmentCheck.lastContextRun = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    // This event is built without a details list, unlike the startup and basic
                    // events.
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.ENVIRONMENT_CONTEXT);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
                    String message = String.valueOf(actual);
                    try {
                        Object[] args = {message};
                        // newInstance only builds the exception. The throw raises it, and the
                        // catch below passes it on unchanged, because it has no cause; onCreate
                        // ends there.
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
            long applicationLastRun = EnvironmentCheck.lastApplicationRun;
            environmentApplicationCheck: {
                EnvironmentCheckResult applicationResult;
                cachedApplication: {
                    if (applicationLastRun != -1L) {
                        int step = opCounter + 85;
                        opIndex = step % 128;
                        int stepParity = step % 2;
                        // Window of 1862 ms; break cachedApplication skips the fresh run while the
                        // cached result is young enough.
                        if (applicationLastRun + 1862L >= SystemClock.elapsedRealtime()) {
                            applicationResult = EnvironmentCheck.cachedApplicationResult;
                            break cachedApplication;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = opCounter + 1;
                        opIndex = step % 128;
                        int stepParity = step % 2;
                        Class<?> contextSource = Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]));
                        baseContext = (Context) contextSource.getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentApplicationCheck;
                    }
                    int step = opIndex + 57;
                    opCounter = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int quotient = 12 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (keyBytes[5] + 1);
                        Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                        byte negated = (byte) -keyBytes[5];
                        byte base = (byte) keyBytes[5];
                        checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = EnvironmentCheck.runWithApplication(baseContext, checkToken);
                    EnvironmentCheck.cachedApplicationResult = applicationResult;
                    EnvironmentCheck.lastApplicationRun = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpected();
                int actual = applicationResult.getActual();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.ENVIRONMENT_APPLICATION);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long probeLastRun = ProbeCheck.lastRun;
            ProbeCheckResult probeResult;
            // The probe check needs no context and runs a new Probe each time the 1891 ms window
            // has passed.
            if (probeLastRun != -1L && (probeLastRun + 1891L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                int step = opIndex + 17;
                opCounter = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    probeResult = ProbeCheck.cachedResult;
                    try {
                        int quotient = 19 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    probeResult = ProbeCheck.cachedResult;
                }
            } else {
                int probeValue = ProbeCheck.run(new Probe());
                // A fresh run stores the probe's value next to 0 in a new ProbeCheckResult; one
                // assignment fills both the cache and the local.
                probeResult = ProbeCheck.cachedResult = new ProbeCheckResult(0, probeValue);
                ProbeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            if (probeActual != probeExpected) {
                ThreatEvent event = new ThreatEvent(probeActual, probeExpected, ThreatType.PROBE);
                long code = event.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
                int[] markers = new int[probeActual];
                int last = probeActual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[probeActual * last % 2 - 1], 1).show();
            }
            long contextAccessLastRun = ContextAccessCheck.lastRun;
            ContextAccessResult contextAccessResult;
            // The test is inverted here: the check reruns when it has never run or when its result
            // is older than 1912 ms, and the cache is used otherwise.
            if ((contextAccessLastRun != -1L ? 1 : 0) != 1 || contextAccessLastRun + 1912L < SystemClock.elapsedRealtime()) {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument is 1 here, but 0 in attachBaseContext and in the context
                // getters.
                contextAccessResult = ContextAccessCheck.run(checkToken, 1);
                ContextAccessCheck.cachedResult = contextAccessResult;
                ContextAccessCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                int step = opIndex + 113;
                opCounter = step % 128;
                int stepParity = step % 2;
                contextAccessResult = ContextAccessCheck.cachedResult;
            }
            int contextAccessExpected = contextAccessResult.getExpected();
            int contextAccessActual = contextAccessResult.getActual();
            // Only a matching context-access result goes on to the remaining checks and the screen
            // setup. A mismatch falls through to the report and the exception after this block.
            if (contextAccessActual == contextAccessExpected) {
                long namedLastRun = NamedCheck.lastRun;
                namedCheck: {
                    NamedCheckResult namedResult;
                    // Window of 1933 ms; the named check takes the context, a built name string,
                    // the token and 1.
                    if ((namedLastRun != -1L ? 61 : 95) != 95
                            && (namedLastRun + 1933L >= SystemClock.elapsedRealtime() ? 1 : 44) == 1) {
                        int step = opCounter + 53;
                        opIndex = step % 128;
                        int stepParity = step % 2;
                        namedResult = NamedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]));
                            baseContext = (Context) contextSource.getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = opCounter + 69;
                            opIndex = step % 128;
                            int stepParity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                            if (stepParity == 0) {
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        if ((baseContext != null ? 38 : 94) != 38) {
                            break namedCheck;
                        }
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (keyBytes[5] + 1);
                            Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                            byte negated = (byte) -keyBytes[5];
                            byte base = (byte) keyBytes[5];
                            checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        namedResult = NamedCheck.run(baseContext, buildString((byte) stringBytes[11], (short) 287, (byte) stringBytes[276]), checkToken, 1);
                        namedResult.getExpected();
                        namedResult.getActual();
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.getExpected();
                    int actual = namedResult.getActual();
                    if (actual != expected) {
                        ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.NAMED);
                        long code = event.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long flaggedLastRun = FlaggedCheck.lastRun;
                flaggedCheck: {
                    FlaggedCheckResult flaggedResult;
                    // Window of 1893 ms, the same as the startup check.
                    if (flaggedLastRun != -1L && flaggedLastRun + 1893L >= SystemClock.elapsedRealtime()) {
                        int step = opCounter + 15;
                        opIndex = step % 128;
                        int stepParity = step % 2;
                        flaggedResult = FlaggedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]));
                            baseContext = (Context) contextSource.getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flaggedCheck;
                        }
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (keyBytes[5] + 1);
                            Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                            byte negated = (byte) -keyBytes[5];
                            byte base = (byte) keyBytes[5];
                            checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // FlaggedCheck gets 512 and a CheckListener built with the same id this
                        // method reports under, 686686034.
                        flaggedResult = FlaggedCheck.run(baseContext, checkToken, 512, new CheckListener(686686034));
                        FlaggedCheck.cachedResult = flaggedResult;
                        FlaggedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = flaggedResult.getExpected();
                    int actual = flaggedResult.getActual();
                    if (actual != expected) {
                        ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.FLAGGED);
                        long code = event.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long instanceLastRun = InstanceCheck.lastRun;
                instanceCheck: {
                    InstanceCheckResult instanceResult;
                    // Window of 1986 ms.
                    if (instanceLastRun != -1L && instanceLastRun + 1986L >= SystemClock.elapsedRealtime()) {
                        int step = opCounter + 33;
                        opIndex = step % 128;
                        if ((step % 2 == 0 ? 1 : 0) != 1) {
                            instanceResult = InstanceCheck.cachedResult;
                        } else {
                            instanceResult = InstanceCheck.cachedResult;
                            try {
                                ((RewardSelectionActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSource = Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]));
                            baseContext = (Context) contextSource.getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break instanceCheck;
                        }
                        // InstanceCheck is constructed for each run with the context, whereas the
                        // other checks are static calls.
                        InstanceCheck check = new InstanceCheck(baseContext);
                        int checkToken;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (keyBytes[5] + 1);
                            Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                            byte negated = (byte) -keyBytes[5];
                            byte base = (byte) keyBytes[5];
                            checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        instanceResult = check.run(checkToken);
                        InstanceCheck.cachedResult = instanceResult;
                        InstanceCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = instanceResult.getExpected();
                    int actual = instanceResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(instanceResult.getDetail());
                        ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.INSTANCE, details);
                        long code = event.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
                        int[] markers = new int[actual];
                        int last = actual - 1;
                        markers[last] = 1;
                        Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only after every check has passed without throwing.
                // setContentView must come before bindViews, whose findViewById calls need the
                // layout.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.reward_selected_item);

                // session must exist before setupAdapter, because the rewards request reads the
                // basket id through it.
                session = new PDSocialAccountTwitterDeserializer(this);
                // The width and height feed the proportional sizes in layoutViews and the adapter.
                unitSize = getScreenWidth();
                screenHeight = getScreenHeight();

                rewardsList = new ArrayList<Rewards>();
                couponApplyView = new ArrayList<RewardItem>();

                // The backend is created by reflection through a constructor taking a Context, an
                // ApiCallback and a String: this activity fills both of the first two, and the
                // class's simple name the third. The backend's answers come back to onResponse and
                // onError.
                String simpleName = getClass().getSimpleName();
                Object createdBackend;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    int length = 17 - TextUtils.indexOf("", '0', 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    createdBackend = ((Class) ClassDecoder.decode(length,
                            (char) (44323 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 38))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                backend = createdBackend;

                // Order matters: views are bound before layout and listeners use them, and
                // setupAdapter comes last because it sends the first request.
                bindViews();
                layoutViews();
                setListeners();
                applyTextStyles();
                setupAdapter();
                return;
            }
            // Reached only when the context-access check failed: all six details are reported, and
            // onCreate ends in an exception.
            List<String> details = new ArrayList<>();
            details.add(contextAccessResult.getFirstDetail());
            details.add(contextAccessResult.getSecondDetail());
            details.add(contextAccessResult.getThirdDetail());
            details.add(contextAccessResult.getFourthDetail());
            details.add(contextAccessResult.getFifthDetail());
            details.add(contextAccessResult.getSixthDetail());
            ThreatEvent event = new ThreatEvent(contextAccessActual, contextAccessExpected, ThreatType.CONTEXT_ACCESS, details);
            long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            ThreatMonitor.getInstance().reportThreat(686686034, code, event.getPayload(), null);
            String message = String.valueOf(contextAccessActual);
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
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }


    /**
     * Method is used to bind views for current activity fetched
     * from layout.
     */
    private void bindViews() {
        try {
            int next = opCounter + 53;
            opIndex = next % 128;
            int parity = next % 2;
            // Each cast must match the view type in the layout; a mismatch throws
            // ClassCastException here.
            slideMenuLayout = (RelativeLayout) findViewById(R.id.slideMenuLayout);
            slideMenuImage = (ImageView) findViewById(R.id.slideMenuImageView);
            titleText = (TextView) findViewById(R.id.slideMenuTitleTextView);
            bannerImage = (ImageView) findViewById(R.id.rewardBannerImageView);
            bannerTitle = (TextView) findViewById(R.id.rewardBannerTitleTextView);
            itemsList = (ExpandableListView) findViewById(R.id.itemsExpandableListView);
            newOrderIcon = (ImageView) findViewById(R.id.newOrderListIconImageView);
            slideMenuHome = (ImageView) findViewById(R.id.slideMenuHomeImageView);
            buttonsLayout = (LinearLayout) findViewById(R.id.actionButtonsLinearLayout);
            bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);
            applyButton = (Button) findViewById(R.id.applyButtonTextView);
            noRewardsText = (TextView) findViewById(R.id.noRewardsFoundTextView);
            rewardContainer = (RelativeLayout) findViewById(R.id.rewardItemContainerRelativeLayout);

            titleText.setText(getString(R.string.reward_text));
            slideMenuImage.setVisibility(View.VISIBLE);
            slideMenuHome.setVisibility(View.GONE);
            basket = (CreateBasket) getIntent().getSerializableExtra(BASKET_EXTRA);


            boolean enabled;
            try {
                Object[] args = {this};
                // The flag comes from a static method resolved by reflection and called with this
                // activity.
                enabled = (Boolean) ((Class) ClassDecoder.decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                        (char) Color.blue(0), Color.blue(0) + 76))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            flagEnabled = enabled;
            // designEnabled is a resource flag; showLoading uses menuDialog only when it and
            // flagEnabled are both true.
            designEnabled = getResources().getBoolean(R.bool.is_design1_enabled);
            Dialog dialog;
            try {
                Object[] args = {this};
                int length = 13 - Drawable.resolveOpacity(0, 0);
                char key = (char) TextUtils.getCapsMode("", 0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // menuDialog is made once here and reused by every showLoading. It may be null,
                // which showLoading and hideLoading both allow.
                dialog = (Dialog) ((Class) ClassDecoder.decode(length, key,
                        77 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("getViewModelStore", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            menuDialog = dialog;

            // Only when the changeTitleBarColor resource is true are the title bar layout, this
            // activity and the title passed to the styling call.
            if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
                RelativeLayout layout = slideMenuLayout;
                TextView title = titleText;
                try {
                    Object[] args = new Object[3];
                    args[2] = title;
                    args[1] = this;
                    args[0] = layout;
                    ((Class) ClassDecoder.decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            AndroidCharacter.getMirror('0') + 28))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                            TextView.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int step = opIndex + 117;
            opCounter = step % 128;
            if ((step % 2 != 0 ? 3 : 97) != 3) {
                return;
            }
            try {
                ((RewardSelectionActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * This method is used to perform all the layout operations on views
     * at runtime.
     */
    private void layoutViews() {
        int next = opCounter + 15;
        opIndex = next % 128;
        int parity = next % 2;

        // Vertical sizes are fractions of the screen height, truncated by the int cast. Example: a
        // 1920 px tall screen gives paddingM 43, paddingMS 127, paddingS 17 and an action bar 172
        // px high.
        int paddingM = (int) (0.0224 * screenHeight);
        int paddingMS = (int) (0.0664 * screenHeight);
        // Horizontal sizes use unitSize, which is the screen width. Example: 1080 px gives a
        // margin of 39, an 80 px home icon and paddingLR 16.
        int imageButtonMargin = (int) (0.037 * unitSize);
        int buttonImageSize = (int) (0.0741 * unitSize);
        int paddingS = (int) (0.0089 * screenHeight);
        int paddingLR = (int) (0.0153 * unitSize);
        int actionBarHeight = (int) (0.0899 * screenHeight);


        /* set height of slide menu layout */
        LinearLayout.LayoutParams slideMenuLayoutParams = (LinearLayout.LayoutParams) slideMenuLayout.getLayoutParams();
        slideMenuLayoutParams.height = actionBarHeight;
        slideMenuLayout.setLayoutParams(slideMenuLayoutParams);

        /*setting list view layout params*/
        RelativeLayout.LayoutParams itemsListParams = (RelativeLayout.LayoutParams) itemsList.getLayoutParams();
        // Each cast to a LayoutParams type must match the type of that view's parent layout.
        itemsListParams.setMargins(paddingM, paddingM, paddingM, paddingM);
        itemsList.setLayoutParams(itemsListParams);

		/* set height and width of home image */
        LinearLayout.LayoutParams slideMenuHomeParams = (LinearLayout.LayoutParams) slideMenuHome.getLayoutParams();
        slideMenuHomeParams.setMargins(imageButtonMargin, 0, imageButtonMargin, 0);
        slideMenuHomeParams.width = buttonImageSize;
        slideMenuHomeParams.height = buttonImageSize;
        slideMenuHome.setLayoutParams(slideMenuHomeParams);

        RelativeLayout.LayoutParams slideMenuImageParams = (RelativeLayout.LayoutParams) slideMenuImage.getLayoutParams();
        // The menu icon uses fixed pixel values, so unlike the rest of the layout it does not
        // scale with the screen.
        slideMenuImageParams.setMargins(30, 0, 0, 0);
        slideMenuImageParams.width = 80;
        slideMenuImageParams.height=80;
        slideMenuImage.setLayoutParams(slideMenuImageParams);

        LinearLayout.LayoutParams applyButtonLayoutParams = (LinearLayout.LayoutParams) applyButton.getLayoutParams();
        applyButtonLayoutParams.height = paddingMS;
        // The apply button's side margins are three paddingLR and its vertical margins two
        // paddingS: 48 and 34 px on a 1080 x 1920 screen.
        applyButtonLayoutParams.setMargins(paddingLR * 3, paddingS * 2, paddingLR * 3, paddingS * 2);
        applyButton.setLayoutParams(applyButtonLayoutParams);

        LinearLayout.LayoutParams bannerImageParams = (LinearLayout.LayoutParams) bannerImage.getLayoutParams();
        // The banner image is a square one sixth of the screen height, for example 320 px on a
        // 1920 px screen.
        bannerImageParams.height = screenHeight / 6;
        bannerImageParams.width = bannerImageParams.height;
        bannerImageParams.setMargins(0, paddingM * 2, 0, 0);
        bannerImage.setLayoutParams(bannerImageParams);


        LinearLayout.LayoutParams bannerTitleParams = (LinearLayout.LayoutParams) bannerTitle.getLayoutParams();
        bannerTitleParams.setMargins(0, paddingM / 2, 0, paddingM * 2);
        bannerTitle.setLayoutParams(bannerTitleParams);

        int step = opIndex + 97;
        opCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This method is used for setting listeners to current
     * activity.
     */
    private void setListeners() {
        int next = opCounter + 79;
        opIndex = next % 128;
        int parity = next % 2;
        try {
            // All three views share this activity's onClick, which tells them apart by view id.
            slideMenuHome.setOnClickListener(this);
            applyButton.setOnClickListener(this);
            slideMenuImage.setOnClickListener(this);
        } catch (Exception e) {
            throw e;
        }
        int step = opCounter + 29;
        opIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This method is used for setting up the rewards adapter.
     */
    private void setupAdapter() {
        try {
            // The adapter wraps couponApplyView itself, so later parses appear after
            // notifyDataSetChanged without a new adapter.
            RewardAdapter adapter = rewardsAdapter = new RewardAdapter(this, couponApplyView, unitSize, screenHeight);
            itemsList.setAdapter(adapter);
            itemsList.setEmptyView(noRewardsText);
            // The empty view is hidden at once; the list view may show it again when the adapter
            // reports no data.
            noRewardsText.setVisibility(View.GONE);

            // No rewards have arrived yet, so the banner stays hidden until a parse fills the
            // list.
            updateEmptyState();

            int offline;
            try {
                Object[] args = {this};
                int length = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char key = (char) (41710 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                long nanos = SystemClock.elapsedRealtimeNanos();
                // A false result from the reflective call sets offline to 1. Then a no-internet
                // toast shows, and no request is sent.
                offline = ((Boolean) ((Class) ClassDecoder.decode(length, key,
                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 55))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args)).booleanValue() ? 0
                        : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (offline != 0) {
                Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), Toast.LENGTH_SHORT).show();
                int step = opIndex + 59;
                opCounter = step % 128;
                int stepParity = step % 2;
                return;
            }
            int step = opCounter + 107;
            opIndex = step % 128;
            int stepParity = step % 2;
            // The loader is shown before the request so that it covers the wait; action 1 in
            // onResponse hides it.
            showLoading();
            try {
                Object[] args = {this};
                ((Class) ClassDecoder.decode(20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (41710 - View.getDefaultSize(0, 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 56))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object api = backend;
            Object token;
            try {
                Object[] args = {this};
                token = ((Class) ClassDecoder.decode(20 - (android.os.Process.myPid() >> 22),
                        (char) (41710 - TextUtils.getOffsetAfter("", 0)),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 56))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The rewards request sends the token, hasRewards, isActive and the basket id, in that
            // order; its answer comes back to onResponse.
            Boolean rewardsFlag = hasRewards;
            Boolean activeFlag = isActive;
            String basketId = getBasketId();
            try {
                Object[] args = new Object[4];
                args[3] = basketId;
                args[2] = activeFlag;
                args[1] = rewardsFlag;
                args[0] = token;
                ((Boolean) ((Class) ClassDecoder.decode(Gravity.getAbsoluteGravity(0, 0) + 18,
                        (char) (TextUtils.indexOf("", "", 0) + 44322), View.resolveSizeAndState(0, 0, 0) + 38))
                        .getMethod("RemoteActionCompatParcelizer", String.class, Boolean.class, Boolean.class,
                        String.class).invoke(api, args)).booleanValue();
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the given JSON for the current basket through the backend when the reflective online
     * check returns true. Otherwise a reflective call takes this activity instead, and nothing is
     * sent.
     */
    public void sendJson(JSONObject relativePath) {
        try {
            int online;
            try {
                Object[] args = {this};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                long zoomTimeoutRepeat = ViewConfiguration.getZoomControlsTimeout();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                online = ((Boolean) ((Class) ClassDecoder.decode((zoomTimeout < 0L ? -1
                        : zoomTimeout == 0L ? 0 : 1) + 19,
                        (char) (41711 - (zoomTimeoutRepeat < 0L ? -1 : zoomTimeoutRepeat == 0L ? 0 : 1)),
                        57 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args)).booleanValue() ? 29
                        : 12;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // online is 29 when the check returns true and 12 when it returns false; only 12 takes
            // the offline branch.
            if (online != 12) {
                int step = opCounter + 71;
                opIndex = step % 128;
                int stepParity = step % 2;
                // showProgress builds a new dialog and replaces loadingDialog every time it is
                // called.
                showProgress();
                try {
                    Object update = backend;
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The first request argument is read from a static field by reflection, not
                    // from a method call.
                    Object token = ((Class) ClassDecoder.decode(19
                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                            (char) ((android.os.Process.myPid() >> 22) + 43169), 20 - TextUtils.indexOf("", "", 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    String basketId = getBasketId();
                    try {
                        Object[] args = new Object[3];
                        args[2] = basketId;
                        args[1] = relativePath;
                        args[0] = token;
                        ((Boolean) ((Class) ClassDecoder.decode(TextUtils.indexOf("", "") + 18,
                                (char) (44322 - Gravity.getAbsoluteGravity(0, 0)), 38 - Color.green(0)))
                                .getMethod("read", String.class, JSONObject.class, String.class).invoke(update, args))
                                .booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
            } else {
                try {
                    Object[] args = {this};
                    ((Class) ClassDecoder.decode(20 - TextUtils.indexOf("", "", 0, 0),
                            (char) (41710 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 56))
                            .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int step = opIndex + 123;
            opCounter = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This method is used for showing loading dialogue.
     */
    private void showLoading() {
        try {
            int next = opCounter + 123;
            opIndex = next % 128;
            int parity = next % 2;
            // Either the shared menuDialog or the ProgressDialog is used, never both; hideLoading
            // tests the same two flags to close the matching one.
            if (designEnabled && flagEnabled) {
                if (menuDialog != null) {
                    int step = opIndex + 85;
                    opCounter = step % 128;
                    int stepParity = step % 2;
                    menuDialog.show();
                }
            } else {
                try {
                    // The ProgressDialog is built once and reused while it exists; hideLoading
                    // sets it back to null, so the next call builds a fresh one.
                    if (null == (loadingDialog)) {
                        int title_id = R.string.loading_title_label;
                        int text_id = R.string.loading_text_label;

                        loadingDialog = (ProgressDialog) ((Class) ClassDecoder.decode(68 - AndroidCharacter.getMirror('0'),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 41710),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56))
                                .getMethod("write", Context.class, int.class, int.class).invoke(null, this, title_id, text_id);
                        // The dialog cannot be cancelled, so the user cannot dismiss the loader
                        // while a request is open.
                        loadingDialog.setCancelable(false);
                        loadingDialog.setCanceledOnTouchOutside(false);
                        loadingDialog.show();

                    } else {
                        //We got some progress dialog somewhere
                        loadingDialog.show();
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException while building or showing the dialog is printed and
                    // swallowed, so the caller still goes on to send its request without a loader.
                    e.printStackTrace();
                    int step = opIndex + 69;
                    opCounter = step % 128;
                    int stepParity = step % 2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * This method is responsible for Hiding the loading
     * screen.
     */
    private void hideLoading() {

        if (designEnabled && flagEnabled) {
            if (menuDialog != null && menuDialog.isShowing()) {
                int step = opCounter + 83;
                opIndex = step % 128;
                int stepParity = step % 2;
                // menuDialog is only dismissed and kept for reuse, whereas loadingDialog is also
                // set to null.
                menuDialog.dismiss();
            }
        } else {
            try {
                if (null != (loadingDialog) && loadingDialog.isShowing()) {

                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                int step = opIndex + 107;
                opCounter = step % 128;
                int stepParity = step % 2;
            }
        }


    }


    /**
     * This method is responsible for applying different styles
     * to all textviews from current view.
     */
    @SuppressWarnings("deprecation")
    private void applyTextStyles() {
        try {
            int next = opCounter + 13;
            opIndex = next % 128;
            int parity = next % 2;
            // setTextScaleX stretches the title horizontally by 1.2, on Lollipop and later only.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int step = opCounter + 29;
                opIndex = step % 128;
                if ((step % 2 == 0 ? 13 : 27) != 13) {
                    titleText.setTextScaleX(TEXT_SCALE);
                } else {
                    titleText.setTextScaleX(TEXT_SCALE);
                    try {
                        ((RewardSelectionActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            // Each styling pass reads a font value from a static field, then applies it by
            // reflection with this context to an array of views: first the title and apply button,
            // then the no-rewards text, then the banner title.
            long uptimeMillis = SystemClock.uptimeMillis();
            Object robotoExtraBold = ((Class) ClassDecoder.decode((ViewConfiguration.getTouchSlop() >> 8) + 20,
                    (char) (41710 - Gravity.getAbsoluteGravity(0, 0)),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55)).getField("onBackPressed").get(null);
            View[] viewList = {titleText, applyButton};
            try {
                Object[] args = new Object[3];
                args[2] = viewList;
                args[1] = robotoExtraBold;
                args[0] = this;
                ((Class) ClassDecoder.decode(20 - Drawable.resolveOpacity(0, 0),
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41710),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object robotoRegular = ((Class) ClassDecoder.decode((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 19, (char) (41710 - Color.blue(0)),
                    56 - (ViewConfiguration.getTouchSlop() >> 8))).getField("AlertController$RecycleListView").get(null);
            View[] viewList1 = {noRewardsText};
            try {
                Object[] args = new Object[3];
                args[2] = viewList1;
                args[1] = robotoRegular;
                args[0] = this;
                ((Class) ClassDecoder.decode(20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41710),
                        55 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20;
            char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41710);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object robotoBlackItalic = ((Class) ClassDecoder.decode(length, key,
                    56 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                    .getField("R$interpolator").get(null);
            View[] viewList2 = {bannerTitle};
            try {
                Object[] args = new Object[3];
                args[2] = viewList2;
                args[1] = robotoBlackItalic;
                args[0] = this;
                ((Class) ClassDecoder.decode(Drawable.resolveOpacity(0, 0) + 20,
                        (char) (TextUtils.indexOf("", "", 0) + 41710), 56 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = opCounter + 27;
            opIndex = step % 128;
            int stepParity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the membership id and the references of the adapter to the backend.
     */
    private void sendReferences() {
        try {
            // The body is {"membershipid": id, "references": [ids]} built from the adapter's
            // selected ids. Example: membership 42 with ids "7" and "9" gives
            // {"membershipid":42,"references":["7","9"]}.
            JSONObject object = new JSONObject();
            try {
                object.put("membershipid", membershipId);
                JSONArray references = new JSONArray();
                // A failure while building the body, such as a null id list, is printed by the
                // catch below, and the partly built object is still sent.
                Iterator<String> iterator = rewardsAdapter.getSelectedIds().iterator();
                while (iterator.hasNext()) {
                    int next = opCounter + 79;
                    opIndex = next % 128;
                    int parity = next % 2;
                    references.put((String) iterator.next());
                }
                object.put("references", references);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Object api = backend;
            long uptimeMillis = SystemClock.uptimeMillis();
            Object token = ((Class) ClassDecoder.decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17,
                    (char) (43169 - Drawable.resolveOpacity(0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 21))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            // The request passes the token, the basket id and the body, in that order.
            String basketId = getBasketId();
            try {
                Object[] args = new Object[3];
                args[2] = object;
                args[1] = basketId;
                args[0] = token;
                ((Boolean) ((Class) ClassDecoder.decode(17 - MotionEvent.axisFromString(""),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 44322), AndroidCharacter.getMirror('0') - 10))
                        .getMethod("read", String.class, String.class, JSONObject.class).invoke(api, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = opIndex + 43;
            opCounter = step % 128;
            int stepParity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the references once every applied reward has answered.
     */
    private void refreshIfNeeded() {
        // Acts only once clickCount has caught up with lastCount, that is, once every apply
        // request from the last tap has answered; earlier answers do nothing here.
        if ((clickCount == lastCount ? 0 : 1) != 1) {
            int next = opIndex + 95;
            opCounter = next % 128;
            int parity = next % 2;
            // With no selected ids there is nothing to send, so the reference request is skipped.
            if (rewardsAdapter.getSelectedIds() != null && !rewardsAdapter.getSelectedIds().isEmpty()) {
                getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                sendReferences();
                int step = opIndex + 11;
                opCounter = step % 128;
                int stepParity = step % 2;
            }
        }
        int step = opIndex + 5;
        opCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Shows the banner only while the adapter has rewards.
     */
    private void updateEmptyState() {
        try {
            int next = opCounter + 91;
            opIndex = next % 128;
            bannerVisibility: {
                if ((next % 2 == 0 ? 99 : 23) != 23) {
                    boolean empty = rewardsAdapter.isEmpty();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!empty) {
                        bannerLayout.setVisibility(View.VISIBLE);
                        break bannerVisibility;
                    }
                } else if ((rewardsAdapter.isEmpty() ? 76 : 36) != 76) {
                    bannerLayout.setVisibility(View.VISIBLE);
                    break bannerVisibility;
                }
                int step = opIndex + 111;
                opCounter = step % 128;
                LinearLayout layout;
                int visibility;
                if (step % 2 != 0) {
                    layout = bannerLayout;
                    visibility = 110;
                } else {
                    layout = bannerLayout;
                    visibility = View.GONE;
                }
                layout.setVisibility(visibility);
            }
            int step = opCounter + 59;
            opIndex = step % 128;
            int stepParity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This method is responsible for handling all click events
     * over the views in current screen.
     *
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */

    @Override
    public void onClick(View view) {
        try {
            int next = opCounter + 69;
            opIndex = next % 128;
            int id;
            homeButton: {
                if (next % 2 == 0) {
                    id = view.getId();
                    int homeId = R.id.slideMenuHomeImageView;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (id != homeId) {
                        break homeButton;
                    }
                } else {
                    id = view.getId();
                    if (id != R.id.slideMenuHomeImageView) {
                        break homeButton;
                    }
                }
                // The home button is handed to a reflective call, and a second reflective call
                // then takes this activity before the method returns.
                ImageView home = slideMenuHome;
                try {
                    Object[] args = {home};
                    ((Class) ClassDecoder.decode(13 - Color.red(0), (char) TextUtils.getTrimmedLength(""),
                            76 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {this};
                    ((Class) ClassDecoder.decode(ExpandableListView.getPackedPositionGroup(0L) + 20,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41710),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 57)).getMethod("read", Activity.class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The apply button is handled in the else branch; the menu image only goes back.
            if ((id == R.id.applyButtonTextView ? 1 : 0) != 1) {
                if (id == R.id.slideMenuImageView) {
                    onBackPressed();
                }
            } else {
                // The tapped apply button is handed to a reflective call before anything else
                // happens.
                Button button = applyButton;
                try {
                    Object[] args = {button};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassDecoder.decode(14
                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                            (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean online;
                try {
                    Object[] args = {this};
                    online = (Boolean) ((Class) ClassDecoder.decode(Color.argb(0, 0, 0, 0) + 20,
                            (char) (TextUtils.indexOf("", "") + 41710),
                            56 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Taps made while offline only show a toast; nothing is sent.
                if (online) {
                    Gravity.getAbsoluteGravity(0, 0);
                    View.getDefaultSize(0, 0);
                    TextUtils.indexOf("", '0', 0);
                    rewardsAdapter.getSelectedIds();
                    ImageFormat.getBitsPerPixel(0);
                    ViewConfiguration.getScrollFriction();
                    int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                    rewardsAdapter.getSelectedItems();
                    int sdkVersion = getApplicationInfo().targetSdkVersion;
                    getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
                    ExpandableListView.getPackedPositionForChild(0, 0);
                    Gson appDataObject = new Gson();
                    appDataObject.toJson(rewardsAdapter.getSelectedItems());
                    // Both counters are reset on each tap, so refreshIfNeeded compares only this
                    // tap's requests.
                    lastCount = 0;
                    clickCount = 0;
                    // With selected items, one apply request per item goes out and the method
                    // returns. Each answer raises clickCount, and once it equals lastCount,
                    // refreshIfNeeded sends the references.
                    if (rewardsAdapter.getSelectedItems() != null && !rewardsAdapter.getSelectedItems().isEmpty()) {
                        showLoading();
                        // lastCount is the number of requests about to be sent. Example: three
                        // selected rewards give lastCount 3.
                        lastCount = rewardsAdapter.getSelectedItems().size();
                        for (RewardItem rewards : rewardsAdapter.getSelectedItems()) {
                            Object apply = backend;
                            int length = MotionEvent.axisFromString("") + 19;
                            char key = (char) ((android.os.Process.myPid() >> 22) + 43169);
                            float complexValue = TypedValue.complexToFloat(0);
                            Object token = ((Class) ClassDecoder.decode(length, key,
                                    20 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                            String basketId = getBasketId();
                            // Concatenation with "" turns the reward id into its text form for the
                            // request.
                            String rewardId = "" + rewards.getRewardId();
                            try {
                                Object[] args = new Object[3];
                                args[2] = rewardId;
                                args[1] = basketId;
                                args[0] = token;
                                ((Boolean) ((Class) ClassDecoder.decode((android.os.Process.myTid() >> 22) + 18,
                                        (char) (44322 - KeyEvent.getDeadChar(0, 0)), 38 - Color.blue(0)))
                                        .getMethod("read", String.class, String.class, String.class).invoke(apply, args))
                                        .booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int step = opCounter + 53;
                            opIndex = step % 128;
                            int stepParity = step % 2;
                        }
                        int step = opCounter + 77;
                        opIndex = step % 128;
                        if (step % 2 == 0) {
                            try {
                                ((RewardSelectionActivity) null).superHashCode();
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                    // With no selected items but selected ids, the references are sent at once.
                    // With neither, the next screen opens through ScreenNavigator with an empty
                    // message.
                    if (rewardsAdapter.getSelectedIds() != null && !rewardsAdapter.getSelectedIds().isEmpty()) {
                        int step = opCounter + 25;
                        opIndex = step % 128;
                        int stepParity = step % 2;
                        clickCount = 0;
                        showLoading();
                        sendReferences();
                    } else {
                        ScreenNavigator.open(RewardSelectionActivity.this, "");
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public <T> void onResponse(T result, String method) {
        // The method name is matched by hash first and then by equality with a decoded string,
        // because different strings can share a hash.
        method.hashCode();
        int action;
        switch (method.hashCode()) {
            case -2042612589: {
                int length = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).length() + 17;
                char key = (char) (getPackageName().length() + 63864);
                int offset = 118 - TextUtils.indexOf("", '0', 0, 0);
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                if (!method.equals(((String) decoded[0]).intern())) {
                    action = -1;
                    break;
                }
                action = 0;
                break;
            }
            case -765852057: {
                int length = Color.rgb(0, 0, 0) + 16777239;
                char key = (char) View.MeasureSpec.getSize(0);
                int offset = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).length() + 75;
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                if (!method.equals(((String) decoded[0]).intern())) {
                    action = -1;
                    break;
                }
                action = 1;
                break;
            }
            case -336530833: {
                int length = getApplicationInfo().targetSdkVersion - 4;
                char key = (char) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).length() + 9329);
                int offset = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).length() + 45;
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                if (!method.equals(((String) decoded[0]).intern())) {
                    action = -1;
                    break;
                }
                action = 2;
                break;
            }
            case 712054654: {
                int length = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).length() + 20;
                char key = (char) View.getDefaultSize(0, 0);
                int offset = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).length() + 24;
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                if (!method.equals(((String) decoded[0]).intern())) {
                    action = -1;
                    break;
                }
                action = 3;
                break;
            }
            case 1240321738: {
                int length = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] decoded = new Object[1];
                decodeString(length, key, offset, decoded);
                if (!method.equals(((String) decoded[0]).intern())) {
                    action = -1;
                    break;
                }
                action = 4;
                break;
            }
            // An unknown method name gives -1, so only the final dialog cleanup runs.
            default: {
                int step = opIndex + 1;
                opCounter = step % 128;
                int stepParity = step % 2;
                action = -1;
                break;
            }
        }
        if (action == 0) {
            dismissProgress();
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getMaximumDrawingCacheSize();
            getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
        } else if (action == 1) {
            SystemClock.elapsedRealtime();
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            hideLoading();
            parseRewards(result, false);
        } else if (action == 2) {
            ImageFormat.getBitsPerPixel(0);
            SystemClock.elapsedRealtime();
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            clickCount++;
            if (rewardsAdapter.getSelectedIds() == null || rewardsAdapter.getSelectedIds().isEmpty()) {
                hideLoading();
                handleResponse(result, false);
            }
            refreshIfNeeded();
            int step = opIndex + 15;
            opCounter = step % 128;
            int stepParity = step % 2;
        } else if (action == 3) {
            getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
            hideLoading();
            refreshOnInput(result, false);
        } else if (action == 4) {
            hideLoading();
            ScreenNavigator.open(RewardSelectionActivity.this, "");
            finish();
        }

        // Whatever the method, a ProgressDialog still held is closed, so a dialog from
        // showProgress never outlives an answer.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    @Override
    public void onError(Object error, String test) {
        try {
            test.hashCode();
            int action = -1;
            // Matched the same way as in onResponse, with one more hash; action stays -1 for an
            // unmatched name, so an unknown error does nothing.
            switch (test.hashCode()) {
                case -2042612589: {
                    int length = getPackageName().codePointAt(5) - 81;
                    char key = (char) (getPackageName().codePointAt(2) + 63773);
                    int offset = getApplicationInfo().targetSdkVersion + 88;
                    Object[] decoded = new Object[1];
                    decodeString(length, key, offset, decoded);
                    if (!test.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    action = 0;
                    break;
                }
                case -2030780259: {
                    int length = getPackageName().codePointAt(0) - 79;
                    char key = (char) (getPackageName().length() - 18);
                    int offset = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                            .substring(0, 4).length() + 95;
                    Object[] decoded = new Object[1];
                    decodeString(length, key, offset, decoded);
                    if (!test.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    action = 1;
                    break;
                }
                case -765852057: {
                    int length = getApplicationInfo().targetSdkVersion - 8;
                    char key = (char) (getApplicationInfo().targetSdkVersion - 31);
                    int offset = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                            .substring(0, 4).length() + 72;
                    Object[] decoded = new Object[1];
                    decodeString(length, key, offset, decoded);
                    if (!test.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    int step = opCounter + 117;
                    opIndex = step % 128;
                    int stepParity = step % 2;
                    action = 2;
                    break;
                }
                case -336530833: {
                    int length = TextUtils.indexOf("", "") + 27;
                    char key = (char) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).codePointAt(0) + 9219);
                    int offset = getApplicationInfo().targetSdkVersion + 18;
                    Object[] decoded = new Object[1];
                    decodeString(length, key, offset, decoded);
                    if (!test.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    action = 3;
                    break;
                }
                case 712054654: {
                    int length = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                            .substring(0, 4).codePointAt(2) - 15;
                    char key = (char) (getPackageName().length() - 18);
                    int offset = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).codePointAt(0) - 83;
                    Object[] decoded = new Object[1];
                    decodeString(length, key, offset, decoded);
                    if (!test.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    action = 4;
                    break;
                }
                case 1240321738: {
                    int length = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                            .substring(0, 4).codePointAt(1) - 30;
                    char key = (char) (getPackageName().length() - 18);
                    int offset = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                            .substring(0, 4).codePointAt(2) - 27;
                    Object[] decoded = new Object[1];
                    decodeString(length, key, offset, decoded);
                    if (!test.equals(((String) decoded[0]).intern())) {
                        int step = opCounter + 41;
                        opIndex = step % 128;
                        int stepParity = step % 2;
                        break;
                    }
                    action = 5;
                    break;
                }
                default:
                    break;
            }
            // Action 0 closes the progress dialog and hands this activity and the error to a
            // reflective call.
            if (action == 0) {
                dismissProgress();
                try {
                    Object[] args = new Object[2];
                    args[1] = error;
                    args[0] = this;
                    int length = 19 - TextUtils.indexOf("", '0', 0, 0);
                    char key = (char) (View.combineMeasuredStates(0, 0) + 41710);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassDecoder.decode(length, key,
                            57 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("write", Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (action == 1) {
                dismissProgress();
            } else if (action == 2) {
                hideLoading();
                rewardsAdapter.notifyDataSetChanged();
                updateEmptyState();
            } else if (action == 3) {
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                TextUtils.getCapsMode("", 0, 0);
                int sdkVersion = getApplicationInfo().targetSdkVersion;
                clickCount++;
                if (rewardsAdapter.getSelectedIds() == null || rewardsAdapter.getSelectedIds().isEmpty()) {
                    hideLoading();
                }
                refreshIfNeeded();
                try {
                    Object[] args = new Object[2];
                    args[1] = error;
                    args[0] = this;
                    ((Class) ClassDecoder.decode(20 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41710),
                            56 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("write", Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (action == 4) {
                dismissProgress();
                try {
                    Object[] args = new Object[2];
                    args[1] = error;
                    args[0] = this;
                    ((Class) ClassDecoder.decode(20 - View.getDefaultSize(0, 0),
                            (char) (Color.green(0) + 41710),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 56))
                            .getMethod("write", Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (action == 5) {
                String message;
                try {
                    Object[] args = new Object[2];
                    args[1] = error;
                    args[0] = this;
                    int length = 20 - (android.os.Process.myPid() >> 22);
                    char key = (char) (41710 - (ViewConfiguration.getTouchSlop() >> 8));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    message = (String) ((Class) ClassDecoder.decode(length, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55))
                            .getMethod("read", Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ScreenNavigator.open(RewardSelectionActivity.this, message);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private void parseRewards(Object response, boolean ignoreResponse) {
        try {
            int next = opIndex + 31;
            opCounter = next % 128;
            int parity = next % 2;
            // When ignoreResponse is true or the body is empty, the lists are left untouched.
            // response must not be null, because toString is called on it.
            if (!ignoreResponse)
                if (!TextUtils.isEmpty((CharSequence) response.toString())) {
                    //clear data received earlier
                    rewardsList.clear();
                    couponApplyView.clear();
                    try {
                        // A missing "schemes" key makes schemes null, and the length call then
                        // throws; the catch below prints it, so the cleared lists stay empty.
                        JSONArray schemes = new JSONObject(response.toString()).optJSONArray("schemes");

                        if (schemes.length() > 0) {
                            for (int i = 0; i < schemes.length(); ++i) {
                                JSONObject jsonScheme = schemes.optJSONObject(i);
                                final Rewards rewards = RewardsParser.parse(jsonScheme);

                                rewardsList.add(rewards);

                                // Every scheme needs a membership object holding a rewards array;
                                // otherwise the same catch ends the whole parse, and schemes added
                                // before stay in the lists.
                                JSONArray limits = jsonScheme.optJSONObject("membership").optJSONArray("rewards");

                                List<RewardItem> list = new ArrayList<>();
                                //Check if limits available
                                if (limits.length() > 0) {
                                    for (int j = 0; j < limits.length(); ++j) {
                                        int step = opIndex + 69;
                                        opCounter = step % 128;
                                        int stepParity = step % 2;

                                        RewardItem item = PDLocationValidator.parseRewardItem(limits.optJSONObject(j));

                                        // Only items with quantity left are considered.
                                        if (item.getQuantityAvailable() > 0.0) {
                                            int filterStep = opCounter + 115;
                                            opIndex = filterStep % 128;
                                            boolean applied;
                                            if (filterStep % 2 != 0) {
                                                applied = item.isApplied();
                                            } else {
                                                applied = item.isApplied();
                                                ((RewardSelectionActivity) null).superHashCode();
                                            }
                                            // Applied rewards with reference 100 or 103 are skipped as well
                                            if (!applied || item.getReference() != 100L && item.getReference() != 103L) {
                                                // Together the two tests keep an item exactly when
                                                // its reference is neither 100 nor 103. Example:
                                                // reference 100 fails the first test when applied
                                                // and the second when not applied.
                                                if (item.isApplied()
                                                        || item.getReference() != 100L && item.getReference() != 103L) {
                                                    list.add(item);
                                                    // membershipId ends up as the id of the last item
                                                    // kept.
                                                    membershipId = item.getMembershipId();
                                                    referenceIds.add(String.valueOf(item.getReference()));
                                                }
                                            }
                                        }
                                    }

                                    if (!list.isEmpty()) {

                                        // A synthetic "None" row with reference -1 heads each
                                        // scheme's items. It starts out applied only when none of
                                        // the real rewards is applied, so the None row is the one
                                        // selected in that case.
                                        final RewardItem item = new RewardItem();
                                        item.setLabel("None");
                                        item.setReference(-1L);
                                        item.setApplied(!hasApplied(list));
                                        couponApplyView.add(item);
                                        couponApplyView.addAll(list);

                                    }
                                }
                                rewards.getLabel();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // These run after the try, so the adapter and banner update even when parsing
                    // stopped partway.
                    rewardsAdapter.notifyDataSetChanged();
                    updateEmptyState();
                    return;
                }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Check to see if the user has already applied a reward.
     */
    private boolean hasApplied(List<RewardItem> rewards) {
        try {
            int next = opIndex + 69;
            opCounter = next % 128;
            Iterator<RewardItem> iterator;
            if ((next % 2 != 0 ? 67 : 34) != 67) {
                iterator = rewards.iterator();
            } else {
                iterator = rewards.iterator();
                try {
                    ((RewardSelectionActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Returns true at the first applied item; an empty list gives false.
            while (iterator.hasNext()) {
                if (iterator.next().isApplied()) {
                    int step = opIndex + 49;
                    opCounter = step % 128;
                    if ((step % 2 != 0 ? 0 : 1) != 0) {
                        return true;
                    }
                    try {
                        int quotient = 10 / 0;
                        return true;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void refreshOnInput(Object apply, boolean ignoreResponse) {
        if (!ignoreResponse) {
            // A non-empty answer runs the upsell check; exceptions from it are printed and
            // swallowed.
            if (!TextUtils.isEmpty((CharSequence) apply.toString())) {
                int next = opIndex + 97;
                opCounter = next % 128;
                int parity = next % 2;
                try {
                    checkUpsell();
                } catch (Exception e) {
                    e.printStackTrace();
                    int step = opIndex + 49;
                    opCounter = step % 128;
                    int stepParity = step % 2;
                }
            }
        }
    }

    public void checkUpsell() {
        try {
            int next = opIndex + 67;
            opCounter = next % 128;
            upsell: {
                if ((next % 2 != 0 ? 19 : 99) != 19) {
                    boolean online;
                    try {
                        Object[] args = {this};
                        int length = View.resolveSize(0, 0) + 20;
                        char key = (char) (TextUtils.getOffsetBefore("", 0) + 41710);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        online = (Boolean) ((Class) ClassDecoder.decode(length, key,
                                56 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!online) {
                        break upsell;
                    }
                } else {
                    boolean online;
                    try {
                        Object[] args = {this};
                        online = (Boolean) ((Class) ClassDecoder.decode(20 - View.MeasureSpec.getMode(0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 41711),
                                Gravity.getAbsoluteGravity(0, 0) + 56))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((RewardSelectionActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!online) {
                        break upsell;
                    }
                }
                // Online path: shows the loader, sends {"checkupsell": true} for the basket and
                // returns. Offline, control jumps past this block to the reflective call that
                // takes this activity.
                showLoading();
                String referenceId1;
                JSONObject upsellJSON = new JSONObject();
                try {
                    // put with a non-null key and a boolean does not fail; the catch is there only
                    // because JSONException is a checked exception.
                    upsellJSON.put("checkupsell", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object update = backend;
                // The basket id goes first, then the body.
                referenceId1 = getBasketId();
                try {
                    Object[] args = new Object[2];
                    args[1] = upsellJSON;
                    args[0] = referenceId1;
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Boolean) ((Class) ClassDecoder.decode(length,
                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 44322),
                            -16777178 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaDescriptionCompat", String.class, JSONObject.class).invoke(update, args))
                            .booleanValue();
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            try {
                Object[] args = {this};
                ((Class) ClassDecoder.decode(TextUtils.lastIndexOf("", '0', 0) + 21,
                        (char) (41710 - KeyEvent.keyCodeFromString("")), 55 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = opIndex + 17;
            opCounter = step % 128;
            int stepParity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void handleResponse(Object available, boolean ignoreResponse) {
        try {
            int next = opIndex + 37;
            opCounter = next % 128;
            int parity = next % 2;
            // A non-empty answer leads to checkUpsell; exceptions from it are printed.
            if (!ignoreResponse && !TextUtils.isEmpty(available.toString())) {
                int step = opIndex + 91;
                opCounter = step % 128;
                int plain = step % 2 != 0 ? 0 : 1;
                try {
                    if (plain == 1) {
                        checkUpsell();
                        return;
                    }
                    checkUpsell();
                    int quotient = 4 / 0;
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This method is used for showing loading dialog.
     */
    protected void showProgress() {
        try {
            int next = opCounter + 113;
            opIndex = next % 128;
            ProgressDialog dialog;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                int title_id = R.string.loading_title_label;
                int text_id = R.string.loading_text_label;
                try {
                    Object[] args = new Object[3];
                    args[2] = text_id;
                    args[1] = title_id;
                    args[0] = this;
                    dialog = (ProgressDialog) ((Class) ClassDecoder.decode(TextUtils.getCapsMode("", 0, 0) + 20,
                            (char) (KeyEvent.getDeadChar(0, 0) + 41710), 56 - (android.os.Process.myTid() >> 22)))
                            .getMethod("write", Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int title_id = R.string.loading_title_label;
                int text_id = R.string.loading_text_label;
                try {
                    Object[] args = new Object[3];
                    args[2] = text_id;
                    args[1] = title_id;
                    args[0] = this;
                    dialog = (ProgressDialog) ((Class) ClassDecoder.decode((byte) KeyEvent.getModifierMetaStateMask()
                            + 21, (char) (41710 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            56 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("write", Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Always a new dialog that overwrites loadingDialog, unlike showLoading, which reuses
            // the one it holds.
            loadingDialog = dialog;
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            int step = opCounter + 109;
            opIndex = step % 128;
            int stepParity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This method is responsible for Hiding the loading
     * dialog.
     */
    private void dismissProgress() {
        int next = opCounter + 39;
        opIndex = next % 128;
        int parity = next % 2;
        // loadingDialog is cleared only while it is showing; a dialog that was built but is not
        // showing stays referenced.
        if (loadingDialog != null && loadingDialog.isShowing())

        {
            loadingDialog.dismiss();
            loadingDialog = null;
            int step = opCounter + 21;
            opIndex = step % 128;
            int stepParity = step % 2;
        }
    }

    public void updateVisibility() {
        try {
            ArrayList<RewardItem> rewards = couponApplyView;
            int empty;
            // A null or empty couponApplyView counts as empty. Empty hides the container and
            // buttons and shows the no-rewards text; otherwise the reverse.
            if ((rewards != null ? 7 : 24) == 7) {
                int next = opCounter + 47;
                opIndex = next % 128;
                int parity = next % 2;
                if (!rewards.isEmpty()) {
                    int step = opCounter + 47;
                    opIndex = step % 128;
                    int stepParity = step % 2;
                    empty = 0;
                } else {
                    empty = 1;
                }
            } else {
                empty = 1;
            }
            RelativeLayout container = rewardContainer;
            int containerVisibility;
            if (empty != 0) {
                int step = opIndex + 111;
                opCounter = step % 128;
                containerVisibility = step % 2 != 0 ? 78 : View.GONE;
            } else {
                containerVisibility = View.VISIBLE;
            }
            container.setVisibility(containerVisibility);
            LinearLayout layout = buttonsLayout;
            // When empty the test picks 49, which sends the buttons to GONE; otherwise they are
            // VISIBLE.
            int buttonsVisibility = (empty != 0 ? 49 : 88) != 49 ? View.VISIBLE : View.GONE;
            layout.setVisibility(buttonsVisibility);
            // 16 is picked when empty, which shows the no-rewards text.
            noRewardsText.setVisibility((empty == 0 ? 82 : 16) == 16 ? View.VISIBLE : View.GONE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List<RewardItem> getRewardItems() {
        try {
            int next = opIndex + 121;
            opCounter = next % 128;
            ArrayList<RewardItem> rewards;
            if ((next % 2 != 0 ? 14 : 70) != 70) {
                rewards = couponApplyView;
                try {
                    ((RewardSelectionActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                rewards = couponApplyView;
            }
            int step = opCounter + 31;
            opIndex = step % 128;
            if ((step % 2 == 0 ? 36 : 34) != 34) {
                try {
                    int length = ((Object[]) null).length;
                    return rewards;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Returns the live couponApplyView list, not a copy, so callers see, and can change,
            // what the adapter shows.
            return rewards;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getBasketId() {
        int next = opCounter + 91;
        opIndex = next % 128;
        int parity = next % 2;
        // Reads the basket id from the session on every call, so the next request picks up a
        // basket changed elsewhere.
        String basketId = session.getString(BASKET_ID_KEY);
        int step = opCounter + 97;
        opIndex = step % 128;
        if ((step % 2 == 0 ? 21 : 61) != 21) {
            return basketId;
        }
        try {
            ((RewardSelectionActivity) null).superHashCode();
            return basketId;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void decodeString(int length, char key, int offset, Object[] out) {
        String decoded;
        // DecodeState.index is a shared static cursor, so the lock keeps concurrent decodes from
        // using it at the same time.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Each output char is the table char at index + offset, XORed with index * xorKey
                // and with key; the cast to char keeps only the low 16 bits.
                chars[DecodeState.index] = (char) (int) (xorTable[DecodeState.index + offset]
                        ^ DecodeState.index * xorKey ^ key);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        // The result goes into out[0] because the method returns nothing.
        out[0] = decoded;
    }

    private static String buildName(int seed, int start, int count) {
        // Produces count * 3 + 16 bytes. The first is 106 - seed, and each next one adds the next
        // keyBytes entry, from index start + 5 on, plus 2. Example: seed 6 with entries 1 and 3
        // gives 100, 103, 108.
        int length = count * 3 + 16;
        int position = start + 4;
        byte[] source = keyBytes;
        int value = 106 - seed;
        byte[] result = new byte[length];
        int index;
        if ((source == null ? 0 : 1) != 1) {
            int step = opIndex + 83;
            opCounter = step % 128;
            int stepParity = step % 2;
            index = 0;
            value = length + position + 2;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // The String(byte[], int) constructor with 0 maps each byte to the char of the
                // same unsigned value, 0 to 255, without any charset.
                String name = new String(result, 0);
                int step = opCounter + 31;
                opIndex = step % 128;
                if ((step % 2 == 0 ? 4 : 10) != 4) {
                    return name;
                }
                try {
                    int quotient = 46 / 0;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
            }
            position++;
            byte delta = source[position];
            index = nextIndex;
            value = value + delta + 2;
        }
    }

    static void initStatics() {
        xorTable = new char[]{};
        xorKey = 6597132400992835338L;
    }

    private static String buildString(byte seed, int start, byte count) {
        int next = opIndex + 53;
        opCounter = next % 128;
        int parity = next % 2;
        int position = start + 4;
        // Produces count + 5 bytes. The first is seed + 48, and each next one adds the next
        // stringBytes entry, from index start + 5 on, minus 1. Example: seed 52 with entries 2 and
        // 4 gives 100, 101, 104.
        int length = count + 5;
        byte[] source = stringBytes;
        int value = seed + 48;
        byte[] result = new byte[length];
        int index;
        if ((source == null ? 40 : 80) != 80) {
            int step = opCounter + 5;
            opIndex = step % 128;
            int stepParity = step % 2;
            index = 0;
            value = length + position - 1;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            position++;
            if (nextIndex == length) {
                return new String(result, 0);
            }
            byte delta = source[position];
            index = nextIndex;
            value = value + delta - 1;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int entry = opIndex + 13;
            opCounter = entry % 128;
            int entryParity = entry % 2;
            // super.attachBaseContext must run first, so the checks and any later getBaseContext
            // calls have a context.
            super.attachBaseContext(newBase);
            Class<?> decodedClass = Class.forName(buildString((byte) stringBytes[11], (short) 350, (byte) stringBytes[177]));
            int modValue = ((Integer) decodedClass.getDeclaredMethod(buildString((byte) -stringBytes[271], (short) 172, (byte) stringBytes[39])).invoke(null)).intValue() % 100000;
            startReporter: {
                // Same rule as in onCreate: a result in 99000..99999 skips starting the reporter,
                // and any other result starts it when an application context exists. Example:
                // 99500 skips it.
                if (modValue >= 99000) {
                    int step = opCounter + 19;
                    opIndex = step % 128;
                    int stepParity = step % 2;
                    if (modValue <= 99999) {
                        break startReporter;
                    }
                }
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    int step = opIndex + 45;
                    opCounter = step % 128;
                    int stepParity = step % 2;
                    ThreatReporter reporter = ThreatMonitor.getInstance();
                    byte seed = (byte) stringBytes[39];
                    String first = buildString(seed, (short) (seed | 0xb0), (byte) stringBytes[212]);
                    String second = buildString((byte) stringBytes[39], (short) stringBytes[29], (byte) stringBytes[276]);
                    String third = buildString((byte) stringBytes[34], (short) 109, (byte) stringBytes[276]);
                    String fourth = buildString((byte) -stringBytes[232], (short) (STRING_BYTES_SEED | 0x16), (byte) (stringBytes[276] + 1));
                    reporter.start(applicationContext, first, second, third, fourth, true, buildString((byte) -stringBytes[68], (short) 104, (byte) stringBytes[28]), -162745561);
                }
            }
            Context accessContext;
            if (newBase != null) {
                int step = opCounter + 49;
                opIndex = step % 128;
                if (step % 2 == 0) {
                    accessContext = newBase.getApplicationContext();
                    try {
                        ((RewardSelectionActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    accessContext = newBase.getApplicationContext();
                }
            } else {
                accessContext = newBase;
            }
            if (accessContext != null) {
                int step = opIndex + 37;
                opCounter = step % 128;
                if ((step % 2 != 0 ? 23 : 76) != 76) {
                    try {
                        ((RewardSelectionActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The direct runs here, runWithContext and runNow, bypass the caches, and their
                // mismatches are only logged through logThreat rather than reported.
                ContextAccessResult accessResult = ContextAccessCheck.runWithContext(accessContext, checkToken);
                int expected = accessResult.getExpected();
                int actual = accessResult.getActual();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.CONTEXT_ACCESS);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    ThreatMonitor.getInstance().logThreat(-1285339, code, event.getPayload(), null);
                }
            }
            Context flaggedContext;
            if ((newBase != null ? 1 : 0) != 1) {
                flaggedContext = newBase;
            } else {
                flaggedContext = newBase.getApplicationContext();
            }
            if (flaggedContext != null) {
                int step = opCounter + 97;
                opIndex = step % 128;
                if (step % 2 == 0) {
                    try {
                        ((RewardSelectionActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int followUp = opCounter + 45;
                opIndex = followUp % 128;
                int followUpParity = followUp % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FlaggedCheckResult flaggedResult = FlaggedCheck.runNow(flaggedContext, checkToken);
                int expected = flaggedResult.getExpected();
                int actual = flaggedResult.getActual();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.FLAGGED);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    ThreatMonitor.getInstance().logThreat(-1285339, code, event.getPayload(), null);
                }
            }
            Context startupContext;
            if ((newBase != null ? 40 : 73) != 73) {
                int step = opCounter + 119;
                opIndex = step % 128;
                if (step % 2 == 0) {
                    startupContext = newBase.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    startupContext = newBase.getApplicationContext();
                }
            } else {
                startupContext = newBase;
            }
            if ((startupContext != null ? 0 : 1) == 0) {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                StartupCheckResult startupResult = StartupCheck.runNow(startupContext, checkToken);
                int expected = startupResult.getExpected();
                int actual = startupResult.getActual();
                if (actual != expected) {
                    ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.STARTUP);
                    long code = event.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    ThreatMonitor.getInstance().logThreat(-1285339, code, event.getPayload(), null);
                }
            }
            long accessLastRun = ContextAccessCheck.lastRun;
            ContextAccessResult cachedAccess;
            // The cached context-access check uses a 2032 ms window here, and a failure is
            // reported under -1285339.
            if ((accessLastRun != -1L ? 0 : 1) != 0 || accessLastRun + 2032L < SystemClock.elapsedRealtime()) {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cachedAccess = ContextAccessCheck.run(checkToken, 0);
                ContextAccessCheck.cachedResult = cachedAccess;
                ContextAccessCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                cachedAccess = ContextAccessCheck.cachedResult;
                int step = opIndex + 57;
                opCounter = step % 128;
                int stepParity = step % 2;
            }
            int accessExpected = cachedAccess.getExpected();
            int accessActual = cachedAccess.getActual();
            if (accessActual != accessExpected) {
                List<String> details = new ArrayList<>();
                details.add(cachedAccess.getFirstDetail());
                details.add(cachedAccess.getSecondDetail());
                details.add(cachedAccess.getThirdDetail());
                details.add(cachedAccess.getFourthDetail());
                details.add(cachedAccess.getFifthDetail());
                details.add(cachedAccess.getSixthDetail());
                ThreatEvent event = new ThreatEvent(accessActual, accessExpected, ThreatType.CONTEXT_ACCESS, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance().reportThreat(-1285339, code, event.getPayload(), null);
                int[] markers = new int[accessActual];
                int last = accessActual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[accessActual * last % 2 - 1], 1).show();
            }
            long flaggedLastRun = FlaggedCheck.lastRun;
            FlaggedCheckResult cachedFlagged;
            if (flaggedLastRun != -1L && flaggedLastRun + 2003L >= SystemClock.elapsedRealtime()) {
                cachedFlagged = FlaggedCheck.cachedResult;
            } else {
                Context runContext;
                if ((newBase != null ? 40 : 5) != 5) {
                    runContext = newBase.getApplicationContext();
                } else {
                    runContext = newBase;
                }
                // With no context the method returns before the flagged check, so its cache keeps
                // the older result.
                if ((runContext != null ? 71 : 62) != 71) {
                    return;
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cachedFlagged = FlaggedCheck.run(runContext, checkToken, 512, new CheckListener(-1285339));
                FlaggedCheck.cachedResult = cachedFlagged;
                FlaggedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = cachedFlagged.getExpected();
            int flaggedActual = cachedFlagged.getActual();
            if (flaggedActual != flaggedExpected) {
                ThreatEvent event = new ThreatEvent(flaggedActual, flaggedExpected, ThreatType.FLAGGED);
                long code = 0xffffffffL & event.getCode() >> 32 | 0x200000000L;
                ThreatMonitor.getInstance().reportThreat(-1285339, code, event.getPayload(), null);
                int[] markers = new int[flaggedActual];
                int last = flaggedActual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[flaggedActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Every call runs or reuses the context-access check (1869 ms window) before returning
            // super's context; onCreate calls this getter many times, and each call consults the
            // shared cache.
            long lastRun = ContextAccessCheck.lastRun;
            ContextAccessResult accessResult;
            if ((lastRun != -1L ? 1 : 0) != 1 || (lastRun + 1869L >= SystemClock.elapsedRealtime() ? 17 : 56) != 17) {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                accessResult = ContextAccessCheck.run(checkToken, 0);
                ContextAccessCheck.cachedResult = accessResult;
                ContextAccessCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                int step = opIndex + 83;
                opCounter = step % 128;
                int junk = step % 2 != 0 ? 1 : 0;
                accessResult = ContextAccessCheck.cachedResult;
                if (junk == 1) {
                    try {
                        ((RewardSelectionActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int followUp = opIndex + 93;
                opCounter = followUp % 128;
                int followUpParity = followUp % 2;
            }
            int expected = accessResult.getExpected();
            int actual = accessResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(accessResult.getFirstDetail());
                details.add(accessResult.getSecondDetail());
                details.add(accessResult.getThirdDetail());
                details.add(accessResult.getFourthDetail());
                details.add(accessResult.getFifthDetail());
                details.add(accessResult.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.CONTEXT_ACCESS, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance().reportThreat(-1233481416, code, event.getPayload(), null);
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // Same as getApplicationContext with a 1896 ms window; each getter reports under its
            // own id, here -1913121509.
            long lastRun = ContextAccessCheck.lastRun;
            ContextAccessResult accessResult;
            cachedAccess: {
                if ((lastRun != -1L ? 1 : 0) != 0) {
                    int step = opCounter + 77;
                    opIndex = step % 128;
                    int stepParity = step % 2;
                    if ((lastRun + 1896L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        int followUp = opCounter + 71;
                        opIndex = followUp % 128;
                        int followUpParity = followUp % 2;
                        accessResult = ContextAccessCheck.cachedResult;
                        break cachedAccess;
                    }
                }
                int step = opIndex + 49;
                opCounter = step % 128;
                int stepParity = step % 2;
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                accessResult = ContextAccessCheck.run(checkToken, 0);
                ContextAccessCheck.cachedResult = accessResult;
                ContextAccessCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = accessResult.getExpected();
            int actual = accessResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(accessResult.getFirstDetail());
                details.add(accessResult.getSecondDetail());
                details.add(accessResult.getThirdDetail());
                details.add(accessResult.getFourthDetail());
                details.add(accessResult.getFifthDetail());
                details.add(accessResult.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.CONTEXT_ACCESS, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance().reportThreat(-1913121509, code, event.getPayload(), null);
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                int step = opCounter + 19;
                opIndex = step % 128;
                int stepParity = step % 2;
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int entry = opIndex + 125;
            opCounter = entry % 128;
            int entryParity = entry % 2;
            // Window of 1975 ms. bindViews, onResponse and onError all call getResources, so each
            // of those calls passes through this cache check.
            long lastRun = ContextAccessCheck.lastRun;
            ContextAccessResult accessResult;
            if ((lastRun != -1L ? 90 : 23) != 90 || (lastRun + 1975L >= SystemClock.elapsedRealtime() ? 59 : 84) != 59) {
                int checkToken;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (keyBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(buildName(offset, (byte) (offset | 0xe), (byte) (keyBytes[5] + 1)));
                    byte negated = (byte) -keyBytes[5];
                    byte base = (byte) keyBytes[5];
                    checkToken = (Integer) tokenClass.getMethod(buildName(negated, base, (byte) (base + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                accessResult = ContextAccessCheck.run(checkToken, 0);
                ContextAccessCheck.cachedResult = accessResult;
                ContextAccessCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                int step = opCounter + 7;
                opIndex = step % 128;
                int junk = step % 2 == 0 ? 1 : 0;
                accessResult = ContextAccessCheck.cachedResult;
                if (junk != 0) {
                    try {
                        ((RewardSelectionActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int expected = accessResult.getExpected();
            int actual = accessResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(accessResult.getFirstDetail());
                details.add(accessResult.getSecondDetail());
                details.add(accessResult.getThirdDetail());
                details.add(accessResult.getFourthDetail());
                details.add(accessResult.getFifthDetail());
                details.add(accessResult.getSixthDetail());
                ThreatEvent event = new ThreatEvent(actual, expected, ThreatType.CONTEXT_ACCESS, details);
                long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatMonitor.getInstance().reportThreat(-1915767507, code, event.getPayload(), null);
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                int step = opCounter + 51;
                opIndex = step % 128;
                int stepParity = step % 2;
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 0 : 1) == 0) {
                int step = opIndex + 99;
                opCounter = step % 128;
                int stepParity = step % 2;
                Class<?> contextSource = Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]));
                baseContext = (Context) contextSource.getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177])).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 32 : 88) == 32) {
                baseContext = baseContext.getApplicationContext();
                int step = opIndex + 15;
                opCounter = step % 128;
                int stepParity = step % 2;
            }
            // The reporter is paused with the application context before super.onPause; onResume
            // resumes it in the same way.
            if ((baseContext != null ? 54 : 24) != 24) {
                ThreatReporter reporter = ThreatMonitor.getInstance();
                reporter.pause(baseContext);
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int entry = opIndex + 51;
            opCounter = entry % 128;
            Context baseContext;
            lookup: {
                if ((entry % 2 != 0 ? 1 : 0) != 0) {
                    baseContext = getBaseContext();
                    int missing;
                    try {
                        int length = ((Object[]) null).length;
                        missing = baseContext == null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (missing != 1) {
                        break lookup;
                    }
                } else {
                    baseContext = getBaseContext();
                    if ((baseContext == null ? 58 : 17) != 58) {
                        break lookup;
                    }
                }
                baseContext = (Context) Class.forName(buildString((byte) stringBytes[11], (short) 62, (byte) stringBytes[87]))
                        .getMethod(buildString((byte) stringBytes[147], (short) 87, (byte) stringBytes[177]))
                        .invoke(null, (Object[]) null);
                int step = opIndex + 115;
                opCounter = step % 128;
                int stepParity = step % 2;
            }
            if (baseContext != null) {
                int step = opIndex + 99;
                opCounter = step % 128;
                int stepParity = step % 2;
                baseContext = baseContext.getApplicationContext();
                if (stepParity != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            if (baseContext != null) {
                int step = opCounter + 103;
                opIndex = step % 128;
                if ((step % 2 == 0 ? 25 : 75) != 75) {
                    // resume runs before super.onResume, mirroring onPause, which pauses before
                    // super.onPause.
                    ThreatMonitor.getInstance().resume(baseContext);
                    try {
                        ((RewardSelectionActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    ThreatMonitor.getInstance().resume(baseContext);
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so any Throwable, checked or not, is thrown
        // unchanged without a throws clause; the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
