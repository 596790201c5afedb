/*
 * Shows the account settings and keeps the fingerprint sign-in preference, the switch's checked
 * state and its row's background in step through setFingerprint. onCreate applies the stored
 * value, then hands clicks to FingerprintSettingClickListener; the dialog's answers come back
 * through onAuthenticated and onCancelled.
 */
package core;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.FingerprintAuthenticationDialogFragment;

import o.Derivative;
import o.FingerprintSettingClickListener;

/**
 * The account settings screen with the switch for signing in by fingerprint, on its own row whose
 * background shows whether it is on. The switch's listener (o.FingerprintSettingClickListener) turns
 * the setting on through the fingerprint dialog, whose answer comes back here, or off. Its dialogs
 * (SettingsActivity$6, $10) turn the switch off or send the user to the system security settings.
 */
public class SettingsActivity extends Derivative implements FingerprintAuthenticationDialogFragment.AuthenticationListener {
    /**
     * Static, so it is shared by all instances and points at the switch of the most recent
     * onCreate.
     */
    static CheckBox fingerprintSwitch;
    RelativeLayout fingerprintLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_settings);
        fingerprintSwitch = (CheckBox) findViewById(R.id.fingerprint_switch);
        fingerprintLayout = (RelativeLayout) findViewById(R.id.fingerprint_layout);
        // The views must be found first, since setFingerprint touches both; the preference
        // defaults to off and is written back unchanged.
        setFingerprint(PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(getString(R.string.use_fingerprint_to_authenticate_key), false));
        fingerprintSwitch.setOnClickListener(new FingerprintSettingClickListener(this, getClass().getSimpleName()));
    }

    /**
     * Lets other code in the package read the fingerprint row.
     */
    static RelativeLayout access$5100(SettingsActivity activity) {
        return activity.fingerprintLayout;
    }

    /** The fingerprint was recognised: signing in by fingerprint stays on. */
    @Override
    public void onAuthenticated(FingerprintManager.CryptoObject cryptoObject, String message) {
        setFingerprint(true);
    }

    /** The fingerprint dialog was cancelled: signing in by fingerprint stays off. */
    @Override
    public void onCancelled(FingerprintManager.CryptoObject cryptoObject, String message) {
        setFingerprint(false);
    }

    private void setFingerprint(boolean on) {
        // apply changes the preference in memory at once and writes it to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(getString(R.string.use_fingerprint_to_authenticate_key), on).apply();
        fingerprintSwitch.setChecked(on);
        fingerprintLayout.setBackgroundResource(on ? R.drawable.enable_background_finger_print
                : R.drawable.disable_background_finger_print);
    }
}
