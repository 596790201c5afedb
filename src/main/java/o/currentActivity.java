/*
 * Shows a list of suggested items for the current basket and then sends the user on to checkout.
 * Before any layout is built, attachBaseContext and onCreate run a chain of integrity checks; most
 * cache their result in static fields with a SystemClock.elapsedRealtime timestamp for roughly two
 * seconds, and a mismatch between expected and actual values is reported through the shared
 * reporter and then raises an exception, so setContentView is never reached. Once the checks pass,
 * onCreate builds the views in a fixed order, reads the basket, store and item list from the
 * intent extras, and fills the RecyclerView through SuggestItemsAdapter. The continue button sends
 * the chosen quantities through a request manager built by reflection, whose replies come back
 * through onResponse and onError; those parse the updated basket and call proceedToCheckout, which
 * the skip button calls directly. The static counters flowState and flowCounter are shared by many
 * methods and are stepped on most paths.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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

import com.jalvivio.client.android.app.orderahead.api.CreateBasket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class currentActivity extends core.BaseActivity implements View.OnClickListener, ApiCallback {
    /**
     * Step counter paired with flowState. Most methods set one of the two to (the other plus an
     * odd constant) % 128. Both start non-negative and only ever get positive constants added, so
     * each stays in 0..127, and the parity of each sum decides which of two branches runs.
     */
    private static int flowCounter;
    /**
     * Added to the i1 argument of decodeString to give the first character. It is set in read(),
     * so callers pass an i1 offset by roughly the opposite amount.
     */
    private static int charOffset;
    /**
     * Fallback table for decodeString, read only when keyBytes is null.
     */
    private static short[] keyShorts;
    public static final String BALANCE_PAYABLE = "balancePayable";
    public static final String PAYABLE_TOTAL = "payableTotal";
    public static final String STORE = "Store";
    /**
     * Table that decodeString walks backwards, one entry per output character after the first;
     * read() fills it during class initialization.
     */
    private static byte[] keyBytes;
    private static final String DEFAULT_TEXT = null;
    /**
     * Same text as the preference key that getBasketId reads.
     */
    private static final String basketIdKey = "BasketID";
    /**
     * Same factor that applyFonts passes to setTextScaleX for the title.
     */
    private static final float TITLE_TEXT_SCALE = 1.2F;
    /**
     * Extra key that newIntent writes and loadIntentData reads for the item list, so the two must
     * stay in step.
     */
    public static final String LIST_ITEM_ARG = "ListItemArg";
    /**
     * Added to decodeString's i2 argument to give the output length; a sum of -1 means the length
     * is read from the table instead.
     */
    private static int lengthOffset;
    public static final String read = "couponDiscountt";
    /**
     * Base index added to decodeString's i argument. It is a large negative number, so callers
     * pass an i of similar size so that the sum lands inside keyBytes.
     */
    private static int values;
    /**
     * Same text as the extra key newIntent uses for the CreateBasket and loadIntentData reads
     * back.
     */
    public static final String write = "basket";
    /**
     * Source bytes for decodeShortString. Nearly every integrity check reads entry 5 of it to
     * build the arguments of the reflective lookup it calls.
     */
    public static final byte[] shortStringTable;
    public static final int SHORT_STRING_KEY;
    /**
     * Source bytes for decodeName. Call sites also take single entries from it as the numeric
     * arguments of decodeName, so changing any entry changes every name built from it.
     */
    public static final byte[] stringTable;
    /**
     * Passed, minus 3, as the length argument of decodeName wherever the fallback context class is
     * looked up.
     */
    public static final int STRING_SEED;
    /**
     * Step counter paired with flowCounter. The static initializer sets it to 1 and then to 95
     * before any instance exists.
     */
    private static int flowState;

    /*
     *  Widgets
     * */

    /**
     * Displays the screen title
     */
    TextView couponApplyView;
    /**
     * Screen width in pixels. setLayoutSizes scales margins and icon sizes from it, and
     * loadIntentData passes it to the adapter.
     */
    int screenWidth;
    /**
     * Read back from the "Store" extra and passed unchanged to every checkout screen that
     * proceedToCheckout can open.
     */
    private com.jalvivio.client.androidp.apirtrofit.Store store;
    /**
     * Held as Object because it is built through a reflective constructor in onCreate and called
     * only through reflection in addItemsToBasket. It is built with this activity as its
     * ApiCallback, so its replies arrive in onResponse and onError.
     */
    Object requestManager;
    /**
     * Filled from the "showCouponLayout" extra, which newIntent sets from its takeAway argument.
     */
    boolean showCouponLayout;
    Button continueButton;
    /**
     * Custom loader built by a reflective factory in initViews. write() and hideLoading use it
     * only when isDesign1Enabled and useCustomLoader are both true, and otherwise fall back to
     * progressDialog.
     */
    Dialog loadingDialog;
    /**
     * Screen height in pixels, used with screenWidth for the proportional sizes in setLayoutSizes.
     */
    int screenHeight;
    /**
     * Coupon discount read from the launch basket and forwarded to each checkout screen.
     */
    String couponDiscount;

    /**
     * Shows the suggested items
     */
    androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    com.jalvivio.client.android.app.orderahead.api.Menu menu;
    /**
     * Read from a boolean resource in initViews. Together with useCustomLoader it picks between
     * loadingDialog and progressDialog in write, hideLoading and onResponse.
     */
    boolean isDesign1Enabled;
    /**
     * Basket total at launch. Unlike basketTotal, which handleBasketResponse overwrites with the
     * server value, this one is forwarded to checkout unchanged.
     */
    private String total;
    private LinearLayout actionButtonsLayout;
    /**
     * Passed as the first flag to every checkout entry point in proceedToCheckout.
     */
    private boolean checkoutFlag;

    /**
     * Used to show dialog for different proceedings across the screen
     */
    private ProgressDialog progressDialog;
    /**
     * Result of a reflective boolean check on this activity, taken in initViews; it picks the
     * loader only together with isDesign1Enabled.
     */
    boolean useCustomLoader;

    /**
     * Adapter of the suggested items list
     */
    SuggestItemsAdapter layoutMode;

    /**
     * Reads stored values such as the basket id
     */
    PDSocialAccountTwitterDeserializer preferences;
    String infoText;
    ImageView newOrderListIconImageView;
    String savedValue;
    String basketTotal;
    String backLabel;
    RelativeLayout slideMenuLayout;
    ImageView homeImageView;
    Button skipButton;
    ImageView slideMenuImageView;
    /**
     * Starts as the "basket" extra. handleBasketResponse replaces it when a reply parses into a
     * new basket, and proceedToCheckout does nothing while it is null.
     */
    private CreateBasket basket;
    /**
     * Starts empty so the adapter gets a list even when there is no intent. When an intent exists,
     * loadIntentData replaces it with the "ListItemArg" extra, which can be null if the extra is
     * missing.
     */
    private List<com.jalvivio.client.android.app.orderahead.api.Item> items = new ArrayList<>();

    static {
        // Set before read() so the counter arithmetic below has a known start.
        flowState = 1;
        // Must run before any decodeString call, because it fills keyBytes and the three offsets
        // that decodeString reads.
        read();
        shortStringTable = new byte[]{15, 31, 33, -68, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23,
                53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        SHORT_STRING_KEY = 17;
        stringTable = new byte[]{45, 76, -67, -12, 10, 41, 6, -50, 7, 44,
                -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46,
                1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46,
                -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11,
                -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52,
                -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53,
                0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43,
                -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48,
                -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47,
                -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73,
                71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54,
                13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0,
                -44, -1, 2, -2, 47, -43, -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1,
                -46, 47, -45, 5, 3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50,
                49, -50, 3, 5, -1, 47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        STRING_SEED = 42;
        // flowCounter still holds its default 0 during class initialization, so i is 95, flowState
        // becomes 95, and 95 is odd, which skips the block below.
        int i = flowCounter + 95;
        flowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the intent that starts this screen
     * @param context
     * @param basketId
     * @param takeAway whether the coupon layout is shown
     * @param store
     * @param createBasketResponse
     * @param items
     * @return
     */
    public static Intent newIntent(Context context, String basketId, boolean takeAway,
            com.jalvivio.client.androidp.apirtrofit.Store store, CreateBasket createBasketResponse,
            ArrayList<com.jalvivio.client.android.app.orderahead.api.Item> items) {
        // The extras written here must match the keys that loadIntentData reads: "basket",
        // "Store", "showCouponLayout" and "ListItemArg".
        Intent intent = new Intent(context, currentActivity.class);
        intent.putExtra("basketId", basketId);
        intent.putExtra("Store", store);
        intent.putExtra("showCouponLayout", takeAway);
        intent.putExtra("ListItemArg", items);
        intent.putExtra("basket", createBasketResponse);
        // The parity of flowState + 11 picks the return path. An even sum returns at once; an odd
        // sum enters the block that reads the length of a null array.
        int i = flowState + 11;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return intent;
        }
        try {
            int length = ((Object[]) null).length;
            return intent;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Runtime integrity checks: a mismatch is reported and then made to fail
            byte[] bs = stringTable;
            // Looks up a class by a name built from stringTable entries; the same three arguments
            // appear in attachBaseContext, so both run the same check.
            Class<?> checkClass = Class.forName(decodeName((byte) bs[11], (short) bs[39], (byte) bs[53]));
            byte[] bs1 = stringTable;
            // Calls a static no-argument method of that class, unboxes its Integer and keeps the
            // last five decimal digits. A negative result stays negative under %, so it falls
            // below the range checked next.
            int i = ((Integer) checkClass.getDeclaredMethod(decodeName((byte) -bs1[271], (short) 178,
                    (byte) (bs1[276] + 1))).invoke(null)).intValue() % 100000;
            // Values 99000 through 99999 pass. For example, 123499500 % 100000 = 99500 passes with
            // nothing reported, while 123400123 % 100000 = 123 is reported. This check only
            // reports; it does not stop onCreate.
            if (i < 99000 || i > 99999) {
                // getBaseContext here is this class's override, which runs its own cached location
                // check before returning. If it still yields null, a static no-argument method on
                // a class named from stringTable supplies a context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> cls = Class.forName(decodeName((byte) stringTable[11],
                            (short) 288, (byte) (STRING_SEED - 3)));
                    byte[] bs2 = stringTable;
                    baseContext = (Context) cls.getMethod(decodeName((byte) bs2[147], (short) 263,
                            (byte) bs2[53])).invoke(null, (Object[]) null);
                }
                // Prefers the application context whenever a base context exists, so the reporter
                // is not handed the activity itself.
                Context context = (baseContext != null ? 19 : 80) == 19 ? baseContext.getApplicationContext()
                        : baseContext;
                if ((context != null ? 1 : 0) == 1) {
                    // The reporter takes the context, five strings built from stringTable, a true
                    // flag and a fixed code.
                    getNearByLocationsCarWash wash = getNearByLocations.read();
                    byte[] bs2 = stringTable;
                    byte b = (byte) bs2[39];
                    String s = decodeName(b, (short) (b | 0xae), (byte) (bs2[80] - 1));
                    byte[] bs3 = stringTable;
                    byte b1 = (byte) bs3[39];
                    String s1 = decodeName(b1, (short) (b1 | 0x15f), (byte) bs3[28]);
                    byte[] bs4 = stringTable;
                    String s2 = decodeName((byte) bs4[34], (short) 241, (byte) bs4[28]);
                    byte[] bs5 = stringTable;
                    byte b2 = (byte) -bs5[232];
                    String s3 = decodeName(b2, (short) (b2 | 0x47), (byte) bs5[39]);
                    byte[] bs6 = stringTable;
                    wash.reportDetection(context, s, s1, s2, s3, true,
                            decodeName((byte) -bs6[68], (short) 246, (byte) bs6[276]), -162745561);
                }
            }
            // Cached result of the guest-subscription check. A timestamp of -1 means it has never
            // run; otherwise the cached info is reused while the stamp is at most 1925 ms old. For
            // example, a stamp of 10000 is reused at 11500 (11925 >= 11500) but recomputed at
            // 12000.
            long read1 = addCreditCards.read;
            l1: {
                getGuestUsertSubscriptionInfo info;
                // The 49/44 ternary is only a restated comparison; the branch taken is the same as
                // for the plain test of elapsed time.
                if (read1 != -1L && (read1 + 1925L >= SystemClock.elapsedRealtime() ? 49 : 44) == 49) {
                    info = addCreditCards.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeName((byte) stringTable[11],
                                (short) 288, (byte) (STRING_SEED - 3)));
                        byte[] bs2 = stringTable;
                        baseContext = (Context) cls.getMethod(decodeName((byte) bs2[147], (short) 263,
                                (byte) bs2[53])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i1 = flowCounter + 57;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (i2 == 0) {
                            try {
                                ((currentActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    if ((baseContext != null ? 35 : 40) == 40) {
                        // Without any context the whole check is skipped, including the comparison
                        // below, and onCreate moves on to the next check.
                        break l1;
                    }
                    int intValue;
                    try {
                        // Invokes a static method that takes this activity as an Object and
                        // returns an Integer, found through names built from shortStringTable.
                        // Every check in this class builds the same lookup from the same
                        // expressions, so they all receive a value computed the same way.
                        Object[] os = {this};
                        byte b = (byte) (shortStringTable[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                        byte b2 = (byte) shortStringTable[5];
                        intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                                (byte) shortStringTable[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Reflection wraps anything the invoked method throws in an
                        // InvocationTargetException. Throwing its cause passes the original
                        // exception up; a failure during the lookup itself has no cause and is
                        // thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp are stored together, so the next call
                    // within 1925 ms reuses this result instead of checking again.
                    info = addCreditCards.write(baseContext, intValue, 0);
                    addCreditCards.cachedInfo = info;
                    addCreditCards.read = SystemClock.elapsedRealtime();
                }
                // A mismatch between the expected value and the value read back is the failure
                // condition; equal values let the method go on.
                int i1 = info.getExpected();
                int read2 = info.read();
                if (read2 != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(info.write());
                    list.add(info.getDetail());
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(read2, i1,
                            setColor.guestSubscription, list);
                    // Keeps the high 32 bits of write() in the low half of the key and puts a
                    // block tag above them. For example, a write() of 0x0000000A12345678 becomes
                    // 0xA, and OR-ing with 0x400000000 gives 0x40000000A. Tag 4 marks this
                    // guest-subscription check; the other blocks use 1, 2 and 5 through 9, and
                    // 0xb.
                    long l = iiard.write() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.read()
                            .report(-1464083958, l,
                            iiard.getDetails(), null);
                    // The divisor (n - 1) * n % 2 is zero for every int n, because the low bit of
                    // a product of consecutive integers is 0 even after overflow. The division
                    // therefore throws ArithmeticException before any toast is built.
                    Toast.makeText(null, read2 / ((read2 - 1) * read2 % 2), 0).show();
                }
            }
            // Cached list check that needs no context. A timestamp of -1 or one older than 1988 ms
            // forces a new GettingCardToken.check call.
            long l = GettingCardToken.listTime;
            getLocationList list;
            l2: {
                if (l != -1L) {
                    int i1 = flowState + 49;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    if (l + 1988L >= SystemClock.elapsedRealtime()) {
                        list = GettingCardToken.cachedList;
                        break l2;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and timestamp are stored together so the window above applies to the
                // next call.
                list = GettingCardToken.check(intValue);
                GettingCardToken.cachedList = list;
                GettingCardToken.listTime = SystemClock.elapsedRealtime();
            }
            // A mismatch is reported under tag 6 with one detail string and then fails through the
            // same zero divisor as the block above.
            int i1 = list.getExpected();
            int i2 = list.getActual();
            if (i2 != i1) {
                List<String> list1 = new ArrayList<>();
                list1.add(list.write());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i2, i1, setColor.read, list1);
                long l1 = iiard.write() >> 32 & 0xffffffffL | 0x600000000L;
                getNearByLocations.read()
                        .report(-1464083958, l1,
                        iiard.getDetails(), null);
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
                int i3 = flowCounter + 103;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            // Card-token write check, reused for 1926 ms after its last run; like the other
            // context-based checks it is skipped when no context can be found.
            long l1 = GettingCardToken.writeTime;
            l3: {
                getLocationList write1;
                if (l1 != -1L && l1 + 1926L >= SystemClock.elapsedRealtime()) {
                    write1 = GettingCardToken.write;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> cls = Class.forName(decodeName((byte) stringTable[11],
                                (short) 288, (byte) (STRING_SEED - 3)));
                        byte[] bs2 = stringTable;
                        baseContext = (Context) cls.getMethod(decodeName((byte) bs2[147], (short) 263,
                                (byte) bs2[53])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i3 = flowCounter + 55;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (shortStringTable[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                        byte b2 = (byte) shortStringTable[5];
                        intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                                (byte) shortStringTable[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Takes the application context and the reflective value; the result and its
                    // time are then stored together.
                    write1 = GettingCardToken.write(baseContext, intValue);
                    GettingCardToken.write = write1;
                    GettingCardToken.writeTime = SystemClock.elapsedRealtime();
                }
                int i3 = write1.getExpected();
                int i4 = write1.getActual();
                // On a mismatch this block reports under tag 5 and throws a RuntimeException whose
                // message is the actual value.
                if (i4 != i3) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i4, i3,
                            setColor.cardTokenWrite);
                    long l2 = iiard.write() >> 32 & 0xffffffffL | 0x500000000L;
                    getNearByLocations.read()
                            .report(-1464083958, l2,
                            iiard.getDetails(), null);
                    String s = String.valueOf(i4);
                    try {
                        Object[] os = {s};
                        // The exception is built through its String constructor by reflection.
                        // newInstance returns it without wrapping, so the catch below finds no
                        // cause and throws it unchanged.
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
            // Context-based card-token check reused for 1858 ms.
            long read2 = GettingCardToken.read;
            l4: {
                getLocationList list1;
                if (read2 != -1L && read2 + 1858L >= SystemClock.elapsedRealtime()) {
                    list1 = GettingCardToken.cachedContextList;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) != 1) {
                        Class<?> cls = Class.forName(decodeName((byte) stringTable[11],
                                (short) 288, (byte) (STRING_SEED - 3)));
                        byte[] bs2 = stringTable;
                        baseContext = (Context) cls.getMethod(decodeName((byte) bs2[147], (short) 263,
                                (byte) bs2[53])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int i3 = flowCounter + 99;
                    flowState = i3 % 128;
                    if (i3 % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (shortStringTable[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                        byte b2 = (byte) shortStringTable[5];
                        intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                                (byte) shortStringTable[5]), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together, as in the other cached
                    // checks.
                    list1 = GettingCardToken.checkContext(baseContext, intValue);
                    GettingCardToken.cachedContextList = list1;
                    GettingCardToken.read = SystemClock.elapsedRealtime();
                }
                int i3 = list1.getExpected();
                int i4 = list1.getActual();
                // A mismatch is reported under tag 7 with no detail list.
                if (i4 != i3) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i4, i3,
                            setColor.cardTokenContext);
                    long l2 = iiard.write() >> 32 & 0xffffffffL | 0x700000000L;
                    getNearByLocations.read()
                            .report(-1464083958, l2,
                            iiard.getDetails(), null);
                    // Unboxing a null Integer throws NullPointerException, so this line fails
                    // before a toast is made.
                    Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
                }
            }
            // Favorite-location check reused for 1920 ms. Unlike the blocks above it needs no
            // context and makes no reflective call.
            long l2 = FavoriteLocationCache.checkTime;
            getFavoriteLocation location;
            if (l2 != -1L && l2 + 1920L >= SystemClock.elapsedRealtime()) {
                location = FavoriteLocationCache.cachedLocation;
            } else {
                // The computed value becomes the second constructor argument; the result object
                // and its timestamp are cached together.
                int i3 = FavoriteLocationCache.compute(new checkinPowerPerks());
                location = FavoriteLocationCache.cachedLocation = new getFavoriteLocation(0, i3);
                FavoriteLocationCache.checkTime = SystemClock.elapsedRealtime();
            }
            int i3 = location.getExpected();
            int i4 = location.getActual();
            // A mismatch is reported under tag 0xb.
            if (i4 != i3) {
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i4, i3, setColor.favoriteLocation);
                long l3 = iiard.write() >> 32 & 0xffffffffL | 0xb00000000L;
                getNearByLocations.read()
                        .report(-1464083958, l3,
                        iiard.getDetails(), null);
                // The array has length n and index n - 1 is written first, so n must be at least
                // 1. The read index n * (n - 1) % 2 - 1 is -1 for every n, which throws
                // ArrayIndexOutOfBoundsException.
                int[] is = new int[i4];
                int i5 = i4 - 1;
                is[i5] = 1;
                Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
            }
            // Location lookup reused for 1965 ms. The same cachedDelivery and timestamp are shared
            // with attachBaseContext and the context and resource overrides, which call check with
            // 0 instead of 1, so a fresh result from either mode is reused by the other within its
            // window.
            long write1 = LocationLookup.write;
            LocationLookupResult delivery;
            if (write1 != -1L && write1 + 1965L >= SystemClock.elapsedRealtime()) {
                delivery = LocationLookup.cachedDelivery;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 1 is used only here in onCreate.
                delivery = LocationLookup.check(intValue, 1);
                LocationLookup.cachedDelivery = delivery;
                LocationLookup.write = SystemClock.elapsedRealtime();
            }
            int i5 = delivery.getExpected();
            int write2 = delivery.write();
            // Only a match runs the rest of creation, including the layout. A mismatch drops to
            // the code after this block, which reports under tag 1 with six details and throws.
            if (write2 == i5) {
                // Transaction-history check reused for 1960 ms.
                long write3 = TransactionHistoryCache.write;
                l5: {
                    fetchTransactionHistory read3;
                    if (write3 != -1L && write3 + 1960L >= SystemClock.elapsedRealtime()) {
                        int i6 = flowState + 119;
                        flowCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            read3 = TransactionHistoryCache.read;
                            try {
                                int i7 = 86 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            read3 = TransactionHistoryCache.read;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            int i6 = flowCounter + 11;
                            flowState = i6 % 128;
                            int i7 = i6 % 2;
                            Class<?> cls = Class.forName(decodeName((byte) stringTable[11],
                                    (short) 288, (byte) (STRING_SEED - 3)));
                            byte[] bs2 = stringTable;
                            baseContext = (Context) cls.getMethod(decodeName((byte) bs2[147], (short) 263,
                                    (byte) bs2[53])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int i6 = flowCounter + 87;
                            flowState = i6 % 128;
                            int i7 = i6 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        // Without a context the check ends, and creation goes on with the next
                        // check.
                        if ((baseContext != null ? 1 : 0) == 0) {
                            break l5;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (shortStringTable[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                            byte b2 = (byte) shortStringTable[5];
                            intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                                    (byte) shortStringTable[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Besides the context and the reflective value, this check gets a name
                        // built from stringTable and a mode of 1.
                        byte[] bs2 = stringTable;
                        byte b = (byte) bs2[11];
                        read3 = TransactionHistoryCache.check(baseContext,
                                decodeName(b, (short) (b | 0xe), (byte) bs2[28]), intValue, 1);
                        // The two values read here are discarded; the comparison below reads them
                        // again.
                        read3.read();
                        read3.getActual();
                        TransactionHistoryCache.read = read3;
                        TransactionHistoryCache.write = SystemClock.elapsedRealtime();
                    }
                    int read4 = read3.read();
                    int i6 = read3.getActual();
                    if (i6 != read4) {
                        isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i6, read4,
                                setColor.transactionHistory);
                        long l3 = iiard.write() >> 32 & 0xffffffffL | 0x800000000L;
                        getNearByLocations.read()
                                .report(-1464083958, l3,
                                iiard.getDetails(), null);
                        Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                    }
                }
                // Location-finder check reused for 1912 ms. It uses the same cache fields as
                // attachBaseContext, whose window is 2049 ms.
                long l3 = LocationFinder.checkTime;
                l6: {
                    getLocationListCravinsToOrder read3;
                    if ((l3 != -1L ? 1 : 0) != 0 && l3 + 1912L >= SystemClock.elapsedRealtime()) {
                        int i6 = flowCounter + 1;
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                        read3 = LocationFinder.read;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> cls = Class.forName(decodeName((byte) stringTable[11],
                                    (short) 288, (byte) (STRING_SEED - 3)));
                            byte[] bs2 = stringTable;
                            baseContext = (Context) cls.getMethod(decodeName((byte) bs2[147], (short) 263,
                                    (byte) bs2[53])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 25 : 81) != 81) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (shortStringTable[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                            byte b2 = (byte) shortStringTable[5];
                            intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                                    (byte) shortStringTable[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Gets the context, the reflective value, a fixed 512 and a request object
                        // carrying this method's report code.
                        read3 = LocationFinder.check(baseContext, intValue, 512,
                                new editAccountRequest(-1464083958));
                        LocationFinder.read = read3;
                        LocationFinder.checkTime = SystemClock.elapsedRealtime();
                    }
                    int i6 = read3.getExpected();
                    int i7 = read3.getActual();
                    if (i7 != i6) {
                        isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i7, i6, setColor.write);
                        long l4 = iiard.write() >> 32 & 0xffffffffL | 0x200000000L;
                        getNearByLocations.read()
                                .report(-1464083958, l4,
                                iiard.getDetails(), null);
                        Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Locations-filter check reused for 1995 ms. A new changeCardStatus is built
                // around the context each time the cache is stale.
                long l4 = changeCardStatus.checkTime;
                l7: {
                    getLocationsFilter write4;
                    if (l4 != -1L && l4 + 1995L >= SystemClock.elapsedRealtime()) {
                        write4 = changeCardStatus.write;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i6 = flowCounter + 111;
                            flowState = i6 % 128;
                            int i7 = i6 % 2;
                            Class<?> cls = Class.forName(decodeName((byte) stringTable[11],
                                    (short) 288, (byte) (STRING_SEED - 3)));
                            byte[] bs2 = stringTable;
                            baseContext = (Context) cls.getMethod(decodeName((byte) bs2[147], (short) 263,
                                    (byte) bs2[53])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        changeCardStatus status = new changeCardStatus(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (shortStringTable[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                            byte b2 = (byte) shortStringTable[5];
                            intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                                    (byte) shortStringTable[5]), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The instance's result is stored statically, so later calls within the
                        // window use it even though the instance itself is dropped.
                        write4 = status.check(intValue);
                        changeCardStatus.write = write4;
                        changeCardStatus.checkTime = SystemClock.elapsedRealtime();
                    }
                    // A mismatch is reported under tag 9 with one detail and fails through the
                    // negative array index.
                    int read3 = write4.read();
                    int i6 = write4.getActual();
                    if (i6 != read3) {
                        List<String> list1 = new ArrayList<>();
                        list1.add(write4.getDetail());
                        isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i6, read3,
                                setColor.locationsFilter, list1);
                        long l5 = iiard.write() >> 32 & 0xffffffffL | 0x900000000L;
                        getNearByLocations.read()
                                .report(-1464083958, l5,
                                iiard.getDetails(), null);
                        int[] is = new int[i6];
                        int i7 = i6 - 1;
                        is[i7] = 1;
                        Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
                    }
                }
                // Only reached when every check above passed, so any failure leaves the activity
                // without a content view. getBaseContext and getResources already work at this
                // point because attachBaseContext ran before onCreate.
                super.onCreate(bundle);
                // Must come before initViews, whose findViewById calls need this layout.
                setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_may_we_suggest);
                // Must exist before getBasketId is called from addItemsToBasket.
                preferences = new PDSocialAccountTwitterDeserializer(this);
                screenWidth = getScreenWidth();
                screenHeight = getScreenHeight();
                // The simple class name is the third constructor argument of the request manager.
                String simpleName = getClass().getSimpleName();
                Object o1;
                try {
                    Object[] os = new Object[3];
                    os[2] = simpleName;
                    os[1] = this;
                    os[0] = this;
                    // The selector arguments evaluate to (18, 44322, 38): the process id is below
                    // 2^22 on Linux, so myPid() >> 22 is 0, and the usual fling velocity is far
                    // below 65536, so its >> 16 is 0. The same triple picks the class whose read
                    // method addItemsToBasket invokes on requestManager.
                    o1 = ((Class) setTransactionsList.read((android.os.Process.myPid() >> 22) + 18,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44322),
                            38 - (android.os.Process.myPid() >> 22)))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored before initViews and loadIntentData, so no request can start without a
                // manager.
                requestManager = o1;
                // The order matters: views are found first, then sized from screenWidth and
                // screenHeight, then given listeners and fonts, and the list is filled last,
                // because loadIntentData needs the RecyclerView and both screen sizes.
                initViews();
                setLayoutSizes();
                setClickListeners();
                applyFonts();
                loadIntentData();
                return;
            }
            // Reached only on a location lookup mismatch. Its six details are added in order to
            // the report.
            List<String> list1 = new ArrayList<>();
            list1.add(delivery.getFirstDetail());
            list1.add(delivery.getSecondDetail());
            list1.add(delivery.read());
            list1.add(delivery.getFourthDetail());
            list1.add(delivery.getFifthDetail());
            list1.add(delivery.getSixthDetail());
            isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i5,
                    setColor.locationDelivery, list1);
            // Tag 1 marks the location lookup, matching the key used for the same check in
            // attachBaseContext and the overrides.
            long l3 = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
            getNearByLocations.read()
                    .report(-1464083958, l3,
                    iiard.getDetails(), null);
            // The thrown message is the actual value; the RuntimeException is built by reflection
            // and rethrown unwrapped, as in the card-token block.
            String s = String.valueOf(write2);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initViews() {
        try {
            int i;
            Exception e;
            try {
                // Each cast must match the view type in activity_may_we_suggest, or it throws
                // ClassCastException.
                slideMenuLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuLayout);
                slideMenuImageView = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView);
                couponApplyView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuTitleTextView);
                itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.itemsRecyclerView);
                newOrderListIconImageView = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.newOrderListIconImageView);
                homeImageView = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView);
                continueButton = (Button) findViewById(com.jalvivio.client.android.app.orderahead.R.id.continueButtonTextView);
                skipButton = (Button) findViewById(com.jalvivio.client.android.app.orderahead.R.id.skipButtonTextView);
                actionButtonsLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.actionButtonsLinearLayout);
                // The title view is the one held in couponApplyView; it gets the suggestion title
                // string.
                couponApplyView.setText(getString(com.jalvivio.client.android.app.orderahead.R.string.may_be_suggest_title_text));
                // 0 is View.VISIBLE.
                slideMenuImageView.setVisibility(0);
                // The home icon is shown only when checkout is not set to hide it; i is 1 when the
                // resource is false.
                i = !getResources()
                        .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_home_button_disabled_in_checkout_process)
                        ? 1 : 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (i == 1) {
                int i1 = flowCounter + 123;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                try {
                    homeImageView.setVisibility(0);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i3 = flowCounter + 85;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            boolean booleanValue;
            try {
                // The selector arguments evaluate to (13, '\0', 76): TextUtils.lastIndexOf on an
                // empty string returns -1, so c is 0, AudioTrack.getMaxVolume returns 1.0, which
                // adds 1 to 75, and the pressed-state duration shifted right by 16 is 0 for any
                // duration below 65536 ms.
                Object[] os = {this};
                int i1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                float maxVolume = AudioTrack.getMaxVolume();
                booleanValue = (Boolean) ((Class) setTransactionsList.read(i1, c,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 75))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Read once here; write and hideLoading use the stored value.
            useCustomLoader = booleanValue;
            // The second switch that, together with useCustomLoader, routes loading display to
            // loadingDialog.
            isDesign1Enabled = getResources()
                    .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_design1_enabled);
            Dialog dialog;
            try {
                Object[] os = {this};
                // Also resolves to the (13, '\0', 76) class, because Color.argb(0,0,0,0) and
                // View.resolveSize(0,0) are 0 and TextUtils.indexOf on an empty string is -1. The
                // factory receives this activity as its Context.
                dialog = (Dialog) ((Class) setTransactionsList.read(13 - Color.argb(0, 0, 0, 0),
                        (char) View.resolveSize(0, 0), 75 - TextUtils.indexOf("", '0')))
                        .getMethod("getViewModelStore", Context.class).invoke(null, os);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // May hold null if the factory returns null; write and hideLoading test for that
            // before using it.
            loadingDialog = dialog;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void setLayoutSizes() {
        try {
            int i;
            try {
                // For a 1080x1920 screen: i1 = 39, i2 = 80, i3 = 43, i4 = 115 and i5 = 16, each
                // truncated toward zero. Heights scale from screenHeight and widths from
                // screenWidth.
                double d = screenHeight;
                double d1 = screenWidth;
                int i1 = (int) (0.037 * d1);
                int i2 = (int) (0.0741 * d1);
                int i3 = (int) (0.0224 * d);
                int i4 = (int) (d * 0.0604);
                int i5 = (int) (d1 * 0.0153);
                // The title bar height becomes 8.99 percent of the screen height, 172 px on a 1920
                // px screen. The cast requires the title bar's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.slideMenuLayout.getLayoutParams();
                layoutParams.height = (int) (0.0899 * d);
                this.slideMenuLayout.setLayoutParams(layoutParams);
                // Side margins are twice the vertical ones; with i3 = 43 the list gets 86, 43, 86,
                // 43.
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) itemsRecyclerView.getLayoutParams();
                int i6 = i3 * 2;
                layoutParams1.setMargins(i6, i3, i6, i3);
                itemsRecyclerView.setLayoutParams(layoutParams1);
                // Adds a white divider between list rows.
                itemsRecyclerView.addItemDecoration(new ListDividerDecoration(this,
                        com.jalvivio.client.android.app.orderahead.R.color.color_white, false));
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) homeImageView.getLayoutParams();
                layoutParams2.setMargins(i1, 0, i1, 0);
                layoutParams2.width = i2;
                layoutParams2.height = i2;
                homeImageView.setLayoutParams(layoutParams2);
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) slideMenuImageView.getLayoutParams();
                // The slide menu icon uses fixed pixel values instead of screen-scaled ones, so it
                // keeps its size on every screen.
                layoutParams3.setMargins(30, 0, 0, 0);
                layoutParams3.width = 80;
                layoutParams3.height = 80;
                slideMenuImageView.setLayoutParams(layoutParams3);
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) continueButton.getLayoutParams();
                layoutParams4.height = i4;
                int i7 = i5 * 4;
                layoutParams4.setMargins(i7, 0, 0, i6);
                continueButton.setLayoutParams(layoutParams4);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) skipButton.getLayoutParams();
                layoutParams5.height = i4;
                layoutParams5.setMargins(0, 0, i7, i6);
                skipButton.setLayoutParams(layoutParams5);
                // 8 runs the title-bar styling below; 6 leaves the bar as the layout defines it.
                i = getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.changeTitleBarColor)
                        ? 8 : 6;
            } catch (Exception e) {
                throw e;
            }
            if (i != 6) {
                int i1 = flowCounter + 103;
                flowState = i1 % 128;
                if ((i1 % 2 == 0 ? 1 : 0) != 1) {
                    // Both parity branches invoke the same method of the (13, '\0', 76) class with
                    // the title bar, this activity and the title view. TextUtils.lastIndexOf on ""
                    // gives -1 so 12 + 1 = 13, MotionEvent.axisFromString("") + 1 is 0, and
                    // getOffsetAfter("", 0) is 0.
                    RelativeLayout slideMenuLayout = this.slideMenuLayout;
                    TextView view = couponApplyView;
                    try {
                        Object[] os = new Object[3];
                        os[2] = view;
                        os[1] = this;
                        os[0] = slideMenuLayout;
                        int i2 = 12 - TextUtils.lastIndexOf("", '0', 0);
                        char c = (char) View.getDefaultSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) setTransactionsList.read(i2, c,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 75))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                TextView.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    RelativeLayout slideMenuLayout = this.slideMenuLayout;
                    TextView view = couponApplyView;
                    try {
                        Object[] os = new Object[3];
                        os[2] = view;
                        os[1] = this;
                        os[0] = slideMenuLayout;
                        ((Class) setTransactionsList.read(13 - (android.os.Process.myTid() >> 22),
                                (char) (MotionEvent.axisFromString("") + 1), 76 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                TextView.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int i2 = 70 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i2 = flowCounter + 45;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void setClickListeners() {
        // All three views send their clicks to onClick here, which tells them apart by view id.
        int i = flowState + 35;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 94 : 93) != 93) {
            homeImageView.setOnClickListener(this);
            continueButton.setOnClickListener(this);
            skipButton.setOnClickListener(this);
            try {
                int i1 = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            homeImageView.setOnClickListener(this);
            continueButton.setOnClickListener(this);
            skipButton.setOnClickListener(this);
        }
    }

    private void loadIntentData() {
        try {
            int i = flowCounter + 123;
            flowState = i % 128;
            l1: {
                Intent intent;
                Exception e;
                Exception e1;
                if (i % 2 == 0) {
                    try {
                        intent = getIntent();
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    int i1;
                    try {
                        ((currentActivity) null).superHashCode();
                        i1 = intent != null ? 0 : 1;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                    if (i1 == 1) {
                        break l1;
                    }
                } else {
                    try {
                        intent = getIntent();
                        if (intent == null) {
                            break l1;
                        }
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                }
                int i1;
                try {
                    i1 = flowCounter;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i2 = i1 + 75;
                int i3 = i2 % 128;
                try {
                    flowState = i3;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                int i4 = i2 % 2;
                // A missing "basket" extra makes getTotal throw NullPointerException here, so any
                // caller must supply it. basketTotal and total start equal; only basketTotal is
                // later replaced by a server reply.
                basketTotal = (basket = (CreateBasket) intent.getSerializableExtra("basket")).getTotal();
                store = (com.jalvivio.client.androidp.apirtrofit.Store) intent.getSerializableExtra("Store");
                couponDiscount = basket.getCouponDiscount();
                total = basket.getTotal();
                // Defaults to false when the extra is absent.
                showCouponLayout = intent.getBooleanExtra("showCouponLayout",
                        false);
                // The unchecked cast to ArrayList yields null when "ListItemArg" is missing, and
                // that null is then handed to the adapter.
                items = (ArrayList) intent.getSerializableExtra("ListItemArg");
                int i5 = flowCounter + 49;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
            // Runs even when there is no intent, and then gets the empty list from the field's
            // initializer.
            layoutMode = new SuggestItemsAdapter(this, items, screenWidth,
                    screenHeight);
            // getApplicationContext is this class's override, so building the layout manager runs
            // the cached location check once more.
            androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
            itemsRecyclerView.setLayoutManager(manager);
            itemsRecyclerView.setAdapter(layoutMode);
            // Both item callbacks are empty, so taps on rows do nothing here; any quantity changes
            // must come from the adapter.
            itemsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, itemsRecyclerView,
                    new RecyclerItemClickListener.ItemListener() {
                @Override
                public void onItemClick(View view, int i) {}

                @Override
                public void onItemLongPress(View view, int i) {}
            }));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void addItemsToBasket(JSONObject object) {
        try {
            int i = flowCounter + 3;
            flowState = i % 128;
            int i1 = i % 2;
            int i2;
            try {
                // The first lookup resolves to (20, 41710, 56): getPackedPositionChild(0L) returns
                // -1, so 19 + 1 = 20, View.resolveSize(0,0) is 0, and the elapsed CPU time is
                // positive, which adds 1 to 55. A true result means the request is sent; false
                // takes the other branch.
                Object[] os = {this};
                int i3 = 19 - ExpandableListView.getPackedPositionChild(0L);
                char c = (char) (View.resolveSize(0, 0) + 41710);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                i2 = ((Boolean) ((Class) setTransactionsList.read(i3, c,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os)).booleanValue() ? 59
                        : 42;
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            // When the check fails, the same class is told through a method taking this Context,
            // and no request is sent.
            if (i2 != 59) {
                try {
                    Object[] os = {this};
                    ((Class) setTransactionsList.read(20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (41709 - TextUtils.indexOf("", '0', 0, 0)), 56 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaDescriptionCompat", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
            } else {
                int i3 = flowCounter + 77;
                flowState = i3 % 128;
                if ((i3 % 2 == 0 ? 44 : 7) != 44) {
                    // Shows the loader before the request starts, so hideLoading in the reply
                    // handlers has something to dismiss.
                    write();
                    Object o1 = requestManager;
                    // A static field of the (18, 43169, 20) class becomes the first argument of
                    // the request. Both branches arrive at this triple: window touch slop shifted
                    // right by 8 is 0 for the usual values, and the sign of
                    // getPackedPositionForChild(0, 0) is -1 because the child type uses the top
                    // bit.
                    Object o2 = ((Class) setTransactionsList.read(18
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 43169),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 20))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    // The basket id comes from stored preferences, not from the "basketId" intent
                    // extra.
                    String s = getBasketId();
                    try {
                        // Calls read(String, JSONObject, String) on requestManager with the field
                        // value, the item payload and the basket id. The boolean it returns is
                        // discarded, so the outcome arrives only through onResponse or onError.
                        Object[] os = new Object[3];
                        os[2] = s;
                        os[1] = object;
                        os[0] = o2;
                        int i4 = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Boolean) ((Class) setTransactionsList.read(i4,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 44322), 38 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("read", String.class, JSONObject.class, String.class).invoke(o1, os))
                                .booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    write();
                    Object o1 = requestManager;
                    int i4 = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char c = (char) (43169 - View.MeasureSpec.getMode(0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object o2 = ((Class) setTransactionsList.read(i4, c,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    String s = getBasketId();
                    try {
                        Object[] os = new Object[3];
                        os[2] = s;
                        os[1] = object;
                        os[0] = o2;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Boolean) ((Class) setTransactionsList.read((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 17,
                                (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)
                                + 44323), (ViewConfiguration.getJumpTapTimeout() >> 16) + 38))
                                .getMethod("read", String.class, JSONObject.class, String.class).invoke(o1, os))
                                .booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int i5 = 51 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void applyFonts() {
        try {
            int i = flowState + 65;
            flowCounter = i % 128;
            int i1 = i % 2;
            // The 1.2 horizontal scale is applied only on API 21 and above.
            if ((Build.VERSION.SDK_INT >= 21 ? 1 : 0) != 0) {
                int i2 = flowState + 123;
                flowCounter = i2 % 128;
                if ((i2 % 2 != 0 ? 0 : 1) != 1) {
                    couponApplyView.setTextScaleX(1.2F);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    couponApplyView.setTextScaleX(1.2F);
                }
                int i3 = flowCounter + 21;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
            // Reads a static String field from the (20, 41710, 56) class; the thread id shifted
            // right by 22 is 0 on Linux because thread ids stay below 2^22.
            Object o1 = ((Class) setTransactionsList.read((android.os.Process.myTid() >> 22) + 20,
                    (char) (41710 - View.resolveSizeAndState(0, 0, 0)), 56 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getField("onBackPressed").get(null);
            // The title and both buttons are styled together in one call.
            View[] views = {couponApplyView, continueButton, skipButton};
            try {
                // The second lookup also resolves to (20, 41710, 56): getCapsMode("", 0, 0) is 0,
                // complexToFraction(0, 0, 0) is 0, and '0' has no mirror, so 104 - 48 = 56.
                Object[] os = new Object[3];
                os[2] = views;
                os[1] = o1;
                os[0] = this;
                int i2 = TextUtils.getCapsMode("", 0, 0) + 20;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) setTransactionsList.read(i2,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41710),
                        104 - AndroidCharacter.getMirror('0')))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, os);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int i = flowCounter + 5;
            flowState = i % 128;
            int i1 = i % 2;
            // A view id that matches none of the three handled views does nothing.
            int id1 = view.getId();
            // The home icon first gets the click feedback call on the (13, '\0', 76) class, then
            // this activity is passed to read(Activity) on the (20, 41710, 56) class. Both parity
            // branches reach the same pair.
            if (id1 == com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView) {
                int i2 = flowCounter + 31;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    ImageView homeImageView = this.homeImageView;
                    try {
                        Object[] os = {homeImageView};
                        ((Class) setTransactionsList.read(13 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 76))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {this};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) setTransactionsList.read((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 20,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 41711),
                                56 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("read", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int i3 = 89 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    ImageView homeImageView = this.homeImageView;
                    try {
                        Object[] os = {homeImageView};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) setTransactionsList.read(14
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {this};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        ((Class) setTransactionsList.read(21
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (41711 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 56)).getMethod("read", Activity.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (id1 == com.jalvivio.client.android.app.orderahead.R.id.continueButtonTextView) {
                // The continue button gets the same feedback call as the home icon before the
                // payload is built.
                Button button = continueButton;
                try {
                    Object[] os = {button};
                    ((Class) setTransactionsList.read(13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0) + 1), KeyEvent.getDeadChar(0, 0) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The payload takes the form {"items":[{"id":..,"quantity":..}, ...]}.
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                android.os.Process.myPid();
                // The strings fetched here are discarded, but each getResources call still runs
                // the override's cached location check.
                getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
                getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                SystemClock.elapsedRealtimeNanos();
                layoutMode.getQuantityMap();
                // Item id -> selected quantity
                Iterator<Map.Entry<Long, Long>> iterator = layoutMode.getQuantityMap()
                        .entrySet().iterator();
                // Set to 1 once at least one item with a positive quantity has gone into the
                // array.
                int i2 = 0;
                while ((iterator.hasNext() ? 0 : 1) != 1) {
                    Map.Entry<Long, Long> entry = iterator.next();
                    long longValue = entry.getKey().longValue();
                    long longValue1 = entry.getValue().longValue();
                    getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
                    getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
                    int targetSdkVersion1 = getApplicationInfo().targetSdkVersion;
                    AudioTrack.getMaxVolume();
                    // Zero or negative quantities are left out. For example, a map {101=2, 102=0}
                    // gives {"items":[{"id":101,"quantity":2}]} and sets the flag.
                    if (longValue1 > 0L) {
                        try {
                            JSONObject object1 = new JSONObject();
                            // The flag is set before the first put, so an item whose put fails
                            // still counts as selected.
                            i2 = 1;
                            object1.put("id", longValue);
                            object1.put("quantity", longValue1);
                            array.put(object1);
                            i2 = 1;
                        } catch (JSONException e) {
                            try {
                                JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                }
                // A failure here is printed and the possibly empty payload is still sent when the
                // flag is set.
                try {
                    object.put("items", array);
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // With no positive quantity the user only sees a short toast (0 is
                // Toast.LENGTH_SHORT) and no request starts.
                if ((i2 != 0 ? 61 : 96) != 61) {
                    Toast.makeText(this, "Select atleast one item", 0).show();
                    int i3 = flowCounter + 75;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    addItemsToBasket(object);
                }
            } else if ((id1 == com.jalvivio.client.android.app.orderahead.R.id.skipButtonTextView ? 40 : 39) != 39) {
                // The skip button gets the same feedback call, and checkout then uses the launch
                // total, since no request has updated basketTotal.
                Button skipButton = this.skipButton;
                try {
                    Object[] os = {skipButton};
                    ((Class) setTransactionsList.read((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            76 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Goes on with the basket as it was passed in, without adding any suggested item.
                proceedToCheckout(basketTotal);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public <T> void onResponse(T response, String tag) {
        // A null tag throws NullPointerException here, before any dialog is touched.
        tag.hashCode();
        int green = Color.green(0);
        int i = 7;
        // Built from the 22nd character of a resource string, so that string must have at least 22
        // characters or substring throws.
        int i1 = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22)
                .codePointAt(0) + 1502118089;
        int i2 = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22)
                .codePointAt(0) + 1264417233;
        int i3 = getApplicationInfo().targetSdkVersion - 106;
        short s1 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] os = new Object[1];
        // The decoded length is i3 + lengthOffset, which moves one for one with targetSdkVersion,
        // so changing the target SDK or that resource string changes the tag this handler accepts.
        decodeString((byte) (green + 7), i1, i2, i3, s1, os);
        // Only a reply with the matching tag is treated as the basket reply; any other tag just
        // dismisses the loader below.
        if (tag.equals(((String) os[0]).intern())) {
            hideLoading();
            ViewConfiguration.getZoomControlsTimeout();
            getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
            SystemClock.elapsedRealtimeNanos();
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            // The false flag makes handleBasketResponse parse the reply; it may open checkout and
            // finish this activity.
            handleBasketResponse(response, false);
            int i4 = flowCounter + 97;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        // Runs for every tag, so the loader is dismissed even for replies this screen does not
        // otherwise handle.
        if (isDesign1Enabled && (useCustomLoader ? 94 : 59) == 94) {
            int i4 = flowCounter + 103;
            flowState = i4 % 128;
            Dialog dialog;
            if (i4 % 2 == 0) {
                dialog = loadingDialog;
                int i5;
                try {
                    ((currentActivity) null).superHashCode();
                    i5 = dialog == null ? 63 : i;
                } catch (Throwable e) {
                    throw e;
                }
                if (i5 == 63) {
                    return;
                }
            } else {
                dialog = loadingDialog;
                if (dialog == null) {
                    return;
                }
            }
            dialog.dismiss();
        } else {
            // The progress dialog is cleared after dismissal, so a later write() builds a new one.
            ProgressDialog dialog = progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                progressDialog = null;
            }
        }
    }

    @Override
    public void onError(Object error, String tag) {
        try {
            int i = flowCounter + 77;
            flowState = i % 128;
            int i1 = i % 2;
            // A null tag throws here.
            tag.hashCode();
            // The tag's arguments come from the package name and resource strings, so renaming the
            // package or editing those strings changes the accepted tags.
            byte b = (byte) (getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                    .substring(0, 4).length() + 3);
            int i2 = getPackageName().codePointAt(5) + 1502118098;
            int i3 = getPackageName().length() + 1264417326;
            int i4 = getApplicationInfo().targetSdkVersion - 106;
            short s1 = (short) View.resolveSizeAndState(0, 0, 0);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(b, i2, i3, i4, s1, os);
            // The first tag hides the loader, passes the error to a helper and then tries to parse
            // it; the second tag only hides the loader; any other tag does nothing.
            if ((!tag.equals(((String) os1[0]).intern()) ? 0 : 1) != 1) {
                // Needs a package name of at least 13 characters, since it reads code point 12.
                byte b1 = (byte) (getPackageName().codePointAt(12) - 170);
                int i5 = 1502118220 - (ViewConfiguration.getEdgeSlop() >> 16);
                int i6 = 1264417224 + getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).codePointAt(0);
                int i7 = -76 - View.combineMeasuredStates(0, 0);
                short s2 = (short) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                        .substring(21, 22).codePointAt(0) - 111);
                Object[] os2 = new Object[1];
                decodeString(b1, i5, i6, i7, s2, os2);
                if (tag.equals(((String) os2[0]).intern())) {
                    hideLoading();
                }
            } else {
                // Hidden before the helper runs, so the loader is not left spinning behind
                // whatever the helper shows.
                hideLoading();
                try {
                    // The (20, 41710, 56) class gets this Context and the raw error object;
                    // handleBasketResponse uses the same method when a reply has no total.
                    Object[] os2 = new Object[2];
                    os2[1] = error;
                    os2[0] = this;
                    ((Class) setTransactionsList.read(Color.alpha(0) + 20,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41710),
                            56 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("write", Context.class, Object.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An error body that holds a total is still treated as a basket reply and can open
                // checkout.
                handleBasketResponse(error, false);
                int i5 = flowCounter + 3;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private <T> void handleBasketResponse(Object response, boolean z) {
        try {
            int flowState;
            Exception e;
            try {
                flowState = currentActivity.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = flowState + 53;
            int i1 = i % 128;
            int i2;
            try {
                flowCounter = i1;
                int i3 = i % 2;
                i2 = !z ? 1 : 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // Parsing happens only when z is false, as in both calls from this class.
            if (i2 != 0) {
                int i3 = flowCounter + 45;
                currentActivity.flowState = i3 % 128;
                int i4 = i3 % 2;
                // A null response throws NullPointerException here, while an empty string returns
                // without doing anything.
                if (!TextUtils.isEmpty(response.toString())) {
                    try {
                        // Invalid JSON throws JSONException, which the catch below prints before
                        // returning.
                        JSONObject object = new JSONObject(response.toString());
                        // A present, non-null "total" is the sign of a basket reply; without it
                        // the reply goes to the error helper instead.
                        if ((!object.isNull("total") ? 1 : 0) != 0) {
                            // A null parse result keeps the earlier basket, so checkout still has
                            // one to work with.
                            CreateBasket basket = app.BasketParser.parse(object);
                            if (basket != null) {
                                this.basket = basket;
                            }
                            // optString returns "" when the field is not a string-compatible
                            // value, and that text becomes the total passed to checkout.
                            basketTotal = object.optString("total");
                            hideLoading();
                            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                            ViewConfiguration.getLongPressTimeout();
                            ViewConfiguration.getGlobalActionKeyTimeout();
                            int targetSdkVersion1 = getApplicationInfo().targetSdkVersion;
                            int targetSdkVersion2 = getApplicationInfo().targetSdkVersion;
                            // The loader is hidden first, because proceedToCheckout finishes this
                            // activity.
                            proceedToCheckout(basketTotal);
                            return;
                        }
                        // Same helper that onError uses, given the whole reply object.
                        try {
                            Object[] os = new Object[2];
                            os[1] = response;
                            os[0] = this;
                            ((Class) setTransactionsList.read(KeyEvent.normalizeMetaState(0) + 20,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41710),
                                    55 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("write", Context.class, Object.class).invoke(null, os);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } catch (Exception e1) {
                        // Catches any Exception from the parse or from the helper, including an
                        // unwrapped cause, prints it and returns, so the failure does not leave
                        // this method.
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e1, null);
                            return;
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    int i5 = flowCounter + 5;
                    currentActivity.flowState = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void write() {
        try {
            int i = flowCounter + 65;
            flowState = i % 128;
            int i1 = i % 2;
            int i2;
            Exception e;
            try {
                // 24 selects the custom loader path, but only when useCustomLoader is also true.
                i2 = isDesign1Enabled ? 24 : 64;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // With the custom loader selected, a null loadingDialog means no loader is shown at
            // all, and no progress dialog is built in its place.
            if (i2 == 24) {
                int i3 = flowState + 105;
                flowCounter = i3 % 128;
                if (useCustomLoader) {
                    Dialog dialog = loadingDialog;
                    if (dialog != null) {
                        int i4 = flowCounter + 77;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        dialog.show();
                        int i6 = flowState + 53;
                        flowCounter = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    return;
                }
            }
            // Runs when design 1 is off or the custom loader is off.
            try {
                int loading_title_label = com.jalvivio.client.android.app.orderahead.R.string.loading_title_label;
                int loading_text_label = com.jalvivio.client.android.app.orderahead.R.string.loading_text_label;
                ProgressDialog dialog;
                try {
                    // The (20, 41710, 56) factory gets this Context and the title and message
                    // resource ids, boxed as Integers to match its int parameters.
                    Object[] os = new Object[3];
                    os[2] = loading_text_label;
                    os[1] = loading_title_label;
                    os[0] = this;
                    float maxVolume = AudioTrack.getMaxVolume();
                    dialog = (ProgressDialog) ((Class) setTransactionsList.read(21
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (Color.red(0) + 41710),
                            Color.alpha(0) + 56)).getMethod("write", Context.class, int.class, int.class)
                            .invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                progressDialog = dialog;
                // A non-cancelable dialog cannot be dismissed by back or by touching outside, so
                // only hideLoading or onResponse can close it.
                dialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (RuntimeException e1) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e1, null);
                    return;
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            try {
                int i3 = flowState + 111;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void hideLoading() {
        try {
            int i;
            Exception e;
            try {
                i = flowCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 77;
            int i2 = i1 % 128;
            try {
                flowState = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3;
            l1: {
                try {
                    // i3 = 1 is used below as the "not showing" marker.
                    boolean z = isDesign1Enabled;
                    i3 = 1;
                    if (!z) {
                        break l1;
                    }
                    if (!useCustomLoader) {
                        break l1;
                    }
                } catch (Exception e1) {
                    throw e1;
                }
                // Dismisses the custom loader only when it exists and is showing; progressDialog
                // is left untouched on this path.
                Dialog dialog = loadingDialog;
                if ((dialog != null ? 55 : 33) != 33 && (dialog.isShowing() ? 2 : 45) == 2) {
                    loadingDialog.dismiss();
                    int i4 = flowState + 73;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
                return;
            }
            RuntimeException e1;
            l2: {
                try {
                    // Nothing to do when no progress dialog was ever built.
                    ProgressDialog dialog = progressDialog;
                    if (dialog == null) {
                        return;
                    }
                    // A dialog that exists but is not showing is kept, and the field is not
                    // cleared.
                    if ((dialog.isShowing() ? 0 : i3) != 0) {
                        return;
                    }
                } catch (RuntimeException e2) {
                    e1 = e2;
                    break l2;
                }
                int i4 = flowState + 97;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                try {
                    // Cleared after dismissal so write() builds a new dialog next time.
                    progressDialog.dismiss();
                    progressDialog = null;
                    return;
                } catch (RuntimeException e2) {
                    e1 = e2;
                }
            }
            // A RuntimeException from either dialog step is printed and swallowed, so hiding the
            // loader never throws.
            try {
                RuntimeException.class.getMethod("printStackTrace", null).invoke(e1, null);
                return;
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void proceedToCheckout(String s) {
        // With no basket nothing happens, and this activity stays open.
        CreateBasket basket = this.basket;
        if (basket != null) {
            // A null delivery mode throws NullPointerException at the comparison below.
            String deliveryMode = basket.getDeliveryMode();
            // The mode name to compare with is built from this resource string's 22nd character,
            // the package name's length, a second resource string and targetSdkVersion, so changes
            // to any of them change the name.
            String string1 = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
            int i = 21;
            String s1 = string1.substring(21, 22);
            int i1 = 0;
            byte b = (byte) (s1.codePointAt(0) + 5);
            int i2 = getPackageName().length() + 1502118175;
            int i3 = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22)
                    .codePointAt(0) + 1264417220;
            int i4 = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                    .substring(0, 4).length() - 92;
            short s2 = (short) (getApplicationInfo().targetSdkVersion - 31);
            Object[] os;
            Object[] os1 = os = new Object[1];
            // The comparison ignores case.
            decodeString(b, i2, i3, i4, s2, os);
            l1: {
                // The curbside path needs three things: the matching mode, a saved restaurant, and
                // curbside support on that restaurant.
                if (deliveryMode.equalsIgnoreCase(((String) os1[0]).intern()) && getSavedRestaurant() != null
                        && getSavedRestaurant().getSupportsCurbside()) {
                    int i5 = flowCounter + 15;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    // Custom fields mean vehicle details must be collected first. With the new
                    // design flag true, showSocialMultiLogin.start is called; otherwise
                    // VehicleInfoActivity.createIntentWithSuggest is.
                    if ((this.basket.getCustomFields() != null ? 28 : 30) != 30
                            && (this.basket.getCustomFields().size() > 0 ? 0 : 1) == 0) {
                        // 1 means the new curbside design is enabled, which takes the else branch.
                        if ((getResources()
                                .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_curbside_new_design_enabled)
                                ? 1 : i1) != 1) {
                            app.VehicleInfoActivity.createIntentWithSuggest(this, checkoutFlag, true, s, couponDiscount, total,
                                    store, this.basket);
                        } else {
                            int i7 = flowState + 59;
                            flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            showSocialMultiLogin.start(this, checkoutFlag, true, s, couponDiscount,
                                    total, store, this.basket);
                        }
                    } else if ((getResources()
                            .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_split_payment_disabled)
                            ? 1 : 0) != 0) {
                        // Reached when split payment is disabled, which goes straight to the
                        // payment entry point.
                        int i7 = flowCounter + 23;
                        flowState = i7 % 128;
                        int i8 = i7 % 2;
                        app.PaymentActivity.buildIntent(this, checkoutFlag, true, s, couponDiscount,
                                total, store, this.basket);
                    } else {
                        // With split payment allowed and supported by the restaurant,
                        // BasketResultActivity.start is called with the basket id; otherwise the
                        // flow falls through to the payment entry point.
                        com.jalvivio.client.android.app.orderahead.api.Restaurant restaurant = getSavedRestaurant();
                        if (restaurant != null) {
                            int i7 = flowState + 113;
                            flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            // getSupportsSplitPayments returns a Boolean object, so a null value
                            // throws NullPointerException when unboxed here.
                            if ((restaurant.getSupportsSplitPayments().booleanValue() ? 1 : i1) == 1) {
                                BasketResultActivity.start(this, this.basket.getId(), checkoutFlag, this.basket,
                                        store);
                                int i9 = flowCounter + 29;
                                flowState = i9 % 128;
                                int i10 = i9 % 2;
                                break l1;
                            }
                        }
                        app.PaymentActivity.buildIntent(this, checkoutFlag, true, s, couponDiscount,
                                total, store, this.basket);
                        int i7 = flowCounter + 119;
                        flowState = i7 % 128;
                        int i8 = i7 % 2;
                    }
                } else if ((!getResources()
                        .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_split_payment_disabled) ? 92
                        : i) != 92) {
                    // Outside curbside, a true is_split_payment_disabled turns the 92/21 ternary
                    // into 21, which takes this payment branch.
                    app.PaymentActivity.buildIntent(this, checkoutFlag, true, s, couponDiscount,
                            total, store, this.basket);
                } else {
                    // With split payment enabled, the restaurant decides as in the curbside
                    // branch; a missing restaurant falls back to payment.
                    com.jalvivio.client.android.app.orderahead.api.Restaurant restaurant = getSavedRestaurant();
                    if (restaurant != null) {
                        int i5 = flowState + 89;
                        flowCounter = i5 % 128;
                        int i6 = i5 % 2;
                        if (restaurant.getSupportsSplitPayments()) {
                            int i7 = flowCounter + 11;
                            flowState = i7 % 128;
                            if (i7 % 2 == 0) {
                                BasketResultActivity.start(this, this.basket.getId(), checkoutFlag, this.basket,
                                        store);
                                try {
                                    int i8 = 22 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                BasketResultActivity.start(this, this.basket.getId(), checkoutFlag, this.basket,
                                        store);
                            }
                        } else {
                            app.PaymentActivity.buildIntent(this, checkoutFlag, true, s,
                                    couponDiscount, total, store, this.basket);
                        }
                    } else {
                        app.PaymentActivity.buildIntent(this, checkoutFlag, true, s, couponDiscount,
                                total, store, this.basket);
                    }
                }
            }
            // Runs after every branch once a basket exists, so this screen leaves the back stack
            // once checkout has been handed off.
            finish();
        }
    }

    @Override
    public String getBasketId() {
        // Both branches read the same preference; the parity of flowState + 73 only decides
        // whether the divide-by-zero line runs afterward.
        int i = flowState + 73;
        flowCounter = i % 128;
        String s;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            // The key matches basketIdKey. The value is whatever the preferences hold, and may be
            // null if nothing was stored.
            s = preferences.getString("BasketID");
        } else {
            s = preferences.getString("BasketID");
            try {
                int i1 = 56 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    // Decodes an obfuscated string from the key tables into os[0]
    private static void decodeString(byte b, int i, int i1, int i2, short s, Object[] os) {
        // Writes its result into os[0] instead of returning it, and callers read and intern it
        // from there.
        String s1;
        // The cursor state lives in static fields of PxInvalidTokenException, so the lock keeps
        // two decodes on different threads from overwriting each other's position.
        synchronized (PxInvalidTokenException.lock) {
            StringBuilder builder = new StringBuilder();
            // With lengthOffset 96, an i2 of -93 gives a length of 3, and an i2 of -97 gives -1,
            // which triggers the table-read branch below.
            int i3 = i2 + lengthOffset;
            int i4;
            if (i3 == -1) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            // In that branch the length is read from the table entry at values + i, plus
            // lengthOffset, and reading later starts one entry further along.
            if (i4 != 0) {
                if (keyBytes != null) {
                    i3 = (byte) (keyBytes[values + i] + lengthOffset);
                } else {
                    i3 = (short) (keyShorts[values + i] + lengthOffset);
                }
            }
            // A length of zero or less yields an empty string.
            if (i3 > 0) {
                // Reading starts at i + length - 2 + values and moves down. With length 3 that is
                // i + 1 + values, then i + values.
                PxInvalidTokenException.write = i + i3 - 2 + values + (i4 != 0 ? 1 : 0);
                // The first character is i1 + charOffset, cast to char so only the low 16 bits
                // remain.
                PxInvalidTokenException.current = (char) (i1 + charOffset);
                builder.append(PxInvalidTokenException.current);
                PxInvalidTokenException.previous = PxInvalidTokenException.current;
                PxInvalidTokenException.read = 1;
                // Each further character is the previous one plus ((table entry + s) XOR b), so
                // every character depends on all the earlier ones.
                while (PxInvalidTokenException.read < i3) {
                    if (keyBytes != null) {
                        byte b1 = keyBytes[PxInvalidTokenException.write--];
                        PxInvalidTokenException.current = (char) (PxInvalidTokenException.previous
                                + ((byte) (b1 + s) ^ b));
                    } else {
                        short s2 = keyShorts[PxInvalidTokenException.write--];
                        PxInvalidTokenException.current = (char) (PxInvalidTokenException.previous
                                + ((short) (s2 + s) ^ b));
                    }
                    builder.append(PxInvalidTokenException.current);
                    PxInvalidTokenException.previous = PxInvalidTokenException.current;
                    PxInvalidTokenException.read++;
                }
            }
            // The builder holds exactly length characters when the length is positive.
            s1 = builder.toString();
        }
        os[0] = s1;
    }

    // Decodes an obfuscated string from stringTable
    private static String decodeName(int i, int i1, byte b) {
        try {
            int i2 = flowCounter + 117;
            currentActivity.flowState = i2 % 128;
            int i3 = i2 % 2;
            // The first output byte is i + 48, and i comes from a signed stringTable entry.
            int i4 = i + 48;
            // Output length is 65 - b; for example b = 62 gives 3 bytes. A b above 65 gives a
            // negative size and throws NegativeArraySizeException.
            int i5 = 65 - b;
            // Reading starts at 355 - i1; for example i1 = 300 starts at index 55.
            int i6 = 355 - i1;
            byte[] bs;
            byte[] bs1;
            int i7;
            int i8;
            try {
                bs = stringTable;
                bs1 = new byte[i5];
                i7 = i5 - 1;
                i8 = bs == null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            int i9;
            // stringTable is final and set during class initialization, so it is not null here and
            // the loop starts at index 0.
            if (i8 != 1) {
                int flowState;
                Exception e;
                try {
                    flowState = currentActivity.flowState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i10 = flowState + 115;
                int i11 = i10 % 128;
                int i12;
                try {
                    flowCounter = i11;
                    i12 = i10 % 2 != 0 ? 62 : 10;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i12 != 10) {
                    try {
                        int i13 = 86 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i13 = i6;
                i9 = 0;
                i6++;
                i4 = i7 + i13 - 1;
            } else {
                i9 = 0;
            }
            // Each step writes the current value, then adds the next table byte minus 1. With a
            // first value of 58 and table bytes 5 and -2, the bytes are 58, 62 and 59.
            while (true) {
                bs1[i9] = (byte) i4;
                if (i9 == i7) {
                    // The two-argument String(byte[], int) constructor sets each char to (hibyte
                    // << 8) | (byte & 0xff); with a hibyte of 0 each byte becomes a char from 0 to
                    // 255.
                    return new String(bs1, 0);
                }
                i9++;
                byte b1 = bs[i6];
                i6++;
                i4 = i4 + b1 - 1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from shortStringTable
    private static String decodeShortString(short s, short s1, int i) {
        try {
            int i1;
            Exception e;
            try {
                i1 = flowCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i1 + 53;
            int i3 = i2 % 128;
            try {
                flowState = i3;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i4;
            int i5;
            int i6;
            int i7;
            byte[] bs;
            byte[] bs1;
            l1: {
                // The parity of flowCounter + 53 chooses the branch and so decides which formulas
                // set the start index, first value and length.
                if (i2 % 2 == 0) {
                    bs1 = shortStringTable;
                    i4 = 56 << i * 8;
                    i5 = s + 24;
                    int i8 = 76 - 3 % s1;
                    bs = new byte[i8];
                    i6 = i8 + 97;
                    if (bs1 != null) {
                        i7 = 0;
                        break l1;
                    }
                } else {
                    // Here the length is 16 - 4 * s1, the first value is 106 - s and reading
                    // starts at 19 - 15 * i. For example s = 100, s1 = 3 and i = 1 give 4 bytes
                    // starting at value 6, read from index 4 on.
                    bs1 = shortStringTable;
                    i4 = 19 - i * 15;
                    i5 = 106 - s;
                    int i8 = 16 - s1 * 4;
                    bs = new byte[i8];
                    i6 = i8 - 1;
                    if ((bs1 == null ? 1 : 0) != 1) {
                        i7 = 0;
                        break l1;
                    }
                }
                i7 = 0;
                i5 = i5 + -i4++ + 2;
                int i8 = flowState + 91;
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
            }
            // Each step stores the low 8 bits of the current value, then subtracts the next table
            // byte and adds 2, ending after the byte at index i6.
            while (true) {
                bs[i7] = (byte) i5;
                int i8 = i7 + 1;
                if (i7 == i6) {
                    return new String(bs, 0);
                }
                byte b = bs1[i4];
                i7 = i8;
                i4++;
                i5 = i5 + -b + 2;
                int i9 = flowState + 91;
                flowCounter = i9 % 128;
                int i10 = i9 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void read() {
        // These three offsets pair with the large constants callers add, so the sums land on small
        // table indexes and character values.
        lengthOffset = 96;
        charOffset = -1264417232;
        values = -1502118185;
        // The trailing entries are zero; decodeString reads entries backwards from positions its
        // callers compute.
        keyBytes = new byte[]{-111, 101, 97, 99, 96, 101, -122, -113, 117, -113, -126, 101, -124, -119, 102, 1, -22, 18,
                -20, 6, 13, -6, 10, -20, 6, 9, -7, 7, -11, 5, 19, -20, 6, 3, -8, -126, 105, -111, 111, -123, -114, 121,
                -119, 111, -123, -118, 122, -124, 118, -122, -112, 111, -117, 122, 0, 0, 0, 0};
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The framework context has to be attached first, because the checks below call
            // getApplicationContext on it.
            super.attachBaseContext(context);
            // Same range check as at the start of onCreate, run earlier in the lifecycle; it only
            // reports and does not stop attachment.
            byte[] bs = stringTable;
            Class<?> checkClass = Class.forName(decodeName((byte) bs[11], (short) bs[39], (byte) bs[53]));
            byte[] bs1 = stringTable;
            // The last five digits of the static method's result are kept; a negative value falls
            // below the range.
            int i = ((Integer) checkClass.getDeclaredMethod(decodeName((byte) -bs1[271], (short) 178,
                    (byte) (bs1[276] + 1))).invoke(null)).intValue() % 100000;
            // The ternaries reduce to i < 99000 || i > 99999, the same test onCreate uses.
            if ((i >= 99000 ? 78 : 2) != 78 || (i > 99999 ? 96 : 50) != 50) {
                Context applicationContext;
                if (context != null) {
                    int i1 = flowState + 27;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Reporting needs an application context; a null context skips it.
                if ((applicationContext != null ? 1 : 0) != 0) {
                    getNearByLocationsCarWash wash = getNearByLocations.read();
                    byte[] bs2 = stringTable;
                    byte b = (byte) bs2[39];
                    String s = decodeName(b, (short) (b | 0xae), (byte) (bs2[80] - 1));
                    byte[] bs3 = stringTable;
                    byte b1 = (byte) bs3[39];
                    String s1 = decodeName(b1, (short) (b1 | 0x15f), (byte) bs3[28]);
                    byte[] bs4 = stringTable;
                    String s2 = decodeName((byte) bs4[34], (short) 241, (byte) bs4[28]);
                    byte[] bs5 = stringTable;
                    byte b2 = (byte) -bs5[232];
                    String s3 = decodeName(b2, (short) (b2 | 0x47), (byte) bs5[39]);
                    byte[] bs6 = stringTable;
                    wash.reportDetection(applicationContext, s, s1, s2, s3, true,
                            decodeName((byte) -bs6[68], (short) 246, (byte) bs6[276]), -162745561);
                }
            }
            Context applicationContext;
            // Three checks follow, each computed fresh without a cache, and each only queues its
            // mismatch with reportLater instead of failing.
            if (context != null) {
                applicationContext = context.getApplicationContext();
                int i1 = flowCounter + 33;
                flowState = i1 % 128;
                int i2 = i1 % 2;
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int i1 = flowCounter + 69;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the context form LocationLookup.read, which onCreate does not call; a
                // mismatch is queued under tag 1.
                getLocationListDelivery delivery = LocationLookup.read(applicationContext, intValue);
                int i3 = delivery.getExpected();
                int write1 = delivery.write();
                // Only the expected and actual values are compared; no detail list is sent with
                // this queued report.
                if (write1 != i3) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write1, i3,
                            setColor.locationDelivery);
                    long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                    getNearByLocations.read()
                            .reportLater(-1157599619, l, iiard.getDetails(), null);
                }
            }
            Context applicationContext1;
            if ((context != null ? 1 : 0) != 0) {
                applicationContext1 = context.getApplicationContext();
            } else {
                applicationContext1 = context;
            }
            if (applicationContext1 != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // quickCheck is the uncached variant; its mismatch is queued under tag 2.
                getLocationListCravinsToOrder order = LocationFinder.quickCheck(applicationContext1, intValue);
                int i1 = order.getExpected();
                int i2 = order.getActual();
                if (i2 != i1) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i2, i1, setColor.write);
                    long l = iiard.write() >> 32 & 0xffffffffL | 0x200000000L;
                    getNearByLocations.read()
                            .reportLater(-1157599619, l, iiard.getDetails(), null);
                }
            }
            Context applicationContext2;
            if (context != null) {
                applicationContext2 = context.getApplicationContext();
            } else {
                applicationContext2 = context;
            }
            if (applicationContext2 != null) {
                int i1 = flowState + 19;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    try {
                        int i2 = 48 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The uncached guest-subscription check; its mismatch is queued under tag 4.
                getGuestUsertSubscriptionInfo info = addCreditCards.check(applicationContext2,
                        intValue);
                int i2 = info.getExpected();
                int read1 = info.read();
                if (read1 != i2) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(read1, i2,
                            setColor.guestSubscription);
                    long l = iiard.write() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.read()
                            .reportLater(-1157599619, l, iiard.getDetails(), null);
                }
            }
            // Cached lookup reused for 1904 ms, and the mode-0 result is stored in the same fields
            // onCreate reads with its 1965 ms window.
            long write1 = LocationLookup.write;
            LocationLookupResult delivery;
            if ((write1 != -1L ? 75 : 26) != 26 && (write1 + 1904L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                int i1 = flowCounter + 51;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    delivery = LocationLookup.cachedDelivery;
                    try {
                        int i2 = 1 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    delivery = LocationLookup.cachedDelivery;
                }
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 0 here, where onCreate uses mode 1; both share one cache slot.
                delivery = LocationLookup.check(intValue, 0);
                LocationLookup.cachedDelivery = delivery;
                LocationLookup.write = SystemClock.elapsedRealtime();
            }
            int i1 = delivery.getExpected();
            int write2 = delivery.write();
            // Unlike the three queued checks above, this one reports at once and fails through the
            // negative array index.
            if (write2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getFirstDetail());
                list.add(delivery.getSecondDetail());
                list.add(delivery.read());
                list.add(delivery.getFourthDetail());
                list.add(delivery.getFifthDetail());
                list.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i1,
                        setColor.locationDelivery, list);
                long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .report(-1157599619, l,
                        iiard.getDetails(), null);
                int[] is = new int[write2];
                int i2 = write2 - 1;
                is[i2] = 1;
                Toast.makeText(null, is[write2 * i2 % 2 - 1], 1).show();
                int i3 = flowState + 71;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            // Location-finder cache reused for 2049 ms on the usual parity branch and stored in
            // the same fields onCreate uses.
            long l = LocationFinder.checkTime;
            getLocationListCravinsToOrder read1;
            l1: {
                if (l != -1L) {
                    int i2 = flowCounter + 65;
                    flowState = i2 % 128;
                    if ((i2 % 2 == 0 ? 45 : 60) != 60 ? l / 2049L >= SystemClock.elapsedRealtime()
                            : l + 2049L >= SystemClock.elapsedRealtime()) {
                        read1 = LocationFinder.read;
                        break l1;
                    }
                }
                Context context1;
                if ((context != null ? 91 : 61) != 91) {
                    context1 = context;
                } else {
                    int i2 = flowState + 77;
                    flowCounter = i2 % 128;
                    if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                        context1 = context.getApplicationContext();
                    } else {
                        context1 = context.getApplicationContext();
                        try {
                            ((currentActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // A null context returns before the check, so this check runs only when the
                // framework passes a context.
                if (context1 == null) {
                    return;
                }
                int i2 = flowCounter + 71;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same arguments as in onCreate apart from this method's own report code.
                read1 = LocationFinder.check(context1, intValue, 512,
                        new editAccountRequest(-1157599619));
                LocationFinder.read = read1;
                LocationFinder.checkTime = SystemClock.elapsedRealtime();
            }
            int i2 = read1.getExpected();
            int i3 = read1.getActual();
            // The last check reports at once and fails the same way, so a mismatch stops
            // attachment before onCreate runs.
            if (i3 != i2) {
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i3, i2, setColor.write);
                long l1 = 0xffffffffL & iiard.write() >> 32 | 0x200000000L;
                getNearByLocations.read()
                        .report(-1157599619, l1,
                        iiard.getDetails(), null);
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int i = flowCounter + 29;
            flowState = i % 128;
            int i1 = i % 2;
            // Every call to this override runs a location lookup reused for 1957 ms, so callers
            // such as loadIntentData pay for a real check at most once per window.
            long write1 = LocationLookup.write;
            LocationLookupResult delivery;
            if ((write1 != -1L ? 92 : 9) != 92 || (write1 + 1957L >= SystemClock.elapsedRealtime() ? 70 : 8) != 70) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mode 0, sharing the cache slot with the other callers.
                delivery = LocationLookup.check(intValue, 0);
                LocationLookup.cachedDelivery = delivery;
                LocationLookup.write = SystemClock.elapsedRealtime();
                int i2 = flowCounter + 89;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            } else {
                delivery = LocationLookup.cachedDelivery;
            }
            int i2 = delivery.getExpected();
            int write2 = delivery.write();
            if (write2 != i2) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getFirstDetail());
                list.add(delivery.getSecondDetail());
                list.add(delivery.read());
                list.add(delivery.getFourthDetail());
                list.add(delivery.getFifthDetail());
                list.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i2,
                        setColor.locationDelivery, list);
                long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .report(1272321888, l,
                        iiard.getDetails(), null);
                int[] is = new int[write2];
                int i3 = write2 - 1;
                is[i3] = 1;
                Toast.makeText(null, is[write2 * i3 % 2 - 1], 1).show();
                int i4 = flowState + 77;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            // The framework value is returned only after the check passed.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int i = flowState + 95;
            flowCounter = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            // Same check as getApplicationContext with a 1992 ms window. onCreate calls this
            // override for its context fallbacks, so those calls run the check first.
            long write1 = LocationLookup.write;
            LocationLookupResult delivery;
            l1: {
                l2: {
                    if (i1 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (write1 == -1L) {
                            break l2;
                        }
                    } else if (write1 == -1L) {
                        break l2;
                    }
                    if ((write1 + 1992L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        int i3 = flowCounter + 67;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        delivery = LocationLookup.cachedDelivery;
                        break l1;
                    }
                }
                int i3 = flowCounter + 53;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fresh mode-0 result replaces the shared cache entry.
                delivery = LocationLookup.check(intValue, 0);
                LocationLookup.cachedDelivery = delivery;
                LocationLookup.write = SystemClock.elapsedRealtime();
            }
            int i3 = delivery.getExpected();
            int write2 = delivery.write();
            if (write2 != i3) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getFirstDetail());
                list.add(delivery.getSecondDetail());
                list.add(delivery.read());
                list.add(delivery.getFourthDetail());
                list.add(delivery.getFifthDetail());
                list.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i3,
                        setColor.locationDelivery, list);
                long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .report(-1622529597, l,
                        iiard.getDetails(), null);
                int[] is = new int[write2];
                int i4 = write2 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[write2 * i4 % 2 - 1], 1).show();
            }
            // The framework's base context; it can be null before attachBaseContext has run.
            Context baseContext = super.getBaseContext();
            int i4 = flowCounter + 23;
            flowState = i4 % 128;
            if ((i4 % 2 != 0 ? 0 : i2) != 0) {
                try {
                    int i5 = 17 / 0;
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

    @Override
    public Resources getResources() {
        try {
            // Every resource read in this class goes through this check, reused for 1911 ms. That
            // includes discarded getString calls such as those in onClick and onResponse.
            long write1 = LocationLookup.write;
            LocationLookupResult delivery;
            if ((write1 != -1L ? 55 : 51) != 51 && (write1 + 1911L >= SystemClock.elapsedRealtime() ? 73 : 46) == 73) {
                int i = flowState + 45;
                flowCounter = i % 128;
                int i1 = i % 2;
                delivery = LocationLookup.cachedDelivery;
                int i2 = flowState + 19;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                int i = flowCounter + 13;
                flowState = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shortStringTable[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> cls = Class.forName(decodeShortString(b, b1, (byte) b1));
                    byte b2 = (byte) shortStringTable[5];
                    intValue = (Integer) cls.getMethod(decodeShortString(b2, (byte) (b2 - 1),
                            (byte) shortStringTable[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationLookup.check(intValue, 0);
                LocationLookup.cachedDelivery = delivery;
                LocationLookup.write = SystemClock.elapsedRealtime();
            }
            int i = delivery.getExpected();
            int write2 = delivery.write();
            if (write2 != i) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getFirstDetail());
                list.add(delivery.getSecondDetail());
                list.add(delivery.read());
                list.add(delivery.getFourthDetail());
                list.add(delivery.getFifthDetail());
                list.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i,
                        setColor.locationDelivery, list);
                long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .report(-1384995771, l,
                        iiard.getDetails(), null);
                int[] is = new int[write2];
                int i1 = write2 - 1;
                is[i1] = 1;
                Toast.makeText(null, is[write2 * i1 % 2 - 1], 1).show();
            }
            // Each entry point passes its own constant to report, so the report shows which method
            // ran the check.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        try {
            // Resolved the same way as in onCreate, with the reflective fallback when the override
            // returns null.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int i = flowState + 109;
                flowCounter = i % 128;
                int i1 = i % 2;
                byte[] bs;
                Exception e;
                try {
                    bs = stringTable;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                byte b = (byte) bs[11];
                short s = (short) 288;
                byte b1;
                try {
                    b1 = (byte) (STRING_SEED - 3);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    baseContext = (Context) Class.forName(decodeName(b, s, b1))
                            .getMethod(decodeName((byte) stringTable[147],
                            (short) 263, (byte) stringTable[53]))
                            .invoke(null, (Object[]) null);
                } catch (Exception e1) {
                    throw e1;
                }
            }
            if ((baseContext != null ? 0 : 1) == 0) {
                baseContext = baseContext.getApplicationContext();
            }
            // The reporter is paused with the application context before the framework's own pause
            // handling.
            if ((baseContext != null ? 68 : 54) != 54) {
                int i = flowCounter + 15;
                flowState = i % 128;
                if (i % 2 == 0) {
                    getNearByLocations.read().pause(baseContext);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    getNearByLocations.read().pause(baseContext);
                }
            }
            // super.onPause runs on every path that does not throw.
            super.onPause();
            int i = flowCounter + 49;
            flowState = i % 128;
            if ((i % 2 == 0 ? 84 : 93) != 93) {
                try {
                    int i1 = 17 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        try {
            // Resolves the context the same way as onPause, so pause and resume reach the reporter
            // with the same application context.
            Context baseContext = getBaseContext();
            int i = 1;
            Exception e;
            if ((baseContext == null ? 1 : 0) != 0) {
                byte[] bs;
                try {
                    bs = stringTable;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                byte b = (byte) bs[11];
                short s = (short) 288;
                String s1;
                try {
                    s1 = decodeName(b, s, (byte) (STRING_SEED - 3));
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                Class<?> cls = Class.forName(s1);
                byte[] bs1 = stringTable;
                baseContext = (Context) cls.getMethod(decodeName((byte) bs1[147], (short) 263, (byte) bs1[53]))
                        .invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 0 : i) == 0) {
                try {
                    int i1 = flowState + 123;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                baseContext = baseContext.getApplicationContext();
            }
            // The reporter resumes before super.onResume, mirroring the order in onPause.
            if (baseContext != null) {
                getNearByLocations.read().resume(baseContext);
            }
            // Runs even when no context could be resolved; only the reporter call is skipped.
            super.onResume();
            int i1 = flowState + 3;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged, checked or not. Callers write throw rethrow(e) so the compiler sees a
        // statement that always throws.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls Object's hashCode through super, bypassing any override in this class.
        return super.hashCode();
    }
}
