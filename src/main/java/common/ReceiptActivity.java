package common;

import core.BaseActivity;

/**
 * The receipt that the gift card screen opens once the gift card pays (GiftCardActivity.submitAmount, PaymentService, GiftCardPayment, with the card and amount extras); its body is not in the tree, so it shows the base frame.
 */
public class ReceiptActivity extends BaseActivity {
}
