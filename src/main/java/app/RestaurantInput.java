package app;

/**
 * What a RestaurantProvider looks a restaurant up by; no caller in the tree reads a member of it.
 */
class RestaurantInput {
}
