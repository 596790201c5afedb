package o;

import com.jalvivio.client.androidp.apirtrofit.TransactionHistoryDetail;

import org.json.JSONObject;

public class TransactionHistoryParser {

    public static TransactionHistoryDetail parse(JSONObject json) {
        TransactionHistoryDetail detail = new TransactionHistoryDetail();
        try {
            detail.setWalletCode(JsonFields.getLong(json, "walletCode"));
            detail.setAccrued(JsonFields.getString(json, "accrued"));
            detail.setRedeemed(JsonFields.getString(json, "redeemed"));
        }
        catch(Exception e) {

        }
        return detail;
    }

}
