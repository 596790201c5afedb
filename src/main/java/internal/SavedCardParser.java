/*
 * Copies one saved card JSON object field by field into a SavedCreditCardResponsePaymentMethod
 * through JsonUtils, then adds its billing address when one is present.
 */
package internal;

import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;

import app.Address2Json;
import o.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedCardParser {
    /**
     * Reads one saved card as the savedCard and savedCards replies hold it.
     */
    public static SavedCreditCardResponsePaymentMethod parse(JSONObject json) throws JSONException {
        SavedCreditCardResponsePaymentMethod card = new SavedCreditCardResponsePaymentMethod();
        card.setNickName(JsonUtils.getString(json, "nickname"));
        card.setCardType(JsonUtils.getString(json, "cardType"));
        card.setCardHolderName(JsonUtils.getString(json, "cardholderName"));
        card.setLastFour(JsonUtils.getString(json, "lastFour"));
        // Expiry month and year are read as longs.
        card.setExpirationMonth(JsonUtils.getLong(json, "expirationMonth"));
        card.setExpirationYear(JsonUtils.getLong(json, "expirationYear"));
        card.setSavedCardCode(JsonUtils.getString(json, "savedCardCode"));
        card.setAutoRechargeDefault(JsonUtils.getBoolean(json, "isAutoRechargeDefault"));
        card.setPayByMobileDefault(JsonUtils.getBoolean(json, "isPayByMobileDefault"));
        // optJSONObject gives null when address is missing or is not an object, and then no
        // address is set.
        JSONObject address = json.optJSONObject("address");
        if (address != null) {
            card.setAddress(Address2Json.fromJson(address));
        }
        return card;
    }
}
