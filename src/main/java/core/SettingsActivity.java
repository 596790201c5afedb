package core;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.jalvivio.client.android.app.R;

import o.Derivative;

/**
 * The account settings screen with the switch for signing in by fingerprint, on its own row whose
 * background shows whether it is on. Its dialogs (SettingsActivity$6, $10) turn the switch off or
 * send the user to the system security settings.
 */
public class SettingsActivity extends Derivative {
    static CheckBox fingerprintSwitch;
    RelativeLayout fingerprintLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_settings);
        fingerprintSwitch = (CheckBox) findViewById(R.id.fingerprint_switch);
        fingerprintLayout = (RelativeLayout) findViewById(R.id.fingerprint_layout);
    }

    static RelativeLayout access$5100(SettingsActivity activity) {
        return activity.fingerprintLayout;
    }
}
