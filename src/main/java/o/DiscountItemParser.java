/*
 * Builds a DiscountItem from the same JSON object by parsing it as a DiscountAndServiceChargeItem
 * and storing that inside. Null input gives null before any parsing.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.DiscountItem;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountItemParser {

    public static DiscountItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        } else {
            DiscountItem item = new DiscountItem();
            item.setDiscountItem(DiscountAndServiceChargeItemParser.parse(json));
            return item;
        }
    }
}
