/*
 * Copies a reward JSON object into a RewardItem field by field, reading lowercase keys that match
 * the setter names.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.RewardItem;

import org.json.JSONObject;

public class PDLocationValidator {
    public static RewardItem parseRewardItem(JSONObject json) {
        RewardItem rewardItem = new RewardItem();
        // Every read uses an opt getter, so nothing here throws: a missing boolean becomes false,
        // a long 0 and a string empty.
        rewardItem.setApplied(json.optBoolean("applied"));
        rewardItem.setAvailableOffline(json.optBoolean("availableoffline"));
        rewardItem.setAvailableOnline(json.optBoolean("availableonline"));
        // categories, items and vendorrefs are stored as strings; if the JSON holds arrays there,
        // optString returns their JSON text.
        rewardItem.setCategories(json.optString("categories"));
        rewardItem.setDescription(json.optString("description"));
        rewardItem.setExpirationDate(json.optString("expirationdate"));
        rewardItem.setExternalReference(json.optString("externalreference"));
        rewardItem.setFinePrint(json.optString("fineprint"));
        rewardItem.setImageUrl(json.optString("imageurl"));
        rewardItem.setItems(json.optString("items"));
        rewardItem.setLabel(json.optString("label"));
        rewardItem.setMembershipId(json.optLong("membershipid"));
        rewardItem.setQuantityApplied(json.optLong("quantityapplied"));
        // quantityavailable is the one double, and when it is absent optDouble gives NaN rather
        // than 0, so every numeric comparison with it is false.
        rewardItem.setQuantityAvailable(json.optDouble("quantityavailable"));
        rewardItem.setReference(json.optLong("reference"));
        rewardItem.setRewardId(json.optLong("rewardid"));
        rewardItem.setType(json.optString("type"));
        rewardItem.setValidMinutes(json.optString("validminutes"));
        rewardItem.setValue(json.optLong("value"));
        rewardItem.setVendorRefs(json.optString("vendorrefs"));
        return rewardItem;
    }
}
