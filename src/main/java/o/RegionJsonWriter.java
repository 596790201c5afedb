/*
 * Writes a Region as a JSON object with regionType and storeCode; putOpt skips any key whose value
 * is null.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.Region;

import org.json.JSONException;
import org.json.JSONObject;

public class RegionJsonWriter {

    public static JSONObject toJson(Region region) throws JSONException {
        JSONObject o = new JSONObject();
        o.putOpt("regionType", region.getRegionType());
        o.putOpt("storeCode", region.getStoreCode());
        return o;
    }
}
