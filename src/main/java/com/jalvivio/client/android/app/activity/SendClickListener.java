/*
 * Send-button handler reached through ReferFriend$8's owner. An invalid trimmed address passes the
 * validation message, decoded when it has the "*#%" prefix, to a reflectively found static write
 * method and keeps the dialog open. A valid one is added to owner.emails, the list is committed
 * under "emails", then state is reset and the dialog cancelled.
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

class SendClickListener implements View.OnClickListener {
	/**
	 * XOR key applied by decodeString to each byte.
	 */
	private static byte stringKey = 56;
	final  ReferFriend$8 outer;
	final AlertDialog dialog;

	SendClickListener(ReferFriend$8 outer, AlertDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		String recipientEmail = outer.owner.emailInput.getText().toString().trim();
		// The address is read again in the valid branch instead of reusing recipientEmail; both
		// reads trim the same field.
		if (!ReferFriend.isValidEmail(outer.owner, recipientEmail)) {
			String message = outer.owner.getResources().getString(R.string.email_validation_text);
			// encoded resource strings carry the "*#%" prefix
			if (message.startsWith("*#%")) {
				message = decodeString(message.substring(3)).intern();
			}
			// Any failure, including a lookup or reflection error that has no cause, leaves
			// onClick by a throw.
			try {
				// the target class is resolved at runtime
				((Class<?>) ClassLookup.lookup(13, (char) 0, 76))
						.getMethod("write", Activity.class, String.class, boolean.class)
						.invoke(null, outer.owner, message, false);
			} catch (Throwable e) {
				// rethrow the invoked method's own exception unchecked
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
		} else {
			String email =outer.owner.emailInput.getText().toString().trim();
			// saveEmail triggers sendReferralEmails or returnToPrevious before resetState and
			// cancel run.
			saveEmail(email);
			ReferFriend.resetState(outer.owner);
			dialog.cancel();
		}
	}

	private void saveEmail(String emailId) {
		outer.owner.emails.add(emailId);

		SharedPreferences.Editor editor = ReferFriend.getSharedPrefs().edit();
		// Copying into a HashSet means duplicates in owner.emails are stored once.
		Set<String> stringSet = new HashSet<>();
		stringSet.addAll(outer.owner.emails);
		editor.putStringSet("emails", stringSet);
		editor.commit();

		// The "emails" key decides the path: if present, sending proceeds; if absent, the previous
		// screen is restored.
		if (ReferFriend.getSharedPrefs().contains("emails")) {

			ReferFriend.sendReferralEmails(outer.owner);

		} else {

			ReferFriend.returnToPrevious(outer.owner);
		}

		Set<String> savedEmails = ReferFriend.getSharedPrefs().getStringSet("emails", null);
	}

	// Base64-decodes, reverses and XORs the bytes with the key
	private String decodeString(String encoded) {
		// Flag 0 is Base64.DEFAULT. Bytes are read back to front, so index 0 of the result comes
		// from the last decoded byte XOR the key.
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
