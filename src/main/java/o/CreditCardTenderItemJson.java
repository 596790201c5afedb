/*
 * Builds a CreditCardTenderItem from one JSONObject. The four card fields are copied only when
 * they are present, and the same object is passed to TenderItemJson.parse to fill the tender part.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.CreditCardTenderItem;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardTenderItemJson {

    /**
     * Parse a CreditCardTenderItem out of a JSONObject
     *
     * @param json the JSONObject
     * @return a CreditCardTenderItem instance
     * @throws JSONException on error
     */
    public static CreditCardTenderItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CreditCardTenderItem rv = new CreditCardTenderItem();
        // Each key is looked up twice, once to test it and once to set it. When getString yields
        // null the setter is skipped, so the new object keeps its own value for that field.
        if (JsonUtils.getString(json, "cardholder") != null)
            rv.setCardHolder(JsonUtils.getString(json, "cardholder"));
        if (JsonUtils.getString(json, "cardType") != null)
            rv.setCardType(JsonUtils.getString(json, "cardType"));
        if (JsonUtils.getString(json, "expiration") != null)
            rv.setExpiration(JsonUtils.getString(json, "expiration"));
        if (JsonUtils.getString(json, "iin") != null)
            rv.setIin(JsonUtils.getString(json, "iin"));
        // The whole json object goes to TenderItemJson.parse, not a nested one, so the tender
        // fields are read at the same level as the card fields.
        rv.setTenderItem(TenderItemJson.parse(json));
        return rv;
    }

}
