package order;

import android.app.Application;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Probe {
    void run(String name, Runnable r) {
        try { r.run(); System.out.println("PROBE " + name + ": ok"); }
        catch (Throwable t) { System.out.println("PROBE " + name + ": " + t); }
    }
    @Test
    public void probe() throws Exception {
        JSONObject order = new JSONObject("{\"id\":\"o1\",\"status\":\"Scheduled\",\"subtotal\":\"9.50\",\"total\":\"10.20\",\"fees\":[{\"amount\":0.7,\"description\":\"Service fee\",\"note\":\"\"}],\"products\":[{\"id\":5,\"name\":\"Burger\",\"quantity\":2,\"totalcost\":\"9.50\",\"choices\":[{\"id\":\"c1\",\"name\":\"Small\"},{\"id\":\"c2\",\"name\":\"Extra cheese\"}]}],\"deliveryaddress\":{\"id\":\"a1\",\"streetaddress\":\"1 Main St\",\"city\":\"Town\",\"zipcode\":\"12345\"}}");
        run("submit", () -> { o.SubmitOrderParser.fromJson(order); });
        run("basketproduct", () -> { o.BasketProductParser.read(order.optJSONArray("products").optJSONObject(0)); });
        run("restaurant", () -> { try { app.RestaurantParser.toRestaurant(new JSONObject("{\"id\":\"r1\",\"name\":\"Main\",\"utcoffset\":-5,\"advanceorderdays\":3,\"minimumdeliveryorder\":0,\"maximumpayinstoreorder\":100,\"deliveryfee\":2,\"specialinstructionsmaxlength\":50}")); } catch (Exception e) { throw new RuntimeException(e); } });
        run("fees", () -> { common.OrderItemParser.parseFeesItem(order.optJSONArray("fees").optJSONObject(0)); });
        run("basket-total", () -> { new com.jalvivio.client.android.app.orderahead.api.CreateBasket().getTotal(); });
        run("accounts", () -> { new com.jalvivio.client.android.app.orderahead.api.Accounts(); });
        run("billing", () -> { new com.jalvivio.client.android.app.orderahead.api.BillingAccounts().getBalance(); });
    }
}
