/*
 * Converts a CheckinReply to and from a JSONObject, using the same five keys in both directions so
 * that the output of toJson can be read back by fromJson.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.CheckinReply;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckinReplyJson {
    public static JSONObject toJson(CheckinReply object) throws JSONException {
        JSONObject obj = new JSONObject();
        // putOpt skips a key whose value is null, so null fields are left out of the JSON rather
        // than written as JSON null.
        obj.putOpt("printedCardNumber", object.getPrintedCardNumber());
        obj.putOpt("shortCardNumber", object.getShortCardNumber());
        obj.putOpt("storeCode", object.getStoreCode());
        obj.putOpt("storeName", object.getStoreName());
        obj.putOpt("expirationTime", object.getExpirationTime());
        return obj;
    }

    public static CheckinReply fromJson(JSONObject object) throws JSONException {
        // A null input gives a null result instead of an empty CheckinReply.
        if (object == null) {
            return null;
        }
        CheckinReply obj = new CheckinReply();
        obj.setPrintedCardNumber(JsonUtils.getString(object, "printedCardNumber"));
        obj.setShortCardNumber(JsonUtils.getString(object, "shortCardNumber"));
        obj.setStoreCode(JsonUtils.getString(object, "storeCode"));
        obj.setStoreName(JsonUtils.getString(object, "storeName"));
        obj.setExpirationTime(JsonUtils.getString(object, "expirationTime"));
        return obj;
    }
}
