package shared;

import android.app.Activity;

/**
 * A screen that the splash screen opens; its own part fills it.
 */
public class SignInRefreshActivity extends Activity {
}
