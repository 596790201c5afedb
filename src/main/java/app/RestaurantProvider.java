/*
 * Single-method lookup that maps a RestaurantInput to a Restaurant.
 */
package app;

import com.jalvivio.client.android.app.orderahead.api.Restaurant;

interface RestaurantProvider {
    Restaurant find(RestaurantInput input);
}
