/*
 * Maps a JSON object onto an Availability by reading five fields through the JsonUtils helpers and
 * passing them to its constructor.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.Availability;

import org.json.JSONObject;

/**
 * Class used to parse availability data from JSON
 */
public class AvailabilityParser {

    /**
     * Key names must match the JSON field names exactly, including the lowercase startdate and
     * enddate.
     */
    private static final String NOW_KEY = "now";
    private static final String DESCRIPTION_KEY = "description";
    private static final String ALWAYS_KEY = "always";
    private static final String END_DATE_KEY = "enddate";
    private static final String START_DATE_KEY = "startdate";

    /**
     * Convert a json object into an availability object
     */
    public static Availability parse(JSONObject object) {

        String startdate = JsonUtils.getString(object, START_DATE_KEY);
        boolean now = JsonUtils.getBoolean(object, NOW_KEY);
        String description = JsonUtils.getString(object, DESCRIPTION_KEY);
        boolean always = JsonUtils.getBoolean(object, ALWAYS_KEY);
        String enddate = JsonUtils.getString(object, END_DATE_KEY);

        // Arguments follow the constructor's order, not the read order: start date, now,
        // description, always, end date.
        return new Availability(startdate, now, description, always, enddate);
    }
}
