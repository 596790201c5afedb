/*
 * Builds a Discount model from a JSONObject by reading amount, code, description and price through
 * JsonUtils; a null object yields null.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountJson {
    public static com.jalvivio.client.androidp.apirtrofit.Discount fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        com.jalvivio.client.androidp.apirtrofit.Discount d = new com.jalvivio.client.androidp.apirtrofit.Discount();
        d.setAmount(JsonUtils.getDouble(json, "amount"));
        d.setCode(JsonUtils.getString(json, "code"));
        d.setDescription(JsonUtils.getString(json, "description"));
        d.setPrice(JsonUtils.getDouble(json, "price"));
        return d;
    }
}
