/*
 * Converts wallet balances between JSON and the Balance model. fromJson reads the name, code,
 * amount and an optional expirations array, while toJson writes only the name, code and amount, so
 * expirations are lost on a round trip.
 */
package app;

import com.jalvivio.client.androidp.apirtrofit.Balance;

import o.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceJson {
    /**
     * Null input gives null. The wallet name comes from "walletLabel", its code from "walletCode".
     */
    public static Balance fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Balance balance = new Balance();
        balance.setName(JsonUtils.getString(json, "walletLabel"));
        balance.setCode(JsonUtils.getString(json, "walletCode"));
        balance.setBalance(JsonUtils.getBigDecimal(json, "balance"));
        // optJSONArray gives null when the key is absent or is not an array; expirations then stay
        // unset rather than becoming an empty list. Each element is parsed by
        // common.ExpirationJson, and an element that is not an object reaches it as null.
        org.json.JSONArray expirations = json.optJSONArray("expirations");
        if (expirations != null) {
            java.util.List<com.jalvivio.client.androidp.apirtrofit.Expiration> list = new java.util.ArrayList<>();
            for (int i = 0; i < expirations.length(); i++) {
                list.add(common.ExpirationJson.fromJson(expirations.optJSONObject(i)));
            }
            balance.setExpirations(list);
        }
        return balance;
    }

    /**
     * A null balance gives null, so putOpt leaves the key out.
     */
    public static JSONObject toJson(Balance balance) throws JSONException {
        if (balance == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        // putOpt skips null values, so a balance with no name or code gives an object without
        // those keys.
        json.putOpt("walletLabel", balance.getName());
        json.putOpt("walletCode", balance.getCode());
        json.putOpt("balance", balance.getBalance());
        return json;
    }
}
