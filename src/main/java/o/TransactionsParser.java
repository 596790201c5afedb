package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.jalvivio.client.androidp.apirtrofit.TransactionHistoryDetail;
import com.jalvivio.client.androidp.apirtrofit.Transactions;

public class TransactionsParser {


    /**
     * Never throws in practice: any failure is swallowed and the partly filled result is still
     * returned.
     */
    public static Transactions parse(JSONObject json) throws JSONException {

        Transactions result = new Transactions();

        // Fields are set in order, so if one read throws, every later field and the details list
        // stay unset.
        try {
            result.setAuthorized(JsonUtil.read(json, "authorized"));
            result.setDatetime(JsonUtil.readString(json, "datetime"));
            result.setGuestType(JsonUtil.read(json, "guestType"));
            result.setOperatorId(JsonUtil.readId(json, "operatorId"));
            result.setPosTransactionNumber(JsonUtil.readString(json, "posTransactionNumber"));
            result.setPromotionName(JsonUtil.readString(json, "promotionName"));
            result.setPxAuthCode(JsonUtil.readString(json, "pxAuthCode"));
            result.setSender(JsonUtil.readString(json, "sender"));
            result.setStoreCode(JsonUtil.readString(json, "storeCode"));
            result.setStoreMerchant(JsonUtil.readString(json, "storeMerchant"));
            result.setStoreName(JsonUtil.readString(json, "storeName"));
            result.setTerminalId(JsonUtil.readString(json, "terminalId"));
            result.setTransactionId(JsonUtil.readId(json, "transactionId"));
            result.setTransactionType(JsonUtil.readString(json, "transactionType"));

            // getJSONArray throws when details is missing or not an array, which leaves
            // transactionsList unset.
            JSONArray jsonA = json.getJSONArray("details");
            List<TransactionHistoryDetail> transactionDetailList = new ArrayList();

            // One bad entry discards the whole list, not only that entry, because the list is set
            // after the loop.
            for (int i = 0; i < jsonA.length(); i++) {
                TransactionHistoryDetail t = TransactionHistoryDetailParser.parse(jsonA.getJSONObject(i));
                transactionDetailList.add(t);
            }
            result.setTransactionsList(transactionDetailList);


        } catch (Exception ex) {
        }

        return result;
    }
}
