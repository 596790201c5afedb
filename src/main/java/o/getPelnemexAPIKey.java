package o;

import core.BaseActivity;

/**
 * The order details screen that the recent orders screen (showHomeFlow) opens for the chosen order
 * with its store, "orderId", "vendorId" and "isClickedOrderDetails"; its body is not in the tree, so
 * it shows the base frame.
 */
public class getPelnemexAPIKey extends BaseActivity {
}
