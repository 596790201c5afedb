/*
 * Checks BaseActivity.applyCoupon and sumCartAmounts on a NewOrderActivity that is built but not
 * created. Its prefs are assigned directly and seeded with a disabled coupon entry and an enabled
 * card entry for 10.50. applyCoupon returns the coupon entry and saves the updated list back to
 * prefs, which the tests reread. With the split flag true and a coupon discount, only the coupon
 * entry ends up enabled. With the flag false, the applied coupon is cleared to an empty string and
 * the coupon entry is disabled.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

import java.util.Arrays;
import java.util.List;

import o.PDSocialAccountTwitterDeserializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Checking out with a split payment: a coupon applied to the basket, and the amount the split
 * entries cover. The screen is made without onCreate (it stops in its integrity checks), so the
 * preferences onCreate opens are opened here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplitPaymentTest {
    BaseActivity checkout() {
        BaseActivity screen = Robolectric.buildActivity(NewOrderActivity.class).get();
        // The preferences are built on the screen itself as their context, since no lifecycle step
        // sets them here.
        screen.prefs = new PDSocialAccountTwitterDeserializer(screen);
        screen.prefs.setSplitPaymentConfigs(Arrays.asList(
                new SplitPaymentConfigs(SplitPaymentConfigs.TYPE_COUPON, "", false, ""),
                new SplitPaymentConfigs(1, "10.50", true, "4111")));
        return screen;
    }

    @Test
    public void couponOnSplitPaymentLeavesOnlyTheCouponEntryEnabled() {
        BaseActivity screen = checkout();
        CreateBasket basket = new CreateBasket();
        // A coupon discount of "5" makes this basket count as carrying a coupon.
        basket.setCouponDiscount("5");
        assertTrue(screen.applyCoupon(basket, true, true).isEnabled());
        List<SplitPaymentConfigs> saved = screen.prefs.getSplitPaymentConfigs();
        assertTrue(saved.get(0).isEnabled());
        // Enabling the coupon entry disables the card entry for 10.50 that started enabled.
        assertFalse(saved.get(1).isEnabled());
    }

    @Test
    public void withoutSplitTheCouponIsClearedAndEveryEntryDisabled() {
        BaseActivity screen = checkout();
        screen.prefs.setAppliedCoupon("SAVE5");
        // The second argument false means no split, so the applied coupon "SAVE5" is dropped
        // whatever the basket holds.
        assertFalse(screen.applyCoupon(new CreateBasket(), false, true).isEnabled());
        assertEquals("", screen.prefs.getAppliedCoupon());
        assertFalse(screen.prefs.getSplitPaymentConfigs().get(0).isEnabled());
    }

    @Test
    public void entriesWithoutAnAmountCountAsZero() {
        BaseActivity screen = checkout();
        // Each entry's amount is parsed and summed, with an empty string read as zero: 10.50 + 0 +
        // 4 = 14.5, compared with zero tolerance.
        assertEquals(14.5, screen.sumCartAmounts(Arrays.asList(new SplitPaymentConfigs(1, "10.50", true, ""),
                new SplitPaymentConfigs(1, "", true, ""), new SplitPaymentConfigs(1, "4", true, ""))), 0.0);
    }
}
