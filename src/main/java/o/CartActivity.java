package o;

import core.BaseActivity;

/**
 * The cart that the order type screen's cart button opens when the basket screen is not enabled
 * (ChooseOrderTypeClickListener); its body is not in the tree, so it shows the base frame.
 */
public class CartActivity extends BaseActivity {
}
