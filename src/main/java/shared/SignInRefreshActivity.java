/*
 * Sets the layout, finds actionButton and gives it an o.GeoClickListener built with this activity.
 */
package shared;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.jalvivio.client.android.app.R;

/**
 * The refreshed sign-in screen that the splash screen opens; of its body only the order button is
 * in the tree: o.GeoClickListener picks the order screen and opens it.
 */
public class SignInRefreshActivity extends Activity {
    // Its order button and the order screen it opens (o.GeoClickListener).
    public android.widget.Button actionButton;
    /**
     * Public and starting out null; this class never sets orderIntent itself.
     */
    public android.content.Intent orderIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_refresh);
        actionButton = (Button) findViewById(R.id.actionButton);
        actionButton.setOnClickListener(new o.GeoClickListener(this));
    }
}
