package app;

/**
 * Looks up a Restaurant for the given input.
 */
interface RestaurantProvider {
    Restaurant find(RestaurantInput input);
}
