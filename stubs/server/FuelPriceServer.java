// Stand-in for the fuel-price feed (fuel_price_base_url): GET place lists the stations with their
// fuel products and prices. It keeps one cash price per station and grade; the credit price and the
// full-service price are computed from it, as the stations price them.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FuelPriceServer {
    public static final int PORT = 38423;
    private static final Map<String, Map<String, Double>> cashPrices = new LinkedHashMap<>();
    private static final Map<String, String> names = new LinkedHashMap<>();

    private FuelPriceServer() {
    }

    public static void start() {
        StandIn.start(PORT, FuelPriceServer::answer);
    }

    private static Object[] answer(StandIn.Request r) throws Exception {
        if (cashPrices.isEmpty()) {
            station("101", "Main Street", 3.199, 3.499, 3.899);
            station("103", "Route 9", 3.149, 3.449, 3.849);
            station("201", "Capitol Avenue", 3.259, 3.559, 3.959);
        }
        if (!r.path.equals("/api/place")) {
            return StandIn.reply(404, new JSONObject().put("error", "not found"));
        }
        JSONArray places = new JSONArray();
        int id = 1;
        for (Map.Entry<String, Map<String, Double>> station : cashPrices.entrySet()) {
            JSONArray products = new JSONArray();
            for (Map.Entry<String, Double> grade : station.getValue().entrySet()) {
                JSONArray prices = new JSONArray();
                for (String mode : new String[]{"self", "full"}) {
                    double base = grade.getValue() + (mode.equals("full") ? 0.40 : 0);
                    prices.put(new JSONObject().put("price", round(base)).put("mop", "cash").put("serviceMode", mode));
                    prices.put(new JSONObject().put("price", round(base + 0.10)).put("mop", "credit").put("serviceMode", mode));
                }
                products.put(new JSONObject().put("name", grade.getKey()).put("prices", prices));
            }
            String name = names.get(station.getKey());
            places.put(new JSONObject().put("id", id++).put("storeId", station.getKey()).put("title", new JSONObject().put("en", name))
                    .put("slug", new JSONObject().put("en", name.toLowerCase().replace(' ', '-')))
                    .put("status", new JSONObject().put("en", "open")).put("products", products));
        }
        return StandIn.reply(200, places);
    }

    private static void station(String storeId, String name, double regular, double plus, double premium) {
        Map<String, Double> grades = new LinkedHashMap<>();
        grades.put("Regular", regular);
        grades.put("Plus", plus);
        grades.put("Premium", premium);
        cashPrices.put(storeId, grades);
        names.put(storeId, name);
    }

    private static double round(double price) {
        return Math.round(price * 1000) / 1000.0;
    }
}
