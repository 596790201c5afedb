/*
 * Parses a fixed basket JSON with BasketParser and checks the fields the basket screen reads: the
 * basket id, each product's quantity, choices and special instructions, and the custom fields. The
 * parsed basket is then passed to updateRewards on a BasketActivity made with new and never
 * attached. That activity's prefs hold two split-payment entries: a disabled coupon entry at index
 * 0 and an enabled card entry at index 1. updateRewards saves the coupon entry's enabled flag back
 * to prefs according to whether the basket carries a coupon discount.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

import app.BasketActivity;
import app.BasketParser;

import java.util.Arrays;
import java.util.List;

import o.PDSocialAccountTwitterDeserializer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Building a basket: the order-ahead basket answer (after an item is added, changed or a coupon
 * applied or removed) read as the basket screen reads it, then handed to the coupon entry of the
 * checkout's split payment as the screen does after each answer. The screen is not attached (its
 * attachBaseContext stops on its blanked check data, its onCreate is not in the tree and its answers
 * arrive under hidden keys), so its preferences are opened here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasketTest {
    /**
     * coupondiscount is "4.00" here; the second test relies on a later basket without that key to
     * turn the coupon entry off again.
     */
    public static final String BASKET = "{\"id\":\"b-9\",\"subtotal\":\"12.00\",\"total\":\"8.64\",\"coupondiscount\":\"4.00\","
            + "\"products\":[{\"id\":31,\"productId\":5,\"name\":\"Burger\",\"quantity\":2,\"totalcost\":\"9.00\","
            + "\"specialinstructions\":\"No onions\",\"choices\":[{\"id\":\"c1\",\"name\":\"Large\"}]},"
            + "{\"id\":32,\"productId\":8,\"name\":\"Cola\",\"quantity\":1,\"totalcost\":\"3.00\"}],"
            + "\"customfields\":[{\"id\":4,\"label\":\"Vehicle color\",\"value\":\"Red\"}]}";

    BaseActivity screen() {
        BaseActivity screen = new BasketActivity();
        // No lifecycle runs on this screen, so prefs must be assigned before updateRewards reads
        // and writes split-payment entries through it.
        screen.prefs = new PDSocialAccountTwitterDeserializer(RuntimeEnvironment.getApplication());
        // Index 0 is the coupon entry the assertions read; it starts disabled, so any enabling can
        // only come from updateRewards.
        screen.prefs.setSplitPaymentConfigs(Arrays.asList(
                new SplitPaymentConfigs(SplitPaymentConfigs.TYPE_COUPON, "", false, ""),
                new SplitPaymentConfigs(1, "8.64", true, "4111")));
        return screen;
    }

    @Test
    public void basketAnswerShowsItsItemsAndEnablesTheCouponEntry() throws Exception {
        CreateBasket basket = BasketParser.parse(new JSONObject(BASKET));
        assertEquals("b-9", basket.getId());
        BasketProduct burger = basket.getProducts().get(0);
        assertEquals(2, burger.getQuantity());
        assertEquals("Large", burger.getChoices().get(0).getName());
        assertEquals("No onions", burger.getSpecialInstructions());
        assertEquals("Cola", basket.getProducts().get(1).getName());
        assertEquals("Vehicle color", basket.getCustomFields().get(0).getLabel());

        BaseActivity screen = screen();
        screen.updateRewards(basket);
        // The flag is read back from prefs, so updateRewards must have saved the changed list, not
        // only changed it in memory.
        assertTrue(screen.prefs.getSplitPaymentConfigs().get(0).isEnabled());
    }

    @Test
    public void basketWithoutCouponDiscountDisablesTheCouponEntry() throws Exception {
        BaseActivity screen = screen();
        screen.updateRewards(BasketParser.parse(new JSONObject(BASKET)));
        // The discounted basket runs first and turns the entry on, so this basket, with no
        // coupondiscount and no products, must actively turn it off.
        screen.updateRewards(BasketParser.parse(new JSONObject("{\"id\":\"b-9\",\"products\":[]}")));
        List<SplitPaymentConfigs> saved = screen.prefs.getSplitPaymentConfigs();
        assertFalse(saved.get(0).isEnabled());
    }
}
