/*
 * Dialog click listener that discards the host passed to it and ignores every click.
 */
package o;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {
	DialogClickListener(DialogHost host) {
	}

	// the click needs no handling
	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
	}
}
