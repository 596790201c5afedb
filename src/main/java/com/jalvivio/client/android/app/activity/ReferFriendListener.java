/*
 * Responds to item clicks in the referral screen's list dialog. Position 0 reports a press through
 * a static method found by reflection and then shares the referral. Position 1 opens a dialog for
 * typing a recipient address. In both cases the list dialog in friend.dialog is then dismissed.
 * The recipient dialog stores its input in friend.emailInput, which RecipientSendClickListener
 * reads. onBindItem colours each list entry.
 */
package com.jalvivio.client.android.app.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import internal.ClassLookup;
import internal.ItemListDialog;

class ReferFriendListener implements ItemListDialog.Listener {
	/**
	 * The owning screen, which the recipient-dialog listeners reach through this field.
	 */
	final ReferFriend friend;

	ReferFriendListener(ReferFriend friend) {
		this.friend = friend;
	}

	@Override
	public void onItemClick(String item, int position) {
		// Positions other than 0 and 1 do nothing beyond the dismiss below.
		if (position == 0) {
			try {
				// the target class is resolved at runtime
				((Class<?>) ClassLookup.lookup(13, (char) 0, 76))
						.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
						.invoke(null, friend.getApplicationContext(), "pressed", Boolean.FALSE);
			} catch (Throwable e) {
				// rethrow the invoked method's own exception unchecked
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
			// Runs only if the reflective call returned normally.
			ReferFriend.shareReferral(friend, friend);
		} else if (position == 1){
			showAddRecipientsDialog();
		}
		// Runs after either branch, so the list closes even while the recipient dialog is showing;
		// a throw from the reflective call skips it.
		friend.dialog.dismiss();

	}

	private void showAddRecipientsDialog() {
		LayoutInflater inflater = LayoutInflater.from(friend);
		View dialogView = inflater.inflate(R.layout.mail_add_recipients, null);
		// Wrapping friend in the device-default theme styles this dialog independently of the
		// activity's theme.
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(friend, android.R.style.Theme_DeviceDefault));
		final AlertDialog dialog;
		builder.setView(dialogView);
		// Not cancelable, so the dialog closes only through send with a valid address or through
		// the cancel button.
		builder.setCancelable(false);
		dialog = builder.create();
		dialog.show();

		// Kept on friend because the send listener reads the address from friend.emailInput, not
		// from this view.
		friend.emailInput = (EditText) dialogView.findViewById(R.id.add_emails);

		Button send = (Button) dialogView.findViewById(R.id.btn_yes);
		// Starts disabled; RecipientTextWatcher enables it once the trimmed input is non-empty.
		send.setEnabled(false);
		friend.emailInput.addTextChangedListener(new RecipientTextWatcher(this, send));

		send.setOnClickListener(new RecipientSendClickListener(this, dialog));

		Button cancel = (Button) dialogView.findViewById(R.id.btn_no);

		// Cancel resets state and returns to the previous screen instead of sending emails.
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ReferFriend.resetState(friend);
				dialog.cancel();
				ReferFriend.returnToPrevious(friend);
			}
		});

	}

	@Override
	public void onBindItem(TextView view, int position, SpannableString text) {
		// Span flag 0 over the range 0 to length colours the entire entry text.
		text.setSpan(new ForegroundColorSpan(friend.getResources().getColor(R.color.poptextcolor)), 0, text.length(), 0);
		view.setText(text);

	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
