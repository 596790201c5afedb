package o;

import core.BaseActivity;

/**
 * The item details screen that the menu screen opens after fetching an item (BackgroundImageUrl,
 * MenuName, MenuDescription, Store, itemprice, itemcalories); its body is not in the tree, so it
 * shows the base frame.
 */
public class Photo extends BaseActivity {
}
