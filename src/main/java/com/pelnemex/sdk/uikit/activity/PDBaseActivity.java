package com.pelnemex.sdk.uikit.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's own screens.
 */
public class PDBaseActivity extends AppCompatActivity {
}
