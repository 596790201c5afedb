package common;

import core.BaseActivity;

/**
 * The card details that the gift card screen opens (GiftCardActivity.openCardInfo, with IsNewCard and CardInfo); its body is not in the tree, so it shows the base frame.
 */
public class CardInfoActivity extends BaseActivity {
}
