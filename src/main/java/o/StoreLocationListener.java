package o;

/**
 * What the order-ahead store list (StoreListAdapter) hands on with a store's location, for its screen to
 * follow; the list calls nothing on it.
 */
public interface StoreLocationListener {
}
