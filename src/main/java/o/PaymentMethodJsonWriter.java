package o;

import com.jalvivio.client.androidp.apirtrofit.PointsPaymentMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodJsonWriter {

    /**
     * Writes only paymentMethodType. put drops the key when the value is null.
     */
    public static JSONObject toJson(PointsPaymentMethod pointsPaymentMethod) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("paymentMethodType", pointsPaymentMethod.getPaymentMethodType());
        return o;
    }
}
