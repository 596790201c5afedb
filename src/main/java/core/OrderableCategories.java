/*
 * Converts one orderable category JSON object into a NeedSomethingItems, reading its code, name
 * and check-based flag, then each orderableItems entry in order through ItemNamesParser.
 */
package core;

import com.jalvivio.client.androidp.apirtrofit.NeedSomethingItems;
import com.jalvivio.client.androidp.apirtrofit.OrderableItemNames;

import java.util.ArrayList;
import java.util.List;

import o.ItemNamesParser;
import o.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderableCategories {
    /**
     * Reads one orderable category and its items.
     */
    public static NeedSomethingItems fromJson(JSONObject json) throws JSONException {
        NeedSomethingItems category = new NeedSomethingItems();
        category.setCategoryId(JsonUtils.getString(json, "code"));
        category.setName(JsonUtils.getString(json, "name"));
        // A missing isCheckBased reads as false.
        category.setCheckBased(json.optBoolean("isCheckBased"));
        List<OrderableItemNames> items = new ArrayList<>();
        JSONArray array = json.optJSONArray("orderableItems");
        // A missing orderableItems array leaves an empty list, never null; an entry that is not an
        // object throws JSONException to the caller.
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(ItemNamesParser.parse(array.getJSONObject(i)));
        }
        category.setPosOrableItems(items);
        return category;
    }
}
