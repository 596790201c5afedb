/*
 * Converts between a JSONObject and the Coordinates model by copying the latitude and longitude
 * keys; fromJson turns a null object into null.
 */
package app;

import o.JsonUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class CoordinatesJson {
    public static com.jalvivio.client.androidp.apirtrofit.Coordinates fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        com.jalvivio.client.androidp.apirtrofit.Coordinates c = new com.jalvivio.client.androidp.apirtrofit.Coordinates();
        c.setLatitude(JsonUtils.getDouble(json, "latitude"));
        c.setLongitude(JsonUtils.getDouble(json, "longitude"));
        return c;
    }

    public static JSONObject toJson(com.jalvivio.client.androidp.apirtrofit.Coordinates c) throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves out a key whose value is null instead of storing it.
        json.putOpt("latitude", c.getLatitude());
        json.putOpt("longitude", c.getLongitude());
        return json;
    }
}
