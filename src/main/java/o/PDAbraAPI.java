package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PDAbraAPI {
    /**
     * Builds a ProductCategory from JSON. A missing "products" or "metadata" array gives an empty
     * list, never null. The source is passed to every nested parser.
     */
    public static ProductCategory parse(JSONObject jsonObject, String source) {
        ProductCategory params = new ProductCategory();
        params.setId(Integer.valueOf(JsonHelper.getInt(jsonObject, "id")));
        params.setDescription(JsonHelper.getString(jsonObject, "description"));
        params.setName(JsonHelper.getString(jsonObject, "name"));
        params.setImages(JsonHelper.getString(jsonObject, "images"));
        JSONArray productsArray = jsonObject.optJSONArray("products");
        ArrayList products = new ArrayList();
        if (productsArray != null) {
            for (int i = 0; i < productsArray.length(); i++) {
                // optJSONObject yields null for an entry that is not an object, and that null goes
                // to the parser as is.
                products.add(ProductParser.parse(productsArray.optJSONObject(i), source));
            }
        }
        params.setProducts(products);
        JSONArray metadataArray = jsonObject.optJSONArray("metadata");
        ArrayList metadata = new ArrayList();
        if (metadataArray != null) {
            for (int i = 0; i < metadataArray.length(); i++) {
                metadata.add(PDAPIConfig.parseMetadata(metadataArray.optJSONObject(i), source));
            }
        }
        params.setMetadata(metadata);
        return params;
    }
}
