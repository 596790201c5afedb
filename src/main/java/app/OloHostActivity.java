package app;

import android.app.Activity;

/**
 * The screen that hosts the Olo sign-in button (OnLoginClickListener); no body of it is in the tree.
 */
public class OloHostActivity extends Activity {
}
