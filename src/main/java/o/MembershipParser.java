/*
 * Builds a MemberShip from a JSON object. Four string fields are read through JsonUtils.getString,
 * then each entry of the rewards array is turned into a RewardItem by
 * PDLocationValidator.parseRewardItem.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.MemberShip;
import com.jalvivio.client.android.app.orderahead.api.RewardItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MembershipParser {
    public static MemberShip parse(JSONObject jsonObject) {
        MemberShip memberShip = new MemberShip();
        memberShip.setBalance(JsonUtils.getString(jsonObject, "balance"));
        memberShip.setDescription(JsonUtils.getString(jsonObject, "description"));
        memberShip.setId(JsonUtils.getString(jsonObject, "id"));
        memberShip.setMemberShipNumber(JsonUtils.getString(jsonObject, "membershipnumber"));
        JSONArray rewardsArray = jsonObject.optJSONArray("rewards");
        List<RewardItem> rewardList = new ArrayList<>();
        // A missing or non-array rewards value leaves the list empty, so the membership never
        // receives a null reward list.
        if (rewardsArray != null) {
            for (int i = 0; i < rewardsArray.length(); i++) {
                rewardList.add(PDLocationValidator.parseRewardItem(rewardsArray.optJSONObject(i)));
            }
        }
        memberShip.setRewardList(rewardList);
        return memberShip;
    }
}
