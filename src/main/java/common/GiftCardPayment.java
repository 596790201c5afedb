/*
 * Starts ReceiptActivity from the given activity with the gift card payment packed as intent
 * extras, for the case where the card pays part of the order.
 */
package common;

import android.app.Activity;
import android.content.Intent;

import com.jalvivio.client.android.app.orderahead.activity.GiftCardActivity;
import com.jalvivio.client.androidp.apirtrofit.Store;

/**
 * Pays part of the order with the gift card when no redirect is needed
 * (GiftCardActivity.submitAmount): the receipt opens with the card, its PIN, the part it pays and
 * the order's total, under the extras the gift card screen uses.
 */
public class GiftCardPayment {
    public static void submit(Activity activity, Store store, GiftCardActivity.GiftCardInfo info, String cardNumber,
            String cardSuffix, Object extra, String giftCardDetails, double payableTotal, double amount,
            boolean isCreditCard, String pin) {
        Intent intent = new Intent(activity, ReceiptActivity.class);
        // ReceiptActivity reads GiftCardDetails, giftCardSuffixValue and payableTotal under these
        // exact key names, so a key renamed here must be renamed there too.
        intent.putExtra("Store", store);
        intent.putExtra("GiftCardInfo", info);
        intent.putExtra("GiftCardNumber", cardNumber);
        intent.putExtra("GiftCardPinNumber", pin);
        intent.putExtra("giftCardSuffixValue", cardSuffix);
        intent.putExtra("GiftCardDetails", giftCardDetails);
        // The total goes in as a double here, while PaymentService passes text; the receipt reads
        // it through String.valueOf, which takes either.
        intent.putExtra("payableTotal", payableTotal);
        // The amount is stored as text, so 12.5 becomes "12.5".
        intent.putExtra("giftBalance", String.valueOf(amount));
        intent.putExtra("IsCreditCard", isCreditCard);
        activity.startActivity(intent);
    }
}
