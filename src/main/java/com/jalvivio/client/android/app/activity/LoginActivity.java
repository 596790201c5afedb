package com.jalvivio.client.android.app.activity;

import o.Derivative;

/**
 * The sign-in screen that the guest's rewards page opens for members; its form is not in the tree, so it shows the
 * app's base frame.
 */
public class LoginActivity extends Derivative {
}
