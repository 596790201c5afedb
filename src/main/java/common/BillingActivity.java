package common;

import core.BaseActivity;

/**
 * The billing step that the gift card screen opens when the order needs a redirect to pay (GiftCardActivity.submitAmount, with the card and amount extras); its body is not in the tree, so it shows the base frame.
 */
public class BillingActivity extends BaseActivity {
}
