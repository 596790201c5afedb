/*
 * Converts the items array of a JSON object into Item objects, one per array entry and in array
 * order; the group parser calls it once per group.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.Item;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PDGCMUtils$PDGCMRegisterAsync {
    private static final String COST = "cost";
    private static final String ID = "id";
    private static final String ITEMS = "items";
    private static final String MAX_QUANTITY = "maxquantity";
    private static final String MIN_QUANTITY = "minquantity";
    private static final String NAME = "name";
    private static final String SHORT_DESCRIPTION = "shortdescription";

    public static List<Item> parseItems(JSONObject json) {
        List<Item> items = new ArrayList<>();
        JSONArray itemsArray = json.optJSONArray(ITEMS);
        // The items key must hold an array, because the loop reads its length with no null check.
        for (int i = 0; i < itemsArray.length(); i++) {
            JSONObject itemJson = itemsArray.optJSONObject(i);
            Item item = new Item();
            // The opt getters fill absent fields with defaults, 0 for longs and an empty string
            // for strings, so an entry like {"id":7} yields cost "" and both quantities 0.
            item.setId(itemJson.optLong("id"));
            item.setCost(itemJson.optString(COST));
            item.setMaxQuantity(itemJson.optLong(MAX_QUANTITY));
            item.setMinQuantity(itemJson.optLong(MIN_QUANTITY));
            item.setName(itemJson.optString("name"));
            item.setShortDescirption(itemJson.optString(SHORT_DESCRIPTION));
            items.add(item);
        }
        return items;
    }
}
