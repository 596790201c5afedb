/*
 * Builds a new PaymentMethodTypeEntry from a JSON object by copying its code and label strings
 * through JsonUtils.getString.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.PaymentMethodTypeEntry;
import org.json.JSONObject;

public class PaymentMethodTypeParser {
    public static PaymentMethodTypeEntry parse(JSONObject json) {
        PaymentMethodTypeEntry paymentMethod = new PaymentMethodTypeEntry();
        paymentMethod.setCode(JsonUtils.getString(json, "code"));
        paymentMethod.setLabel(JsonUtils.getString(json, "label"));
        return paymentMethod;
    }
}
