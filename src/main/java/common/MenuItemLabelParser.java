/*
 * Turns one label JSON object into a MenuItemLabel by copying its key and name; optString gives an
 * empty string for a missing key.
 */
package common;

import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.MenuItemLabel;

/**
 * Reads one label of a menu product.
 */
public class MenuItemLabelParser {

    public static MenuItemLabel parseMenuItemLabel(JSONObject jsonObject) {
        MenuItemLabel menuItemLabel = new MenuItemLabel();
        menuItemLabel.setKey(jsonObject.optString("key"));
        menuItemLabel.setName(jsonObject.optString("name"));
        return menuItemLabel;
    }
}
