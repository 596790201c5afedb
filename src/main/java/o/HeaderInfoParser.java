package o;

import com.jalvivio.client.androidp.apirtrofit.HeaderInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a HeaderInfo from a JSON header object.
 */
public class HeaderInfoParser {

    public static HeaderInfo parse(JSONObject jsonObject) throws JSONException {
        // A null object gives a null result, so callers must handle null.
        HeaderInfo headerInfo=null;
        if(jsonObject!=null) {
            headerInfo=new HeaderInfo();
            // Each field is read by its JSON key through JsonUtil.
            headerInfo.setCashier(JsonUtil.getString(jsonObject, "cashier"));
            headerInfo.setCloseTime(JsonUtil.getString(jsonObject, "closeTime"));
            headerInfo.setIsReturn(JsonUtil.getBoolean(jsonObject, "isReturn"));
            headerInfo.setNumber(JsonUtil.getString(jsonObject, "number"));
            headerInfo.setOpenTime(JsonUtil.getString(jsonObject, "openTime"));
            headerInfo.setTableNumber(JsonUtil.getString(jsonObject, "tableNumber"));
            headerInfo.setUniqueIdentifier(JsonUtil.getString(jsonObject, "uniqueIdentifier"));
            // Revenue center number and seat count are read as integers, the other text fields as
            // strings.
            headerInfo.setRevenueCenterNumber(JsonUtil.getInteger(jsonObject, "revenueCenterNumber"));
            headerInfo.setSeatCount(JsonUtil.getInteger(jsonObject, "seatCount"));
        }
        return headerInfo;
    }
}
