// Stand-in for com.pelnemex.sdk.uikit.activity.PDBaseActivity, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.uikit.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's own screens.
 */
public class PDBaseActivity extends AppCompatActivity {
}
