/*
 * Turns a modifier JSON object into a Modifiers. Scalar fields are read through JsonUtils, and the
 * categories and discounts arrays are converted element by element with their own parsers. Null
 * input gives null.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.Categories;
import com.jalvivio.client.androidp.apirtrofit.Modifiers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PDLocation$PDLocationDeserializer {
    public static Modifiers parseModifiers(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Modifiers modifiers = new Modifiers();
        modifiers.setItemId(JsonUtils.getString(json, "itemId"));
        modifiers.setName(JsonUtils.getString(json, "name"));
        modifiers.setSeat(JsonUtils.getInteger(json, "seat"));
        // referenceLine and fullPrice are set only when getString returns non-null, so a missing
        // key leaves the setter uncalled instead of passing it null.
        if (JsonUtils.getString(json, "referenceLine") != null) {
            modifiers.setReferenceLine(JsonUtils.getString(json, "referenceLine"));
        }
        modifiers.setQuantity(JsonUtils.getString(json, "quantity"));
        JSONArray categoriesArray = json.optJSONArray("categories");
        // A list is set only when its array exists. An absent key leaves categories unset, while
        // an empty array sets an empty list; discounts follow the same rule below.
        if (categoriesArray != null) {
            List<Categories> categories = new ArrayList<>();
            for (int i = 0; i < categoriesArray.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and that null is
                // handed straight to the category parser.
                categories.add(core.CategoryParser.parseCategories(categoriesArray.optJSONObject(i)));
            }
            modifiers.setCategories(categories);
        }
        modifiers.setIsVoided(JsonUtils.getBoolean(json, "isVoided"));
        modifiers.setIsTaxable(JsonUtils.getBoolean(json, "isTaxable"));
        modifiers.setPrice(JsonUtils.getString(json, "price"));
        if (JsonUtils.getString(json, "fullPrice") != null) {
            modifiers.setFullPrice(JsonUtils.getString(json, "fullPrice"));
        }
        JSONArray discountsArray = json.optJSONArray("discounts");
        if (discountsArray != null) {
            List<com.jalvivio.client.androidp.apirtrofit.Discount> discounts = new ArrayList<>();
            for (int i = 0; i < discountsArray.length(); i++) {
                discounts.add(app.DiscountJson.fromJson(discountsArray.optJSONObject(i)));
            }
            modifiers.setDiscount(discounts);
        }
        return modifiers;
    }
}
