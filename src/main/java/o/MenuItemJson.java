/*
 * Builds a MenuItem whose only filled part is what ComboItemParamsJson reads from the same object.
 * A null object yields null.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.MenuItem;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuItemJson {
    public static MenuItem fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        MenuItem item = new MenuItem();
        item.setMenuItemParams(ComboItemParamsJson.fromJson(json));
        return item;
    }
}
