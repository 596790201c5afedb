/*
 * Builds a list of store hours from the store object's "calendar" array, with one entry per
 * element, in array order. If the array is missing, the list is empty.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.StoreHour;

public class StoreCalendarParser {

    public static List<StoreHour> parseCalendar(JSONObject store) {
        List<StoreHour> storeHours = new ArrayList<>();
        JSONArray calendar = store.optJSONArray("calendar");
        if (calendar == null) {
            return storeHours;
        }
        for (int i = 0; i < calendar.length(); i++) {
            // optJSONObject gives null for an element that is not an object, and that null is
            // passed on to the parser unchanged.
            JSONObject dayObject = calendar.optJSONObject(i);
            storeHours.add(o.PDLocationManager$PDLocationManagerState.parseStoreHour(dayObject));
        }
        return storeHours;
    }

}
