package o;

import app.CoordinatesJson;
import com.jalvivio.client.androidp.apirtrofit.GeoRegions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for GeoRegions
 */
public class GeoRegionParser {

    /**
     * Parses {@link JSONObject } to GeoRegions
     *
     * @param json json from which GeoRegions need to be parsed.
     * @return a {@link GeoRegions} object after parsing json, or null if json is null.
     * @throws JSONException if json is not valid
     */
    public static GeoRegions parse(JSONObject json) throws JSONException {
        // A missing object gives null instead of throwing, so callers must handle a null result.
        if (json == null) {
            return null;
        }

        GeoRegions geoRegions = new GeoRegions();

        geoRegions.setRegionType(JsonUtils.getString(json, "regionType"));
        geoRegions.setRadius(JsonUtils.getInteger(json, "radius"));
        geoRegions.setStoreCode(JsonUtils.getString(json, "storeCode"));
        // optJSONObject yields null when "coordinates" is absent or is not an object, so a missing
        // key does not throw here.
        geoRegions.setCoordinates(CoordinatesJson.fromJson(json.optJSONObject("coordinates")));

        return geoRegions;
    }
}
