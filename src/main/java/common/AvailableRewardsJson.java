/*
 * Builds an AvailableRewards object from a JSON object by reading each known key through JsonUtils
 * and setting the matching field; a null input yields null rather than an empty object.
 */
package common;

import o.JsonUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AvailableRewardsJson {

    public static com.jalvivio.client.androidp.apirtrofit.AvailableRewards fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        com.jalvivio.client.androidp.apirtrofit.AvailableRewards availableRewards = new com.jalvivio.client.androidp.apirtrofit.AvailableRewards();
        availableRewards.setWalletCode(JsonUtils.getInteger(jsonObject, "walletCode"));
        availableRewards.setName(JsonUtils.getString(jsonObject, "name"));
        availableRewards.setBalance(JsonUtils.getDouble(jsonObject, "balance"));
        availableRewards.setShortName(JsonUtils.getString(jsonObject, "shortName"));
        availableRewards.setGiftTable(JsonUtils.getBoolean(jsonObject, "giftable"));
        // The expiring balance is read twice and set only when non-null, so an absent key leaves
        // the object's default in place instead of storing null.
        if (JsonUtils.getDouble(jsonObject, "additionalExpiringBalance") != null) {
            availableRewards.setAdditionalExpiringBalance(JsonUtils.getDouble(jsonObject, "additionalExpiringBalance"));
        }
        return availableRewards;
    }
}
