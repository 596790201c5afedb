package o;

import com.jalvivio.client.androidp.apirtrofit.CardInformation;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInformationJson {

    /**
     * Parse a CardInformation out of a JSONObject
     *
     * @param json the JSONObject
     * @return a CardInformation instance
     * @throws JSONException on error
     */
    public static CardInformation parse(JSONObject json) throws JSONException {
        // A null object gives a null result, not an empty CardInformation.
        if (json == null) {
            return null;
        }
        CardInformation rv = new CardInformation();
        rv.setPrintedCardNumber(JsonUtils.getString(json, "printedCardNumber"));
        rv.setMaskedCardNumber(JsonUtils.getString(json, "maskedCardNumber"));
        rv.setStatus(JsonUtils.getString(json, "status"));
        return rv;
    }


    /**
     * Serializes a CardInformation to a JSONObject
     *
     * @param cardInformation the CardInformation to serialize
     * @return the JSONObject
     * @throws JSONException on error
     */
    public static JSONObject toJson(CardInformation cardInformation) throws JSONException {
        JSONObject rv = new JSONObject();

        // printedCardNumber is the only required field; a missing one fails serialization instead
        // of writing an incomplete object.
        if (cardInformation.getPrintedCardNumber() == null)
            throw new JSONException("CardInformation.printedCardNumber may not be null");
        rv.putOpt("printedCardNumber", cardInformation.getPrintedCardNumber());

        // putOpt skips null values, so absent optional fields are left out of the JSON rather than
        // written as JSON null.
        rv.putOpt("maskedCardNumber", cardInformation.getMaskedCardNumber());
        rv.putOpt("status", cardInformation.getStatus());

        return rv;
    }
}
