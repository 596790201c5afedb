package app;

import android.app.Activity;

/**
 * The Olo ordering screen that OnLoginClickListener opens; no body of it is in the tree.
 */
public class OloOrderActivity extends Activity {
}
