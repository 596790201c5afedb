/*
 * Copies the id, itemizerType and total strings from the JSON object into a new ItemizedTotals,
 * reading each one through JsonUtils.getString.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.ItemizedTotals;

import org.json.JSONObject;

public class ItemizedTotalsParser {
    public static ItemizedTotals parseItemizedTotals(JSONObject json) {
        ItemizedTotals totals = new ItemizedTotals();
        totals.setId(JsonUtils.getString(json, "id"));
        totals.setItemizerType(JsonUtils.getString(json, "itemizerType"));
        totals.setTotal(JsonUtils.getString(json, "total"));
        return totals;
    }
}
