/*
 * Starts ReceiptActivity when the gift card balance pays the whole order, passing the payment
 * details, total, store, basket and card suffix as extras and setting IsOnlyGift.
 */
package common;

import android.app.Activity;
import android.content.Intent;

import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.androidp.apirtrofit.Store;

/**
 * Opens the receipt when the gift card's balance covers the whole order
 * (GiftCardActivity.submitAmount), with the gift card payment details under the extras the
 * gift card screen uses.
 */
public class PaymentService {
    public static void launchReceipt(Activity activity, String amountText, String giftCardDetails, String payableTotal,
            Store store, CreateBasket basket, String cardSuffix) {
        Intent intent = new Intent(activity, ReceiptActivity.class);
        intent.putExtra("giftBalance", amountText);
        intent.putExtra("GiftCardDetails", giftCardDetails);
        // The total goes in as text here, while GiftCardPayment passes a double; the receipt reads
        // it through String.valueOf, which takes either.
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("Store", store);
        intent.putExtra("basket", basket);
        intent.putExtra("giftCardSuffixValue", cardSuffix);
        intent.putExtra("IsOnlyGift", true);
        activity.startActivity(intent);
    }
}
