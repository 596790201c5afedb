/*
 * Turns fee and custom field JSON objects into FeesItem and CustomField values through the lenient
 * opt getters, so a missing key never throws.
 */
package common;

import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.CustomField;
import com.jalvivio.client.android.app.orderahead.api.FeesItem;

/**
 * Reads the fee and custom field entries of a basket or an order.
 */
public class OrderItemParser {

    public static FeesItem parseFeesItem(JSONObject jsonObject) {
        FeesItem feesItem = new FeesItem();
        // A missing amount becomes NaN, not 0.
        feesItem.setAmount(jsonObject.optDouble("amount"));
        feesItem.setDescription(jsonObject.optString("description"));
        feesItem.setNote(jsonObject.optString("note"));
        return feesItem;
    }

    public static CustomField parseCustomField(JSONObject jsonObject) {
        CustomField customField = new CustomField();
        // A missing id becomes 0; missing text fields become empty strings.
        customField.setId(jsonObject.optLong("id"));
        customField.setLabel(jsonObject.optString("label"));
        customField.setValue(jsonObject.optString("value"));
        customField.setScope(jsonObject.optString("scope"));
        return customField;
    }
}
