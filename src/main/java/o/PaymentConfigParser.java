/*
 * Builds a PaymentConfig from a JSON object. It reads the auto-recharge flag, three amounts
 * converted to BigDecimal through JsonUtils, and a card-type list with each entry parsed by
 * CardTypeEntryParser.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.CardTypeEntry;
import com.jalvivio.client.androidp.apirtrofit.PaymentConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentConfigParser {

    public static PaymentConfig parse(JSONObject o) throws JSONException {
        PaymentConfig pp = new PaymentConfig();
        // getBoolean throws JSONException when the key is missing or not a boolean, which fails
        // the whole parse.
        pp.setAutoRechargeEnabled(o.getBoolean("autoRechargeEnabled"));
        pp.setAutoRechargeThreshold(JsonUtils.getBigDecimal(o, "autoRechargeThreshold"));
        pp.setRechargeMinAmount(JsonUtils.getBigDecimal(o, "rechargeMinAmount"));
        pp.setRechargeMaxAmount(JsonUtils.getBigDecimal(o, "rechargeMaxAmount"));
        // getJSONArray throws JSONException when cardTypes is missing or is not an array.
        JSONArray cardTypes = o.getJSONArray("cardTypes");
        if (cardTypes != null) {
            ArrayList<CardTypeEntry> cts = new ArrayList<>();
            for (int i = 0; i < cardTypes.length(); i++) {
                cts.add(CardTypeEntryParser.parse(cardTypes.getJSONObject(i)));
            }
            pp.setCardTypes(cts);
        }

        return pp;
    }
}
