/*
 * Builds an OptionGroup from its image path and the optiongroups array, converting each entry with
 * ChoiceOptionParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PDLocationManager {
    public static OptionGroup parseOptionGroup(JSONObject json) {
        OptionGroup optionGroup = new OptionGroup();
        optionGroup.setImagePath(JsonUtils.getString(json, "imagepath"));
        JSONArray groupsArray = json.optJSONArray("optiongroups");
        List<ChoiceOption> entries = new ArrayList<>();
        // optiongroups must be present, since its length is read with no null check.
        for (int i = 0; i < groupsArray.length(); i++) {
            entries.add(ChoiceOptionParser.parse(groupsArray.optJSONObject(i)));
        }
        optionGroup.setChoices(entries);
        return optionGroup;
    }
}
