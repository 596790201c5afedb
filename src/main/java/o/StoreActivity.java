package o;

import core.BaseActivity;

/**
 * The store screen that the order-ahead favourites (FavoritesActivity) open for the chosen
 * favourite's store, with the store and its "storeId"; its body is not in the tree, so it shows the
 * base frame.
 */
public class StoreActivity extends BaseActivity {
}
