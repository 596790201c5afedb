package payment;

import android.app.Activity;

/**
 * The order-ahead screen that shows the order and its payments for review before it is placed (its body is not in the tree); the payment screens
 * open it with the store, the payable total, the payment details and the gift card suffix as extras.
 */
public class ReviewOrderActivity extends Activity {
}
