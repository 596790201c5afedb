/*
 * Converts ExternalAccount to and from JSON with the same five keys both ways, so an account
 * written by toJson reads back with the same fields.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.ExternalAccount;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalAccountJson {
    /**
     * Null input gives null.
     */
    public static ExternalAccount fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        ExternalAccount account = new ExternalAccount();
        account.setIntegration(JsonUtils.getString(json, "integration"));
        account.setAccountCode(JsonUtils.getString(json, "accountCode"));
        account.setAccessToken(JsonUtils.getString(json, "accessToken"));
        account.setAppIdentifier(JsonUtils.getString(json, "appIdentifier"));
        // The setter and getter use a lowercase i, but the JSON key is integrationDetail in both
        // directions.
        account.setintegrationDetail(JsonUtils.getString(json, "integrationDetail"));
        return account;
    }

    /**
     * putOpt leaves out the fields that are null.
     */
    public static JSONObject toJson(ExternalAccount account) throws JSONException {
        // account must not be null, since its getters are called without a check; the result holds
        // at most the five keys that fromJson reads.
        JSONObject json = new JSONObject();
        json.putOpt("integration", account.getIntegration());
        json.putOpt("accountCode", account.getAccountCode());
        json.putOpt("accessToken", account.getAccessToken());
        json.putOpt("appIdentifier", account.getAppIdentifier());
        json.putOpt("integrationDetail", account.getintegrationDetail());
        return json;
    }
}
