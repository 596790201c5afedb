package app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class PaymentActivity extends BaseActivity
        implements View.OnClickListener, PaymentListener {
    public static final String deliveryKey = "delivery";
    public static final int menuOpenedCode;
    public static final String basketKey = "basket";
    public static final String creditCardKey = "creditcard";
    public static final String giftCardKey = "giftcard";
    private static final String nightModeKey = null;
    public static final String couponKey = "coupon";
    public static final String isMayWeSuggestKey = "isMayWeSuggest";
    /**
     * The doubled "t" is part of the key. Sender and reader must both use this constant for the
     * value to be found.
     */
    public static final String couponDiscountKey = "couponDiscountt";
    private static final String basketIdKey = "BasketID";
    public static final byte[] menuItemSelectedBytes;
    public static final String cardIdKey = "CardId";
    public static final int panelClosedCode;
    private static int lastSequenceValue;
    public static final String showCouponLayoutKey = "showCouponLayout";
    public static final String unusedKey = null;
    public static final String payInStoreKey = "payinstore";
    public static final String balancePayableKey = "balancePayable";
    public static final String payableTotalKey = "payableTotal";
    /**
     * Despite its name, this is the extra key for the Store object in all three launchers. The
     * reading side must use the same constant.
     */
    public static final String layoutMode = "Store";
    public static final String giftCardSuffixKey = "giftCardSuffixValue";
    public static final byte[] destroyBytes;
    public static final String totalKey = "total";
    /**
     * Text used for a zero amount. It carries its own leading colon and space.
     */
    public static final String zeroAmountText = ": $ 0.00";
    private static char[] charBuffer;
    private static boolean recreateTask;
    private static int windowFeature;
    private static byte themeCode;
    private static boolean checkable;
    private static int sequenceValue;
    Double balanceAmount;
    boolean isGiftCard;
    int recycleCount;
    public FrameLayout suggestLayout;
    public LinearLayout deliveryLayout;
    public TextView storeView;
    public LinearLayout payInStoreLayout;
    LinearLayout couponLayout;
    TextView couponDiscountView;
    Dialog couponDialog;
    public TextView couponApplyView;
    TextView couponCodeView;
    Object pendingData;
    LinearLayout paymentLayout;
    TextView payView;
    TextView suggestView;
    RelativeLayout totalLayout;
    public RelativeLayout giftLayout;
    public RelativeLayout discountLayout;
    TextView deliveryView;
    TextView subtotalView;
    double balanceValue;
    public TextView creditCardView;
    LinearLayout creditCardLayout;
    LinearLayout giftCardLayout;
    public FrameLayout couponFrame;
    String cardId;
    Double couponAmount;
    public TextView couponTotalView;
    TextView giftCardAmountView;
    TextView totalView;
    public ImageView creditCardIcon;
    TextView discountView;
    ImageView checkIcon;
    LinearLayout suggestionLayout;
    public EditText couponInput;
    public RelativeLayout balanceLayout;
    public TextView giftCardView;
    PaymentHelper paymentHelper;
    public ImageView giftCardIcon;
    TextView balanceView;
    /**
     * Coupon state starts blank: no code text, section hidden, zero total and an empty status.
     */
    String couponText = "";
    boolean isCouponShown = false;
    double couponTotal = 0.0;
    String couponStatus = "";
    androidx.recyclerview.widget.RecyclerView couponRecycler;
    private String giftCardSuffix;
    private String selectedStoreId;
    private boolean isCouponApplied;
    private PaymentAdapter savedPaymentAdapter;
    ImageView backIcon;
    PaymentAdapter paymentAdapter;
    private String couponCode;
    int couponCount;
    private ProgressDialog progressDialog;
    private boolean isStoreSelected;
    private boolean isSuggesting;
    private int retryCount;
    private com.jalvivio.client.androidp.apirtrofit.Store payStore;
    private Button applyButton;
    private JSONObject couponJson;
    private androidx.recyclerview.widget.GridLayoutManager couponLayoutManager;
    private List<PaymentEntry> couponItems;
    boolean isCouponMethod;
    boolean payInStoreEnabled;
    private com.jalvivio.client.android.app.orderahead.api.Restaurant restaurant;
    TextView titleView;
    long balance;
    private String basketId;
    private boolean isCardRequired;
    /**
     * Starts as an empty list rather than null, so it can be iterated before anything is added.
     */
    private List<com.jalvivio.client.android.app.orderahead.api.BillingAccounts> billingAccounts = new ArrayList<>();
    private CreateBasket basket;

    static {
        lastSequenceValue = 1;
        initCharTable();
        menuItemSelectedBytes = new byte[]{81, 91, 22, 33, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
                -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        panelClosedCode = 88;
        initStringTable();
        destroyBytes = new byte[]{13, 110, 77, 35, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2, 6, -53,
                51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2, 44, -3,
                -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15, 2, 5, 4, 53,
                -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1, 12, -10, -7,
                50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55, 45,
                -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47, 1,
                -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44, -42,
                42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8, -2,
                -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2, -6,
                2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16, 1,
                -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57, -59,
                -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44, 1, -2, 2, -47, 43, 2, -52,
                43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47, 45, -5, -3, 4, -4, -3, -44,
                42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50, -3, -5, 1, -47, -4, 3, -4,
                -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
        menuOpenedCode = 110;
        int next = sequenceValue + 111;
        lastSequenceValue = next % 128;
        int parity = next % 2;
    }

    /**
     * This is a non-static inner class, so each entry holds a reference to a PaymentActivity and
     * can only be created through one. Fields are set once in the constructor and exposed only
     * through getters here.
     */
    public class PaymentEntry {
        long timestamp;
        String name;
        String value;
        long id;

        public PaymentEntry(long id, long timestamp, String name, String value) {
            this.id = id;
            this.timestamp = timestamp;
            this.name = name;
            this.value = value;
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

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Refreshes the given activity's views; a null activity throws on that call. The modulo keeps
     * sequenceValue within 0..127. For example, lastSequenceValue 1 gives 1 + 37 = 38.
     */
    static void refreshPaymentScreen(PaymentActivity activity) {
        int next = lastSequenceValue + 37;
        sequenceValue = next % 128;
        if (next % 2 == 0) {
            activity.refreshViews();
        } else {
            activity.refreshViews();
            throw new NullPointerException();
        }
        int after = lastSequenceValue + 13;
        sequenceValue = after % 128;
        if (after % 2 == 0) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Starts PaymentActivity for the given basket and returns the intent it used. Changing the
     * returned intent afterwards does not reach the screen already started. basket must be
     * non-null, because its totals are read before launch. No FLAG_ACTIVITY_NEW_TASK is added, so
     * context should be an Activity.
     */
    public static Intent newIntent(Context context,
                                   String basketId,
                                   boolean showCoupon,
                                   CreateBasket basket,
                                   com.jalvivio.client.androidp.apirtrofit.Store payStore) {
        try {
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra(basketIdKey, basketId);

            // With coupons shown, the payable total is the subtotal; otherwise it is the full
            // total. The balance payable and total extras carry getTotal() in both cases.
            if (showCoupon) {
                intent.putExtra(payableTotalKey, basket.getSubTotal());
                int next = sequenceValue + 83;
                lastSequenceValue = next % 128;
                int parity = next % 2;
            } else {
                intent.putExtra(payableTotalKey, basket.getTotal());
            }
            intent.putExtra(balancePayableKey, basket.getTotal());
            intent.putExtra(couponDiscountKey, basket.getCouponDiscount());
            intent.putExtra(totalKey, basket.getTotal());
            intent.putExtra(showCouponLayoutKey, showCoupon);
            intent.putExtra(layoutMode, payStore);
            intent.putExtra(basketKey, basket);
            context.startActivity(intent);

            int next = sequenceValue + 1;
            lastSequenceValue = next % 128;
            int parity = next % 2;
            return intent;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Opens the same screen as newIntent, but the totals come in as strings and no basket id or
     * total extra is set. A reader of those two keys finds nothing on this path. This is the only
     * launcher that sets the isMayWeSuggest flag.
     */
    public static Intent buildIntent(Context context,
                                     boolean showCoupon,
                                     boolean isMayWeSuggest,
                                     String payableTotal,
                                     String couponDiscount,
                                     String balancePayable,
                                     com.jalvivio.client.androidp.apirtrofit.Store payStore,
                                     CreateBasket basket) {

        Intent intent = new Intent(context, PaymentActivity.class);
        try {
            intent.putExtra(payableTotalKey, payableTotal);
            intent.putExtra(layoutMode, payStore);
            intent.putExtra(couponDiscountKey, couponDiscount);
            intent.putExtra(balancePayableKey, balancePayable);
            intent.putExtra(showCouponLayoutKey, showCoupon);
            intent.putExtra(isMayWeSuggestKey, isMayWeSuggest);
            intent.putExtra(basketKey, basket);
            context.startActivity(intent);
        } catch (Exception e) {
            throw e;
        }

        int next = lastSequenceValue + 91;
        sequenceValue = next % 128;
        int parity = next % 2;
        return intent;
    }

    /**
     * Starts PaymentActivity with a ready-made payable total and gift card suffix. Callers pass
     * secondaryValue before primaryValue. Each one goes under its own key, so swapping the two
     * arguments swaps the extras with no error. Unlike newIntent, no basket id is stored.
     */
    public static void launch(Context context, String secondaryValue, String primaryValue,
                              String payableTotal, com.jalvivio.client.androidp.apirtrofit.Store payStore,
                              CreateBasket basket, String giftCardSuffix) {
        Intent intent;
        int next;
        intent = new Intent(context, PaymentActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. If a PaymentActivity is already in the task,
        // everything above it is finished and that instance receives this intent, so no second
        // copy is stacked.
        intent.addFlags(67108864);
        intent.putExtra(payableTotalKey, payableTotal);
        // The next two extra keys are decoded at runtime.
        int firstKeyLength = 127 - View.getDefaultSize(0, 0);
        byte[] firstKeyBytes = {-125, -111, -116, -124, -120, -126, -107, -108, -119, -124, -109, -120, -113, -116, -123};
        Object[] firstKey = new Object[1];
        decodeString(firstKeyLength, null, firstKeyBytes, null, firstKey);
        intent.putExtra(((String) firstKey[0]).intern(), primaryValue);
        // lastIndexOf on an empty string finds nothing and returns -1, so this length is also 127.
        int secondKeyLength = TextUtils.lastIndexOf("", '0', 0) + 128;
        byte[] secondKeyBytes = {-126, -110, -117, -124, -111, -124, -112, -120, -113, -116, -114};
        Object[] secondKey = new Object[1];
        decodeString(secondKeyLength, null, secondKeyBytes, null, secondKey);
        intent.putExtra(((String) secondKey[0]).intern(), secondaryValue);
        intent.putExtra(basketKey, basket);
        intent.putExtra(layoutMode, payStore);
        intent.putExtra(giftCardSuffixKey, giftCardSuffix);
        context.startActivity(intent);
        next = lastSequenceValue + 69;
        sequenceValue = next % 128;
        if ((next % 2 != 0 ? 7 : 28) == 7) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
