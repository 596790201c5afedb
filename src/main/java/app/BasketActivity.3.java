package app;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.jalvivio.client.android.app.orderahead.api.BillingAccounts;
import com.jalvivio.client.android.app.orderahead.api.BillingSchemes;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Basket screen that lists the payment options for the loaded basket and applies coupon responses
 * to the displayed totals.
 */
public class BasketActivity extends BaseActivity implements View.OnClickListener, ScreenCallbacks {

    // Counters stepped along the control flow; their parity selects some of the branches below.
    private static int flowCounter;
    /**
     * Both counters are static, so every instance shares them, and each assignment keeps them in
     * 0..127 because it takes the value mod 128. For example, 100 + 37 gives 9.
     */
    private static int flowRemainder;
    public static final String BASKET = "basket";
    public static final String COUPON = "coupon";
    public static final String CARD_ID = "CardId";
    public static final String IS_MAY_WE_SUGGEST = "isMayWeSuggest";
    public static final String DELIVERY = "delivery";
    PDSocialAccountTwitterDeserializer prefs;
    PaymentOptionsAdapter adapter;
    private CreateBasket basket;
    /**
     * Starts as an empty list so that the clear() calls never meet null.
     */
    private List<BillingAccounts> accounts = new ArrayList<>();
    private List<PaymentOption> payments;
    private JSONObject basketJson;
    private boolean hasGiftCard;
    private boolean hasCoupon;
    long giftCardId;
    RelativeLayout couponRoot;
    public RelativeLayout container;
    public EditText couponInput;
    TextView totalText;
    TextView discountText;
    TextView amountText;
    LinearLayout couponLayout;
    LinearLayout discountLayout;

    /**
     * One row of the payment list. The id is the billing scheme id, or 0 for the coupon row. The
     * type is one of "creditcard", "payinstore", "giftcard" or "coupon", as set in
     * populatePayments.
     */
    public class PaymentOption {
        long id;
        long iconResId;
        String label;
        String type;

        public PaymentOption(long id, long iconResId, String label, String type) {
            this.id = id;
            this.iconResId = iconResId;
            this.label = label;
            this.type = type;
        }

        public long getId() {
            return id;
        }

        public long getIconResId() {
            return iconResId;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Returns the id of the first billing scheme whose type is "payinstore", ignoring case. It
     * falls back to 1 when no basket JSON has been stored, when there are no schemes, or when
     * nothing matches.
     */
    private long getPayInStoreId() {
        int step = flowCounter + 37;
        flowRemainder = step % 128;
        if (basketJson == null) {
            step = flowCounter + 103;
            flowRemainder = step % 128;
            return 1;
        }
        // Reads the JSON stored by the last successful payments response, not by coupon responses.
        List<BillingSchemes> schemes = BillingSchemesParser.read(basketJson);
        if (schemes != null) {
            step = flowCounter + 19;
            flowRemainder = step % 128;
            if (!schemes.isEmpty()) {
                // accounts is emptied whenever schemes exist, even though this method adds nothing
                // to it.
                accounts.clear();
                for (BillingSchemes account : schemes) {
                    if (account.getType().equalsIgnoreCase("payinstore")) {
                        return account.getId();
                    }
                }
            }
        }
        step = flowCounter + 11;
        flowRemainder = step % 128;
        if (step % 2 == 0) {
            // Throws ArithmeticException on this branch
            int trap = 83 / 0;
        }
        return 1;
    }

    /**
     * Rebuilds the payment options from a basket response, or shows the server's error text when
     * error is set.
     */
    private void populatePayments(final String response, boolean error) {
        int step = flowCounter + 7;
        flowRemainder = step % 128;
        if (!error) {
            //Checks whether the Response is successful or not.
            if (!TextUtils.isEmpty(response)) {
                try {
                    // Cleared first so that a repeated response does not duplicate rows. payments
                    // must already be assigned, because a null list throws here and is caught
                    // below.
                    payments.clear();
                    // If parsing throws, the field keeps the previous basket JSON, because the
                    // assignment never happens.
                    basketJson = new JSONObject(response);
                    prefs.MediaMetadataCompat("orderTypeValue");
                    List<BillingSchemes> schemes = BillingSchemesParser.read(basketJson);
                    // Missing or empty schemes add neither scheme rows nor the coupon row, so the
                    // list stays empty.
                    if (schemes != null && !schemes.isEmpty()) {
                        accounts.clear();
                        for (BillingSchemes account : schemes) {
                            //Checking and adding the Credit Card option
                            if (account.getType().equalsIgnoreCase("creditcard")) {
                                String label = getString(com.jalvivio.client.android.app.orderahead.R.string.credit_card_type_text);
                                // A label carrying the "*#%" prefix is replaced by the
                                // readLocalized result for the rest of the string. Any other label
                                // is used as it is.
                                if (label.startsWith("*#%")) {
                                    label = readLocalized(label.substring(3)).intern();
                                }
                                payments.add(new PaymentOption(account.getId(),
                                        com.jalvivio.client.android.app.orderahead.R.drawable.payment_credit_debit_icon, label, "creditcard"));
                            } else if (account.getType().equalsIgnoreCase("payinstore")) {
                                //Checking and adding the PayInStore option
                                String label = getString(com.jalvivio.client.android.app.orderahead.R.string.cash_type_text);
                                if (label.startsWith("*#%")) {
                                    label = readLocalized(label.substring(3)).intern();
                                }
                                payments.add(new PaymentOption(account.getId(),
                                        com.jalvivio.client.android.app.orderahead.R.drawable.payment_cash, label, "payinstore"));
                            } else if (account.getType().equalsIgnoreCase("giftcard")) {
                                //Checking and adding the Giftcard option
                                giftCardId = account.getId();
                                if (hasGiftCard) {
                                    String label = getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_type_text);
                                    if (label.startsWith("*#%")) {
                                        label = readLocalized(label.substring(3)).intern();
                                    }
                                    payments.add(new PaymentOption(account.getId(),
                                            com.jalvivio.client.android.app.orderahead.R.drawable.payment_gift_card_icon, label, "giftcard"));
                                } else {
                                    String label = getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_type_text);
                                    if (label.startsWith("*#%")) {
                                        label = readLocalized(label.substring(3)).intern();
                                    }
                                    payments.add(new PaymentOption(account.getId(),
                                            com.jalvivio.client.android.app.orderahead.R.drawable.payment_gift_card_icon, label, "giftcard"));
                                }
                            }

                        }
                        //Adding the Coupon option
                        if (hasCoupon) {
                            // Added after the loop, so the coupon row always comes last. Its id is
                            // 0 because no billing scheme backs it.
                            String label = getString(com.jalvivio.client.android.app.orderahead.R.string.coupon_type_text);
                            if (label.startsWith("*#%")) {
                                label = readLocalized(label.substring(3)).intern();
                            }
                            payments.add(new PaymentOption(0,
                                    com.jalvivio.client.android.app.orderahead.R.drawable.payment_coupon_icon, label, "coupon"));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    refreshViews();
                } catch (Exception e) {
                    e.printStackTrace();
                    refreshViews();
                }
            } else {
                refreshViews();
            }
        } else {
            // Views are refreshed before any error message is shown.
            refreshViews();
            if (response != null) {
                step = flowRemainder + 91;
                flowCounter = step % 128;
                int length = response.length();
                if (step % 2 != 0) {
                    // Throws NullPointerException on this branch
                    int trap = ((Object[]) null).length;
                }
                // A null or empty response falls through to the generic error toast.
                if (length > 0) {
                    try{
                        // The field name is produced into key[0] by unpackString. optString
                        // returns an empty string for a missing field, so the toast can be blank.
                        JSONObject errorJson1= new JSONObject(response);
                        int keyLength = getPackageName().length() + 109;
                        byte[] keyBytes = {-126, -123, -124, -125, -125, -126, -127};
                        Object[] key = new Object[1];
                        unpackString(keyLength, null, keyBytes, null, key);
                        String el =  errorJson1.optString(((String) key[0]).intern());
                        Toast.makeText(getApplicationContext(), el,Toast.LENGTH_SHORT).show();
                        return;
                    }catch (Exception e) {
                        e.printStackTrace();
                        // A response that is not JSON only prints the stack trace. No toast is
                        // shown.
                        return;
                    }
                }
            }
            Toast.makeText(getApplicationContext(), getString(com.jalvivio.client.android.app.orderahead.R.string.error),Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Applies a coupon result. On success it shows the discount and total, clears the input and
     * repopulates the basket. On error it shows the server message and hides the coupon layout.
     * Any Throwable escapes through sneakyThrow without being declared.
     */
    private void showCoupon(final String response, boolean error) {
        try {
            refreshViews();
            String discountAmount= "";
            String finalBasketAmount= "";
            if (!error) {
                int step = flowRemainder + 87;
                flowCounter = step % 128;
                //Checks whether the Response is successful or not.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // This local shadows the field, so coupon responses never change what
                        // getPayInStoreId reads.
                        JSONObject basketJson = new JSONObject(response);
                        basket = BasketParser.parse(basketJson);
                        discountAmount = basket.getCouponDiscount();
                        if(!TextUtils.isEmpty(basket.getTotal())){
                            finalBasketAmount = basket.getTotal();
                        }
                        getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);

                        // Amounts are turned into display text by a class resolved at runtime
                        Double discount = Double.parseDouble(""+discountAmount);
                        String discountLabel;
                        try {
                            Object[] args = {discount};
                            float length = PointF.length(0.0F, 0.0F);
                            discountLabel = (String) ((Class) ClassResolver.read(20
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41710),
                                    TextUtils.getTrimmedLength("") + 56)).getMethod("read", Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            // Reflective invoke wraps the called method's exception in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // original, which the catch(Exception) below handles if it is an
                            // Exception; anything else reaches sneakyThrow. Each reflective call
                            // below follows the same pattern.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        discountText.setText(": " + discountLabel);
                        try {
                            Object[] args = {String.valueOf(finalBasketAmount)};
                            ((Class) ClassResolver.read(20 - Color.argb(0, 0, 0, 0),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41710),
                                    TextUtils.getOffsetAfter("", 0) + 56))
                                    .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // finalBasketAmount stays an empty string when the basket has no total, so
                        // this throws, and the total label and everything after it are skipped.
                        Double total = Double.parseDouble(""+finalBasketAmount);
                        String totalLabel;
                        try {
                            Object[] args = {total};
                            totalLabel = (String) ((Class) ClassResolver.read((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 20, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41710),
                                    56 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("read", Object.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        totalText.setText(": " + totalLabel);
                        try {
                            Object[] args = {"" + finalBasketAmount};
                            ((Class) ClassResolver.read(20
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (41709 - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56))
                                    .getMethod("RatingCompat", String.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Both layouts are shown only after the discount and total labels have
                        // been set.
                        couponLayout.setVisibility(View.VISIBLE);
                        discountLayout.setVisibility(View.VISIBLE);

                        int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 41711);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object interpolator = ((Class) ClassResolver.read(classIndex, classKey,
                                57 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getField("R$interpolator").get(null);
                        View[] views = {discountText, amountText};
                        try {
                            Object[] args = {this, interpolator, views};
                            ((Class) ClassResolver.read(TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                    (char) (41710 - View.getDefaultSize(0, 0)),
                                    56 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    View[].class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }

                        //Clearing the coupon input after successful application.
                        couponInput.setText(null);

                        Object state;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            state = ((Class) ClassResolver.read(21
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41710),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 56))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper")
                                    .invoke(null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // setDiscountAmount runs only when the reflective call returns non-null.
                        // An empty total is passed as 0.0 rather than parsed.
                        if (state != null) {
                            step = flowRemainder + 107;
                            flowCounter = step % 128;
                            boolean hasTotal;
                            if (step % 2 == 0) {
                                hasTotal = !TextUtils.isEmpty(finalBasketAmount);
                            } else {
                                boolean empty = TextUtils.isEmpty(finalBasketAmount);
                                // Throws NullPointerException on this branch
                                ((BasketActivity) null).superHashCode();
                                hasTotal = !empty;
                            }
                            double amount;
                            if (hasTotal) {
                                int next = flowRemainder + 121;
                                flowCounter = next % 128;
                                amount = Double.parseDouble(finalBasketAmount);
                            } else {
                                amount = 0.0;
                            }
                            setDiscountAmount(amount);
                        }
                        // Reached only if every display step above completed without throwing.
                        populateBasket(basket);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // A null or empty error response skips straight to the generic error toast.
                if(response != null) {
                    int step = flowRemainder + 7;
                    flowCounter = step % 128;
                    if (response.length() > 0) {
                        try {
                            JSONObject errorJson = new JSONObject(response);
                            int keyLength = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                                    .substring(21, 22).length() + 126;
                            byte[] keyBytes = {-126, -123, -124, -125, -125, -126, -127};
                            Object[] key = new Object[1];
                            unpackString(keyLength, null, keyBytes, null, key);
                            String el =  errorJson.optString(((String) key[0]).intern());
                            Toast.makeText(getApplicationContext(), el,Toast.LENGTH_SHORT).show();
                            // The input is cleared and the coupon layout hidden before the
                            // reflective check, so both happen even when the check says to keep
                            // the discount visible.
                            couponInput.setText(null);
                            couponLayout.setVisibility(View.GONE);
                            boolean keepDiscountVisible;
                            try {
                                // A null result would throw NullPointerException when unboxed, and
                                // the catch below would then skip hiding the discount layout.
                                keepDiscountVisible = (Boolean) ((Class) ClassResolver.read((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 20, (char) (TextUtils.getOffsetBefore("", 0) + 41710),
                                        View.MeasureSpec.getMode(0) + 56)).getMethod("ComponentActivity$3")
                                        .invoke(null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When true, a previously shown discount stays visible after the
                            // failed coupon.
                            if (keepDiscountVisible) {
                                return;
                            }
                            int next = flowRemainder + 89;
                            flowCounter = next % 128;
                            discountLayout.setVisibility(View.GONE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returns after any non-empty error response, even one that fails to
                        // parse, so the generic toast is shown only for a null or empty response.
                        return;
                    }
                }
                Toast.makeText(getApplicationContext(), getString(com.jalvivio.client.android.app.orderahead.R.string.error),Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
