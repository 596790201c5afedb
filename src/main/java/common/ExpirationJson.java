/*
 * Converts expiration records between JSON and the Expiration model: fromJson reads amount and
 * expirationDate through JsonUtils, and toJson writes both back as strings.
 */
package common;

import o.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpirationJson {

    public static com.jalvivio.client.androidp.apirtrofit.Expiration fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        com.jalvivio.client.androidp.apirtrofit.Expiration expiration = new com.jalvivio.client.androidp.apirtrofit.Expiration();
        expiration.setAmount(JsonUtils.getBigDecimal(jsonObject, "amount"));
        expiration.setExpirationDate(JsonUtils.getDate(jsonObject, "expirationDate"));
        return expiration;
    }

    public static JSONObject toJson(com.jalvivio.client.androidp.apirtrofit.Expiration expiration) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // putOpt skips null values, so a missing amount or date omits the key instead of writing
        // JSON null; expiration itself must be non-null.
        jsonObject.putOpt("amount", expiration.getAmount() == null ? null : expiration.getAmount().toString());
        jsonObject.putOpt("expirationDate", expiration.getExpirationDate() == null ? null : expiration.getExpirationDate().toString());
        return jsonObject;
    }
}
