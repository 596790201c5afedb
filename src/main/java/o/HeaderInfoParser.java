/*
 * Maps a JSON object onto a HeaderInfo by copying nine named fields, each read through JsonUtils
 * as a string, boolean or integer.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.HeaderInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderInfoParser {

    public static HeaderInfo parse(JSONObject jsonObject) throws JSONException {
        HeaderInfo headerInfo=null;
        // A null input yields null rather than an empty HeaderInfo, so callers must check the
        // result before use.
        if(jsonObject!=null) {
            headerInfo=new HeaderInfo();
            headerInfo.setCashier(JsonUtils.getString(jsonObject, "cashier"));
            headerInfo.setCloseTime(JsonUtils.getString(jsonObject, "closeTime"));
            headerInfo.setIsReturn(JsonUtils.getBoolean(jsonObject, "isReturn"));
            headerInfo.setNumber(JsonUtils.getString(jsonObject, "number"));
            headerInfo.setOpenTime(JsonUtils.getString(jsonObject, "openTime"));
            headerInfo.setTableNumber(JsonUtils.getString(jsonObject, "tableNumber"));
            headerInfo.setUniqueIdentifier(JsonUtils.getString(jsonObject, "uniqueIdentifier"));
            // revenueCenterNumber and seatCount are the only fields read as integers.
            headerInfo.setRevenueCenterNumber(JsonUtils.getInteger(jsonObject, "revenueCenterNumber"));
            headerInfo.setSeatCount(JsonUtils.getInteger(jsonObject, "seatCount"));
        }
        return headerInfo;
    }
}
