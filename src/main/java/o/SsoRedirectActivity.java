package o;

import android.app.Activity;

/**
 * The single-sign-on redirect screen that the Olo settings listener opens; no body of it is in the tree.
 */
public class SsoRedirectActivity extends Activity {
}
