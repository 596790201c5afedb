/*
 * Shows the social-login layout and gives the next button a UsernameClickListener built with this
 * activity. That gives the listener the screen's state, pendingTask included, to work with.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.jalvivio.client.android.app.R;

/**
 * A sign-in screen that the splash screen opens: the user name is typed here and the next button
 * (UsernameClickListener) takes it on to the user-name screen.
 */
public class SocialLogin extends Activity {
    /** The sign-in request under way, cancelled when the user leaves for another screen. */
    AsyncTask pendingTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_login);
        findViewById(R.id.nextButton).setOnClickListener(new UsernameClickListener(this));
    }
}
