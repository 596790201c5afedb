/*
 * Never fails on a missing key: optLong gives 0 and optString gives an empty string, so a partial
 * entry still yields an object.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.Favorites;

import org.json.JSONObject;

/**
 * Reads one entry of the order-ahead favourites answer ("faves"): its id, name and vendor name.
 */
public class FavoritesParser {
    public static Favorites parse(JSONObject object) {
        Favorites favorites = new Favorites();
        favorites.setId(object.optLong("id"));
        favorites.setName(object.optString("name"));
        favorites.setVendorName(object.optString("vendorname"));
        return favorites;
    }
}
