package com.jalvivio.client.android.app.activity;

import o.Derivative;

/**
 * The design-1 refer-a-friend screen that the home menu's refer-a-friend entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class ReferFriendActivityDesign1 extends Derivative {
}
