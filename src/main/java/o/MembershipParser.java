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
        memberShip.setBalance(JsonHelper.getString(jsonObject, "balance"));
        memberShip.setDescription(JsonHelper.getString(jsonObject, "description"));
        memberShip.setId(JsonHelper.getIdValue(jsonObject, ""));
        memberShip.setMemberShipNumber(JsonHelper.getString(jsonObject, "membershipnumber"));
        JSONArray rewardsArray = jsonObject.optJSONArray("rewards");
        List<RewardItem> rewardList = new ArrayList<>();
        if (rewardsArray != null) {
            for (int i = 0; i < rewardsArray.length(); i++) {
                rewardList.add(RewardItemParser.parse(rewardsArray.optJSONObject(i)));
            }
        }
        memberShip.setRewardList(rewardList);
        return memberShip;
    }
}
