package com.jalvivio.client.android.app.activity;

import o.Derivative;

/**
 * The sign-up screen that the rewards, subscription and guest screens open, told in EXTRA_SCREEN_NAME which
 * screen sent the user; its form is not in the tree, so it shows the app's base frame.
 */
public class NewSignUpActivity extends Derivative {
    public static final String EXTRA_SCREEN_NAME = "screen_name";
}
