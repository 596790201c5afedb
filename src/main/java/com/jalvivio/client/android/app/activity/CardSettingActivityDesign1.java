package com.jalvivio.client.android.app.activity;

import o.Derivative;

/**
 * The card settings screen that the home menu's card-settings entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class CardSettingActivityDesign1 extends Derivative {
}
