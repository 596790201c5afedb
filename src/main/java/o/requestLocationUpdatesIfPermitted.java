/*
 * Turns a response's orders array into a list of OrderDetails, one per entry, in array order.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.OrderDetails;

import common.OrderDetailsParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the recent orders answer of the order-ahead client: each entry of its "orders" array, in
 * order, as OrderDetailsParser reads one order.
 */
public class requestLocationUpdatesIfPermitted {
    public static List<OrderDetails> parseOrders(JSONObject response) throws Exception {
        List<OrderDetails> orders = new ArrayList<>();
        // A missing or non-array orders value gives an empty list rather than an error.
        JSONArray array = response.optJSONArray("orders");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject yields null for entries that are not objects, and that null is
                // passed on to the parser.
                orders.add(OrderDetailsParser.parse(array.optJSONObject(i)));
            }
        }
        return orders;
    }
}
