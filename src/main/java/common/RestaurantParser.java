/*
 * Parses the restaurants array of a response object into a list of Restaurant values, one for each
 * entry. The conversion of each entry is delegated to app.RestaurantParser, a separate class that
 * shares this class's simple name.
 */
package common;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.Restaurant;

public class RestaurantParser {

    public static List<Restaurant> parseRestaurants(JSONObject obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        JSONArray restaurantsJsonArray = obj.optJSONArray("restaurants");
        List<Restaurant> restaurants = new ArrayList<>();
        // The object must contain a "restaurants" array. Otherwise optJSONArray returns null and
        // the call to length() throws a NullPointerException.
        for (int i = 0; i < restaurantsJsonArray.length(); i++) {
            JSONObject restaurantjsonObject = restaurantsJsonArray.optJSONObject(i);
            Restaurant restaurant = app.RestaurantParser.toRestaurant(restaurantjsonObject);
            restaurants.add(restaurant);
        }
        return restaurants;
    }
}
