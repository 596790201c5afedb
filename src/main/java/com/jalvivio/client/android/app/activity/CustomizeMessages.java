/*
 * Loads the referral message saved under "Custom_msg" into an edit box, or the app's default mail
 * text if none is saved. The yes button writes the edited text back and closes the screen. The no
 * button closes the screen and drops the edit.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.jalvivio.client.android.app.R;

/**
 * Refer a friend: edits the message sent with the referral, kept under "Custom_msg" in the screen's
 * preferences ("mypref").
 */
public class CustomizeMessages extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mail_cutomize_message);
        final SharedPreferences preferences = getSharedPreferences(ReferFriend.PREFS_NAME, MODE_PRIVATE);
        final EditText message = (EditText) findViewById(R.id.edit_custommsg);
        // The default resource text is shown only while no message has ever been saved; a saved
        // empty message stays empty.
        message.setText(preferences.getString("Custom_msg", getString(R.string.custom_refer_message_mail)));
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // commit() writes before finish() runs, so any screen reading the same preferences
            // after this one closes sees the new text.
            preferences.edit().putString("Custom_msg", message.getText().toString()).commit();
            finish();
        });
        findViewById(R.id.btn_no).setOnClickListener(v -> finish());
    }
}
