/*
 * Builds a Categories object from a JSON response by copying its category type, id and name; a
 * null input gives null.
 */
package core;

import com.jalvivio.client.androidp.apirtrofit.Categories;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryParser {


    public static Categories parseCategories(JSONObject responseMap) throws JSONException {


        if (responseMap == null)
            return null;


        Categories mCategories = new Categories();
        // optString yields an empty string for an absent key rather than throwing.
        mCategories.setCategoryType(responseMap.optString("categoryType"));
        mCategories.setId(responseMap.optString("id"));
        mCategories.setName(responseMap.optString("name"));
        return mCategories;

    }
}
