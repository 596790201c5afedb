/*
 * Handles the send button of the add-recipients dialog. A valid trimmed address is appended to
 * friend.emails, the whole list is committed to shared preferences under "emails", and state is
 * reset before the dialog is cancelled. An invalid address leaves the dialog open. Its validation
 * message, decoded first when it carries the "*#%" prefix, goes to a static write method reached
 * by reflection.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;

import com.jalvivio.client.android.app.R;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import internal.ClassLookup;

class RecipientSendClickListener implements View.OnClickListener {
	/**
	 * XOR key used by decodeString for every byte.
	 */
	private static byte stringKey = 56;

	final ReferFriendListener outer;

	final AlertDialog dialog;

	RecipientSendClickListener(ReferFriendListener outer, AlertDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		String recipientEmail = outer.friend.emailInput.getText().toString().trim();
		if (ReferFriend.isValidEmail(outer.friend, recipientEmail)) {
			String recipientEmail1 = outer.friend.emailInput.getText().toString().trim();
			// saveEmail already calls sendReferralEmails or returnToPrevious, so resetState and
			// cancel run only after that call returns.
			saveEmail(recipientEmail1);
			ReferFriend.resetState(outer.friend);
			dialog.cancel();
		} else {
			String message = outer.friend.getResources().getString(R.string.email_validation_text);
			// encoded resource strings carry the "*#%" prefix
			if (message.startsWith("*#%")) {
				message = decodeString(message.substring(3)).intern();
			}
			// Nothing is recovered here: any failure, including lookup or reflection errors with
			// no cause, propagates out of onClick.
			try {
				// the target class is resolved at runtime
				((Class<?>) ClassLookup.lookup(13, (char) 0, 76))
						.getMethod("write", Activity.class, String.class, boolean.class)
						.invoke(null, outer.friend, message, false);
			} catch (Throwable e) {
				// rethrow the invoked method's own exception unchecked
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
		}
	}

	private void saveEmail(String email) {
		outer.friend.emails.add(email);

		SharedPreferences.Editor editor = ReferFriend.getSharedPrefs().edit();
		// A new HashSet is stored, so a repeated address appears once in preferences even if it is
		// added to the in-memory list twice.
		Set<String> stringSet = new HashSet<>();
		stringSet.addAll(outer.friend.emails);
		editor.putStringSet("emails", stringSet);
		editor.commit();

		// The branch depends on whether the "emails" key exists after the commit: if it exists,
		// sending goes on; if not, the previous screen is restored.
		if (ReferFriend.getSharedPrefs().contains("emails")) {

			ReferFriend.sendReferralEmails(outer.friend);

		} else {
			ReferFriend.returnToPrevious(outer.friend);
		}

		Set<String> savedEmails = ReferFriend.getSharedPrefs().getStringSet("emails", null);
	}

	// Base64-decodes, reverses and XORs the bytes with the key
	private String decodeString(String encoded) {
		// Flag 0 is Base64.DEFAULT. The output is reversed, so for three decoded bytes b0 b1 b2
		// the result is b2^key, b1^key, b0^key, read as UTF-8.
		byte[] bytes = Base64.decode(encoded, 0);
		byte[] decoded = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
		}
		return new String(decoded, StandardCharsets.UTF_8);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
