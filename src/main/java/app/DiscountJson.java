package app;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountJson {
    public static com.jalvivio.client.androidp.apirtrofit.Discount fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        com.jalvivio.client.androidp.apirtrofit.Discount d = new com.jalvivio.client.androidp.apirtrofit.Discount();
        d.setAmount(JsonFields.readNumber(json, "amount"));
        d.setCode(JsonFields.readString(json, "code"));
        d.setDescription(JsonFields.readString(json, "description"));
        d.setPrice(JsonFields.readNumber(json, "price"));
        return d;
    }
}
