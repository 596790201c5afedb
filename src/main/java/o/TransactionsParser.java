/*
 * Builds a Transactions object from one JSON transaction record, copying scalar fields through
 * JsonUtils and each entry of the details array through TransactionHistoryParser. Every exception
 * raised inside the parse is caught and ignored, so the caller receives a Transactions object
 * holding whatever fields were set before the failure.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.jalvivio.client.androidp.apirtrofit.TransactionHistoryDetail;
import com.jalvivio.client.androidp.apirtrofit.Transactions;

public class TransactionsParser {


    public static Transactions parse(JSONObject json) throws JSONException {

        Transactions result = new Transactions();

        try {
            result.setAuthorized(JsonUtils.getBoolean(json, "authorized"));
            result.setDatetime(JsonUtils.getString(json, "datetime"));
            result.setGuestType(JsonUtils.getBoolean(json, "guestType"));
            result.setOperatorId(JsonUtils.getInteger(json, "operatorId"));
            result.setPosTransactionNumber(JsonUtils.getString(json, "posTransactionNumber"));
            result.setPromotionName(JsonUtils.getString(json, "promotionName"));
            result.setPxAuthCode(JsonUtils.getString(json, "pxAuthCode"));
            result.setSender(JsonUtils.getString(json, "sender"));
            result.setStoreCode(JsonUtils.getString(json, "storeCode"));
            result.setStoreMerchant(JsonUtils.getString(json, "storeMerchant"));
            result.setStoreName(JsonUtils.getString(json, "storeName"));
            result.setTerminalId(JsonUtils.getString(json, "terminalId"));
            result.setTransactionId(JsonUtils.getInteger(json, "transactionId"));
            result.setTransactionType(JsonUtils.getString(json, "transactionType"));

            // getJSONArray throws when details is missing or not an array; the catch below then
            // leaves the detail list unset.
            JSONArray jsonA = json.getJSONArray("details");
            List<TransactionHistoryDetail> transactionDetailList = new ArrayList();

            // Entries are parsed in array order, so the list keeps the JSON order; an empty array
            // gives an empty list.
            for (int i = 0; i < jsonA.length(); i++) {
                TransactionHistoryDetail t = TransactionHistoryParser.parse(jsonA.getJSONObject(i));
                transactionDetailList.add(t);
            }
            // The list is set only after every entry parses; one failing entry drops the whole
            // list, not just that entry.
            result.setTransactionsList(transactionDetailList);


        } catch (Exception ex) {
        }

        // Reached both on success and after a caught exception, so callers cannot tell a partial
        // result from a full one.
        return result;
    }
}
