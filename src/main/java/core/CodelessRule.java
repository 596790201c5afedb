/*
 * Parses one rule from a JSON dictionary into final fields: a required name, an optional value,
 * path components kept in array order, and a path type that defaults to absolute.
 */
package core;

import com.facebook.appevents.codeless.internal.PathComponent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CodelessRule {
    private static final String NAME = "name";
    private static final String PATH = "path";
    private static final String VALUE = "value";
    public final String name;
    public final List<PathComponent> path;
    public final String pathType;
    public final String value;

    public CodelessRule(JSONObject ruleDict) throws JSONException {
        // getString throws JSONException when name is missing, so no rule is built without one.
        this.name = ruleDict.getString("name");
        this.value = ruleDict.optString("value");
        ArrayList<PathComponent> components = new ArrayList<>();
        // A missing path array leaves the list empty, while a non-object element makes
        // getJSONObject throw.
        JSONArray pathArray = ruleDict.optJSONArray("path");
        if (pathArray != null) {
            for (int i = 0; i < pathArray.length(); i++) {
                JSONObject pathObject = pathArray.getJSONObject(i);
                components.add(new PathComponent(pathObject));
            }
        }
        this.path = components;
        this.pathType = ruleDict.optString("path_type", "absolute");
    }
}
