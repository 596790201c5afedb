/*
 * Turns a shipping option JSON object into a ShippingOption with its code and label; a null object
 * yields null rather than an empty option.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.ShippingOption;

import org.json.JSONObject;

public class ShippingOptionParser {
    public static ShippingOption read(JSONObject json) {
        if (json == null) {
            return null;
        }
        ShippingOption option = new ShippingOption();
        option.setCode(JsonUtils.getString(json, "code"));
        option.setLabel(JsonUtils.getString(json, "label"));
        return option;
    }
}
