/*
 * Three static starters open the referral checkout with the store and gift card suffix; they
 * differ in the payment extras. write sends a payable total and gift card details.
 * startWithPayments sends two payment detail strings. startWithSinglePayment delegates to
 * startWithPayments with the first of those set to null.
 */
package payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalvivio.client.androidp.apirtrofit.Store;

/**
 * The checkout of an order paid with a referral (its body is not in the tree); the payment screens start it
 * through these starters with the store, the payment details and the gift card suffix.
 */
public class ReferralCheckout extends Activity {

    public static void write(Context context, Store store, String payableTotal, String giftCardDetails, String giftCardSuffix) {
        Intent intent = new Intent(context, ReferralCheckout.class);
        intent.putExtra("Store", store);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("GiftCardDetails", giftCardDetails);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        context.startActivity(intent);
    }

    public static void startWithPayments(Context context, Store store, String multiplePaymentDetails, String payments, String giftCardSuffix) {
        Intent intent = new Intent(context, ReferralCheckout.class);
        intent.putExtra("Store", store);
        intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
        // The payments argument travels under multiplePaymentDetails2, not under a key of its own
        // name.
        intent.putExtra("multiplePaymentDetails2", payments);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        context.startActivity(intent);
    }

    public static void startWithSinglePayment(Context context, Store store, String payments, String giftCardSuffix) {
        // A null multiplePaymentDetails is still put, so that extra exists with a null value.
        startWithPayments(context, store, null, payments, giftCardSuffix);
    }
}
