package app;

import core.BaseActivity;

/**
 * The store list of the older order design, opened by OrderTypeAdapter with the chosen ORDER_TYPE
 * when design 1 is off; its body is not in the tree, so it shows the base frame.
 */
public class LegacyOrderActivity extends BaseActivity {
}
