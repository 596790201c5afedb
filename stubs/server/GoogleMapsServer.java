// Stand-in for Google's Geocoding and Places web services (google_place_base_url): geocode/json
// finds the places whose address holds the words asked for (or, for latlng, the nearest place),
// place/autocomplete/json suggests places as the input is typed, place/details/json gives one place
// with the fields asked for. The places are a small fixed gazetteer; a request without a key is
// denied, as Google denies it.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMapsServer {
    public static final int PORT = 38422;
    private static final List<JSONObject> places = new ArrayList<>();

    private GoogleMapsServer() {
    }

    public static void start() {
        StandIn.start(PORT, GoogleMapsServer::answer);
    }

    private static Object[] answer(StandIn.Request r) throws Exception {
        if (places.isEmpty()) {
            add("P101", "Main Street Store", "101 Main Street", "Boston", "MA", "02108", 42.3601, -71.0589);
            add("P102", "Harbor Point Store", "102 Harbor Point", "Boston", "MA", "02210", 42.3510, -71.0400);
            add("P103", "Route 9 Store", "103 Route 9", "Newton", "MA", "02459", 42.3370, -71.2092);
            add("P201", "Capitol Avenue Store", "201 Capitol Avenue", "Hartford", "CT", "06103", 41.7658, -72.6734);
        }
        if (r.param("key") == null || r.param("key").isEmpty()) {
            return StandIn.reply(200, new JSONObject().put("status", "REQUEST_DENIED")
                    .put("error_message", "This API project is not authorized to use this API."));
        }
        JSONArray results = new JSONArray();
        if (r.path.endsWith("/geocode/json")) {
            // A point gets one result, the nearest of the fixed places however far off, while
            // Google's reverse geocoding answers with several results for the point, from most to
            // least precise.
            if (r.param("latlng") != null) {
                String[] point = r.param("latlng").split(",");
                JSONObject nearest = null;
                double best = Double.MAX_VALUE;
                for (JSONObject place : places) {
                    double km = StandIn.km(Double.parseDouble(point[0].trim()), Double.parseDouble(point[1].trim()), lat(place), lng(place));
                    if (km < best) {
                        best = km;
                        nearest = place;
                    }
                }
                results.put(nearest);
            } else {
                for (JSONObject place : places) {
                    if (matches(place.getString("formatted_address"), r.param("address"), false)) {
                        results.put(place);
                    }
                }
            }
            return StandIn.reply(200, new JSONObject().put("results", results).put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS"));
        }
        if (r.path.endsWith("/place/autocomplete/json")) {
            for (JSONObject place : places) {
                String description = place.getString("name") + ", " + place.getString("formatted_address");
                if (matches(description, r.param("input"), true)) {
                    // A prediction holds only description and place_id, unlike Google's, which
                    // also carry fields such as terms, types and structured_formatting.
                    results.put(new JSONObject().put("description", description).put("place_id", place.getString("place_id")));
                }
            }
            return StandIn.reply(200, new JSONObject().put("predictions", results).put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS"));
        }
        if (r.path.endsWith("/place/details/json")) {
            String id = r.param("placeid") != null ? r.param("placeid") : r.param("place_id");
            for (JSONObject place : places) {
                if (place.getString("place_id").equals(id)) {
                    JSONObject result = new JSONObject();
                    // Without a fields parameter only these five fields come back, whereas Google
                    // returns all of a place's fields when fields is left out.
                    String fields = r.param("fields") == null ? "name,formatted_address,geometry,place_id,address_components" : r.param("fields");
                    for (String field : fields.split(",")) {
                        if (place.has(field.trim())) {
                            result.put(field.trim(), place.get(field.trim()));
                        }
                    }
                    return StandIn.reply(200, new JSONObject().put("result", result).put("status", "OK"));
                }
            }
            return StandIn.reply(200, new JSONObject().put("status", "NOT_FOUND"));
        }
        return StandIn.reply(404, new JSONObject().put("status", "INVALID_REQUEST"));
    }

    /** Every word of the query appears in the text; with prefix, a word may be the start of one. */
    private static boolean matches(String text, String query, boolean prefix) {
        if (query == null || query.trim().isEmpty()) {
            return false;
        }
        String haystack = text.toLowerCase().replace(",", " ");
        for (String word : query.toLowerCase().replace(",", " ").trim().split("\\s+")) {
            if (!(" " + haystack + " ").contains(" " + word + (prefix ? "" : " "))) {
                return false;
            }
        }
        return true;
    }

    private static double lat(JSONObject place) throws Exception {
        return place.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
    }

    private static double lng(JSONObject place) throws Exception {
        return place.getJSONObject("geometry").getJSONObject("location").getDouble("lng");
    }

    private static void add(String id, String name, String street, String city, String state, String zip, double lat, double lng)
            throws Exception {
        JSONArray components = new JSONArray()
                .put(new JSONObject().put("long_name", street).put("short_name", street).put("types", new JSONArray().put("route")))
                .put(new JSONObject().put("long_name", city).put("short_name", city).put("types", new JSONArray().put("locality")))
                .put(new JSONObject().put("long_name", state).put("short_name", state)
                        .put("types", new JSONArray().put("administrative_area_level_1")))
                .put(new JSONObject().put("long_name", zip).put("short_name", zip).put("types", new JSONArray().put("postal_code")))
                .put(new JSONObject().put("long_name", "United States").put("short_name", "US").put("types", new JSONArray().put("country")));
        // Each place has a name and no types, and geocode answers send it whole, whereas Google's
        // geocode results carry types and no name.
        places.add(new JSONObject().put("place_id", id).put("name", name)
                .put("formatted_address", street + ", " + city + ", " + state + " " + zip + ", USA")
                .put("address_components", components)
                .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", lat).put("lng", lng))));
    }
}
