/*
 * Saves an edited referral message. The text is kept in owner.message and committed to shared
 * preferences under "Custom_msg". Then state is reset, the dialog is cancelled and
 * sendReferralEmails is called on the same owner.
 */
package com.jalvivio.client.android.app.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

class SaveMessageClickListener implements View.OnClickListener {
	final  ReferFriend$8 outer;
	final AlertDialog dialog;
	final EditText text;

	SaveMessageClickListener(ReferFriend$8 outer, EditText text, AlertDialog dialog) {
		this.outer = outer;
		this.text = text;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		String customMsg = text.getText().toString();
		outer.owner.message = text.getText().toString();
		SharedPreferences.Editor editor = ReferFriend.getSharedPrefs().edit();
		editor.putString("Custom_msg", customMsg);
		// commit writes synchronously, so the message is stored before sending starts.
		editor.commit();

		ReferFriend.resetState(outer.owner);

		dialog.cancel();

		ReferFriend.sendReferralEmails(outer.owner);
	}
}
