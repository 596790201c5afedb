package shared;

import android.app.Activity;

/**
 * A screen that the splash screen opens; its own part fills it.
 */
public class SignInRefreshActivity extends Activity {
    // Its order button and the order screen it opens (o.GeoClickListener).
    public android.widget.Button actionButton;
    public android.content.Intent orderIntent;
}
