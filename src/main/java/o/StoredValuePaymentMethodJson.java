/*
 * Serialises a stored-value payment method to a JSON object holding only its paymentMethodType.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.StoredValuePaymentMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredValuePaymentMethodJson {

    public static JSONObject toJson(StoredValuePaymentMethod storedValuePaymentMethod) throws JSONException {
        JSONObject json = new JSONObject();
        // With org.json, putting a null value removes the key, so a null type yields an empty
        // object.
        json.put("paymentMethodType", storedValuePaymentMethod.getPaymentMethodType());
        return json;
    }
}
