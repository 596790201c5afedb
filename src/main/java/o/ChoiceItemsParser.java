/*
 * Builds a ChoiceItems from a JSON object by copying its code, label and value entries.
 */
package o;

import org.json.JSONObject;

public class ChoiceItemsParser {
    public static com.jalvivio.client.androidp.apirtrofit.ChoiceItems parse(JSONObject jsonObject) {
        com.jalvivio.client.androidp.apirtrofit.ChoiceItems choiceItems = new com.jalvivio.client.androidp.apirtrofit.ChoiceItems();
        // If getInteger yields null, the intValue unboxing throws a NullPointerException, so code
        // must be present.
        choiceItems.setCode(JsonUtils.getInteger(jsonObject, "code").intValue());
        // label is set only when present, so the object keeps its default otherwise; value is set
        // even when it is null.
        if (JsonUtils.getString(jsonObject, "label") != null) {
            choiceItems.setLabel(JsonUtils.getString(jsonObject, "label"));
        }
        choiceItems.setValue(JsonUtils.getString(jsonObject, "value"));

        return choiceItems;
    }
}
