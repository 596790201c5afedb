/*
 * Builds a CheckWithRewards from a JSON object, returning null for a null object. The optional
 * "availableRewards" array becomes a list of parsed rewards, "baseTipAmount" is copied as a
 * string, and the required "check" object is parsed with CheckJson.
 */
package app;

import common.AvailableRewardsJson;
import o.JsonUtils;
import com.jalvivio.client.androidp.apirtrofit.CheckWithRewards;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckWithRewardsParser {
    public static CheckWithRewards parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CheckWithRewards checkWithRewards = new CheckWithRewards();
        // optJSONArray gives null when the key is absent, so in that case the rewards are left
        // unset rather than set to an empty list.
        JSONArray rewardsArray = json.optJSONArray("availableRewards");
        if (rewardsArray != null) {
            ArrayList rewards = new ArrayList();
            for (int i = 0; i < rewardsArray.length(); i++) {
                rewards.add(AvailableRewardsJson.fromJson(rewardsArray.optJSONObject(i)));
            }
            checkWithRewards.setAvailableRewards(rewards);
        }
        checkWithRewards.setbaseTipAmount(JsonUtils.getString(json, "baseTipAmount"));
        // getJSONObject throws JSONException when "check" is missing or is not an object, so
        // unlike the rewards the check is mandatory.
        checkWithRewards.setCheck(CheckJson.fromJson(json.getJSONObject("check")));
        return checkWithRewards;
    }
}
