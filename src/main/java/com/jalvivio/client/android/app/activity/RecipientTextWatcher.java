/*
 * Enables the recipient dialog's send button only while the trimmed address text is non-empty; the
 * before and after callbacks are left empty.
 */
package com.jalvivio.client.android.app.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

class RecipientTextWatcher implements TextWatcher {
	final ReferFriendListener outer;

	final Button button;

	RecipientTextWatcher(ReferFriendListener outer, Button button) {
		this.outer = outer;
		this.button = button;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		String email = s.toString().trim();
		// For example, "  a " trims to "a" of length 1 and enables the button, while "   "
		// disables it.
		if (email.length() > 0) {
			button.setEnabled(true);
		} else {
			button.setEnabled(false);
		}

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
								  int after) {

	}
}
