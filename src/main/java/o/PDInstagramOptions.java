/*
 * Reads a charge-history JSON object into a ChargeHistoryResponse, one field per key of the same
 * name.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.ChargeHistoryResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class PDInstagramOptions {
    public static ChargeHistoryResponse parseChargeHistory(JSONObject json) throws JSONException {
        ChargeHistoryResponse chargeHistoryResponse = new ChargeHistoryResponse();
        chargeHistoryResponse.setTransactionDatetime(json.optString("transactionDatetime"));
        chargeHistoryResponse.setTransactionState(json.optString("transactionState"));
        // optInt yields 0 when processorResponseCode is absent or cannot be read as a number.
        chargeHistoryResponse.setProcessorResponseCode(json.optInt("processorResponseCode"));
        chargeHistoryResponse.setProcessorReferenceNumber(json.optString("processorReferenceNumber"));
        chargeHistoryResponse.setProcessorResponseMessage(json.optString("processorResponseMessage"));
        chargeHistoryResponse.setAuthCode(json.optString("authCode"));
        // amount is the one field read with getDouble, so a missing or non-numeric amount throws
        // JSONException out of this method instead of defaulting like the others.
        chargeHistoryResponse.setAmount(json.getDouble("amount"));
        chargeHistoryResponse.setCardType(json.optString("cardType"));
        chargeHistoryResponse.setLastFour(json.optString("lastFour"));
        chargeHistoryResponse.setExpDate(json.optString("expDate"));
        return chargeHistoryResponse;
    }
}
