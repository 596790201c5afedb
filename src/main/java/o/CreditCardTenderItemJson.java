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
        // A setter is called only when the field is non-null, so an absent field leaves the value
        // the CardInformation constructor gave it.
        if (JsonFields.optString(json, "cardholder") != null)
            rv.setCardHolder(JsonFields.optString(json, "cardholder"));
        if (JsonFields.optString(json, "cardType") != null)
            rv.setCardType(JsonFields.optString(json, "cardType"));
        if (JsonFields.optString(json, "expiration") != null)
            rv.setExpiration(JsonFields.optString(json, "expiration"));
        if (JsonFields.optString(json, "iin") != null)
            rv.setIin(JsonFields.optString(json, "iin"));
        // The tender-item fields are read from the same object, not from a nested one.
        rv.setTenderItem(TenderItemJson.parse(json));
        return rv;
    }

}
