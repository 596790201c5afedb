/*
 * Serializes payment methods into JSONObject. The PaymentMethod overload dispatches on the runtime
 * subtype to a writer for that type. Points methods use the local overload. Credit card, saved
 * credit card and stored value methods each go to their own writer class.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.PointsPaymentMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodJsonWriter {

    public static JSONObject toJson(PointsPaymentMethod pointsPaymentMethod) throws JSONException {
        JSONObject o = new JSONObject();
        // Only the payment method type is written for a points payment.
        o.put("paymentMethodType", pointsPaymentMethod.getPaymentMethodType());
        return o;
    }

    public static JSONObject toJson(payment.PaymentMethod paymentMethodV3) throws JSONException {
        // Starts as an empty object, so a null argument or a subtype matched by none of the checks
        // yields an empty JSON object rather than null.
        JSONObject jsonObject = new JSONObject();
        // The first instanceof that matches decides which writer runs.
        if (paymentMethodV3 instanceof com.jalvivio.client.androidp.apirtrofit.PointsPaymentMethod) {
            jsonObject = toJson((com.jalvivio.client.androidp.apirtrofit.PointsPaymentMethod) paymentMethodV3);
        } else if (paymentMethodV3 instanceof com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod) {
            jsonObject = PDInstagramResponse.toJson((com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod) paymentMethodV3);
        } else if (paymentMethodV3 instanceof com.jalvivio.client.androidp.apirtrofit.SavedCreditCardPaymentMethod) {
            jsonObject = SavedCreditCardPaymentMethodJson.toJson((com.jalvivio.client.androidp.apirtrofit.SavedCreditCardPaymentMethod) paymentMethodV3);
        } else if (paymentMethodV3 instanceof com.jalvivio.client.androidp.apirtrofit.StoredValuePaymentMethod) {
            jsonObject = StoredValuePaymentMethodJson.toJson((com.jalvivio.client.androidp.apirtrofit.StoredValuePaymentMethod) paymentMethodV3);
        }
        return jsonObject;
    }
}
