// Stand-in for the Yext location API (yext_base_url): locations/geosearch finds the stores within
// a radius of a point (or of a postal code or city it knows) and orders them by distance,
// locations lists them, locations/{id} gives one. Filters, limit and offset apply as Yext applies
// them; a request without an api_key is refused.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class YextServer {
    public static final int PORT = 38421;
    private static final String BASE = "/v2/accounts/me/locations";
    private static final List<JSONObject> locations = new ArrayList<>();

    private YextServer() {
    }

    public static void start() {
        StandIn.start(PORT, YextServer::answer);
    }

    private static Object[] answer(StandIn.Request r) throws Exception {
        // The same four stores are seeded on the first request and never change, whatever account
        // the key belongs to.
        if (locations.isEmpty()) {
            add("101", "Main Street", "101 Main Street", "Boston", "MA", "02108", 42.3601, -71.0589, "FUEL");
            add("102", "Harbor Point", "102 Harbor Point", "Boston", "MA", "02210", 42.3510, -71.0400, "RESTAURANT");
            add("103", "Route 9", "103 Route 9", "Newton", "MA", "02459", 42.3370, -71.2092, "FUEL");
            add("201", "Capitol Avenue", "201 Capitol Avenue", "Hartford", "CT", "06103", 41.7658, -72.6734, "FUEL");
        }
        // Only api_key is checked; the v version parameter that Yext requires is not looked at.
        if (r.param("api_key") == null || r.param("api_key").isEmpty()) {
            return StandIn.reply(401, meta().put("errors", new JSONArray().put(new JSONObject().put("code", 401)
                    .put("message", "Invalid api_key"))));
        }
        if (r.path.equals(BASE + "/geosearch")) {
            return StandIn.reply(200, meta().put("response", geosearch(r)));
        }
        List<JSONObject> found = filtered(r.param("filters"));
        if (r.path.equals(BASE)) {
            return StandIn.reply(200, meta().put("response", new JSONObject().put("count", found.size())
                    .put("locations", new JSONArray(page(found, r)))));
        }
        for (JSONObject location : locations) {
            if (r.path.equals(BASE + "/" + location.getString("id"))) {
                return StandIn.reply(200, meta().put("response", location));
            }
        }
        return StandIn.reply(404, meta().put("errors", new JSONArray().put(new JSONObject().put("code", 404)
                .put("message", "Location not found"))));
    }

    private static JSONObject geosearch(StandIn.Request r) throws Exception {
        String where = r.param("location") == null ? "" : r.param("location").trim();
        double lat;
        double lng;
        String[] parts = where.split(",");
        if (parts.length == 2 && parts[0].trim().matches("-?[0-9.]+") && parts[1].trim().matches("-?[0-9.]+")) {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } else {
            JSONObject match = null;
            for (JSONObject location : locations) {
                if (location.getString("zip").equals(where) || location.getString("city").equalsIgnoreCase(where)) {
                    match = location;
                    break;
                }
            }
            // A place that is not one of the stores' own postal codes or cities gives an empty
            // result instead of being geocoded.
            if (match == null) {
                return new JSONObject().put("count", 0).put("locations", new JSONArray()).put("locationDistances", new JSONArray());
            }
            lat = match.getDouble("yextDisplayLat");
            lng = match.getDouble("yextDisplayLng");
        }
        double radiusMiles = r.param("radius") == null ? 10 : Double.parseDouble(r.param("radius"));
        List<JSONObject> near = new ArrayList<>();
        for (JSONObject location : filtered(r.param("filters"))) {
            double km = StandIn.km(lat, lng, location.getDouble("yextDisplayLat"), location.getDouble("yextDisplayLng"));
            if (km / 1.609344 <= radiusMiles) {
                near.add(new JSONObject().put("id", location.getString("id")).put("distanceKilometers", km)
                        .put("distanceMiles", km / 1.609344).put("location", location));
            }
        }
        near.sort((a, b) -> Double.compare(a.optDouble("distanceKilometers"), b.optDouble("distanceKilometers")));
        JSONArray found = new JSONArray();
        JSONArray distances = new JSONArray();
        for (JSONObject hit : page(near, r)) {
            found.put(hit.remove("location"));
            distances.put(hit);
        }
        return new JSONObject().put("count", near.size()).put("geo", new JSONObject().put("coordinate",
                new JSONObject().put("latitude", lat).put("longitude", lng))).put("locations", found).put("locationDistances", distances);
    }

    /** Each filter object names fields whose value must equal (is, eq, includes) or contain one of the values given. */
    private static List<JSONObject> filtered(String filters) throws Exception {
        List<JSONObject> kept = new ArrayList<>();
        JSONArray all = filters == null || filters.isEmpty() ? new JSONArray() : new JSONArray(filters);
        for (JSONObject location : locations) {
            boolean keep = true;
            for (int i = 0; i < all.length() && keep; i++) {
                JSONObject filter = all.getJSONObject(i);
                for (Iterator<String> fields = filter.keys(); fields.hasNext() && keep; ) {
                    String field = fields.next();
                    JSONObject test = filter.getJSONObject(field);
                    // Only the first operator key of each field is read. Every operator but
                    // contains is treated as case-insensitive equality, so other Yext operators,
                    // negations included, act as a plain match here.
                    String op = test.keys().next();
                    JSONArray values = test.optJSONArray(op) != null ? test.getJSONArray(op) : new JSONArray().put(test.get(op));
                    String actual = location.optString(field);
                    boolean any = false;
                    for (int v = 0; v < values.length(); v++) {
                        String value = values.getString(v);
                        any |= op.equals("contains") ? actual.toLowerCase().contains(value.toLowerCase()) : actual.equalsIgnoreCase(value);
                    }
                    keep = any;
                }
            }
            if (keep) {
                kept.add(location);
            }
        }
        return kept;
    }

    private static List<JSONObject> page(List<JSONObject> list, StandIn.Request r) {
        int offset = r.param("offset") == null ? 0 : Integer.parseInt(r.param("offset"));
        int limit = r.param("limit") == null ? 10 : Integer.parseInt(r.param("limit"));
        return list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size()));
    }

    private static JSONObject meta() throws Exception {
        return new JSONObject().put("meta", new JSONObject().put("errors", new JSONArray()));
    }

    private static void add(String id, String name, String address, String city, String state, String zip, double lat, double lng,
                            String type) throws Exception {
        locations.add(new JSONObject().put("id", id).put("locationName", name).put("address", address).put("city", city)
                .put("state", state).put("zip", zip).put("countryCode", "US").put("phone", "555010" + id.charAt(0))
                .put("yextDisplayLat", lat).put("yextDisplayLng", lng).put("locationType", type));
    }
}
