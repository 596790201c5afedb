/*
 * Builds an item-names object from one JSON object, taking the item id from its "code" key and the
 * name from its "name" key.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemNamesParser {
    public static com.jalvivio.client.androidp.apirtrofit.OrderableItemNames parse(JSONObject jsonObject)
            throws JSONException {

        // A null input gives a null result instead of an exception, so callers must check for
        // null.
        if (jsonObject == null)
            return null;

        com.jalvivio.client.androidp.apirtrofit.OrderableItemNames itemName = new com.jalvivio.client.androidp.apirtrofit.OrderableItemNames();

        // The JSON key is "code", not an id key.
        itemName.setItemId(JsonUtils.getString(jsonObject, "code"));
        itemName.setName(JsonUtils.getString(jsonObject, "name"));

        itemName.getName();
        itemName.getItemId();

        return itemName;
    }
}
