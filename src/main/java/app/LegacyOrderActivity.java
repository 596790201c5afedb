package app;

import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

/**
 * The store list of the older order design, opened by OrderTypeAdapter with the chosen ORDER_TYPE
 * when design 1 is off, and by the menu's order entry; its own body is not in the tree, so it is
 * the order-ahead store list NewOrderActivity (whose store taps only a NewOrderActivity takes).
 */
public class LegacyOrderActivity extends NewOrderActivity {
}
