/*
 * Click handler that resets the ReferFriend screen state with resetState, cancels its dialog, and
 * then calls sendReferralEmails on the same ReferFriend instance.
 */
package com.jalvivio.client.android.app.activity;

import android.app.AlertDialog;
import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final ReferFriendListener outer;

	final AlertDialog dialog;

	CloseClickListener(ReferFriendListener outer, AlertDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		ReferFriend.resetState(outer.friend);
		dialog.cancel();
		ReferFriend.sendReferralEmails(outer.friend);
	}
}
