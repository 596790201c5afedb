/*
 * Builds a ChoiceOption from one JSON object. Each key is read through JsonUtils, and the nested
 * options array goes through ChoiceOptionItemParser, one PelnemexAPI per element in order.
 * Optional keys are copied only when JsonUtils returns non-null, so an absent key leaves whatever
 * value ChoiceOption starts with.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChoiceOptionParser {
    public static ChoiceOption parse(JSONObject json) {
        ChoiceOption choiceOption = new ChoiceOption();
        choiceOption.setId(JsonUtils.getLong(json, "id").longValue());
        choiceOption.setDescription(JsonUtils.getString(json, "description"));
        // Checked for null first, since calling booleanValue() on a missing key would throw.
        if (JsonUtils.getBoolean(json, "mandatory") != null) {
            choiceOption.setMandatory(JsonUtils.getBoolean(json, "mandatory").booleanValue());
        }
        JSONArray optionsArray = json.optJSONArray("options");
        // A missing options key yields an empty list, never null. An element that is not an object
        // reaches the item parser as null.
        List<PelnemexAPI> options = new ArrayList<>();
        if (optionsArray != null) {
            for (int i = 0; i < optionsArray.length(); i++) {
                options.add(ChoiceOptionItemParser.parse(optionsArray.optJSONObject(i)));
            }
        }
        choiceOption.setOptions(options);
        // Set without a check, so a missing parentchoiceid may store null.
        choiceOption.setParentChoiceId(JsonUtils.getString(json, "parentchoiceid"));
        // The selection and quantity limits are kept as strings, not parsed into numbers.
        if (JsonUtils.getString(json, "minselects") != null) {
            choiceOption.setMinSelects(JsonUtils.getString(json, "minselects"));
        }
        if (JsonUtils.getString(json, "maxselects") != null) {
            choiceOption.setMaxSelects(JsonUtils.getString(json, "maxselects"));
        }
        if (JsonUtils.getString(json, "minaggregatequantity") != null) {
            choiceOption.setMinAggregateQuantity(JsonUtils.getString(json, "minaggregatequantity"));
        }
        if (JsonUtils.getString(json, "maxaggregatequantity") != null) {
            choiceOption.setMaxAggregateQuantity(JsonUtils.getString(json, "maxaggregatequantity"));
        }
        if (JsonUtils.getString(json, "minchoicequantity") != null) {
            choiceOption.setMinChoiceQuantity(JsonUtils.getString(json, "minchoicequantity"));
        }
        if (JsonUtils.getString(json, "maxchoicequantity") != null) {
            choiceOption.setMaxChoiceQuantity(JsonUtils.getString(json, "maxchoicequantity"));
        }
        if (JsonUtils.getString(json, "supportschoicequantities") != null) {
            choiceOption.setSupportsChoiceQuantities(JsonUtils.getBoolean(json, "supportschoicequantities").booleanValue());
        }
        return choiceOption;
    }
}
