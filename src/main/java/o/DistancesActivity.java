/*
 * The button, the basket switch and the next intent are package-visible, so other classes in the
 * package can read and set them.
 */
package o;

import core.BaseActivity;

/**
 * The order-ahead screen whose action button (DistancesClickListener) goes on to the basket, or to the
 * cart when the basket screen is off; its body is not in the tree, so it shows the base frame.
 */
public class DistancesActivity extends BaseActivity {
    android.widget.Button actionButton;
    boolean openBasket;
    android.content.Intent nextIntent;
}
