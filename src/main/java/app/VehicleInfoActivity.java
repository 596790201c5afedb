/*
 * Collects a vehicle's make, model and color for a basket, pre-fills them from the basket's custom
 * fields and a color list defined in resources, then submits them one field per request through a
 * reflected handler whose replies arrive in onResponse and onError. Each successful reply sends
 * the next field, and after the color step a payment or basket-result screen opens, chosen by
 * resource flags and the saved restaurant. attachBaseContext, onCreate and the overridden context
 * and resource getters also run integrity checks, caching results in static fields for about two
 * seconds. The static needsReload flag makes onResume repopulate the fields.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import core.BaseActivity;
import o.ApiCallback;
import o.BasketResultActivity;
import o.PDSocialAccountTwitterDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VehicleInfoActivity - Collects vehicle make, model, and color information
 */
public class VehicleInfoActivity extends BaseActivity implements View.OnClickListener, ApiCallback {

    /**
     * Extra names written by createIntent and createIntentWithSuggest and read back in
     * setupListenersAndExtras and onResponse; readers should go through these constants so the
     * stored names match exactly, character for character.
     */
    public static final String KEY_BASKET = "basket";
    public static final String KEY_TOTAL = "total";
    public static final String KEY_PAYABLE_TOTAL = "payableTotal";
    public static final String KEY_COUPON_DISCOUNT = "couponDiscountt";
    public static final String KEY_BALANCE_PAYABLE = "balancePayable";
    public static final String KEY_SHOW_COUPON_LAYOUT = "showCouponLayout";
    public static final String KEY_MAY_WE_SUGGEST = "isMayWeSuggest";
    public static final String KEY_GIFT_CARD_SUFFIX = "giftCardSuffixValue";
    public static final String KEY_STORE = "Store";
    public static final String KEY_RESERVED = null;
    /**
     * Written only by createIntent; getBasketId reads the basket id from sessionStore under its
     * own key rather than from this extra.
     */
    private static final String KEY_BASKET_ID = "BasketID";
    private static final String KEY_IS_COUPON_APPLIED = "isCouponApplied";
    /**
     * Static, so it is shared by every instance of this screen: onResume repopulates the fields
     * and clears it when it is true, while onBackPressed and proceedToNext set it back to true, so
     * the next screen instance to resume reloads from the basket.
     */
    public static boolean needsReload = true;
    /**
     * Holds the intent most recently built by either factory method; it is assigned only after
     * startActivity has been called on it.
     */
    private static Intent lastIntent;

    // Tables used to decode class, method and extra names at runtime
    public static final byte[] DECODE_KEY_BYTES = new byte[]{};
    public static final int DECODE_KEY_OFFSET = 56;
    public static final byte[] DECODE_TEXT_BYTES = new byte[]{};
    public static final int DECODE_TEXT_OFFSET = 20;
    /**
     * Filled once by initCharTable from the static initializer and read by decodeInto, together
     * with longKey, under DecodeLock.lock.
     */
    private static char[] charTable;
    private static long longKey;

    static {
        // Runs once when the class loads, so charTable and longKey are set before any instance
        // method can call decodeInto.
        initCharTable();
    }

    /**
     * View references stay null until bindViews runs in onCreate; adjustLayoutSizes,
     * applyFontStyles and the listeners all depend on them.
     */
    RelativeLayout slideMenuLayout;
    ImageView slideMenuImage;
    TextView titleText;
    ImageView slideMenuHomeImage;
    RelativeLayout vehicleModelLayout;
    RelativeLayout vehicleMakeLayout;
    RelativeLayout vehicleColorLayout;
    private RelativeLayout scrollLayout;
    private ImageView vehicleTypeImage;
    private TextView vehicleColorText;
    private androidx.recyclerview.widget.RecyclerView vehicleColorRecycler;
    private EditText vehicleColorEdit;
    private TextView vehicleColorLabel;
    private EditText vehicleMakeEdit;
    private TextView vehicleMakeLabel;
    private EditText vehicleModelEdit;
    private TextView vehicleModelLabel;
    private TextView continueText;
    private TextView vehicleMainText;
    /**
     * Created lazily by showLoadingDialog and set back to null by hideLoadingDialog, so each
     * request after a dismissal builds a fresh dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Built by a reflected call in bindViews and used in place of progressDialog only when
     * isDesignOne and isDesignTwo are both true.
     */
    Dialog infoDialog;
    /**
     * Read from the KEY_STORE extra and passed unchanged to whichever screen proceedToNext opens.
     */
    com.jalvivio.client.androidp.apirtrofit.Store store;

    /**
     * Read from the KEY_BASKET extra, then replaced by the basket parsed from the reply to the
     * color step.
     */
    CreateBasket basket;

    /**
     * Created in onCreate before any request is made; getBasketId reads the basket id from it.
     */
    PDSocialAccountTwitterDeserializer sessionStore;

    /**
     * Filled in onCreate before adjustLayoutSizes and the color adapter use them as the base for
     * every proportional size.
     */
    int screenWidth, screenHeight;

    /**
     * Backs colorAdapter; populateFields and the item click handler rebuild it in place with clear
     * and add and then call notifyDataSetChanged.
     */
    ArrayList<VehicleColor> colorItems = new ArrayList<>();

    VehicleColorAdapter colorAdapter;

    ArrayList<com.jalvivio.client.android.app.orderahead.api.CustomField> customFields = new ArrayList<>();
    /**
     * String forms of the custom-field ids found by label in populateFields; each stays empty when
     * no field label matched.
     */
    String makeId = "", modelId = "", colorId = "";
    /**
     * makeValue and modelValue hold the make and model text, and layoutMode holds the color text;
     * populateFields fills them from the basket, and validateInputs overwrites them with the
     * trimmed field contents.
     */
    String makeValue = "", modelValue = "", layoutMode = "";

    // Tracks which fields have been sent to API (progressive submission)
    boolean makeSent = false, modelSent = false, colorSent = false;
    // Tracks which fields are required (from the basket's custom fields)
    boolean makeRequired = false, modelRequired = false, colorRequired = false;
    // Tracks the current step in progressive submission
    String pendingStep = "";

    /**
     * Built in onCreate with this activity as both its Context and its ApiCallback, plus the
     * simple class name; sendSelection invokes a method on it, and its results come back through
     * onResponse and onError.
     */
    Object reflectedHandler;
    boolean isDesignOne;
    boolean isDesignTwo;
    /**
     * Taken from the KEY_SHOW_COUPON_LAYOUT extra, false when absent, and forwarded to the next
     * screen.
     */
    boolean couponApplyView = false;
    /**
     * payableTotal and totalValue come from the intent extras; all three are passed on by
     * PaymentActivity.buildIntent in proceedToNext.
     */
    String payableTotal = "", fallbackTotal = "", totalValue = "";
    String splitKey = "";
    /**
     * Selects which of the two branch sets proceedToNext uses; it starts as false.
     */
    private boolean splitPaymentPending = false;

    /**
     * Builds the launch intent from the basket, starts the activity at once and also returns the
     * intent, so callers must not start it a second time. The balance payable and the total extras
     * both carry the basket total, and only the payable total depends on the coupon flag.
     */
    public static Intent createIntent(Context context, String BasketID, boolean isCouponApplied, CreateBasket basket,
            com.jalvivio.client.androidp.apirtrofit.Store store) {
        Intent intent = new Intent(context, VehicleInfoActivity.class);
        intent.putExtra(KEY_BASKET_ID, BasketID);
        // With a coupon applied the payable total is the subtotal, otherwise the total; for
        // example a basket with subtotal 20.00 and total 18.00 gives 20.00 with a coupon and 18.00
        // without.
        if (isCouponApplied)
            intent.putExtra(KEY_PAYABLE_TOTAL, basket.getSubTotal());
        else
            intent.putExtra(KEY_PAYABLE_TOTAL, basket.getTotal());
        intent.putExtra(KEY_BALANCE_PAYABLE, basket.getTotal());
        intent.putExtra(KEY_COUPON_DISCOUNT, basket.getCouponDiscount());
        intent.putExtra(KEY_TOTAL, basket.getTotal());
        intent.putExtra(KEY_SHOW_COUPON_LAYOUT, isCouponApplied);
        intent.putExtra(KEY_STORE, store);
        intent.putExtra(KEY_BASKET, basket);
        context.startActivity(intent);
        lastIntent = intent;
        return intent;
    }

    /**
     * Unlike createIntent, the totals arrive as caller-supplied strings instead of being read from
     * the basket, no basket id extra is written, and the KEY_MAY_WE_SUGGEST flag is added; this
     * method also starts the activity itself before returning the intent.
     */
    public static Intent createIntentWithSuggest(Context context, boolean isCouponApplied, boolean isMayWeSuggest,
            String payableTotal, String couponDiscountt, String balancePayable, com.jalvivio.client.androidp.apirtrofit.Store store, CreateBasket basket) {
        Intent intent = new Intent(context, VehicleInfoActivity.class);
        intent.putExtra(KEY_PAYABLE_TOTAL, payableTotal);
        intent.putExtra(KEY_STORE, store);
        intent.putExtra(KEY_COUPON_DISCOUNT, couponDiscountt);
        intent.putExtra(KEY_BALANCE_PAYABLE, balancePayable);
        intent.putExtra(KEY_SHOW_COUPON_LAYOUT, isCouponApplied);
        intent.putExtra(KEY_MAY_WE_SUGGEST, isMayWeSuggest);
        intent.putExtra(KEY_BASKET, basket);
        context.startActivity(intent);
        lastIntent = intent;
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable from the checks and from setup is passed to rethrow, so checked
        // exceptions leave onCreate unchanged and unwrapped instead of being caught here.
        try {
            // Starts the protection engine unless the slot value falls into the reserved range
            Class<?> slotClass = Class.forName(decodeText((short) (DECODE_TEXT_OFFSET | 0x14a), DECODE_TEXT_BYTES[11], DECODE_TEXT_BYTES[177]));
            // The reflected value is reduced modulo 100000 and the engine starts only outside
            // 99000 to 99999; for example 1234567 gives 34567 and starts the engine, while 199500
            // gives 99500 and skips it. A negative value keeps its sign under Java's remainder, so
            // it always falls below 99000 and the engine starts.
            int slot = ((Integer) slotClass.getDeclaredMethod(decodeText((short) 172, DECODE_TEXT_BYTES[2], DECODE_TEXT_BYTES[39]))
                    .invoke(null)).intValue() % 100000;
            if (slot < 99000 || slot > 99999) {
                // Context lookup order: the overridden getBaseContext, which itself runs a
                // DetailedCheck, then lookupStaticContext, then the application context; if all of
                // these yield null the engine is simply not started.
                Context ctx = getBaseContext();
                if (ctx == null) {
                    ctx = lookupStaticContext();
                }
                if (ctx != null) {
                    ctx = ctx.getApplicationContext();
                }
                if (ctx != null) {
                    // The four decoded strings, the flag, a further decoded string and the
                    // constant are handed to the engine exactly as computed; changing any argument
                    // changes how the engine starts.
                    ProtectionEngine engine = Protection.get();
                    String first = decodeText((short) 176, DECODE_TEXT_BYTES[39], DECODE_TEXT_BYTES[212]);
                    String second = decodeText((short) DECODE_TEXT_BYTES[29], DECODE_TEXT_BYTES[39], DECODE_TEXT_BYTES[276]);
                    String third = decodeText((short) 109, DECODE_TEXT_BYTES[34], DECODE_TEXT_BYTES[276]);
                    byte size = (byte) -DECODE_TEXT_BYTES[232];
                    String fourth = decodeText((short) (DECODE_TEXT_OFFSET | 0xcb), size, (byte) (size + 4));
                    engine.start(ctx, first, second, third, fourth, true,
                            decodeText((short) 104, (byte) -DECODE_TEXT_BYTES[68], DECODE_TEXT_BYTES[28]), -162745561);
                }
            }

            // Integrity checks: each result is cached for about two seconds, a mismatch is reported and stops the app
            long environmentTimestamp = EnvironmentCheck.timestamp;
            // The label lets the block be left with break when no context can be found, which
            // skips both the check and the cache update for this call.
            environmentCheck:
            {
                EnvironmentCheckResult environmentResult;
                // A cached result is reused while the timestamp is set, not -1, and at most 2004
                // ms old; for example with a timestamp of 10000, a clock of 11500 reuses it and
                // 12100 recomputes. elapsedRealtime counts from boot, so wall-clock changes don't
                // affect the window.
                if (environmentTimestamp != -1L && environmentTimestamp + 2004L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.result;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = lookupStaticContext();
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break environmentCheck;
                    }
                    // Writing the result and timestamp back to static fields shares the cache with
                    // every other caller of EnvironmentCheck, including later instances of this
                    // screen.
                    environmentResult = EnvironmentCheck.check(ctx, checkSeed(), 0);
                    EnvironmentCheck.result = environmentResult;
                    EnvironmentCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expected();
                int actual = environmentResult.actual();
                if (actual != expected) {
                    List<String> pathList = new ArrayList<>();
                    pathList.add(environmentResult.detail());
                    pathList.add(environmentResult.extraDetail());
                    Violation errorInfo = new Violation(actual, expected, CheckType.ENVIRONMENT, pathList);
                    // The check type sits above bit 32 and the low 32 bits come from the upper
                    // half of the violation code; for code 0x123456789ABCDEF0 the shift and mask
                    // keep 0x12345678, giving 0x412345678. The mask also removes sign bits
                    // extended by the shift of a negative code.
                    long errorId = 0x400000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    // The divisor is always zero because (actual - 1) * actual is a product of two
                    // consecutive ints, which stays even even after overflow; for actual 7 that is
                    // 42 and 42 % 2 is 0, so an ArithmeticException is thrown before makeText
                    // runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            {
                // This check needs no Context, so it has no label and no early exit; its result is
                // cached for 1937 ms.
                long plainTimestamp = MultiCheck.plainTimestamp;
                MultiCheckResult plainResult;
                if (plainTimestamp != -1L && plainTimestamp + 1937L >= SystemClock.elapsedRealtime()) {
                    plainResult = MultiCheck.plainResult;
                } else {
                    plainResult = MultiCheck.checkPlain(checkSeed());
                    MultiCheck.plainResult = plainResult;
                    MultiCheck.plainTimestamp = SystemClock.elapsedRealtime();
                }
                int expected = plainResult.expected();
                int actual = plainResult.actual();
                if (actual != expected) {
                    List<String> pathList = new ArrayList<>();
                    pathList.add(plainResult.detail());
                    Violation errorInfo = new Violation(actual, expected, CheckType.MULTI_PLAIN, pathList);
                    // Uses the same layout as the other error ids, with 6 as the check-type digit
                    // above bit 32.
                    long errorId = 0x600000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Same cache and context pattern as the environment check, with a 1991 ms window; on a
            // mismatch it throws a RuntimeException whose message is the actual value.
            long contextTimestamp = MultiCheck.contextTimestamp;
            contextCheck:
            {
                MultiCheckResult contextResult;
                if (contextTimestamp != -1L && contextTimestamp + 1991L >= SystemClock.elapsedRealtime()) {
                    contextResult = MultiCheck.contextResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = lookupStaticContext();
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break contextCheck;
                    }
                    contextResult = MultiCheck.checkWithContext(ctx, checkSeed());
                    MultiCheck.contextResult = contextResult;
                    MultiCheck.contextTimestamp = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.MULTI_CONTEXT);
                    long errorId = 0x500000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            // Cached for 2026 ms; on a mismatch it reports with type digit 7 and then fails
            // through the unboxing below.
            long secondaryTimestamp = MultiCheck.secondaryTimestamp;
            secondaryCheck:
            {
                MultiCheckResult secondaryResult;
                if (secondaryTimestamp != -1L && secondaryTimestamp + 2026L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = MultiCheck.secondaryResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = lookupStaticContext();
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break secondaryCheck;
                    }
                    secondaryResult = MultiCheck.checkSecondary(ctx, checkSeed());
                    MultiCheck.secondaryResult = secondaryResult;
                    MultiCheck.secondaryTimestamp = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.expected();
                int actual = secondaryResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.MULTI_SECONDARY);
                    long errorId = 0x700000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    // Unboxing the null Integer throws a NullPointerException while the arguments
                    // are evaluated, so the Toast is never shown.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            {
                // Neither a Context nor a seed is needed; the cached result is built from 0 and
                // the value SourceCheck.check returns, and it is reused for 1916 ms.
                long sourceTimestamp = SourceCheck.timestamp;
                SourceCheckResult sourceResult;
                if (sourceTimestamp != -1L && sourceTimestamp + 1916L >= SystemClock.elapsedRealtime()) {
                    sourceResult = SourceCheck.result;
                } else {
                    int sourceValue = SourceCheck.check(new CheckSource());
                    sourceResult = SourceCheck.result = new SourceCheckResult(0, sourceValue);
                    SourceCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = sourceResult.expected();
                int actual = sourceResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.SOURCE);
                    long errorId = 0xb00000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    // Any mismatch ends in an exception: a negative actual fails at allocation,
                    // zero fails writing index -1, and a positive actual fails on the read,
                    // because actual * (actual - 1) is even and the index works out to -1; for
                    // actual 3 the array has length 3, index 2 is set, then index -1 is read.
                    int[] crashArray = new int[actual];
                    int lastIndex = actual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            {
                // Passes 1 as the second argument, while the getter overrides pass 0; all of them
                // share DetailedCheck's static cache, so whichever ran last within the window
                // decides the reused result.
                long detailedTimestamp = DetailedCheck.timestamp;
                DetailedCheckResult detailedResult;
                if (detailedTimestamp != -1L && detailedTimestamp + 1946L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.result;
                } else {
                    detailedResult = DetailedCheck.check(checkSeed(), 1);
                    DetailedCheck.result = detailedResult;
                    DetailedCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expected();
                int actual = detailedResult.actual();
                if (actual != expected) {
                    List<String> pathList = new ArrayList<>();
                    pathList.add(detailedResult.firstDetail());
                    pathList.add(detailedResult.secondDetail());
                    pathList.add(detailedResult.thirdDetail());
                    pathList.add(detailedResult.fourthDetail());
                    pathList.add(detailedResult.fifthDetail());
                    pathList.add(detailedResult.sixthDetail());
                    Violation errorInfo = new Violation(actual, expected, CheckType.DETAILED, pathList);
                    long errorId = 0x100000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    // Unlike the checks that fail through the Toast expressions, this one throws a
                    // RuntimeException directly after reporting its six details.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            // Cached for 1974 ms; when it runs afresh it passes a decoded name, the seed and 1 to
            // NamedCheck.check.
            long namedTimestamp = NamedCheck.timestamp;
            namedCheck:
            {
                NamedCheckResult namedResult;
                if (namedTimestamp != -1L && namedTimestamp + 1974L >= SystemClock.elapsedRealtime()) {
                    namedResult = NamedCheck.result;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = lookupStaticContext();
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break namedCheck;
                    }
                    int seed = checkSeed();
                    namedResult = NamedCheck.check(ctx,
                            decodeText((short) (DECODE_TEXT_OFFSET | 0x10b), DECODE_TEXT_BYTES[11], DECODE_TEXT_BYTES[276]), seed, 1);
                    namedResult.expected();
                    namedResult.actual();
                    NamedCheck.result = namedResult;
                    NamedCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = namedResult.expected();
                int actual = namedResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.NAMED);
                    long errorId = 0x800000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Cached for 1867 ms; the CheckCallback gets the same constant id that this method
            // passes to report.
            long callbackTimestamp = CallbackCheck.timestamp;
            callbackCheck:
            {
                CallbackCheckResult callbackResult;
                if (callbackTimestamp != -1L && callbackTimestamp + 1867L >= SystemClock.elapsedRealtime()) {
                    callbackResult = CallbackCheck.result;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = lookupStaticContext();
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break callbackCheck;
                    }
                    callbackResult = CallbackCheck.check(ctx, checkSeed(), 512, new CheckCallback(-1710203949));
                    CallbackCheck.result = callbackResult;
                    CallbackCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = callbackResult.expected();
                int actual = callbackResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.CALLBACK);
                    long errorId = 0x200000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Builds a ContextCheck instance around the application context for each fresh run and
            // caches its result for 1884 ms.
            long contextCheckTimestamp = ContextCheck.timestamp;
            boundCheck:
            {
                ContextCheckResult boundResult;
                if (contextCheckTimestamp != -1L && contextCheckTimestamp + 1884L >= SystemClock.elapsedRealtime()) {
                    boundResult = ContextCheck.result;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        ctx = lookupStaticContext();
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break boundCheck;
                    }
                    ContextCheck status = new ContextCheck(ctx);
                    boundResult = status.check(checkSeed());
                    ContextCheck.result = boundResult;
                    ContextCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = boundResult.expected();
                int actual = boundResult.actual();
                if (actual != expected) {
                    List<String> pathList = new ArrayList<>();
                    pathList.add(boundResult.detail());
                    Violation errorInfo = new Violation(actual, expected, CheckType.CONTEXT, pathList);
                    long errorId = 0x900000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(-1710203949, errorId, errorInfo.payload(), null);
                    int[] crashArray = new int[actual];
                    int lastIndex = actual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // The base onCreate and the layout come only after every check has passed, so a
            // failing check stops the screen before any view exists; setContentView must come
            // before bindViews, which looks up views in it.
            super.onCreate(savedInstanceState);
            setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_vehicle_info);

            // Read before adjustLayoutSizes and the color adapter, both of which size views from
            // these values.
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();

            // Must exist before any request, because sendSelection gets the basket id from it
            // through getBasketId.
            sessionStore = new PDSocialAccountTwitterDeserializer(VehicleInfoActivity.this);
            String simpleName = getClass().getSimpleName();
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Looks up the handler class through HiddenClassTable.find and calls its (Context,
                // ApiCallback, String) constructor; the activity is passed twice, once as context
                // and once as callback receiver.
                reflectedHandler = ((Class<?>) HiddenClassTable.find((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 44323), View.getDefaultSize(0, 0) + 38))
                        .getDeclaredConstructor(Context.class, ApiCallback.class, String.class)
                        .newInstance(VehicleInfoActivity.this, VehicleInfoActivity.this, simpleName);
            } catch (Throwable e) {
                // Reflection wraps a constructor's own exception in an InvocationTargetException,
                // so the cause is rethrown when present to surface the original error; the outer
                // catch then passes it on unchanged.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

            // Order matters: views must be bound before sizing, listeners and fonts use them, and
            // setupListenersAndExtras creates colorAdapter, which populateFields uses later from
            // onResume.
            bindViews();
            adjustLayoutSizes();
            setClickListeners();
            applyFontStyles();
            setupListenersAndExtras();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Binds every view, sets the title, decides the home button, reads both design flags, builds
     * infoDialog and optionally recolors the title bar; each reflected call unwraps and rethrows
     * its cause like onCreate does.
     */
    private void bindViews() {
        slideMenuLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuLayout);
        slideMenuImage = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView);
        titleText = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuTitleTextView);
        slideMenuHomeImage = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView);
        vehicleModelLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleModel_lay);
        vehicleMakeLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleMake_lay);
        vehicleColorLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleColor_lay);
        scrollLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.scrollLayout);
        vehicleTypeImage = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleTypeImageView);
        vehicleColorText = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleColorTextView);
        vehicleColorRecycler = (androidx.recyclerview.widget.RecyclerView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleColorRecyclerView);
        vehicleColorEdit = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleColorEditText);
        vehicleColorLabel = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tvVehicleColor);
        vehicleMakeEdit = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleMakeEditText);
        vehicleMakeLabel = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tvVehicleMake);
        vehicleModelEdit = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleModelEditText);
        vehicleModelLabel = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tvVehicleModel);
        continueText = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.continueTextView);
        vehicleMainText = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.vehicleMainTextView);

        titleText.setText(getString(com.jalvivio.client.android.app.orderahead.R.string.vehicle_info_title_text));
        slideMenuImage.setVisibility(View.VISIBLE);

        // The home button is made visible only when the resource flag is false; otherwise it keeps
        // whatever visibility the layout gives it.
        boolean isHomeDisabled = getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_home_button_disabled_in_checkout_process);
        if (!isHomeDisabled) {
            slideMenuHomeImage.setVisibility(View.VISIBLE);
        }

        // Design flags
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The reflected method takes this Activity and its boxed result is unboxed into the
            // field, so a null result would throw here.
            isDesignTwo = (Boolean) ((Class<?>) HiddenClassTable.find((KeyEvent.getMaxKeyCode() >> 16) + 13,
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                    77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                    .getMethod("IconCompatParcelizer", Activity.class).invoke(null, VehicleInfoActivity.this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        isDesignOne = getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_design1_enabled);
        try {
            // The dialog comes from a reflected static method that takes this activity as Context;
            // showLoadingDialog uses it only in the two-design case.
            infoDialog = (Dialog) ((Class<?>) HiddenClassTable.find(ExpandableListView.getPackedPositionChild(0L) + 14,
                    (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                    .getMethod("getViewModelStore", Context.class).invoke(null, VehicleInfoActivity.this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        // Only when the changeTitleBarColor resource is true, a reflected method gets the title
        // bar layout, this activity and the title view.
        if (getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.changeTitleBarColor)) {
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) HiddenClassTable.find(View.MeasureSpec.getSize(0) + 13,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 75))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class, TextView.class)
                        .invoke(null, slideMenuLayout, VehicleInfoActivity.this, titleText);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
    }

    /**
     * Sizes are fixed fractions of the screen, truncated by the int cast; on a 1080x1920 screen
     * slideMenuH is 172, padH 39, homeW 93, homeH 127 and bodyW 17.
     */
    private void adjustLayoutSizes() {
        int slideMenuH = (int) (screenHeight * 0.0899);
        int padH = (int) (screenWidth * 0.0370);
        int homeW = (int) (screenWidth * 0.0864);
        int homeH = (int) (screenHeight * 0.0664);
        int vehicleImgW = (int) (screenWidth * 0.4504);
        int vehicleImgH = (int) (screenHeight * 0.2093);
        int vehicleTopMargin = (int) (screenHeight * 0.0373);
        int recvMargin = (int) (screenHeight * 0.0224);
        int colorEditMargin = (int) (screenHeight * 0.0149);
        int verticalPad = (int) (screenHeight * 0.0075);
        int editPad = (int) (screenWidth * 0.0153);
        int bodyW = (int) (screenHeight * 0.0089);
        int btnHMargin = (int) (screenHeight * 0.0209);

        // Slide menu layout
        LinearLayout.LayoutParams slideLp = (LinearLayout.LayoutParams) slideMenuLayout.getLayoutParams();
        // Each cast must match the layout params type of the view's parent in the layout file; if
        // the parent type changes, the matching cast throws ClassCastException.
        slideLp.height = slideMenuH;
        slideMenuLayout.setLayoutParams(slideLp);

        // Home icon
        LinearLayout.LayoutParams homeImgLp = (LinearLayout.LayoutParams) slideMenuHomeImage.getLayoutParams();
        // The home icon is made square from homeW alone, while homeH is used only for the height
        // of the continue button.
        homeImgLp.setMargins(padH, 0, padH, 0);
        homeImgLp.width = homeW;
        homeImgLp.height = homeW;
        slideMenuHomeImage.setLayoutParams(homeImgLp);

        // Slide menu image
        RelativeLayout.LayoutParams menuImgLp = (RelativeLayout.LayoutParams) slideMenuImage.getLayoutParams();
        // These are raw pixel values rather than screen fractions, so the menu icon keeps the same
        // size on every screen.
        menuImgLp.setMargins(30, 0, 0, 0);
        menuImgLp.width = 80;
        menuImgLp.height = 80;
        slideMenuImage.setLayoutParams(menuImgLp);

        // Scroll layout
        FrameLayout.LayoutParams scrollLp = (FrameLayout.LayoutParams) scrollLayout.getLayoutParams();
        scrollLp.setMargins(padH, 0, padH, 0);
        scrollLayout.setLayoutParams(scrollLp);

        // Vehicle image
        RelativeLayout.LayoutParams imgLp = (RelativeLayout.LayoutParams) vehicleTypeImage.getLayoutParams();
        // The top margin is twice bodyW, for example 34 px on a 1920 px tall screen.
        imgLp.setMargins(0, bodyW * 2, 0, 0);
        imgLp.width = vehicleImgW;
        imgLp.height = vehicleImgH;
        vehicleTypeImage.setLayoutParams(imgLp);

        // Vehicle color text
        RelativeLayout.LayoutParams colorTxtLp = (RelativeLayout.LayoutParams) vehicleColorText.getLayoutParams();
        colorTxtLp.setMargins(0, vehicleTopMargin, 0, 0);
        vehicleColorText.setLayoutParams(colorTxtLp);

        // Recycler
        RelativeLayout.LayoutParams recvLp = (RelativeLayout.LayoutParams) vehicleColorRecycler.getLayoutParams();
        // Integer division by three shrinks the gap; 1920 px gives recvMargin 43 and a top margin
        // of 14.
        recvLp.setMargins(0, recvMargin / 3, 0, 0);
        vehicleColorRecycler.setLayoutParams(recvLp);

        // Color edit
        RelativeLayout.LayoutParams colorEditLp = (RelativeLayout.LayoutParams) vehicleColorEdit.getLayoutParams();
        colorEditLp.setMargins(0, colorEditMargin, 0, 0);
        vehicleColorEdit.setLayoutParams(colorEditLp);

        // Make edit
        RelativeLayout.LayoutParams makeLp = (RelativeLayout.LayoutParams) vehicleMakeEdit.getLayoutParams();
        makeLp.setMargins(0, colorEditMargin, 0, 0);
        vehicleMakeEdit.setLayoutParams(makeLp);

        // Model edit
        RelativeLayout.LayoutParams modelLp = (RelativeLayout.LayoutParams) vehicleModelEdit.getLayoutParams();
        modelLp.setMargins(0, colorEditMargin, 0, verticalPad);
        vehicleModelEdit.setLayoutParams(modelLp);

        // Padding
        vehicleColorEdit.setPadding(editPad * 2, bodyW * 2, editPad * 2, bodyW * 2);
        // All three inputs get the same padding, twice editPad horizontally and twice bodyW
        // vertically, so they line up with each other.
        vehicleMakeEdit.setPadding(editPad * 2, bodyW * 2, editPad * 2, bodyW * 2);
        vehicleModelEdit.setPadding(editPad * 2, bodyW * 2, editPad * 2, bodyW * 2);

        // Continue button
        RelativeLayout.LayoutParams continueLp = (RelativeLayout.LayoutParams) continueText.getLayoutParams();
        // The side margins of the button are three times editPad, and its bottom margin is double
        // its top margin.
        continueLp.setMargins(editPad * 3, btnHMargin, editPad * 3, btnHMargin * 2);
        continueLp.height = homeH;
        continueText.setLayoutParams(continueLp);
    }

    private void setClickListeners() {
        // All three clickable views share onClick, which tells them apart by view id.
        continueText.setOnClickListener(this);
        slideMenuHomeImage.setOnClickListener(this);
        slideMenuImage.setOnClickListener(this);
    }

    /**
     * Stretches the title text on Lollipop and later, then applies two fonts through the same
     * reflected method: the value of one static field goes to the title, button and heading views,
     * and another to the color label and the three input fields.
     */
    private void applyFontStyles() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            titleText.setTextScaleX(1.2f);
        }

        try {
            Object titleFont = ((Class<?>) HiddenClassTable.find((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                    (char) (View.resolveSize(0, 0) + 41710), View.combineMeasuredStates(0, 0) + 56))
                    .getField("onBackPressed").get(null);
            View[] titleViews = {titleText, continueText, vehicleMainText};
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) HiddenClassTable.find(20 - KeyEvent.normalizeMetaState(0),
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41709),
                        56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, VehicleInfoActivity.this, titleFont, titleViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

            Object inputFont = ((Class<?>) HiddenClassTable.find(TextUtils.indexOf("", "", 0) + 20,
                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41710),
                    56 - TextUtils.getOffsetAfter("", 0))).getField("R$interpolator").get(null);
            View[] inputViews = {vehicleColorText, vehicleColorEdit, vehicleMakeEdit, vehicleModelEdit};
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) HiddenClassTable.find(20 - TextUtils.indexOf("", "", 0, 0),
                        (char) (41710 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 57))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, VehicleInfoActivity.this, inputFont, inputViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        } catch (Throwable e) {
            // Causes were already unwrapped by the inner catch blocks, so this outer catch only
            // passes the throwable on through rethrow.
            throw rethrow(e);
        }
    }

    private void setupListenersAndExtras() {
        // The first touch on a field after a failed validation hides its error label and restores
        // the normal background; returning false lets the EditText still take focus and move its
        // cursor.
        vehicleColorEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (vehicleColorLabel.getVisibility() == View.VISIBLE) {
                    vehicleColorLabel.setVisibility(View.GONE);
                    vehicleColorEdit.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.register_input_field_bg_design1);
                }
                return false;
            }
        });

        vehicleMakeEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (vehicleMakeLabel.getVisibility() == View.VISIBLE) {
                    vehicleMakeLabel.setVisibility(View.GONE);
                    vehicleMakeEdit.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.register_input_field_bg_design1);
                }
                return false;
            }
        });

        vehicleModelEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (vehicleModelLabel.getVisibility() == View.VISIBLE) {
                    vehicleModelLabel.setVisibility(View.GONE);
                    vehicleModelEdit.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.register_input_field_bg_design1);
                }
                return false;
            }
        });

        // Color recycler setup
        colorAdapter = new VehicleColorAdapter(VehicleInfoActivity.this, colorItems, screenWidth, screenHeight);
        // The adapter receives the screen size for its own item sizing, and the horizontal manager
        // lays the color swatches out in one row.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(VehicleInfoActivity.this,
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
        vehicleColorRecycler.setLayoutManager(layoutManager);
        vehicleColorRecycler.setAdapter(colorAdapter);

        vehicleColorRecycler.addOnItemTouchListener(new RecyclerTouchListener(VehicleInfoActivity.this, vehicleColorRecycler,
                new RecyclerTouchListener.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        try {
                            // The snapshot is needed because colorItems is cleared and rebuilt
                            // from it; new VehicleColor objects leave exactly one selected, for
                            // example tapping position 2 of five items marks only item 2.
                            ArrayList<VehicleColor> cloneList = new ArrayList<>(colorItems);
                            colorItems.clear();
                            if (cloneList.size() > 0) {

                                for (int i = 0; i < cloneList.size(); i++) {
                                    try {
                                        VehicleColor item = cloneList.get(i);
                                        VehicleColor selectItem = new VehicleColor();
                                        selectItem.setName(item.getName());
                                        selectItem.setColorCode(item.getColorCode());
                                        if (i == position) {
                                            selectItem.setSelected(true);
                                        } else {
                                            selectItem.setSelected(false);
                                        }
                                        colorItems.add(selectItem);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The last position is the "others" entry that populateFields
                                // appends; if the free-text field is hidden, the stored flag is
                                // set to true, and the field is shown, cleared and focused, while
                                // an already visible field keeps its text.
                                if (position == cloneList.size() - 1) {
                                    // Last item ("Others") selected — show EditText for free-text color
                                    if (vehicleColorEdit.getVisibility() == View.GONE) {
                                        Context applicationContext = getApplicationContext();
                                        try {
                                            ((Class<?>) HiddenClassTable.find(13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    TextUtils.lastIndexOf("", '0', 0) + 77))
                                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                                    .invoke(null, applicationContext, "isColorFieldEnabled", Boolean.TRUE);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            throw rethrow(cause != null ? cause : e);
                                        }
                                        vehicleColorEdit.setVisibility(View.VISIBLE);
                                        vehicleColorEdit.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.register_input_field_bg_design1);
                                        vehicleColorEdit.getText().clear();
                                        vehicleColorEdit.requestFocus();
                                    }
                                } else {
                                    // Predefined color selected — hide EditText, set selected color text
                                    Context applicationContext = getApplicationContext();
                                    try {
                                        ((Class<?>) HiddenClassTable.find(View.MeasureSpec.getMode(0) + 13,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 76))
                                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                                .invoke(null, applicationContext, "isColorFieldEnabled", Boolean.FALSE);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        throw rethrow(cause != null ? cause : e);
                                    }
                                    String selectedColor = cloneList.get(position).getName();
                                    vehicleColorEdit.setVisibility(View.GONE);
                                    vehicleColorEdit.setText(selectedColor);
                                    vehicleColorEdit.clearFocus();
                                    vehicleMakeEdit.clearFocus();
                                    vehicleModelEdit.clearFocus();
                                    vehicleColorLabel.setVisibility(View.GONE);
                                    // Hides the keyboard that may still be open from one of the
                                    // three fields just cleared of focus.
                                    InputMethodManager imm =
                                            (InputMethodManager) VehicleInfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs even when building the list threw and the exception was printed, so
                        // the adapter always redraws from the current colorItems.
                        colorAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));

        // Read the extras of the intent that started this screen
        Intent intent = getIntent();
        // Extras are read only when an intent exists; payableTotal is also passed to a reflected
        // static method taking a String, and couponApplyView falls back to false.
        if (intent != null) {
            payableTotal = intent.getStringExtra(KEY_PAYABLE_TOTAL);
            try {
                ((Class<?>) HiddenClassTable.find(Color.blue(0) + 20,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 41710),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 56))
                        .getMethod("RatingCompat", String.class).invoke(null, payableTotal);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            totalValue = intent.getStringExtra(KEY_TOTAL);
            couponApplyView = intent.getBooleanExtra(KEY_SHOW_COUPON_LAYOUT, false);
            store = (com.jalvivio.client.androidp.apirtrofit.Store) intent.getSerializableExtra(KEY_STORE);
            int extraLength = getPackageName().codePointAt(7) - 93;
            char extraKey = (char) (Color.red(0) + 60656);
            int extraOffset = getApplicationInfo().targetSdkVersion - 31;
            Object[] decoded = new Object[1];
            decodeInto(extraLength, extraKey, extraOffset, decoded);
            intent.getStringExtra(((String) decoded[0]).intern());
            // The basket is read last and is consumed later by populateFields from onResume, never
            // during onCreate itself.
            basket = (CreateBasket) intent.getSerializableExtra(KEY_BASKET);
        }
    }

    /**
     * Runs from onResume whenever needsReload is set: it copies make, model and color ids,
     * required flags and values from the basket's custom fields, rebuilds the color list, decides
     * whether the free-text color field is shown, and fills the three inputs.
     */
    private void populateFields() {
        if (basket != null && basket.getCustomFields() != null) {
            if (basket.getCustomFields().size() > 0) {
                // The cast needs the basket to return an ArrayList at run time; any other List
                // type throws ClassCastException here.
                customFields = (ArrayList<com.jalvivio.client.android.app.orderahead.api.CustomField>) basket.getCustomFields();
                if (customFields != null && !customFields.isEmpty()) {
                    for (int i = 0; i < customFields.size(); i++) {
                        com.jalvivio.client.android.app.orderahead.api.CustomField tmp = customFields.get(i);
                        long tmpId = tmp.getId();
                        // Labels are matched by lowercase substring and tried as make, then model,
                        // then color; a label containing both "make" and "color" counts only as
                        // make, a later field with the same word overwrites an earlier one, and
                        // every label must be non-null.
                        String lbl = tmp.getLabel().toLowerCase();
                        if (lbl.contains("make")) {
                            makeId = String.valueOf(tmpId);
                            makeRequired = tmp.getRequired();
                            makeValue = tmp.getValue();
                        } else if (lbl.contains("model")) {
                            modelId = String.valueOf(tmpId);
                            modelRequired = tmp.getRequired();
                            modelValue = tmp.getValue();
                        } else if (lbl.contains("color")) {
                            colorId = String.valueOf(tmpId);
                            colorRequired = tmp.getRequired();
                            // The color custom field's value is stored in layoutMode, which the
                            // color list and the color input use below.
                            layoutMode = tmp.getValue();
                        }
                    }
                }
            }
        }

        // Color recycler population from resources
        Integer colorCount = getResources().getInteger(com.jalvivio.client.android.app.orderahead.R.integer.vehicle_color_count);
        // Entries come from array resources named vehicle_color_0 up to the count minus one,
        // holding a name at index 0 and a color code at index 1; a missing array makes
        // getIdentifier return 0, obtainTypedArray throws, and the catch skips that entry.
        colorItems.clear();
        int expandIndex = 0;
        if (colorCount != null && colorCount > 0) {
            Resources res = getResources();
            for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                try {
                    TypedArray colorArray = res.obtainTypedArray(
                            res.getIdentifier("vehicle_color_" + colorIndex, "array", getPackageName()));
                    String colorSlug = colorArray.getString(0);
                    String colorDisplay = colorArray.getString(1);

                    VehicleColor colorItem = new VehicleColor();
                    colorItem.setColorCode(colorDisplay);
                    // An entry with no name is still added but keeps its default selection state
                    // and can't match the saved color.
                    if (colorSlug != null) {
                        colorItem.setName(colorSlug);
                        // The saved color matches a name regardless of case, so "Red" selects
                        // "red"; expandIndex counts the matches, and a match also hides and clears
                        // the free-text field and stores the flag as false.
                        if (colorSlug.equalsIgnoreCase(layoutMode)) {
                            colorItem.setSelected(true);
                            expandIndex++;
                            // Hide EditText when predefined color matches saved value
                            if (vehicleColorEdit.getVisibility() == View.VISIBLE) {
                                Context applicationContext = getApplicationContext();
                                try {
                                    ((Class<?>) HiddenClassTable.find(Color.blue(0) + 13,
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            76 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                            .invoke(null, applicationContext, "isColorFieldEnabled", Boolean.FALSE);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw rethrow(cause != null ? cause : e);
                                }
                                vehicleColorEdit.setText("");
                                vehicleColorEdit.setVisibility(View.GONE);
                            }
                        } else {
                            colorItem.setSelected(false);
                        }
                    }
                    colorItems.add(colorItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Add the "others" option at the end for free-text color
            VehicleColor othersItem = new VehicleColor();
            // The free-text entry is appended only when at least one color resource exists, and it
            // must stay last because the click handler treats the last position as free text.
            othersItem.setName("others");
            othersItem.setColorCode("");
            othersItem.setSelected(false);
            colorItems.add(othersItem);
        }

        if (expandIndex > 0) {
            // Color from predefined list — EditText stays hidden
            vehicleColorLabel.setVisibility(View.GONE);
            // With a matching predefined color, or with a non-empty list and no match, the label
            // and free-text field are hidden; only an empty list shows the field here.
            vehicleColorEdit.setVisibility(View.GONE);
            colorAdapter.notifyDataSetChanged();
        } else if (colorItems.size() > 0) {
            if (expandIndex != 0) {
                vehicleColorEdit.setVisibility(View.VISIBLE);
            } else {
                // No predefined color matched — hide EditText
                vehicleColorLabel.setVisibility(View.GONE);
                vehicleColorEdit.setVisibility(View.GONE);
                colorAdapter.notifyDataSetChanged();
            }
        } else {
            vehicleColorEdit.setVisibility(View.VISIBLE);
        }

        // Color EditText visibility from the stored "isColorFieldEnabled" flag
        Context applicationContext = getApplicationContext();
        // The stored flag decides last and overrides the choice above: the field is shown only
        // when the flag is true and the saved color is non-empty, so a true flag with an empty
        // color still hides it. A null flag fails on unboxing.
        boolean colorFieldEnabled;
        try {
            colorFieldEnabled = (Boolean) ((Class<?>) HiddenClassTable.find(13 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), MotionEvent.axisFromString("") + 77))
                    .getMethod("write", Context.class, String.class)
                    .invoke(null, applicationContext, "isColorFieldEnabled");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        if (colorFieldEnabled) {
            String savedColor = layoutMode;
            if (savedColor != null && !TextUtils.isEmpty(savedColor)) {
                vehicleColorEdit.setVisibility(View.VISIBLE);
            } else {
                vehicleColorEdit.setVisibility(View.GONE);
            }
        } else {
            vehicleColorEdit.setVisibility(View.GONE);
        }

        // Set field values
        vehicleMakeEdit.setText(makeValue);
        // The color input gets layoutMode even while hidden, so a later validateInputs reads the
        // saved or picked color back from it.
        vehicleModelEdit.setText(modelValue);
        vehicleColorEdit.setText(layoutMode);
    }

    @Override
    public void onClick(View v) {
        // The continue button validates and submits, the home image calls a reflected static
        // method with this activity, and the menu image acts like the back key.
        if (v.getId() != com.jalvivio.client.android.app.orderahead.R.id.continueTextView) {
            if (v.getId() == com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView) {
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) HiddenClassTable.find(TextUtils.indexOf("", '0', 0, 0) + 21,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41709),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 56))
                            .getMethod("read", Activity.class).invoke(null, VehicleInfoActivity.this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            } else if (v.getId() == com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView) {
                onBackPressed();
            }
        } else {
            validateInputs();
        }
    }

    /**
     * Validates input fields and proceeds with submission.
     */
    private void validateInputs() {
        // The trimmed texts replace the stored values, so whatever is sent is exactly what the
        // fields hold now, including a predefined color written into the hidden color field.
        layoutMode = vehicleColorEdit.getText().toString().trim();
        makeValue = vehicleMakeEdit.getText().toString().trim();
        modelValue = vehicleModelEdit.getText().toString().trim();

        // Reflected precondition check; on failure a reflected handler is called and nothing is sent
        boolean checkPassed;
        // The reflected check takes this activity as Context and its boxed Boolean is unboxed, so
        // a null result would throw.
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float maxVolume = AudioTrack.getMaxVolume();
            checkPassed = (Boolean) ((Class<?>) HiddenClassTable.find((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                    (char) (41711 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, VehicleInfoActivity.this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        if (!checkPassed) {
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class<?>) HiddenClassTable.find(21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (41709 - ImageFormat.getBitsPerPixel(0)), 56 - (android.os.Process.myPid() >> 22)))
                        .getMethod("MediaDescriptionCompat", Context.class).invoke(null, VehicleInfoActivity.this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            return;
        }

        // Required fields are checked as color, then make, then model, and only the first failure
        // is shown before returning; with the free-text field hidden, an empty color is reported
        // through a reflected method with a message string, otherwise by the inline label and
        // error background.
        if (colorRequired) {
            if (layoutMode.isEmpty()) {
                if (vehicleColorEdit.getVisibility() != View.VISIBLE) {
                    String requiredMsg = getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.vehicle_info_choose_color_text);
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) HiddenClassTable.find(TextUtils.getOffsetBefore("", 0) + 20,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 41710),
                                56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("write", Context.class, String.class).invoke(null, VehicleInfoActivity.this, requiredMsg);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                } else {
                    vehicleColorLabel.setVisibility(View.VISIBLE);
                    vehicleColorLabel.setText(getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.vehicle_info_color_empty_text));
                    vehicleColorEdit.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.input_field_error_bg_design1);
                }
                vehicleColorEdit.requestFocus();
                return;
            }
        }

        // An empty required make shows its label and error background; the touch listener undoes
        // both on the next touch.
        if (makeRequired && makeValue.isEmpty()) {
            vehicleMakeLabel.setVisibility(View.VISIBLE);
            vehicleMakeLabel.setText(getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.vehicle_info_make_empty_text));
            vehicleMakeEdit.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.input_field_error_bg_design1);
            return;
        }

        if (modelRequired && modelValue.isEmpty()) {
            vehicleModelLabel.setVisibility(View.VISIBLE);
            vehicleModelLabel.setText(getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.vehicle_info_model_empty_text));
            vehicleModelEdit.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.input_field_error_bg_design1);
            return;
        }

        // The first unsent field picks the step: make, then model, then color, and proceedToNext
        // once all three are sent. onResponse sends the following steps, so one tap normally
        // submits everything; after a failure the flags persist and the next tap resumes, for
        // example at the model after the make succeeded.
        if (!makeSent) {
            pendingStep = "make";
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class<?>) HiddenClassTable.find(20 - View.MeasureSpec.getSize(0),
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41709),
                        56 - Color.green(0)))
                        .getMethod("ParcelableVolumeInfo", String.class).invoke(null, makeValue);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            try {
                ((Class<?>) HiddenClassTable.find(TextUtils.lastIndexOf("", '0', 0) + 21,
                        (char) (41710 - KeyEvent.normalizeMetaState(0)), 56 - Color.green(0)))
                        .getMethod("PlaybackStateCompat$CustomAction", String.class).invoke(null, modelValue);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Fields are sent even when their id is empty because no custom field label matched.
            sendSelection(makeId, makeValue);
        } else if (!modelSent) {
            pendingStep = "model";
            sendSelection(modelId, modelValue);
        } else if (!colorSent) {
            pendingStep = "color";
            sendSelection(colorId, layoutMode);
        } else {
            proceedToNext();
        }
    }

    /**
     * Shows the loading dialog, then builds a JSON object with the field id and value and passes
     * it with the basket id to a reflected method on reflectedHandler; the reply arrives later
     * through onResponse or onError, which compare their tags with decoded strings.
     */
    private void sendSelection(String fieldId, String fieldValue) {
        String basketId = getBasketId();
        showLoadingDialog();

        try {
            JSONObject custObj = new JSONObject();
            custObj.put("", fieldId);
            custObj.put("value", fieldValue);
            Object handler = reflectedHandler;
            try {
                ((Boolean) ((Class<?>) HiddenClassTable.find(18 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44322),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38))
                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", String.class, JSONObject.class)
                        .invoke(handler, basketId, custObj)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void onResponse(T response, String tag) {
        Object[] decoded = new Object[1];
        decodeInto(getApplicationInfo().targetSdkVersion - 11, (char) (getPackageName().codePointAt(6) + 18262),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 11, decoded);
        // Only replies whose tag equals the decoded string move the steps on; other tags are
        // ignored and leave the dialog and the flags as they are.
        if (tag.equals(((String) decoded[0]).intern())) {
            // Each successful step marks its field sent and sends the next one; the loading dialog
            // stays up between steps and is hidden only after the color reply.
            if (pendingStep.equalsIgnoreCase("make")) {
                makeSent = true;
                pendingStep = "model";
                sendSelection(modelId, modelValue);
            } else if (pendingStep.equalsIgnoreCase("model")) {
                modelSent = true;
                pendingStep = "color";
                sendSelection(colorId, layoutMode);
            } else if (pendingStep.equalsIgnoreCase("color")) {
                colorSent = true;
                try {
                    // The reply to the color step is parsed into a fresh basket, which replaces
                    // the extra in this activity's intent so later getIntent reads here see it; a
                    // parse failure is printed and the old basket is kept.
                    basket = BasketParser.parse(
                            new JSONObject(response.toString()));
                    getIntent().removeExtra(KEY_BASKET);
                    getIntent().putExtra(KEY_BASKET, basket);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog is hidden before the next screen starts, and proceedToNext then sets
                // needsReload.
                hideLoadingDialog();
                proceedToNext();
            }
        }
    }

    @Override
    public void onError(Object error, String tag) {
        Object[] decoded = new Object[1];
        decodeInto(getPackageName().codePointAt(11) - 95, (char) (getApplicationInfo().targetSdkVersion + 18330),
                getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22).length() + 10,
                decoded);
        // A matching error tag only hides the dialog; the sent flags and pendingStep are
        // unchanged, so the next tap on continue retries from the failed step.
        if (tag.equals(((String) decoded[0]).intern())) {
            hideLoadingDialog();
        }
    }

    /**
     * For example, with splitPaymentPending false, split payment enabled and a saved restaurant
     * that supports split payments, BasketResultActivity opens; without such a restaurant
     * PaymentActivity.newIntent is used. The restaurant's split flag must be non-null and the
     * basket non-null where its id is read.
     */
    private void proceedToNext() {
        if (splitPaymentPending) {
            if (getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_split_payment_disabled)) {
                PaymentActivity.buildIntent(VehicleInfoActivity.this,
                        couponApplyView, true, payableTotal, fallbackTotal, totalValue,
                        store, basket);
            } else {
                com.jalvivio.client.android.app.orderahead.api.Restaurant restaurant = getSavedRestaurant();
                if (restaurant != null && restaurant.getSupportsSplitPayments().booleanValue()) {
                    BasketResultActivity.start(VehicleInfoActivity.this,
                            basket.getId(), couponApplyView, basket, store);
                } else {
                    PaymentActivity.buildIntent(VehicleInfoActivity.this,
                            couponApplyView, true, payableTotal, fallbackTotal, totalValue,
                            store, basket);
                }
            }
        } else {
            if (!getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_split_payment_disabled)) {
                com.jalvivio.client.android.app.orderahead.api.Restaurant restaurant = getSavedRestaurant();
                if (restaurant == null || !restaurant.getSupportsSplitPayments().booleanValue()) {
                    PaymentActivity.newIntent(VehicleInfoActivity.this,
                            splitKey, couponApplyView, basket, store);
                } else {
                    BasketResultActivity.start(VehicleInfoActivity.this,
                            basket.getId(), couponApplyView, basket, store);
                }
            } else {
                PaymentActivity.newIntent(VehicleInfoActivity.this,
                        splitKey, couponApplyView, basket, store);
            }
        }
        // Setting the flag makes this screen reload from the basket when it resumes again, for
        // example after returning from payment.
        needsReload = true;
    }

    @Override
    public String getBasketId() {
        // The basket id comes from sessionStore under the key "BasketID", not from any intent
        // extra.
        return sessionStore.getString("BasketID");
    }

    /**
     * Shows the design dialog, or a progress dialog, while a request runs.
     */
    private void showLoadingDialog() {
        // The design dialog is used only when both design flags are true, and it is shown again on
        // every request if it exists.
        if (isDesignOne && isDesignTwo) {
            if (infoDialog != null) {
                infoDialog.show();
            }
            return;
        }
        try {
            if (progressDialog == null) {
                int titleRes = com.jalvivio.client.android.app.orderahead.R.string.loading_title_label;
                int textRes = com.jalvivio.client.android.app.orderahead.R.string.loading_text_label;
                try {
                    // The progress dialog is built through a reflected method from the title and
                    // text resource ids and made non-cancelable, so the user can't dismiss it
                    // while a request runs.
                    progressDialog = (ProgressDialog) ((Class<?>) HiddenClassTable.find(20 - TextUtils.getOffsetBefore("", 0),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 41710),
                            56 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("write", Context.class, int.class, int.class)
                            .invoke(null, VehicleInfoActivity.this, titleRes, textRes);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } else {
                progressDialog.show();
            }
        } catch (RuntimeException e) {
            // A RuntimeException, including an unchecked cause rethrown above, is printed rather
            // than ending the request; a checked cause passes through this catch.
            e.printStackTrace();
        }
    }

    /**
     * Hides the design dialog, or dismisses and drops the progress dialog.
     */
    private void hideLoadingDialog() {
        // The design dialog is only dismissed and kept for reuse, while the progress dialog is
        // dismissed and dropped so the next show builds a new one.
        if (isDesignOne && isDesignTwo) {
            if (infoDialog == null || !infoDialog.isShowing()) {
                return;
            }
            infoDialog.dismiss();
            return;
        }
        try {
            if (progressDialog == null || !progressDialog.isShowing()) {
                return;
            }
            progressDialog.dismiss();
            progressDialog = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // The protection engine is resumed before the base onResume, using the same context
        // fallback as onCreate.
        Context ctx = getBaseContext();
        if (ctx == null) {
            ctx = lookupStaticContext();
        }
        if (ctx != null) {
            ctx = ctx.getApplicationContext();
        }
        if (ctx != null) {
            Protection.get().resume(ctx);
        }
        super.onResume();
        // Because needsReload is static, a back press or a finished submission on any instance
        // makes the next resume reset all three sent flags and refill the fields from the basket.
        if (needsReload) {
            makeSent = false;
            modelSent = false;
            colorSent = false;
            populateFields();
            needsReload = false;
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is set before finish so whichever instance resumes next reloads; finish is
        // called directly instead of the base onBackPressed.
        needsReload = true;
        finish();
    }

    // Decodes a string from the text table
    private static String decodeText(short keyLen, int shift, byte initVal) {
        // Produces initVal + 5 bytes: the first is shift + 48, and each later byte adds the next
        // table entry minus one to the previous one; for example initVal 3 gives 8 bytes.
        int value = shift + 48;
        int index = keyLen + 4;
        int length = initVal + 5;
        byte[] table = DECODE_TEXT_BYTES;
        byte[] result = new byte[length];
        int count = 0;
        int position;
        int step;
        if (table == null) {
            position = index;
            step = index;
            value = length;
        } else {
            index++;
            result[count++] = (byte) value;
            if (count == length) {
                // The two-argument String constructor takes each byte as a char's low byte, with
                // the high byte fixed at 0.
                return new String(result, 0);
            }
            position = index;
            step = table[index];
        }
        while (true) {
            value = value + step - 1;
            position++;
            result[count++] = (byte) value;
            if (count == length) {
                break;
            }
            step = table[position];
        }
        return new String(result, 0);
    }

    // Decodes a class or method name from the key table
    private static String decodeKey(int minLength, short seed, int length) {
        // Produces minLength * 4 + 16 bytes starting from seed + 105, each later byte adding the
        // next key entry plus two, reading from index 18 - length * 15 onward, which is
        // incremented before each read.
        byte[] keyBytes = DECODE_KEY_BYTES;
        int idx = 18 - length * 15;
        int value = seed + 105;
        int buffLen = minLength * 4 + 16;
        byte[] buff = new byte[buffLen];
        int count = 0;
        if (keyBytes == null) {
            value = idx + buffLen + 2;
        }
        while (true) {
            idx++;
            buff[count++] = (byte) value;
            if (count == buffLen) {
                return new String(buff, 0);
            }
            value = value + keyBytes[idx] + 2;
        }
    }

    static void initCharTable() {
        // Sets the shared table and key that decodeInto XORs with; it runs from the static
        // initializer.
        charTable = new char[]{};
        longKey = -5868142095487936737L;
    }

    private static void decodeInto(int length, char xorKey, int offset, Object[] output) {
        // The lock is needed because the loop position lives in the shared static
        // DecodeLock.position, which concurrent callers would otherwise overwrite.
        synchronized (DecodeLock.lock) {
            char[] out = new char[length];
            DecodeLock.position = 0;
            while (DecodeLock.position < out.length) {
                // Each char is the table entry at position plus offset, XORed with position times
                // longKey and with xorKey, then cut down to 16 bits by the cast.
                out[DecodeLock.position] = (char) (charTable[DecodeLock.position + offset] ^
                        DecodeLock.position * longKey ^ xorKey);
                DecodeLock.position++;
            }

            // The result goes into output[0] because Java has no out parameters; callers read and
            // intern it.
            output[0] = new String(out);
        }
    }

    // Computes the seed handed to the integrity checks through a reflected static method
    private int checkSeed() {
        // The class name and the method name both come from decodeKey; the method is static, takes
        // one Object, and is called with this activity, and its Integer result is unboxed.
        try {
            byte first = (byte) (DECODE_KEY_BYTES[5] + 1);
            byte second = (byte) -DECODE_KEY_BYTES[5];
            Class<?> seedClass = Class.forName(decodeKey(first, second, (byte) (second - 1)));
            byte methodKey = (byte) (DECODE_KEY_BYTES[5] + 1);
            return (Integer) seedClass.getMethod(decodeKey(methodKey, methodKey, (byte) -DECODE_KEY_BYTES[5]), Object.class)
                    .invoke(null, this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Resolves a Context through a reflected static method when no base context is available
    private static Context lookupStaticContext() {
        // Its catch passes the throwable on as it is, so here a reflection failure reaches the
        // caller still wrapped in InvocationTargetException, unlike the other reflected calls in
        // this class.
        try {
            Class<?> holder = Class.forName(decodeText((short) (DECODE_TEXT_OFFSET | 0x2a), DECODE_TEXT_BYTES[11], DECODE_TEXT_BYTES[87]));
            return (Context) holder.getMethod(decodeText((short) (DECODE_TEXT_OFFSET | 0x43), DECODE_TEXT_BYTES[147], DECODE_TEXT_BYTES[177]))
                    .invoke(null, (Object[]) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Context getBaseContext() {
        // Because onCreate, onResume and onPause resolve contexts through this override, each
        // lookup also runs the detailed check, recomputing it when the shared result is unset or
        // older than 1859 ms.
        long detailedTimestamp = DetailedCheck.timestamp;
        DetailedCheckResult detailedResult;
        if (detailedTimestamp == -1L || detailedTimestamp + 1859L < SystemClock.elapsedRealtime()) {
            detailedResult = DetailedCheck.check(checkSeed(), 0);
            DetailedCheck.result = detailedResult;
            DetailedCheck.timestamp = SystemClock.elapsedRealtime();
        } else {
            detailedResult = DetailedCheck.result;
        }
        int expected = detailedResult.expected();
        int actual = detailedResult.actual();
        // A mismatch is reported with this method's own constant id and then ends in the same
        // array exception as in onCreate, so the base context is returned only after a passing
        // check.
        if (actual != expected) {
            List<String> pathList = new ArrayList<>();
            pathList.add(detailedResult.firstDetail());
            pathList.add(detailedResult.secondDetail());
            pathList.add(detailedResult.thirdDetail());
            pathList.add(detailedResult.fourthDetail());
            pathList.add(detailedResult.fifthDetail());
            pathList.add(detailedResult.sixthDetail());
            Violation errorInfo = new Violation(actual, expected, CheckType.DETAILED, pathList);
            long errorId = 0x100000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
            Protection.get().report(-216032844, errorId, errorInfo.payload(), null);
            int[] crashArray = new int[actual];
            int lastIndex = actual - 1;
            crashArray[lastIndex] = 1;
            Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
        }
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        // The same check guards every call from this class, such as the flag calls in
        // populateFields and the click handler, with a 1856 ms cache window.
        long detailedTimestamp = DetailedCheck.timestamp;
        DetailedCheckResult detailedResult;
        if (detailedTimestamp != -1L && detailedTimestamp + 1856L >= SystemClock.elapsedRealtime()) {
            detailedResult = DetailedCheck.result;
        } else {
            detailedResult = DetailedCheck.check(checkSeed(), 0);
            DetailedCheck.result = detailedResult;
            DetailedCheck.timestamp = SystemClock.elapsedRealtime();
        }
        int expected = detailedResult.expected();
        int actual = detailedResult.actual();
        if (actual != expected) {
            List<String> pathList = new ArrayList<>();
            pathList.add(detailedResult.firstDetail());
            pathList.add(detailedResult.secondDetail());
            pathList.add(detailedResult.thirdDetail());
            pathList.add(detailedResult.fourthDetail());
            pathList.add(detailedResult.fifthDetail());
            pathList.add(detailedResult.sixthDetail());
            Violation errorInfo = new Violation(actual, expected, CheckType.DETAILED, pathList);
            long errorId = 0x100000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
            Protection.get().report(1691868289, errorId, errorInfo.payload(), null);
            int[] crashArray = new int[actual];
            int lastIndex = actual - 1;
            crashArray[lastIndex] = 1;
            Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
        }
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        // Every resource read, including those in bindViews and populateFields, passes through
        // this check; the 1992 ms cache keeps it from recomputing on each call.
        long detailedTimestamp = DetailedCheck.timestamp;
        DetailedCheckResult detailedResult;
        if (detailedTimestamp == -1L || detailedTimestamp + 1992L < SystemClock.elapsedRealtime()) {
            detailedResult = DetailedCheck.check(checkSeed(), 0);
            DetailedCheck.result = detailedResult;
            DetailedCheck.timestamp = SystemClock.elapsedRealtime();
        } else {
            detailedResult = DetailedCheck.result;
        }
        int expected = detailedResult.expected();
        int actual = detailedResult.actual();
        if (actual != expected) {
            List<String> pathList = new ArrayList<>();
            pathList.add(detailedResult.firstDetail());
            pathList.add(detailedResult.secondDetail());
            pathList.add(detailedResult.thirdDetail());
            pathList.add(detailedResult.fourthDetail());
            pathList.add(detailedResult.fifthDetail());
            pathList.add(detailedResult.sixthDetail());
            Violation errorInfo = new Violation(actual, expected, CheckType.DETAILED, pathList);
            long errorId = 0x100000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
            Protection.get().report(2035718574, errorId, errorInfo.payload(), null);
            int[] crashArray = new int[actual];
            int lastIndex = actual - 1;
            crashArray[lastIndex] = 1;
            Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
        }
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            // The base context is attached first, so the context and resource getters above work
            // for the checks that follow; here the engine uses base.getApplicationContext()
            // directly instead of the lookupStaticContext fallback.
            super.attachBaseContext(base);

            // Starts the protection engine unless the slot value falls into the reserved range
            Class<?> slotClass = Class.forName(decodeText((short) (DECODE_TEXT_OFFSET | 0x14a), DECODE_TEXT_BYTES[11], DECODE_TEXT_BYTES[177]));
            String slotMethod = decodeText((short) 172, DECODE_TEXT_BYTES[2], DECODE_TEXT_BYTES[39]);
            int slot = ((Integer) slotClass.getDeclaredMethod(slotMethod).invoke(null)).intValue() % 100000;
            if (slot < 99000 || slot > 99999) {
                Context ctx = base != null ? base.getApplicationContext() : null;
                if (ctx != null) {
                    ProtectionEngine engine = Protection.get();
                    String first = decodeText((short) 176, DECODE_TEXT_BYTES[39], DECODE_TEXT_BYTES[212]);
                    String second = decodeText((short) DECODE_TEXT_BYTES[29], DECODE_TEXT_BYTES[39], DECODE_TEXT_BYTES[276]);
                    String third = decodeText((short) 109, DECODE_TEXT_BYTES[34], DECODE_TEXT_BYTES[276]);
                    byte size = (byte) -DECODE_TEXT_BYTES[232];
                    String fourth = decodeText((short) (DECODE_TEXT_OFFSET | 0xcb), size, (byte) (size + 4));
                    engine.start(ctx, first, second, third, fourth, true,
                            decodeText((short) 104, (byte) -DECODE_TEXT_BYTES[68], DECODE_TEXT_BYTES[28]), -162745561);
                }
            }

            // Integrity checks while attaching: mismatches are only reported
            Context detailedCtx = base != null ? base.getApplicationContext() : null;
            // These three attach-time checks run uncached and only report through reportOnAttach;
            // a mismatch does not stop attaching.
            if (detailedCtx != null) {
                DetailedCheckResult attachResult = DetailedCheck.checkOnAttach(detailedCtx, checkSeed());
                int expected = attachResult.expected();
                int actual = attachResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.DETAILED);
                    long errorId = 0x100000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().reportOnAttach(1915163418, errorId, errorInfo.payload(), null);
                }
            }

            Context callbackCtx = base != null ? base.getApplicationContext() : null;
            if (callbackCtx != null) {
                CallbackCheckResult attachResult = CallbackCheck.checkOnAttach(callbackCtx, checkSeed());
                int expected = attachResult.expected();
                int actual = attachResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.CALLBACK);
                    long errorId = 0x200000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().reportOnAttach(1915163418, errorId, errorInfo.payload(), null);
                }
            }

            Context environmentCtx = base != null ? base.getApplicationContext() : null;
            if (environmentCtx != null) {
                EnvironmentCheckResult attachResult = EnvironmentCheck.checkOnAttach(environmentCtx, checkSeed());
                int expected = attachResult.expected();
                int actual = attachResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.ENVIRONMENT);
                    long errorId = 0x400000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().reportOnAttach(1915163418, errorId, errorInfo.payload(), null);
                }
            }

            // Cached integrity checks: a mismatch is reported and stops the app
            {
                // The cached detailed check (1999 ms) and callback check (1932 ms) that follow
                // report a mismatch and then end in the same array exception as onCreate.
                long detailedTimestamp = DetailedCheck.timestamp;
                DetailedCheckResult detailedResult;
                if (detailedTimestamp != -1L && detailedTimestamp + 1999L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.result;
                } else {
                    detailedResult = DetailedCheck.check(checkSeed(), 0);
                    DetailedCheck.result = detailedResult;
                    DetailedCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expected();
                int actual = detailedResult.actual();
                if (actual != expected) {
                    List<String> pathList = new ArrayList<>();
                    pathList.add(detailedResult.firstDetail());
                    pathList.add(detailedResult.secondDetail());
                    pathList.add(detailedResult.thirdDetail());
                    pathList.add(detailedResult.fourthDetail());
                    pathList.add(detailedResult.fifthDetail());
                    pathList.add(detailedResult.sixthDetail());
                    Violation errorInfo = new Violation(actual, expected, CheckType.DETAILED, pathList);
                    long errorId = 0x100000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(1915163418, errorId, errorInfo.payload(), null);
                    int[] crashArray = new int[actual];
                    int lastIndex = actual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            long callbackTimestamp = CallbackCheck.timestamp;
            callbackCheck:
            {
                CallbackCheckResult callbackResult;
                if (callbackTimestamp != -1L && callbackTimestamp + 1932L >= SystemClock.elapsedRealtime()) {
                    callbackResult = CallbackCheck.result;
                } else {
                    // A null base skips the fresh run without touching the cache.
                    Context ctx = base != null ? base.getApplicationContext() : null;
                    if (ctx == null) {
                        break callbackCheck;
                    }
                    callbackResult = CallbackCheck.check(ctx, checkSeed(), 512, new CheckCallback(1915163418));
                    CallbackCheck.result = callbackResult;
                    CallbackCheck.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = callbackResult.expected();
                int actual = callbackResult.actual();
                if (actual != expected) {
                    Violation errorInfo = new Violation(actual, expected, CheckType.CALLBACK);
                    long errorId = 0x200000000L | (errorInfo.code() >> 32 & 0xFFFFFFFFL);
                    Protection.get().report(1915163418, errorId, errorInfo.payload(), null);
                    int[] crashArray = new int[actual];
                    int lastIndex = actual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onPause() {
        // The engine is paused before the base onPause, with the same context fallback as
        // onResume.
        Context ctx = getBaseContext();
        if (ctx == null) {
            ctx = lookupStaticContext();
        }
        if (ctx != null) {
            ctx = ctx.getApplicationContext();
        }
        if (ctx != null) {
            Protection.get().pause(ctx);
        }
        super.onPause();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler treats the throw as
        // unchecked while any throwable leaves unchanged; the RuntimeException return type lets
        // callers write throw rethrow(e), although the method never returns.
        throw (T) thrown;
    }
}
