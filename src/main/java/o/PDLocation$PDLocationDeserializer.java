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
        // Null input gives null rather than an empty Modifiers.
        if (json == null) {
            return null;
        }
        Modifiers modifiers = new Modifiers();
        modifiers.setItemId(JsonFields.getString(json, "itemId"));
        modifiers.setName(JsonFields.getString(json, "name"));
        modifiers.setSeat(JsonFields.getInteger(json, "seat"));
        // Optional; left unset when absent, as is fullPrice.
        if (JsonFields.getString(json, "referenceLine") != null) {
            modifiers.setReferenceLine(JsonFields.getString(json, "referenceLine"));
        }
        modifiers.setQuantity(JsonFields.getString(json, "quantity"));
        // Categories and discounts are set only when their array is present, so a missing array
        // leaves the field unset rather than empty.
        JSONArray categoriesArray = json.optJSONArray("categories");
        if (categoriesArray != null) {
            List<Categories> categories = new ArrayList<>();
            for (int i = 0; i < categoriesArray.length(); i++) {
                // A non-object element is passed on as null by optJSONObject.
                categories.add(CategoriesParser.parse(categoriesArray.optJSONObject(i)));
            }
            modifiers.setCategories(categories);
        }
        modifiers.setIsVoided(JsonFields.getBoolean(json, "isVoided"));
        modifiers.setIsTaxable(JsonFields.getBoolean(json, "isTaxable"));
        modifiers.setPrice(JsonFields.getString(json, "price"));
        if (JsonFields.getString(json, "fullPrice") != null) {
            modifiers.setFullPrice(JsonFields.getString(json, "fullPrice"));
        }
        JSONArray discountsArray = json.optJSONArray("discounts");
        if (discountsArray != null) {
            List<com.jalvivio.client.androidp.apirtrofit.Discount> discounts = new ArrayList<>();
            for (int i = 0; i < discountsArray.length(); i++) {
                discounts.add(DiscountParser.parse(discountsArray.optJSONObject(i)));
            }
            modifiers.setDiscount(discounts);
        }
        return modifiers;
    }
}
