/*
 * Turns one check-line JSON object into a CheckItem, copying its shared fields and parsing each
 * discount through DiscountAndServiceChargeItemParser.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.CheckItem;
import com.jalvivio.client.androidp.apirtrofit.DiscountAndServiceChargeItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComboItemParamsJson {
    /**
     * Reads the fields every check line shares (menu and combo items). Null input gives null.
     */
    public static CheckItem fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CheckItem item = new CheckItem();
        item.setType(JsonUtils.getString(json, "type"));
        item.setItemId(JsonUtils.getString(json, "itemId"));
        item.setName(JsonUtils.getString(json, "name"));
        item.setReferenceLine(JsonUtils.getString(json, "referenceLine"));
        item.setPrice(JsonUtils.getString(json, "price"));
        item.setFullPrice(JsonUtils.getString(json, "fullPrice"));
        item.setQuantity(JsonUtils.getString(json, "quantity"));
        item.setIsTaxable(JsonUtils.getBoolean(json, "isTaxable"));
        item.setIsVoided(JsonUtils.getBoolean(json, "isVoided"));
        // optInt gives 0 when seat is missing or cannot be read as a number.
        item.setSeat(json.optInt("seat"));
        JSONArray discounts = json.optJSONArray("discounts");
        // Without a discounts array setDiscount is never called, so the item keeps the discount
        // list it started with.
        if (discounts != null) {
            List<DiscountAndServiceChargeItem> list = new ArrayList<>();
            for (int i = 0; i < discounts.length(); i++) {
                // getJSONObject throws JSONException when an entry is not an object, which aborts
                // the whole parse; that is why the method declares it.
                list.add(DiscountAndServiceChargeItemParser.parse(discounts.getJSONObject(i)));
            }
            item.setDiscount(list);
        }
        return item;
    }
}
