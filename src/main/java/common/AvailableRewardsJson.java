package common;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailableRewardsJson {

    public static com.jalvivio.client.androidp.apirtrofit.AvailableRewards fromJson(JSONObject jsonObject) throws JSONException {
        // A null input gives null rather than an empty AvailableRewards.
        if (jsonObject == null) {
            return null;
        }
        com.jalvivio.client.androidp.apirtrofit.AvailableRewards availableRewards = new com.jalvivio.client.androidp.apirtrofit.AvailableRewards();
        availableRewards.setWalletCode(JsonValues.getInteger(jsonObject, "walletCode"));
        availableRewards.setName(JsonValues.getString(jsonObject, "name"));
        availableRewards.setBalance(JsonValues.getNumber(jsonObject, "balance"));
        availableRewards.setShortName(JsonValues.getString(jsonObject, "shortName"));
        // The JSON key "giftable" feeds setGiftTable.
        availableRewards.setGiftTable(JsonValues.getBoolean(jsonObject, "giftable"));
        // The balance is set only when the key yields a value, so otherwise the object keeps its
        // default. The value is read twice.
        if (JsonValues.getNumber(jsonObject, "additionalExpiringBalance") != null) {
            availableRewards.setAdditionalExpiringBalance(JsonValues.getNumber(jsonObject, "additionalExpiringBalance"));
        }
        return availableRewards;
    }
}
