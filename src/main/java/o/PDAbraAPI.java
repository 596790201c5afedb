/*
 * Converts a JSON object into a ProductInfo by copying four scalar fields and building product and
 * metadata lists. Each array element is handed to its own nested parser along with the caller's
 * source value.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PDAbraAPI {
    /**
     * Builds a ProductInfo from JSON. A missing "products" or "metadata" array gives an empty
     * list, never null. The source is passed to every nested parser.
     */
    public static ProductInfo parse(JSONObject jsonObject, String source) {
        ProductInfo params = new ProductInfo();
        params.setId(Integer.valueOf(JsonUtils.getInteger(jsonObject, "id")));
        params.setDescription(JsonUtils.getString(jsonObject, "description"));
        params.setName(JsonUtils.getString(jsonObject, "name"));
        params.setImages(JsonUtils.getString(jsonObject, "images"));
        JSONArray productsArray = jsonObject.optJSONArray("products");
        ArrayList products = new ArrayList();
        if (productsArray != null) {
            // optJSONObject returns null for an element that is not a JSON object, and that null
            // is passed to the nested parser unchanged.
            for (int i = 0; i < productsArray.length(); i++) {
                products.add(common.ProductParser.parseProduct(productsArray.optJSONObject(i), source));
            }
        }
        params.setProducts(products);
        JSONArray metadataArray = jsonObject.optJSONArray("metadata");
        ArrayList metadata = new ArrayList();
        if (metadataArray != null) {
            for (int i = 0; i < metadataArray.length(); i++) {
                metadata.add(PDAPIConfig.parseKeyValue(metadataArray.optJSONObject(i), source));
            }
        }
        params.setMetadata(metadata);
        return params;
    }
}
