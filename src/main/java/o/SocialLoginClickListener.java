/*
 * A click listener that opens the SocialLogin screen, bringing an existing instance to the front
 * with FLAG_ACTIVITY_REORDER_TO_FRONT instead of stacking a new one.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvivio.client.android.app.activity.SocialLogin;

public class SocialLoginClickListener implements View.OnClickListener {

    final Activity activity;

    public SocialLoginClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, SocialLogin.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
