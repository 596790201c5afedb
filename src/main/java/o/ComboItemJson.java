/*
 * Builds a ComboItem from JSON in two steps: ComboItemParamsJson reads the combo parameters, then
 * each entry of the "items" array is converted with MenuItemJson and stored as the combo's menu
 * items.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.ComboItem;
import com.jalvivio.client.androidp.apirtrofit.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComboItemJson {
    public static ComboItem fromJson(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        ComboItem obj = new ComboItem();
        // The parameters are read from the same top-level object, not from a nested key.
        obj.setComboItemParems(ComboItemParamsJson.fromJson(object));
        JSONArray array = object.optJSONArray("items");
        // If "items" is missing or is not an array, the menu item list is never set, while an
        // empty array sets an empty list.
        if (array != null) {
            List<MenuItem> items = new ArrayList<>();
            for (int i = 0 ; i < array.length() ; i++) {
                items.add(MenuItemJson.fromJson(array.optJSONObject(i)));
            }
            obj.setComboMenuItem(items);
        }
        return obj;
    }
}
