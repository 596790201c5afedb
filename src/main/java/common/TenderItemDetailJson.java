/*
 * Builds a TenderItemDetail by dispatching on the object's "type" string. Credit cards go through
 * CreditCardTenderItemJson, while gift and loyalty cards share TenderItemJson but are stored in
 * different slots.
 */
package common;

import com.jalvivio.client.androidp.apirtrofit.TenderItemDetail;

import o.CreditCardTenderItemJson;
import o.JsonUtils;
import o.TenderItemJson;

import org.json.JSONException;
import org.json.JSONObject;

public class TenderItemDetailJson {
    public static TenderItemDetail fromJson(JSONObject jsonObject) throws JSONException {
        if (!(jsonObject != null)) {
            return null;
        }
        TenderItemDetail tenderItemDetail = new TenderItemDetail();
        // The comparisons are tried in order. Any other type returns a detail with no tender item
        // set.
        if (JsonUtils.getString(jsonObject, "type").equals("creditCard")) {
            tenderItemDetail.setCreditCardTenderItem(CreditCardTenderItemJson.parse(jsonObject));
        } else if (JsonUtils.getString(jsonObject, "type").equals("giftCard")) {
            tenderItemDetail.setGiftCardTenderItem(TenderItemJson.parse(jsonObject));
        } else if (JsonUtils.getString(jsonObject, "type").equals("loyaltyCard")) {
            tenderItemDetail.setLoyaltyCardTenderItem(TenderItemJson.parse(jsonObject));
        }
        return tenderItemDetail;
    }
}
