/*
 * Builds RegionDefinitions from JSON. Each geoRegions entry goes through GeoRegionParser in order,
 * and regionEventAccessToken is read through JsonUtils.
 */
package support;

import com.jalvivio.client.androidp.apirtrofit.GeoRegions;
import com.jalvivio.client.androidp.apirtrofit.RegionDefinitions;

import java.util.ArrayList;
import java.util.List;

import o.GeoRegionParser;
import o.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegionParser {
    /**
     * Reads the geofence regions and the token that region events are posted with.
     */
    public static RegionDefinitions parse(JSONObject json) throws JSONException {
        RegionDefinitions definitions = new RegionDefinitions();
        List<GeoRegions> regions = new ArrayList<>();
        JSONArray array = json.optJSONArray("geoRegions");
        // The null check in the loop condition makes a missing or non-array geoRegions give an
        // empty list. An entry that is not an object makes getJSONObject throw JSONException.
        for (int i = 0; array != null && i < array.length(); i++) {
            regions.add(GeoRegionParser.parse(array.getJSONObject(i)));
        }
        definitions.setGeoRegions(regions);
        definitions.setRegionEventAccessToken(JsonUtils.getString(json, "regionEventAccessToken"));
        return definitions;
    }
}
