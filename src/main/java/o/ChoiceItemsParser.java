package o;

import org.json.JSONObject;

public class ChoiceItemsParser {
    public static com.jalvivio.client.androidp.apirtrofit.ChoiceItems parse(JSONObject jsonObject) {
        com.jalvivio.client.androidp.apirtrofit.ChoiceItems choiceItems = new com.jalvivio.client.androidp.apirtrofit.ChoiceItems();
        choiceItems.setCode(JsonUtils.optInteger(jsonObject, "code").intValue());
        // Label is set only when present, so the object's default label is kept; value is always
        // assigned, even when absent.
        if (JsonUtils.optString(jsonObject, "label") != null) {
            choiceItems.setLabel(JsonUtils.optString(jsonObject, "label"));
        }
        choiceItems.setValue(JsonUtils.optString(jsonObject, "value"));

        return choiceItems;
    }
}
