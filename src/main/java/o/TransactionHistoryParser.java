/*
 * Builds a TransactionHistoryDetail from JSON by copying the wallet code, accrued and redeemed
 * fields.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.TransactionHistoryDetail;

import org.json.JSONObject;

public class TransactionHistoryParser {

    public static TransactionHistoryDetail parse(JSONObject json) {
        TransactionHistoryDetail detail = new TransactionHistoryDetail();
        // An exception stops copying at the failing field, but the partly filled detail is still
        // returned.
        try {
            detail.setWalletCode(JsonUtils.getInteger(json, "walletCode"));
            detail.setAccrued(JsonUtils.getString(json, "accrued"));
            detail.setRedeemed(JsonUtils.getString(json, "redeemed"));
        }
        catch(Exception e) {

        }
        return detail;
    }

}
