package payment;

import android.app.Activity;

/**
 * The order-ahead screen that places the order with the payments it is handed (its body is not in the tree); the payment screens
 * open it with the store, the payable total, the payment details and the gift card suffix as extras.
 */
public class PlaceOrderActivity extends Activity {
}
