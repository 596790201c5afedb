/*
 * Converts Choice objects and their nested basket custom fields to and from org.json objects,
 * using the same keys in both directions. Reading uses the opt accessors, so a missing key becomes
 * an empty string. A missing or empty "customfields" array becomes an empty list, not null.
 * Writing mirrors the reader and builds the nested array through the per-field helpers.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.BasketCustomField;
import com.jalvivio.client.android.app.orderahead.api.Choice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceJson {
    public static Choice fromJson(JSONObject jsonObject) {
        Choice choice = new Choice();
        choice.setId(jsonObject.optString("id"));
        choice.setName(jsonObject.optString("name"));

        // Custom Fields
        List<BasketCustomField> customFields= new ArrayList<BasketCustomField>();
        JSONArray customFieldsArray = jsonObject.optJSONArray("customfields");
        if (customFieldsArray != null && customFieldsArray.length() > 0) {
            for (int i = 0; i < customFieldsArray.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and
                // customFieldFromJson then throws NullPointerException.
                customFields.add(ChoiceJson.customFieldFromJson(customFieldsArray.optJSONObject(i)));
            }
        }
        // The list is always set, even when empty, so toJson can iterate it without a null check
        // after a fromJson round trip.
        choice.setBasketCustomFields(customFields);

        choice.setCost(jsonObject.optString("cost"));
        choice.setIndent(jsonObject.optString("indent"));
        choice.setMetric(jsonObject.optString("metric"));
        choice.setOptionId(jsonObject.optString("optionid"));
        choice.setQuantity(jsonObject.optString("quantity"));

        return choice;
    }

    public static JSONObject toJson(Choice choice) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // putOpt leaves out a key whose value is null, and fromJson later reads that absent key
        // back as an empty string.
        jsonObject.putOpt("id", choice.getId());
        jsonObject.putOpt("optionid", choice.getOptionId());
        jsonObject.putOpt("name", choice.getName());
        jsonObject.putOpt("metric", choice.getMetric());
        jsonObject.putOpt("indent", choice.getIndent());
        jsonObject.putOpt("cost", choice.getCost());
        jsonObject.putOpt("quantity", choice.getQuantity());

        JSONArray customFieldsArray = new JSONArray();
        // The custom field list must be non-null here.
        for (int i = 0; i < choice.getBasketCustomFields().size(); i++) {
            BasketCustomField customFields = choice.getBasketCustomFields().get(i);
            customFieldsArray.put(ChoiceJson.customFieldToJson(customFields));
        }
        // The array is always written, so an empty list yields "customfields": [].
        jsonObject.putOpt("customfields", customFieldsArray);
        return jsonObject;
    }

    public static BasketCustomField customFieldFromJson(JSONObject jsonObject) {
        BasketCustomField customField = new BasketCustomField();
        customField.setFieldId(jsonObject.optString("fieldid"));
        customField.setValue(jsonObject.optString("value"));
        return customField;
    }

    public static JSONObject customFieldToJson(BasketCustomField customField) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("fieldid", customField.getFieldId());
        jsonObject.putOpt("value", customField.getValue());
        return jsonObject;
    }
}
