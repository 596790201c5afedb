/*
 * Runs a checkout screen for a basket: static launchers pack the basket, store and amount strings
 * into an Intent and start this activity, and refreshViews reads the basket back to show its
 * total. updateTotals adds the basket total to the hand-off charge, writes the formatted sum into
 * totalLabel, decides whether the pay button shows, and binds that button to submitPayment.
 * submitPayment turns the checked split-payment parts into a JSON array and passes it, with the
 * payable total, store and gift card suffix, to PlaceOrderActivity, while handleSplitPayment adds
 * a gift card capped at the amount still due. Amount formatting and some stored values go through
 * methods looked up by name on a class that ClassResolver.read returns. Two pairs of static
 * counters (sequenceValue/lastSequenceValue and flowCounter/flowState) are stepped on nearly every
 * call, each kept in 0..127 by a modulo.
 */
package app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.Tax;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;
import core.BaseActivity;
import o.PDLongDeserializer;
import o.SplitPaymentHandler;
import o.PDSocialAccountTwitterDeserializer;
import o.PaymentAdapter;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener; onClick handles backIcon and ignores every other view.
 */
public class PaymentActivity extends BaseActivity
        implements View.OnClickListener, PaymentListener, ActivityCallbacks, SplitPaymentHandler {
    public static final String deliveryKey = "delivery";
    public static final int menuOpenedCode;
    /**
     * The string keys below name Intent extras that the launchers write and this activity reads
     * back, so a writer and its reader must use the same key text.
     */
    public static final String basketKey = "basket";
    public static final String creditCardKey = "creditcard";
    public static final String giftCardKey = "giftcard";
    private static final String nightModeKey = null;
    public static final String couponKey = "coupon";
    public static final String isMayWeSuggestKey = "isMayWeSuggest";
    public static final String couponDiscountKey = "couponDiscountt";
    private static final String basketIdKey = "BasketID";
    public static final byte[] menuItemSelectedBytes;
    public static final String cardIdKey = "CardId";
    public static final int panelClosedCode;
    /**
     * Both sequence counters start non-negative and are only ever assigned some value plus a
     * positive constant, modulo 128, so they stay within 0..127.
     */
    private static int lastSequenceValue;
    public static final String showCouponLayoutKey = "showCouponLayout";
    public static final String unusedKey = null;
    public static final String payInStoreKey = "payinstore";
    /**
     * The amount still to pay; handleSplitPayment subtracts the split parts already chosen from
     * it.
     */
    public static final String balancePayableKey = "balancePayable";
    /**
     * Forwarded unchanged to PlaceOrderActivity by submitPayment.
     */
    public static final String payableTotalKey = "payableTotal";
    /**
     * Key for the Serializable store, not a layout setting; submitPayment forwards the value under
     * the same key.
     */
    public static final String layoutMode = "Store";
    public static final String giftCardSuffixKey = "giftCardSuffixValue";
    public static final byte[] destroyBytes;
    public static final String totalKey = "total";
    /**
     * Same text as the literal that updateTotals compares totalLabel and remainingLabel against.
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
    private String basketId;
    private boolean isCardRequired;
    private List<com.jalvivio.client.android.app.orderahead.api.BillingAccounts> billingAccounts = new ArrayList<>();
    /**
     * Replaced by refreshViews from the intent extra on every refresh, so it is null when the
     * screen was started without a basket.
     */
    private CreateBasket basket;

    static {
        // lastSequenceValue has to be set before the counter step at the end of this block reads
        // its partner.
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
        // sequenceValue still holds its default 0 here, so next is 111 and lastSequenceValue
        // becomes 111 % 128 = 111.
        int next = sequenceValue + 111;
        lastSequenceValue = next % 128;
        int parity = next % 2;
    }

    /**
     * Holds one entry of the coupon list; as a non-static inner class, each instance is bound to
     * the enclosing activity and must be created through one.
     */
    public class PaymentEntry {
        long timestamp;
        String name;
        String value;
        long id;

        /**
         * The id comes first and the timestamp second, which differs from the order the fields are
         * declared in.
         */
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
     * Refreshes the given screen through refreshViews, and the path it takes depends on
     * lastSequenceValue at call time. Right after class set-up that value is 111: 111 + 37 = 148
     * is even, so refreshViews runs on the first branch and sequenceValue becomes 20, then 111 +
     * 13 = 124 is even as well and the method returns.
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
     * Builds the intent and starts the activity itself before returning the intent, so starting
     * the returned intent again opens a second screen. The basket supplies every amount, and
     * basketId is stored under the private BasketID key.
     */
    public static Intent newIntent(Context context,
                                   String basketId,
                                   boolean showCoupon,
                                   CreateBasket basket,
                                   com.jalvivio.client.androidp.apirtrofit.Store payStore) {
        try {
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra(basketIdKey, basketId);

            // With the coupon layout shown, the payable total is the subtotal before the coupon.
            // For example, a subtotal of 20.00 and a total of 18.00 give payableTotal 20.00 and
            // balancePayable 18.00; without the coupon layout both hold 18.00.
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
            // The store is stored under the "Store" key, which submitPayment later forwards.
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
     * Unlike newIntent, this takes every amount as a ready string and adds the isMayWeSuggest
     * flag, but stores no basket id and no total. It also starts the activity before returning the
     * intent.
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
     * Starts the screen with the payable total, the basket, the store and the gift card suffix.
     * primaryValue and secondaryValue go under two keys that decodeString produces.
     */
    public static void launch(Context context, String secondaryValue, String primaryValue,
                              String payableTotal, com.jalvivio.client.androidp.apirtrofit.Store payStore,
                              CreateBasket basket, String giftCardSuffix) {
        Intent intent;
        int next;
        intent = new Intent(context, PaymentActivity.class);
        intent.addFlags(67108864);
        intent.putExtra(payableTotalKey, payableTotal);
        // The next two extra keys are decoded at runtime.
        int firstKeyLength = 127 - View.getDefaultSize(0, 0);
        byte[] firstKeyBytes = {-125, -111, -116, -124, -120, -126, -107, -108, -119, -124, -109, -120, -113, -116, -123};
        // decodeString hands back its result in slot 0 of this one-element array, which is then
        // cast to String.
        Object[] firstKey = new Object[1];
        decodeString(firstKeyLength, null, firstKeyBytes, null, firstKey);
        // intern() returns the pooled copy of the key string, so equal keys share one instance.
        intent.putExtra(((String) firstKey[0]).intern(), primaryValue);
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

    // Control-flow counters; some parity checks on them end in a deliberate division by zero.
    private static int flowCounter;
    /**
     * Same text as cardIdKey; isCardIdMissing reads the card id under this exact string.
     */
    public static final String CARD_ID_KEY = "CardId";
    public static final String COUPON_KEY = "coupon";
    private static int flowState;
    /**
     * updateBalance shows the split panels and fills the amount and remaining labels only while
     * this is above zero.
     */
    double animAmount;
    /**
     * Set by the pay button's click handler, and only when the amount captured in updateTotals is
     * non-zero.
     */
    String interpolatorName;
    LinearLayout footerPanel;
    RelativeLayout rootLayout;
    LinearLayout secondaryPanel;
    TextView amountLabel;
    TextView remainingLabel;
    TextView totalLabel;
    private Button payButton;
    private PDSocialAccountTwitterDeserializer accountDeserializer;
    public RelativeLayout container;
    LinearLayout primaryPanel;
    /**
     * Holds amount minus the applied value from the last updateBalance run that had animAmount
     * above zero.
     */
    double balance = 0.0;

    /**
     * Parses a decimal string and returns 0.0 on any failure after printing the stack trace. For
     * example, "12.5" gives 12.5, while "abc" or null both give 0.0, because parseDouble's
     * NumberFormatException and NullPointerException are both caught here.
     */
    private double toDouble(String str) {
        int step = flowCounter + 53;
        flowState = step % 128;
        try {
            return Double.parseDouble(str);
        } catch (Exception localException) {
            localException.printStackTrace();
            int next = flowState + 9;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 9 / 0;
                return 0.0;
            }
            return 0.0;
        }
    }

    /**
     * Reads the amounts from the basket, shows the total, sets the pay button's visibility, and
     * binds the button's click handler. Because totalLabel, remainingLabel and payButton are used
     * directly, the views must be bound before this runs. Any failure, checked or not, leaves the
     * method unchecked through sneakyThrow.
     */
    private void updateTotals(CreateBasket basket) {
        try {
            int step = flowCounter + 89;
            flowState = step % 128;
            if (step % 2 == 0) {
                int trap = 23 / 0;
            }
            if (basket != null) {
                step = flowState + 91;
                flowCounter = step % 128;
                if (basket.getTaxes() != null && !basket.getTaxes().isEmpty()) {
                    Iterator<Tax> it = basket.getTaxes().iterator();
                    while (it.hasNext()) {
                        Tax tax = it.next();
                        // Skips any tax whose value is empty or the text "null", and any whose
                        // label is not "Tax" in any letter case. A remaining tax value that is not
                        // a number throws NumberFormatException, which ends the whole update.
                        if (TextUtils.isEmpty(tax.getTax()) || tax.getTax().equalsIgnoreCase("null")
                                || !tax.getLabel().equalsIgnoreCase("Tax")) {
                            continue;
                        }
                        step = flowCounter + 39;
                        flowState = step % 128;
                        Double.parseDouble(tax.getTax());
                        step = flowState + 107;
                        flowCounter = step % 128;
                    }
                }
            }
            double storedAmount = 0.0;
            // A missing basket, an empty total or the text "null" counts as 0.0. Any other text
            // must parse as a number, or the update stops.
            double total = basket != null && !TextUtils.isEmpty(basket.getTotal())
                    && !basket.getTotal().equalsIgnoreCase("null") ? Double.parseDouble(basket.getTotal()) : 0.0;
            double handOffCharge;
            if (basket != null && !TextUtils.isEmpty(basket.getCustomerHandOffCharge())
                    && !basket.getCustomerHandOffCharge().equalsIgnoreCase("null")) {
                step = flowCounter + 115;
                flowState = step % 128;
                handOffCharge = Double.parseDouble(basket.getCustomerHandOffCharge());
                if (step % 2 == 0) {
                    int trap = 89 / 0;
                }
            } else {
                handOffCharge = 0.0;
            }
            // For example, a total of "12.50" and a hand-off charge of "2.00" give 14.5; a missing
            // charge adds 0.0.
            double grandTotal = total + handOffCharge;
            getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
            // Boxes the sum as a Double for the reflective Object argument. Turning the double
            // into a string and parsing it back gives the same value.
            Double grandTotalValue = Double.parseDouble("" + grandTotal);
            String totalText;
            try {
                int first = 19 - TextUtils.lastIndexOf("", '0');
                char second = (char) (41710 - View.resolveSize(0, 0));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                totalText = (String) ((Class<?>) ClassResolver.read(first, second,
                        57 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                        .getMethod("read", Object.class).invoke(null, new Object[]{grandTotalValue});
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method, so its cause is
                // rethrown to let callers see the original error. The wrapper itself is rethrown
                // only when there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The ": " prefix is part of the label text, and the pay button test below compares
            // the whole text, prefix included.
            totalLabel.setText(": " + totalText);
            String storedText;
            try {
                storedText = (String) ((Class<?>) ClassResolver.read(
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                        (char) (41710 - View.MeasureSpec.getMode(0)), KeyEvent.getDeadChar(0, 0) + 56))
                        .getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Empty text or "null" leaves storedAmount at 0.0; any other text that is not a number
            // throws from Double.valueOf.
            if (!TextUtils.isEmpty(storedText)) {
                step = flowState + 59;
                flowCounter = step % 128;
                if (!storedText.equalsIgnoreCase("null")) {
                    storedAmount = Double.valueOf(storedText);
                }
            }
            totalLabel.getText();
            // The button shows when the total reads the zero text, or when remainingLabel is
            // visible and also reads the zero text. For example, a total of ": $ 5.00" with a
            // visible remaining label of ": $ 0.00" shows it, but the same total with the
            // remaining label hidden does not.
            boolean showButton = true;
            if (!totalLabel.getText().toString().equalsIgnoreCase(": $ 0.00")) {
                if (remainingLabel.getVisibility() != View.VISIBLE) {
                    showButton = false;
                } else {
                    step = flowState + 23;
                    flowCounter = step % 128;
                    if (!remainingLabel.getText().toString().equalsIgnoreCase(": $ 0.00")) {
                        showButton = false;
                    }
                }
            }
            if (showButton) {
                payButton.setVisibility(View.VISIBLE);
                step = flowState + 99;
                flowCounter = step % 128;
            } else {
                // INVISIBLE keeps the button's space in the layout, so the screen does not shift
                // when it toggles.
                payButton.setVisibility(View.INVISIBLE);
            }

            // The anonymous listener needs a final copy. It keeps the amount as of this call, not
            // as of the click, and each updateTotals call installs a new listener in place of the
            // old one.
            final double fixedAmount = storedAmount;
            payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Button button = PaymentActivity.this.payButton;
                        try {
                            int first = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                            char second = (char) Color.alpha(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class<?>) ClassResolver.read(first, second,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 75))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, new Object[]{button});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The application context is passed instead of the activity, so the callee
                        // keeps no reference to this screen.
                        Context applicationContext = PaymentActivity.this.getApplicationContext();
                        Boolean selected = false;
                        try {
                            int first = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                            char second = (char) (-1 - android.os.Process.getGidForName(""));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class<?>) ClassResolver.read(first, second,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class)
                                    .invoke(null, new Object[]{applicationContext, "payment_type_selected", selected});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            if (fixedAmount != 0.0) {
                                String value;
                                try {
                                    value = (String) ((Class<?>) ClassResolver.read(
                                            20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41710),
                                            56 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("MediaSessionCompat$QueueItem").invoke(null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                PaymentActivity.this.interpolatorName = value;
                            }
                            PaymentActivity.this.submitPayment();
                        } catch (JSONException localJSONException) {
                            localJSONException.printStackTrace();
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                // Does the same as the outer sneakyThrow and is declared again inside the
                // listener.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fetches the applied amount as text, caps it at amount, and shows both the applied part and
     * the rest. For example, with amount 20 an applied value of 25 becomes 20 and leaves a balance
     * of 0, while an applied value of 8 leaves 12. footerPanel ends up visible whenever the method
     * gets past the parse below.
     */
    private void updateBalance(double amount) {
        try {
            int step = flowCounter + 41;
            flowState = step % 128;
            String value;
            if (step % 2 == 0) {
                isCardIdMissing();
                isCardIdMissing();
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    value = (String) ((Class<?>) ClassResolver.read(
                            21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 41711), 56 - Color.blue(0)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                isCardIdMissing();
                isCardIdMissing();
                try {
                    value = (String) ((Class<?>) ClassResolver.read(
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                            (char) (41710 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            TextUtils.indexOf("", "") + 56))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This parse sits outside the NumberFormatException catch below, so a non-numeric
            // value leaves the method through sneakyThrow instead of being printed.
            double applied = Double.parseDouble(value);
            try {
                SystemClock.currentThreadTimeMillis();
                remainingLabel.getText();
                if (animAmount > 0.0) {
                    primaryPanel.setVisibility(View.VISIBLE);
                    secondaryPanel.setVisibility(View.VISIBLE);
                    // The cap keeps the remaining balance from going below zero.
                    if (applied > amount) {
                        int next = flowState + 81;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            int trap = 67 / 0;
                        }
                        applied = amount;
                    }
                    Double appliedValue = Double.parseDouble("" + applied);
                    String appliedText;
                    try {
                        appliedText = (String) ((Class<?>) ClassResolver.read(20 - Color.green(0),
                                (char) (41709 - ExpandableListView.getPackedPositionChild(0L)),
                                ExpandableListView.getPackedPositionType(0L) + 56))
                                .getMethod("read", Object.class).invoke(null, new Object[]{appliedValue});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    amountLabel.setText(": " + appliedText);
                    // The assignment inside valueOf stores the new balance in the field before it
                    // is turned into text.
                    String balanceStr = String.valueOf(balance = amount - applied);
                    try {
                        ((Class<?>) ClassResolver.read(TextUtils.getTrimmedLength("") + 20,
                                (char) (41710 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                TextUtils.indexOf("", "", 0) + 56))
                                .getMethod("MediaMetadataCompat", String.class)
                                .invoke(null, new Object[]{balanceStr});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Double balanceValue = Double.parseDouble("" + balance);
                    String balanceText;
                    try {
                        int first = (android.os.Process.myPid() >> 22) + 20;
                        char second = (char) (41709 - TextUtils.indexOf("", '0', 0, 0));
                        long uptime = SystemClock.uptimeMillis();
                        balanceText = (String) ((Class<?>) ClassResolver.read(first, second,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 55))
                                .getMethod("read", Object.class).invoke(null, new Object[]{balanceValue});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    remainingLabel.setText(": " + balanceText);
                    // The same balance is passed twice: once as text to a method named
                    // RatingCompat, and once above through a method named MediaMetadataCompat.
                    String balanceString = "" + balance;
                    try {
                        int first = TextUtils.getOffsetAfter("", 0) + 20;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassResolver.read(first,
                                (char) (41709 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56))
                                .getMethod("RatingCompat", String.class).invoke(null, new Object[]{balanceString});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // get(null) reads a static field from the resolved class, and its value is
                    // passed on with the amount and total labels.
                    Object fieldValue = ((Class<?>) ClassResolver.read(TextUtils.indexOf("", '0', 0, 0) + 21,
                            (char) (41709 - MotionEvent.axisFromString("")),
                            ImageFormat.getBitsPerPixel(0) + 57)).getField("R$interpolator").get(null);
                    View[] views = {this.amountLabel, totalLabel};
                    try {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int first = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 19;
                        char second = (char) (Color.blue(0) + 41710);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class<?>) ClassResolver.read(first, second,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, new Object[]{this, fieldValue, views});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // GONE removes the panel from the layout, while secondaryPanel keeps whatever
                    // visibility it had before.
                    primaryPanel.setVisibility(View.GONE);
                }
                footerPanel.setVisibility(View.VISIBLE);
                return;
            } catch (NumberFormatException localNumberFormatException) {
                System.out.println("Could not parse " + localNumberFormatException);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * TextUtils.isEmpty counts both null and "" as missing. accountDeserializer must already be
     * set, or this throws before any check runs.
     */
    public Boolean isCardIdMissing() {
        int step = flowCounter + 123;
        flowState = step % 128;
        Boolean missing = TextUtils.isEmpty(this.accountDeserializer.getString("CardId"));
        int next = flowState + 65;
        flowCounter = next % 128;
        return missing;
    }

    // Neither piece holds the tables' set-up: the hidden tables stay blank.
    static void initCharTable() {
    }

    static void initStringTable() {
    }

    // The decoder is not in the tree and its table is blank: it throws on the absent data.
    private static void decodeString(int length, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        throw new IllegalStateException("hidden string table absent");
    }

    /**
     * Reloads the basket from the launching intent each time, so the shown total always follows
     * the intent's extra and not any earlier change to the field.
     */
    void refreshViews() {
        basket = (CreateBasket) getIntent().getSerializableExtra(basketKey);
        updateTotals(basket);
    }

    /**
     * The split payment's change sent by the add-gift-card sheet: ADD_GIFT_CARD puts the card it read among the
     * basket's split payments, paying as much of the amount still due as its balance covers.
     */
    @Override
    public void handleSplitPayment(String text, SplitPaymentConfigs card, SplitPaymentConfigs.Functionality functionality,
                                   int type, int position, boolean checked, PDLongDeserializer callback) {
        if (functionality == SplitPaymentConfigs.Functionality.ADD_GIFT_CARD) {
            // A null list from the cart is replaced by a new one, so the first gift card starts a
            // fresh list of split payments.
            List<SplitPaymentConfigs> payments = getCartItems();
            if (payments == null) {
                payments = new ArrayList<>();
            }
            // Amounts still due: the balance payable minus what the saved split parts already
            // cover.
            double due = parseAmount(getIntent().getStringExtra(balancePayableKey)) - sumCartAmounts(payments);
            // The card pays whichever is smaller, its balance or the amount due, and never less
            // than zero. For example, a balance payable of 30.00 with 10.00 already covered leaves
            // 20.0 due; a card balance of 25 gives "20.0", a balance of 5 gives "5.0", and an
            // amount due that is already negative gives "0.0". The card is added and saved even
            // when its amount is 0.0.
            card.setAmount(String.valueOf(Math.max(0.0, Math.min(card.getBalance().getBalance(), due))));
            payments.add(card);
            saveCartItems(payments);
        }
    }

    // Each chosen part of the split payment (a gift card's stored value, else a card) with its amount
    // goes to the place-order step, as the payment type screen hands it a cash payment.
    void submitPayment() throws JSONException {
        org.json.JSONArray payments = new org.json.JSONArray();
        for (SplitPaymentConfigs part : prefs.getSplitPaymentConfigs()) {
            // Unchecked parts and the coupon row are left out. A PAYMENT_TYPE row is sent as
            // stored value, and every other checked row as "creditcard".
            if (part.isChecked() && part.getLayoutType() != SplitPaymentConfigs.TYPE_COUPON) {
                payments.put(new JSONObject()
                        .put("billingmethod", part.getLayoutType() == SplitPaymentConfigs.PAYMENT_TYPE
                                ? "storedvalue" : creditCardKey)
                        .put("amount", part.getAmount())
                        .put("billingaccountid", part.getAccountId())
                        .put("billingschemeid", part.getBillingSchemeId()));
            }
        }
        Intent intent = new Intent(this, payment.PlaceOrderActivity.class);
        intent.putExtra(payableTotalKey, getIntent().getStringExtra(payableTotalKey));
        intent.putExtra(layoutMode, getIntent().getSerializableExtra(layoutMode));
        // True when the serialized array contains the text "creditcard" anywhere. An empty array
        // "[]" gives false.
        intent.putExtra("IsCreditCard", payments.toString().contains(creditCardKey));
        // The whole array goes as a single JSON string, which the receiver must parse itself.
        intent.putExtra("multiplePaymentDetails2", payments.toString());
        intent.putExtra(giftCardSuffixKey, getIntent().getStringExtra(giftCardSuffixKey));
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view == backIcon) {
            onBackPressed();
        }
    }

    /**
     * The throws T clause lets the compiler infer an unchecked type at each call site, so checked
     * exceptions pass through without being declared. The method always throws and never returns,
     * and the caller's throw statement only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
