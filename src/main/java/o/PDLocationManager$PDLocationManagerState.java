/*
 * Parses a store-hours JSON object into a StoreHour with its label, its type and a list of day
 * ranges; each range is read by parseStoreHourRange.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.StoreHour;
import com.jalvivio.client.android.app.orderahead.api.StoreHourRange;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PDLocationManager$PDLocationManagerState {
    public static StoreHour parseStoreHour(JSONObject json) {
        StoreHour storeHour = new StoreHour();
        storeHour.setLabel(json.optString("label"));
        storeHour.setType(json.optString("type"));
        List<StoreHourRange> ranges = new ArrayList<>();
        JSONArray rangesArray = json.optJSONArray("ranges");
        // A missing ranges array still leaves an empty list, so this method always gives StoreHour
        // a non-null range list.
        if (rangesArray != null) {
            for (int i = 0; i < rangesArray.length(); i++) {
                ranges.add(parseStoreHourRange(rangesArray.optJSONObject(i)));
            }
        }
        storeHour.setRange(ranges);
        return storeHour;
    }

    public static StoreHourRange parseStoreHourRange(JSONObject json) {
        StoreHourRange storeHourRange = new StoreHourRange();
        // start, end and weekday are kept as raw strings, and optString turns absent keys into
        // empty strings.
        storeHourRange.setStart(json.optString("start"));
        storeHourRange.setEnd(json.optString("end"));
        storeHourRange.setWeekday(json.optString("weekday"));
        return storeHourRange;
    }
}
