/*
 * Click handler that cancels its dialog and calls sendReferralEmails, skipping the resetState call
 * the close and dismiss handlers make first.
 */
package com.jalvivio.client.android.app.activity;

import android.app.AlertDialog;
import android.view.View;

class NoClickListener implements View.OnClickListener {
	final ReferFriendListener outer;

	final AlertDialog dialog;

	NoClickListener(ReferFriendListener outer, AlertDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		ReferFriend.sendReferralEmails(outer.friend);
	}
}
