/*
 * Turns the chosen payment method into the next checkout screen. The cash and gift-card submit
 * methods build JSON payment entries (billing method, scheme id, amount) and start
 * ReviewOrderActivity or PlaceOrderActivity, or call a ReferralCheckout entry point, depending on
 * isReferral and isMultiplePayment. startCardDetails and startGiftCardActivity hand off to the
 * card and gift-card screens instead. The basket, store, billing scheme id, amountPaid and any
 * earlier multiplePaymentDetails are shared fields that must be set before these methods run.
 * Several steps load a class through EncodedClassLoader.read and call it by reflection, and
 * rethrow passes every caught Throwable on unchecked.
 */
package payment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.activity.CardDetailsActivity;
import com.jalvivio.client.android.app.orderahead.activity.GiftCardActivity;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.PaymentListener;
import core.BaseActivity;
import com.jalvivio.client.androidp.APIImplementation;

public class PaymentMethodActivity extends BaseActivity implements View.OnClickListener, PaymentListener {

    RelativeLayout cardLayout;
    public static final String CARD_ID = "CardId";
    public static final String CREDIT_CARD = "creditcard";
    private ProgressDialog progressDialog;
    /**
     * Sent as a long in each JSON payment entry (through getBillingSchemeId) and as a string to
     * GiftCardActivity.
     */
    long billingSchemeId;
    private boolean isReferral;
    /**
     * A non-null multiplePaymentDetails selects the split-payment paths and is forwarded as an
     * extra without change. giftCardSuffix starts empty and is forwarded by startCardDetails and
     * by every submit route.
     */
    String multiplePaymentDetails,giftCardSuffix = "";
    private CreateBasket basket;
    // Counters stepped along the flows below
    private static int lastSequence = 0;
    public static final String DELIVERY = "delivery";
    private String payableTotal;
    public static final String COUPON = "coupon";
    public static final String BALANCE_PAYABLE = "balancePayable";
    public static final String SHOW_COUPON_LAYOUT = "showCouponLayout";
    public static final String COUPON_DISCOUNT = "couponDiscountt";
    public static final String IS_MAY_WE_SUGGEST = "isMayWeSuggest";
    /**
     * When true, a split payment's amount is the basket total minus amountPaid. When false, it is
     * amountPaid itself.
     */
    boolean useBasketTotal;
    String cardNumber = "";
    /**
     * Amount already covered by earlier payments. In submitGiftCardPayment, 0.0 selects the first
     * branch and any other value selects the second.
     */
    double amountPaid = 0;
    /**
     * Pairs with lastSequence. Each step adds a constant to one counter and stores the remainder
     * mod 128 in the other, so both stay in 0..127 from their zero start.
     */
    private static int sequence;

    private com.jalvivio.client.androidp.apirtrofit.Store store;
    Object reflectiveTarget;
    /**
     * Together with dismissDialog, this picks whether dismissProgressDialog closes the general
     * dialog or the progress dialog.
     */
    boolean dialogEnabled;
    boolean dismissDialog;
    Dialog dialog;
    private boolean isMultiplePayment;
    public RelativeLayout rootLayout;



    /**
     * Closes at most one of the two dialogs and clears its reference, so later calls find null and
     * return early. A dialog that exists but is not showing keeps its reference.
     */
    private void dismissProgressDialog() {
        try {
            int i = sequence + 93;
            lastSequence = i % 128;
            // The parity of sequence+93 decides the reading of dialogEnabled. For example,
            // sequence 1 gives 94, which is even, so the flag is inverted; sequence 2 gives 95,
            // which is odd, so the flag is used as is.
            boolean useDialog = (i % 2 == 0) ? !dialogEnabled : dialogEnabled;
            if (useDialog && dismissDialog) {
                if (dialog == null) {
                    return;
                }
                int i3 = lastSequence + 73;
                sequence = i3 % 128;
                if ((!dialog.isShowing())) {
                    return;
                }
                int i5 = sequence + 119;
                lastSequence = i5 % 128;
                this.dialog.dismiss();
                dialog = null;
                return;
            }
            try {
                if (progressDialog == null) {
                    return;
                }
                int i3 = sequence + 31;
                lastSequence = i3 % 128;
                // Both parities lead to the same isShowing check.
                if (i3 % 2 == 0) {
                    if (!progressDialog.isShowing()) {
                        return;
                    }
                } else if (!progressDialog.isShowing()) {
                    return;
                }
                this.progressDialog.dismiss();
                this.progressDialog = null;
            } catch (RuntimeException e) {
                try {
                    // The stack trace is printed through reflection. If that call fails, the
                    // InvocationTargetException's cause is thrown instead of the wrapper, so the
                    // real error surfaces.
                    RuntimeException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave a method that declares none. The throw keyword
            // here only satisfies the compiler's flow analysis.
            throw rethrow(thrown);
        }
    }



    /**
     * Starts CardDetailsActivity with the store, the scheme id j and the amount to charge. In
     * split mode the amount is amountPaid, otherwise it is the stored payableTotal string.
     */
    private void startCardDetails(long j) {
        Intent intent = new Intent(this, CardDetailsActivity.class);
        intent.putExtra("Store", this.store);

        if (multiplePaymentDetails != null) {
            intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
            intent.putExtra("balanceAmount", String.valueOf(amountPaid));
            // balanceAmount and payableTotal carry the same value here. For example, amountPaid
            // 12.5 becomes "12.5" in both extras.
            intent.putExtra("payableTotal", ""+amountPaid);
            int i = lastSequence + 53;
            sequence = i % 128;
        } else {
            // String concatenation turns a null payableTotal into the text "null", not into a
            // missing extra.
            intent.putExtra("payableTotal", ""+payableTotal);
        }

        intent.putExtra("Billing Scheme Id", j);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        startActivity(intent);

        int i1 = sequence + 5;
        lastSequence = i1 % 128;
    }

    /**
     * Passes the scheme id as a string, plus the store and basket, to GiftCardActivity's own start
     * helper.
     */
    private void startGiftCardActivity() {
        int i = lastSequence + 9;
        sequence = i % 128;
        GiftCardActivity.start(this, String.valueOf(billingSchemeId), store, basket);
        int i2 = sequence + 79;
        lastSequence = i2 % 128;
    }

    /**
     * Runs a reflective setup call first, then builds the payment data and routes to the next
     * screen from amountPaid, isMultiplePayment and isReferral. Any failure is passed on unchecked
     * through rethrow.
     */
    private void submitGiftCardPayment() throws JSONException {
        try {
            try {
                ((Class<?>) EncodedClassLoader.read(19 - android.os.Process.getGidForName(""),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 41710),
                        56 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", boolean.class)
                        .invoke(null, true);
            } catch (Throwable t) {
                // Unwraps the reflective failure so the target's own exception is thrown, not the
                // InvocationTargetException.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            if (multiplePaymentDetails != null) {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                // Computes the amount for the split case. It uses the basket total minus
                // amountPaid when useBasketTotal is set, otherwise amountPaid itself.
                if (useBasketTotal) {
                    CreateBasket createBasket = this.basket;
                    Object total;
                    if (createBasket == null) {
                        // With no basket, the amount comes from a static method on a reflectively
                        // loaded class, and its result is stringified as is.
                        try {
                            int first = KeyEvent.normalizeMetaState(0) + 20;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            total = ((Class<?>) EncodedClassLoader.read(first,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41709),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56))
                                    .getMethod("MediaMetadataCompat").invoke(null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        // The basket total is parsed as a double. For example, total "30.00" with
                        // amountPaid 12.5 gives 17.5, stored as "17.5". A non-numeric total throws
                        // NumberFormatException.
                        total = Double.parseDouble(createBasket.getTotal()) - amountPaid;
                    }
                    jsonObject.put("amount", String.valueOf(total));
                } else {
                    jsonObject.put("amount", String.valueOf(amountPaid));
                }
                // The character comparison is true only when amountPaid is exactly 0.0, so this
                // branch handles the case where nothing has been paid yet.
                if ((amountPaid != 0.0 ? (char) '/' : ':') != '/') {
                    // A split payment that is also a referral goes to ReviewOrderActivity as a
                    // gift-card-only order.
                    if ((isMultiplePayment ? '+' : '7') == '+') {
                        int i = sequence + 7;
                        lastSequence = i % 128;
                        if (isReferral) {
                            Intent intent = new Intent(this, ReviewOrderActivity.class);
                            intent.putExtra("payableTotal", payableTotal);
                            intent.putExtra("Store", store);
                            intent.putExtra("IsCreditCard", false);
                            intent.putExtra("IsOnlyGift", true);
                            intent.putExtra("GiftCardDetails", multiplePaymentDetails.toString());
                            intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                            startActivity(intent);
                            return;
                        }
                    }
                    // A non-referral goes to PlaceOrderActivity as a gift-card-only order. The
                    // remaining case, a referral that is not a split payment, falls through to
                    // ReferralCheckout.write.
                    if (!isReferral) {
                        Intent intent = new Intent(this, PlaceOrderActivity.class);
                        intent.putExtra("payableTotal", payableTotal);
                        intent.putExtra("Store", store);
                        intent.putExtra("IsCreditCard", false);
                        intent.putExtra("IsOnlyGift", true);
                        intent.putExtra("GiftCardDetails", multiplePaymentDetails.toString());
                        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                        startActivity(intent);
                        return;
                    }
                    ReferralCheckout.write(this, store, payableTotal, multiplePaymentDetails, giftCardSuffix);
                } else {
                    // With a non-zero amountPaid, the new entry is added to the array and sent as
                    // multiplePaymentDetails2 alongside the earlier details.
                    jsonArray.put(jsonObject);
                    // Every split payment goes to ReviewOrderActivity here, referral or not.
                    if (isMultiplePayment) {
                        Intent intent = new Intent(this, ReviewOrderActivity.class);
                        intent.putExtra("Store", store);
                        intent.putExtra("ScreenType", "Cash");
                        intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                        intent.putExtra("multiplePaymentDetails2", jsonArray.toString());
                        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                        startActivity(intent);
                        int i_9 = sequence + 29;
                        lastSequence = i_9 % 128;
                        return;
                    }
                    // A non-referral goes to PlaceOrderActivity, and a referral goes to
                    // ReferralCheckout with both payment sets.
                    if (!isReferral) {
                        Intent intent = new Intent(this, PlaceOrderActivity.class);
                        intent.putExtra("payableTotal", payableTotal);
                        intent.putExtra("Store", store);
                        intent.putExtra("IsCreditCard", false);
                        intent.putExtra("IsOnlyGift", true);
                        intent.putExtra("GiftCardDetails", multiplePaymentDetails.toString());
                        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                        startActivity(intent);
                    } else {
                        ReferralCheckout.startWithPayments(this, store, multiplePaymentDetails, jsonArray.toString(), giftCardSuffix);
                    }
                }
            } else {
                // Without earlier details, a single cash entry covers the whole basket total. The
                // basket must be non-null here, or getTotal throws NullPointerException.
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                jsonObject.put("billingmethod", "cash");
                jsonObject.put("billingschemeid", getBillingSchemeId());
                jsonObject.put("amount", "" + this.basket.getTotal());
                jsonArray.put(jsonObject);
                // Referrals review the order first, and other orders go straight to
                // PlaceOrderActivity. Both routes carry the same SinglePaymentDetails array.
                if ((isReferral ? 'Y' : ' ') == 'Y') {
                    Intent intent = new Intent(this, ReviewOrderActivity.class);
                    intent.putExtra("Store", store);
                    intent.putExtra("ScreenType", "Cash");
                    intent.putExtra("SinglePaymentDetails", jsonArray.toString());
                    intent.putExtra("isOnlyCash", true);
                    intent.putExtra("giftCardSuffixValue", giftCardSuffix);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, PlaceOrderActivity.class);
                    intent.putExtra("Store", store);
                    intent.putExtra("ScreenType", "Cash");
                    intent.putExtra("SinglePaymentDetails", jsonArray.toString());
                    intent.putExtra("isOnlyCash", true);
                    intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                    startActivity(intent);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a cash payment entry and routes it. The entry covers the whole basket when there are
     * no earlier details, and the remaining or given amount when there are.
     */
    private void submitCashPayment() throws JSONException {
        try {
            int i = lastSequence + 53;
            sequence = i % 128;
            // No earlier details: one entry for the full basket total. This reads this.basket
            // directly, so the basket must be set.
            if (!(multiplePaymentDetails != null)) {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                jsonObject.put("billingmethod", "cash");
                jsonObject.put("billingschemeid", getBillingSchemeId());
                jsonObject.put("amount", "" + this.basket.getTotal());
                jsonArray.put(jsonObject);
                getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
                // A referral split payment is reviewed first. A referral alone uses
                // ReferralCheckout.startWithSinglePayment. Anything else places the order
                // directly.
                if (isMultiplePayment && isReferral) {
                    Intent intent = new Intent(this, ReviewOrderActivity.class);
                    intent.putExtra("Store", store);
                    intent.putExtra("ScreenType", "Cash");
                    intent.putExtra("SinglePaymentDetails", jsonArray.toString());
                    intent.putExtra("isOnlyCash", true);
                    intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                    startActivity(intent);
                    return;
                }
                // The comparison is true exactly when isReferral is set.
                if ((isReferral ? ':' : 'C') != 'C') {
                    ReferralCheckout.startWithSinglePayment(this, store, jsonArray.toString(), giftCardSuffix);
                    return;
                }
                Intent intent = new Intent(this, PlaceOrderActivity.class);
                intent.putExtra("Store", store);
                intent.putExtra("ScreenType", "Cash");
                intent.putExtra("SinglePaymentDetails", jsonArray.toString());
                intent.putExtra("isOnlyCash", true);
                intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                startActivity(intent);
                return;
            }
            // Split payment: the cash entry carries either the remaining basket balance or
            // amountPaid, chosen by useBasketTotal.
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonObject.put("billingmethod", "cash");
            jsonObject.put("billingschemeid", getBillingSchemeId());

            if (useBasketTotal) {
                Object total;
                CreateBasket basket = this.basket;
                // The comparison is true only when the basket is null, in which case the amount
                // comes from the reflective call.
                if ((basket != null ? 'S' : '`') != 'S') {
                    try {
                        total = ((Class<?>) EncodedClassLoader.read(20 - TextUtils.getTrimmedLength(""),
                                (char) (41710 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                TextUtils.getOffsetBefore("", 0) + 56)).getMethod("MediaMetadataCompat")
                                .invoke(null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int i_8 = sequence + 61;
                    lastSequence = i_8 % 128;
                } else {
                    int i_10 = lastSequence + 41;
                    sequence = i_10 % 128;
                    // For example, a basket total of "20" with amountPaid 5.0 gives 15.0, which is
                    // stored as "15.0".
                    total = Double.parseDouble(basket.getTotal()) - amountPaid;
                }
                jsonObject.put("amount", String.valueOf(total));
                int i_12 = sequence + 71;
                lastSequence = i_12 % 128;
            } else {
                jsonObject.put("amount", String.valueOf(amountPaid));
            }
            jsonArray.put(jsonObject);
            // Routing matches the single-payment case, except that both the earlier details and
            // the new array (multiplePaymentDetails2) are passed on.
            if (isMultiplePayment && isReferral) {
                Intent intent = new Intent(this, ReviewOrderActivity.class);
                intent.putExtra("Store", store);
                intent.putExtra("ScreenType", "Cash");
                intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                intent.putExtra("multiplePaymentDetails2", jsonArray.toString());
                intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                startActivity(intent);
                return;
            }
            if (!(isReferral)) {
                Intent intent = new Intent(this, PlaceOrderActivity.class);
                intent.putExtra("Store", store);
                intent.putExtra("ScreenType", "Cash");
                intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                intent.putExtra("multiplePaymentDetails2", jsonArray.toString());
                intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                startActivity(intent);
                return;
            }
            // Reached only for a referral that is not a split payment.
            ReferralCheckout.startWithPayments(this, store, multiplePaymentDetails, jsonArray.toString(), giftCardSuffix);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the current card number and acts only when it is non-null and non-empty. It then gets
     * a boolean from a reflective call that receives this activity as a Context, and proceeds to
     * the card step only when that boolean is true.
     */
    private void checkCardAndProceed() {
        try {
            String cardNumber = getCardNumber();
            // The field copy is what the later reflective call passes as its argument.
            this.cardNumber = cardNumber;
            if (cardNumber != null) {
                if ((cardNumber.length() > 0)) {
                    int i = lastSequence + 13;
                    sequence = i % 128;
                    boolean bValue;
                    // Both parities call the same reflective method with this activity as its
                    // argument.
                    if (i % 2 == 0) {
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            bValue = ((Boolean) ((Class<?>) EncodedClassLoader.read(20 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), (char) (Color.green(0) + 41710), 56 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, this)).booleanValue();
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        try {
                            bValue = ((Boolean) ((Class<?>) EncodedClassLoader.read(20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (41709 - ExpandableListView.getPackedPositionChild(0L)), 56 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, this)).booleanValue();
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // On a false result the user only sees the no-internet message and stays on
                    // this screen.
                    if (!(bValue)) {
                        Toast.makeText(getApplicationContext(), getString(com.jalvivio.client.android.app.orderahead.R.string.no_internet_text), Toast.LENGTH_SHORT).show();
                        int i2 = sequence + 85;
                        lastSequence = i2 % 128;
                    } else {
                        // reflectiveTarget must be set by prepareReflectiveTarget before the
                        // invocation below, which calls the method on that instance with the card
                        // number. The boolean result is not kept. As written,
                        // prepareReflectiveTarget throws IllegalStateException, which leaves
                        // through rethrow.
                        prepareReflectiveTarget();
                        Object reflectiveTarget = this.reflectiveTarget;
                        String cardNumber2 = this.cardNumber;
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Boolean) ((Class<?>) EncodedClassLoader.read(19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44322), 38 - Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaDescriptionCompat", String.class).invoke(reflectiveTarget, cardNumber2)).booleanValue();
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Returned as a long and stored as a JSON number in payment entries.
     */
    long getBillingSchemeId() {
        return billingSchemeId;
    }

    // The card signed in now.
    String getCardNumber() {
        // Fetched through the APIImplementation singleton on every call, not cached.
        return APIImplementation.GetInstance().getCardNumber();
    }

    // The card lookup client is loaded by a hidden class name, and that name's data is not in the tree.
    void prepareReflectiveTarget() {
        throw new IllegalStateException("hidden class name absent");
    }

    /**
     * Does nothing for any view.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Gives the identity hash from the superclass, bypassing any hashCode override further down.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, is
     * thrown unchanged without being declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
