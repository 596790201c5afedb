/*
 * Serializes a CreditCardPaymentMethod into a JSONObject, writing one key per getter.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class PDInstagramResponse {
    public static JSONObject toJson(CreditCardPaymentMethod creditCardPaymentMethod) throws JSONException {
        JSONObject json = new JSONObject();
        // JSONObject.put removes the key when the value is null, so any getter that returns null
        // leaves its key out of the result instead of writing a JSON null.
        json.put("paymentMethodType", creditCardPaymentMethod.getPaymentMethodType());
        json.put("cardType", creditCardPaymentMethod.getCardType());
        json.put("cardholderName", creditCardPaymentMethod.getCardHolderName());
        json.put("cardNumber", creditCardPaymentMethod.getCardNumber());
        json.put("expirationMonth", creditCardPaymentMethod.getExpirationMonth());
        json.put("expirationYear", creditCardPaymentMethod.getExpirationYear());
        json.put("cardSecurityCode", creditCardPaymentMethod.getCardSecurityCode());
        json.put("saveCard", creditCardPaymentMethod.getSavedCard());
        return json;
    }
}
