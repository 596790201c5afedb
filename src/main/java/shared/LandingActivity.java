/*
 * Landing activity that inflates its layout and wires the sign-in button to a
 * SocialLoginClickListener built with this activity.
 */
package shared;

import android.app.Activity;
import android.os.Bundle;

import com.jalvivio.client.android.app.R;

import o.SocialLoginClickListener;

/**
 * The guest's landing screen, opened by the splash screen and after signing out: its sign-in
 * button opens the sign-in screen (SocialLoginClickListener).
 */
public class LandingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        // findViewById must run after setContentView, or it returns null and this line throws.
        findViewById(R.id.signInButton).setOnClickListener(new SocialLoginClickListener(this));
    }
}
