package com.jalvivio.client.android.app.activity;

import o.Derivative;

/**
 * The confirmation screen that sign-up's SignUpLoginCallback opens (action <package>.ConfirmationAlertActivity, extra
 * "User": Gold or Platinum) once the new member is signed in; its body is not in the tree, so it shows the app's base frame.
 */
public class ConfirmationAlertActivity extends Derivative {
}
