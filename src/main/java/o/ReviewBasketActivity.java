package o;

import core.BaseActivity;

/**
 * The basket review that the menu screen's cart opens (MenuItemsActivity, with Store, storeId and
 * DoesShowHomeScreenArg); its body is not in the tree, so it shows the base frame.
 */
public class ReviewBasketActivity extends BaseActivity {
}
