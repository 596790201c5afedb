/*
 * Builds a PelnemexAPI from one option object. The id and name are always copied, cost and the two
 * flags only when present, and the calorie strings as they are read. Each modifiers entry becomes
 * a ChoiceOption through ChoiceOptionParser.
 */
package o;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one option of a choice group (o.PelnemexAPI) from order-ahead JSON; its nested groups go
 * back through ChoiceOptionParser.
 */
public class ChoiceOptionItemParser {
    public static PelnemexAPI parse(JSONObject json) {
        PelnemexAPI item = new PelnemexAPI();
        item.setId(JsonUtils.getLong(json, "id").longValue());
        item.setName(JsonUtils.getString(json, "name"));
        // Cost, isdefault and children are set only when the key is present, so a missing key
        // leaves the item's own default.
        if (JsonUtils.getDouble(json, "cost") != null) {
            item.setCost(JsonUtils.getDouble(json, "cost").doubleValue());
        }
        if (JsonUtils.getBoolean(json, "isdefault") != null) {
            item.setDefault(JsonUtils.getBoolean(json, "isdefault").booleanValue());
        }
        if (JsonUtils.getBoolean(json, "children") != null) {
            item.setChildren(JsonUtils.getBoolean(json, "children").booleanValue());
        }
        item.setBaseCalories(JsonUtils.getString(json, "basecalories"));
        item.setMaxCalories(JsonUtils.getString(json, "maxcalories"));
        JSONArray modifiersArray = json.optJSONArray("modifiers");
        // A missing modifiers array gives an empty list, never null.
        List<ChoiceOption> modifiers = new ArrayList<>();
        if (modifiersArray != null) {
            for (int i = 0; i < modifiersArray.length(); i++) {
                modifiers.add(ChoiceOptionParser.parse(modifiersArray.optJSONObject(i)));
            }
        }
        item.setModifiers(modifiers);
        return item;
    }
}
