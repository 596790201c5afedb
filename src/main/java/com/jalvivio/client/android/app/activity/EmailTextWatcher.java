/*
 * Keeps a button enabled only while the watched text is non-empty after trimming; it acts on every
 * change, and the before and after callbacks do nothing.
 */
package com.jalvivio.client.android.app.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

class EmailTextWatcher implements TextWatcher {
	final  ReferFriend$8 outer;

	final Button button;

	EmailTextWatcher(ReferFriend$8 outer, Button button) {
		this.outer = outer;
		this.button = button;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		String email = s.toString().trim();
		// Whitespace-only input such as three spaces trims to length 0, so the button stays
		// disabled.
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
