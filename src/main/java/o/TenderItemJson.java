/*
 * Builds TenderItemDetailParams from one JSON object. The tender type and masked value come
 * through JsonUtils.getString and the transaction id through optLong.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.TenderItemDetailParams;

import org.json.JSONObject;

public class TenderItemJson {
    /**
     * Reads the tender fields from the item object itself. A missing transaction id stays 0.
     */
    public static TenderItemDetailParams parse(JSONObject json) {
        TenderItemDetailParams params = new TenderItemDetailParams();
        params.setType(JsonUtils.getString(json, "tenderType"));
        // optLong also gives 0 when the value cannot be read as a number, such as a non-numeric
        // string.
        params.setPxTransactionId(json.optLong("pxTransactionId"));
        params.setMasked(JsonUtils.getString(json, "masked"));
        return params;
    }
}
