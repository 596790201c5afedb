package o;

/**
 * The element type of a FavoriteStoreActivity list that nothing in the tree reads or fills.
 */
public class ResponseItem {
}
