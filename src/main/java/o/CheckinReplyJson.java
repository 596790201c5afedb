package o;

import com.jalvivio.client.androidp.apirtrofit.CheckinReply;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckinReplyJson {
    /**
     * putOpt skips null values, so missing fields are left out rather than written as JSON null.
     */
    public static JSONObject toJson(CheckinReply object) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.putOpt("printedCardNumber", object.getPrintedCardNumber());
        obj.putOpt("shortCardNumber", object.getShortCardNumber());
        obj.putOpt("storeCode", object.getStoreCode());
        obj.putOpt("storeName", object.getStoreName());
        obj.putOpt("expirationTime", object.getExpirationTime());
        return obj;
    }

    /**
     * Null input gives null. The five fields are read back under the same names toJson writes.
     */
    public static CheckinReply fromJson(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        CheckinReply obj = new CheckinReply();
        obj.setPrintedCardNumber(JsonUtil.getStringOrNull(object, "printedCardNumber"));
        obj.setShortCardNumber(JsonUtil.getStringOrNull(object, "shortCardNumber"));
        obj.setStoreCode(JsonUtil.getStringOrNull(object, "storeCode"));
        obj.setStoreName(JsonUtil.getStringOrNull(object, "storeName"));
        obj.setExpirationTime(JsonUtil.getStringOrNull(object, "expirationTime"));
        return obj;
    }
}
