package o;

import com.jalvivio.client.androidp.apirtrofit.Items;

import org.json.JSONException;
import org.json.JSONObject;

public class PDLocation {
    /**
     * Null input gives null. The type picks exactly one setter; an unknown type returns an Items
     * with none set.
     */
    public static Items parseItem(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Items items = new Items();
        if (JsonFields.getString(json, "type").equals("menuItem")) {
            items.setMenuItem(MenuItemParser.parse(json));
        } else if (JsonFields.getString(json, "type").equals("comboItem")) {
            items.setComboItem(ComboItemParser.parse(json));
        } else if (JsonFields.getString(json, "type").equals("discountItem")) {
            items.setDiscountItem(DiscountItemParser.parse(json));
        } else if (JsonFields.getString(json, "type").equals("serviceChargeItem")) {
            items.setServiceChargeItem(ServiceChargeItemParser.parse(json));
        } else if (JsonFields.getString(json, "type").equals("tenderItem")) {
            items.setTenderItem(TenderItemParser.parse(json));
        }
        return items;
    }
}
