package order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.Choice;
import com.jalvivio.client.android.app.orderahead.api.OrderDetails;
import com.jalvivio.client.android.app.orderahead.api.SubmitOrder;

import common.OrderDetailsParser;
import o.ChoiceJson;
import o.SubmitOrderParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Order-ahead answers as the order screens read them: a submitted order and a basket choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderParsersTest {
    static final String ORDER = "{\"id\":\"o-17\",\"status\":\"Scheduled\",\"subtotal\":\"9.50\",\"total\":\"10.20\","
            + "\"totalfees\":\"0.70\",\"fees\":[{\"amount\":0.7,\"description\":\"Service fee\"}],"
            + "\"products\":[{\"id\":5,\"name\":\"Burger\",\"quantity\":2,\"totalcost\":\"9.50\","
            + "\"choices\":[{\"id\":\"c1\",\"name\":\"Small\"},{\"id\":\"c2\",\"name\":\"Extra cheese\"}]}],"
            + "\"deliveryaddress\":{\"id\":\"a1\",\"streetaddress\":\"1 Main St\",\"city\":\"Town\",\"zipcode\":\"12345\"}}";

    @Test
    public void submittedOrderShowsItsProductsFeesAndAddress() throws Exception {
        SubmitOrder order = SubmitOrderParser.fromJson(new JSONObject(ORDER));
        assertEquals("o-17", order.getId());
        assertEquals("10.20", order.getTotal());
        BasketProduct burger = order.getProducts().get(0);
        assertEquals(2, burger.getQuantity());
        assertEquals("Extra cheese", burger.getChoices().get(1).getName());
        assertEquals(0.7, order.getSreviceFeeList().get(0).getAmount(), 0.0);
        assertEquals("1 Main St", order.getDeliveryStreetaddress());
        assertEquals("12345", order.getDeliveryZipcode());
    }

    @Test
    public void pickupOrderWithoutProductsHasNoDeliveryAddress() throws Exception {
        SubmitOrder order = SubmitOrderParser.fromJson(new JSONObject("{\"id\":\"o-18\",\"deliveryaddress\":null}"));
        assertTrue(order.getProducts().isEmpty());
        assertTrue(order.getSreviceFeeList().isEmpty());
        assertNull(order.getDeliveryStreetaddress());
    }

    @Test
    public void handoffChargeKeepsItsCents() throws Exception {
        SubmitOrder order = SubmitOrderParser.fromJson(new JSONObject("{\"id\":\"o-19\",\"customerhandoffcharge\":2.5}"));
        assertEquals("2.5", order.getCustomerHandOffCharge());
    }

    @Test
    public void orderDetailsShowTaxesDiscountsAndReadyTime() throws Exception {
        OrderDetails details = OrderDetailsParser.parse(new JSONObject(ORDER.replace("\"status\"",
                "\"readytime\":\"20260101 12:30\",\"taxes\":[{\"label\":\"Sales tax\",\"tax\":\"0.61\"}],"
                + "\"discounts\":[{\"code\":\"SAVE1\",\"description\":\"One off\",\"amount\":1.0}],\"status\"")));
        assertEquals("Scheduled", details.getStatus());
        assertEquals("20260101 12:30", details.getReadyTime());
        assertEquals("0.61", details.getTaxes().get(0).getTax());
        assertEquals("SAVE1", details.getDiscounts().get(0).getCode());
        assertEquals("Burger", details.getProducts().get(0).getName());
        assertEquals("Town", details.getDeliveryCity());
    }

    @Test
    public void changedChoiceIsSentWithItsCustomField() throws Exception {
        Choice choice = ChoiceJson.fromJson(new JSONObject("{\"id\":\"c9\",\"optionid\":\"77\",\"name\":\"Engraving\","
                + "\"customfields\":[{\"fieldid\":\"f1\",\"value\":\"Happy birthday\"}]}"));
        choice.setName("Gift wrap");
        Choice sent = ChoiceJson.fromJson(ChoiceJson.toJson(choice));
        assertEquals("77", sent.getOptionId());
        assertEquals("Gift wrap", sent.getName());
        assertEquals("Happy birthday", sent.getBasketCustomFields().get(0).getValue());
    }
}
