/*
 * Builds an Items wrapper from a JSON line item, filling at most one of its slots according to the
 * type string; null input returns null.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.Items;

import org.json.JSONException;
import org.json.JSONObject;

public class PDLocation {
    public static Items parseItem(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Items items = new Items();
        // type must be present, because equals is called on getString's result, which is re-read
        // for each branch. An unrecognised type such as "giftItem" returns an Items with no slot
        // set.
        if (JsonUtils.getString(json, "type").equals("menuItem")) {
            items.setMenuItem(MenuItemJson.fromJson(json));
        } else if (JsonUtils.getString(json, "type").equals("comboItem")) {
            items.setComboItem(ComboItemJson.fromJson(json));
        } else if (JsonUtils.getString(json, "type").equals("discountItem")) {
            items.setDiscountItem(DiscountItemParser.parse(json));
        } else if (JsonUtils.getString(json, "type").equals("serviceChargeItem")) {
            items.setServiceChargeItem(ServiceChargeItemParser.read(json));
        } else if (JsonUtils.getString(json, "type").equals("tenderItem")) {
            items.setTenderItem(CreditCardTenderItemJson.parse(json));
        }
        return items;
    }
}
