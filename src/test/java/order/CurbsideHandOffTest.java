/*
 * Calls PaymentActivity.buildIntent from a plain activity the same way the vehicle screen's
 * proceedToNext calls it. It then reads the started intent back under VehicleInfoActivity's key
 * constants, so both screens are shown to agree on the extra names.
 */
package order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.PaymentActivity;
import app.VehicleInfoActivity;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.androidp.apirtrofit.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Curbside checkout: the vehicle screen hands the basket and its totals to the payment screen.
 * (The vehicle screen itself stops in attachBaseContext on its blanked check data, and each vehicle
 * detail is sent through a hidden handler class, so the hand-off is called as proceedToNext calls it.
 * Its other path, PaymentActivity.newIntent, stops on CreateBasket.getTotal's blanked data.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurbsideHandOffTest {
    /**
     * A plain, fully set-up activity acts as the caller, so its shadow records the intent that
     * buildIntent starts.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the subtotal is set, which is enough to see that the basket survives being serialized
     * into the intent.
     */
    private CreateBasket basket() {
        CreateBasket basket = new CreateBasket();
        basket.setSubTotal("10.00");
        return basket;
    }

    @Test
    public void mayWeSuggestTotalsReachThePaymentScreenUnderTheKeysTheCurbsideScreenUses() {
        CreateBasket basket = basket();
        // The three strings are the payable total, the coupon discount and the balance payable, in
        // that order: 11.25 less 1.50 gives 9.75. The second boolean ends up under
        // KEY_MAY_WE_SUGGEST.
        PaymentActivity.buildIntent(screen, true, true, "11.25", "1.50", "9.75", new Store(), basket);

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("11.25", started.getStringExtra(VehicleInfoActivity.KEY_PAYABLE_TOTAL));
        assertEquals("1.50", started.getStringExtra(VehicleInfoActivity.KEY_COUPON_DISCOUNT));
        assertEquals("9.75", started.getStringExtra(VehicleInfoActivity.KEY_BALANCE_PAYABLE));
        assertTrue(started.getBooleanExtra(VehicleInfoActivity.KEY_MAY_WE_SUGGEST, false));
        // The basket travels as a Serializable extra, and the copy read back keeps its "10.00"
        // subtotal.
        assertEquals("10.00", ((CreateBasket) started.getSerializableExtra(VehicleInfoActivity.KEY_BASKET)).getSubTotal());
    }
}
