package orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jalvivio.client.android.app.orderahead.activity.GiftCardActivity;

import common.GiftCardPayment;
import common.ReceiptActivity;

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
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String details = "[{\"billingschemeid\":\"77\",\"billingmethod\":\"storedvalue\",\"billingfields\":"
                + "[{\"name\":\"number\",\"value\":\"6006491234564321\"},{\"name\":\"pin\",\"value\":\"1234\"}],\"amount\":8.64}]";
        GiftCardPayment.submit(host, null, new GiftCardActivity.GiftCardInfo("6006491234564321"), "6006491234564321",
                "4321", null, details, 12.5, 8.64, false, "1234");

        Intent receipt = shadowOf(host).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("6006491234564321",
                ((GiftCardActivity.GiftCardInfo) receipt.getSerializableExtra("GiftCardInfo")).getCardNumber());
        assertEquals("1234", receipt.getStringExtra("GiftCardPinNumber"));
        assertEquals("8.64", receipt.getStringExtra("giftBalance"));
        assertEquals(12.5, receipt.getDoubleExtra("payableTotal", 0), 0);
        assertEquals(details, receipt.getStringExtra("GiftCardDetails"));
    }
}
