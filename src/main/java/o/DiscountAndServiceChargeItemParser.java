package o;

import com.jalvivio.client.androidp.apirtrofit.DiscountAndServiceChargeItem;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountAndServiceChargeItemParser {

    /**
     * Returns null for null input. A field is set only when its getter returns non-null, so absent
     * keys keep the item's defaults.
     */
    public static DiscountAndServiceChargeItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        } else {
            DiscountAndServiceChargeItem item = new DiscountAndServiceChargeItem();
            // Price and quantity are read as strings, and seat as an Integer.
            if (JsonParser.getString(json, "price") != null) {
                item.setPrice(JsonParser.getString(json, "price"));
            }

            if (JsonParser.getString(json, "itemId") != null) {
                item.setItemId(JsonParser.getString(json, "itemId"));
            }

            if (JsonParser.getString(json, "name") != null) {
                item.setName(JsonParser.getString(json, "name"));
            }

            if (JsonParser.getString(json, "type") != null) {
                item.setType(JsonParser.getString(json, "type"));
            }

            if (JsonParser.getBoolean(json, "isTaxable") != null) {
                item.setIsTaxable(JsonParser.getBoolean(json, "isTaxable"));
            }

            if (JsonParser.getBoolean(json, "isVoided") != null) {
                item.setIsVoided(JsonParser.getBoolean(json, "isVoided"));
            }

            if (JsonParser.getString(json, "quantity") != null) {
                item.setQuantity(JsonParser.getString(json, "quantity"));
            }

            if (JsonParser.getString(json, "referenceLine") != null) {
                item.setReferenceLine(JsonParser.getString(json, "referenceLine"));
            }

            if (JsonParser.getInteger(json, "seat") != null) {
                item.setSeat(JsonParser.getInteger(json, "seat"));
            }

            return item;
        }
    }
}
