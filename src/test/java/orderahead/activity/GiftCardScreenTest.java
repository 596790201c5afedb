/*
 * Checks two gift-card payment paths. The first calls GiftCardPayment.submit on a plain host
 * activity, reads the receipt Intent it starts, then builds ReceiptActivity from that Intent and
 * checks the totals it shows. The second seeds a PaymentActivity's split-payment list with one
 * card. It then hands that activity a gift card through handleSplitPayment and checks the amount
 * assigned to the new entry.
 */
package orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;

import com.jalvivio.client.android.app.orderahead.activity.GiftCardActivity;
import com.jalvivio.client.android.app.orderahead.api.Balance;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

import app.PaymentActivity;

import common.GiftCardPayment;
import common.ReceiptActivity;

import java.util.Arrays;
import java.util.List;

import o.PDSocialAccountTwitterDeserializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paying with a gift card. The gift card screen stops on its blanked check data (attachBaseContext,
 * getResources), its answers arrive under hidden keys and its card number, suffix and amount steps
 * start with hidden class lookups, so the payment is made from the step the screen hands it to
 * (GiftCardActivity.submitAmount), with the billing details the screen builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftCardScreenTest {
    @Test
    public void payingWithANewGiftCardOpensTheReceiptWithTheCardAndItsPart() {
        // A bare activity that has been fully set up serves as the host, so the Intent that submit
        // starts can be read from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The receipt must receive this billing JSON verbatim. Its amount of 8.64 is the gift
        // card's part of the 12.5 total.
        String details = "[{\"billingschemeid\":\"77\",\"billingmethod\":\"storedvalue\",\"billingfields\":"
                + "[{\"name\":\"number\",\"value\":\"6006491234564321\"},{\"name\":\"pin\",\"value\":\"1234\"}],\"amount\":8.64}]";
        GiftCardPayment.submit(host, null, new GiftCardActivity.GiftCardInfo("6006491234564321"), "6006491234564321",
                "4321", null, details, 12.5, 8.64, false, "1234");

        // submit starts ReceiptActivity instead of returning a value, so the started Intent's
        // extras are the result being checked.
        Intent receipt = shadowOf(host).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("6006491234564321",
                ((GiftCardActivity.GiftCardInfo) receipt.getSerializableExtra("GiftCardInfo")).getCardNumber());
        assertEquals("1234", receipt.getStringExtra("GiftCardPinNumber"));
        assertEquals("8.64", receipt.getStringExtra("giftBalance"));
        assertEquals(12.5, receipt.getDoubleExtra("payableTotal", 0), 0);
        assertEquals(details, receipt.getStringExtra("GiftCardDetails"));
        // The receipt lists the card with its part and what is left to pay.
        ReceiptActivity shown = Robolectric.buildActivity(ReceiptActivity.class, receipt).get();
        // The receipt activity is built but never created, so showReceipt is the only code filling
        // its views. Left to pay is 12.5 minus 8.64, which gives 3.86.
        shown.showReceipt();
        assertEquals(1, ((RecyclerView) shown.findViewById(R.id.rv_receipt_gift_cards)).getAdapter().getItemCount());
        assertEquals("Paid with gift cards: $ 8.64", ((TextView) shown.findViewById(R.id.tv_receipt_paid)).getText().toString());
        assertEquals("Left to pay: $ 3.86", ((TextView) shown.findViewById(R.id.tv_receipt_due)).getText().toString());
    }

    @Test
    public void aGiftCardReadByTheSheetPaysWhatItsBalanceCoversOfTheSplitPayment() {
        // The payable balance arrives as the string extra 12.50. Because the activity is never
        // created, its prefs are assigned by hand before use.
        PaymentActivity checkout = Robolectric.buildActivity(PaymentActivity.class, new Intent().putExtra("balancePayable", "12.50")).get();
        checkout.prefs = new PDSocialAccountTwitterDeserializer(checkout);
        // The existing entry already takes 4.00 of the 12.50 payable.
        checkout.prefs.setSplitPaymentConfigs(Arrays.asList(new SplitPaymentConfigs(1, "4.00", true, "4111111111111111")));
        // The card as the add-gift-card sheet hands it on once its balance answer succeeds.
        SplitPaymentConfigs card = new SplitPaymentConfigs("", "", SplitPaymentConfigs.PAYMENT_TYPE, "", true, "6006491234564321", "1234",
                "", "", true);
        Balance balance = new Balance();
        balance.setBalance(20.0);
        card.setBalance(balance);
        // Index 1 shows the gift card is appended after the existing entry. Its 20.0 balance
        // exceeds the 8.50 still unpaid after 4.00 of 12.50, so the card is given the 8.5
        // remainder, not its full balance.
        checkout.handleSplitPayment("", card, SplitPaymentConfigs.Functionality.ADD_GIFT_CARD, SplitPaymentConfigs.PAYMENT_TYPE, 0, true, null);
        List<SplitPaymentConfigs> payments = checkout.prefs.getSplitPaymentConfigs();
        assertEquals("6006491234564321", payments.get(1).getCardNumber());
        assertEquals("8.5", payments.get(1).getAmount());
    }
}
