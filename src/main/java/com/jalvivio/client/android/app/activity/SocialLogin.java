package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * A sign-in screen that the splash screen opens; the account part fills it.
 */
public class SocialLogin extends Activity {
    /** The sign-in request under way, cancelled when the user leaves for another screen. */
    AsyncTask pendingTask;
}
