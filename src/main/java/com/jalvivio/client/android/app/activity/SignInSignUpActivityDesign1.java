package com.jalvivio.client.android.app.activity;

import android.app.Activity;

/**
 * A sign-in screen that the splash screen opens; the account part fills it.
 */
public class SignInSignUpActivityDesign1 extends Activity {
}
