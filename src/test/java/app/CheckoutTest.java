/*
 * Checks that PaymentActivity.submitPayment turns the chosen split-payment entries into the JSON
 * it passes to PlaceOrderActivity. The screen is opened with a payable total and a gift card
 * suffix, and its stored split-payment configs are replaced with a coupon and three payments. The
 * test then inspects the intent the screen starts.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

import java.util.Arrays;

import order.Screens;
import payment.PlaceOrderActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Checkout: the chosen parts of the split payment, a gift card and a card, go to the place-order step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutTest {
    @Test
    public void chosenPaymentPartsGoToPlaceTheOrder() throws Exception {
        PaymentActivity screen = Screens.open(PaymentActivity.class,
                new Intent().putExtra("payableTotal", "8.64").putExtra("giftCardSuffixValue", "4321"));
        // Four entries: a coupon; a gift card for 5.00 and a card for 3.64, both with true in
        // fifth place; and a card for 8.64 with false there; 5.00 plus 3.64 makes the 8.64 total.
        screen.prefs.setSplitPaymentConfigs(Arrays.asList(
                new SplitPaymentConfigs(SplitPaymentConfigs.TYPE_COUPON, "", true, ""),
                new SplitPaymentConfigs("77", "g1", SplitPaymentConfigs.PAYMENT_TYPE, "5.00", true, "", "", "", "", false),
                new SplitPaymentConfigs("88", "c1", 1, "3.64", true, "", "", "", "", false),
                new SplitPaymentConfigs("99", "c1", 1, "8.64", false, "", "", "", "", false)));
        screen.submitPayment();

        Intent placeOrder = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlaceOrderActivity.class.getName(), placeOrder.getComponent().getClassName());
        // The payable total and gift card suffix pass through to the next step unchanged.
        assertEquals("8.64", placeOrder.getStringExtra("payableTotal"));
        assertEquals("4321", placeOrder.getStringExtra("giftCardSuffixValue"));
        JSONArray payments = new JSONArray(placeOrder.getStringExtra("multiplePaymentDetails2"));
        // Only two payments are sent, the coupon and the false entry left out; the gift card comes
        // first as "storedvalue" for 5.00, and the card second as "creditcard" with "88" as its
        // billing account.
        assertEquals(2, payments.length());
        assertEquals("storedvalue", payments.getJSONObject(0).getString("billingmethod"));
        assertEquals("5.00", payments.getJSONObject(0).getString("amount"));
        assertEquals("creditcard", payments.getJSONObject(1).getString("billingmethod"));
        assertEquals("88", payments.getJSONObject(1).getString("billingaccountid"));
    }
}
