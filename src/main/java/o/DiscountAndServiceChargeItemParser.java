/*
 * Copies a JSON object's discount or service-charge fields into a new
 * DiscountAndServiceChargeItem. Null input gives null. Each setter runs only when its JsonUtils
 * getter returns non-null, so absent values leave the item's defaults untouched.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.DiscountAndServiceChargeItem;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountAndServiceChargeItemParser {

    public static DiscountAndServiceChargeItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        } else {
            DiscountAndServiceChargeItem item = new DiscountAndServiceChargeItem();
            // Each key is read twice, once to test for null and once to set. Price is kept as a
            // string, not parsed as a number.
            if (JsonUtils.getString(json, "price") != null) {
                item.setPrice(JsonUtils.getString(json, "price"));
            }

            if (JsonUtils.getString(json, "itemId") != null) {
                item.setItemId(JsonUtils.getString(json, "itemId"));
            }

            if (JsonUtils.getString(json, "name") != null) {
                item.setName(JsonUtils.getString(json, "name"));
            }

            if (JsonUtils.getString(json, "type") != null) {
                item.setType(JsonUtils.getString(json, "type"));
            }

            // The two flags use getBoolean, so the setters receive Boolean values rather than
            // strings.
            if (JsonUtils.getBoolean(json, "isTaxable") != null) {
                item.setIsTaxable(JsonUtils.getBoolean(json, "isTaxable"));
            }

            if (JsonUtils.getBoolean(json, "isVoided") != null) {
                item.setIsVoided(JsonUtils.getBoolean(json, "isVoided"));
            }

            // Quantity, like price, stays a string.
            if (JsonUtils.getString(json, "quantity") != null) {
                item.setQuantity(JsonUtils.getString(json, "quantity"));
            }

            if (JsonUtils.getString(json, "referenceLine") != null) {
                item.setReferenceLine(JsonUtils.getString(json, "referenceLine"));
            }

            // Seat is the only integer field, read through getInteger.
            if (JsonUtils.getInteger(json, "seat") != null) {
                item.setSeat(JsonUtils.getInteger(json, "seat"));
            }

            return item;
        }
    }
}
