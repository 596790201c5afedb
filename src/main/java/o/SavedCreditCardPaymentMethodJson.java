/*
 * Serializes a saved credit card payment method into a JSONObject holding its type, lastFour and
 * saved card. The model's getSavedCard value is stored under the "savedCardCode" key.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardPaymentMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedCreditCardPaymentMethodJson {

    /**
     * put drops a key whose value is null.
     */
    public static JSONObject toJson(SavedCreditCardPaymentMethod savedCreditCardPaymentMethod) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("paymentMethodType", savedCreditCardPaymentMethod.getPaymentMethodType());
        json.put("lastFour", savedCreditCardPaymentMethod.getLastFour());
        json.put("savedCardCode", savedCreditCardPaymentMethod.getSavedCard());
        return json;
    }
}
