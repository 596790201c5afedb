package app;

import com.jalvivio.client.androidp.apirtrofit.Balance;

import o.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceJson {
    /**
     * Null input gives null. The wallet name comes from "walletLabel", its code from "walletCode".
     */
    public static Balance fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        Balance balance = new Balance();
        balance.setName(JsonUtils.getString(json, "walletLabel"));
        balance.setCode(JsonUtils.getString(json, "walletCode"));
        balance.setBalance(JsonUtils.getBigDecimal(json, "balance"));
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
        json.putOpt("walletLabel", balance.getName());
        json.putOpt("walletCode", balance.getCode());
        json.putOpt("balance", balance.getBalance());
        return json;
    }
}
