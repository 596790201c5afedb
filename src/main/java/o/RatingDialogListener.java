/*
 * Reacts to a rating change in a dialog shown by MyRewardsActivity. First it compares the two
 * values of a check from IntegrityCache and reports any mismatch through EventReporter; a fresh
 * check is computed only when the cached one is missing or stale. A rounded rating of 3 or less
 * invokes a static method on a class from ClassResolver.resolve with the activity. Higher ratings
 * open RateUsDialog, and the dialog is dismissed either way.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.Toast;

class RatingDialogListener implements RatingBar.OnRatingBarChangeListener {

	public static final byte[] SHORT_STRING_TABLE = {};

	public static final int DECODE_OFFSET = 168;

	public static final byte[] STRING_TABLE = {};

	public static final int DECODE_KEY = 236;

	final AlertDialog dialog;

	final app.MyRewardsActivity activity;

	RatingDialogListener(app.MyRewardsActivity activity, AlertDialog dialog) {

		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		try {
			// The cached check is reused for 1950 ms; a mismatch of its two values is reported.
			long lastCheckTime = IntegrityCache.lastCheckTime;
			integrity: {
				IntegrityResult check;
				// A lastCheckTime of -1 means no check has run yet. With lastCheckTime 10000, the
				// cached result serves calls up to elapsedRealtime 11950.
				if (lastCheckTime != -1L && lastCheckTime + 1950L >= SystemClock.elapsedRealtime()) {
					check = IntegrityCache.lastCheck;
				} else {
					Class<?> contextHolder = Class.forName(decode((byte) -STRING_TABLE[9], STRING_TABLE[8], STRING_TABLE[5]));
					Context context = (Context) contextHolder.getMethod(decode(STRING_TABLE[8], (byte) -STRING_TABLE[15],
							STRING_TABLE[8])).invoke(null, (Object[]) null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					// Without an application context the labelled block is left, so the check is
					// skipped and the rating is still handled.
					if (context == null) {
						break integrity;
					}
					int seed;
					try {
						Object[] args = {this};
						byte first = (byte) (SHORT_STRING_TABLE[5] + 1);
						Class<?> seedClass = Class.forName(decodeShort(first, (byte) (first | 0xe), (byte) (SHORT_STRING_TABLE[5] + 1)));
						byte negated = (byte) -SHORT_STRING_TABLE[5];
						byte plain = SHORT_STRING_TABLE[5];
						seed = (Integer) seedClass.getMethod(decodeShort(negated, plain, (byte) (plain + 1)), Object.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					check = IntegrityCache.runCheck(context,
							decode((byte) -STRING_TABLE[9], STRING_TABLE[65], (byte) -STRING_TABLE[17]), seed, 1);
					check.actualValue();
					check.expectedValue();
					// The new check and the time it was taken are cached for later calls.
					IntegrityCache.lastCheck = check;
					IntegrityCache.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int actual = check.actualValue();
				int expected = check.expectedValue();
				if (expected != actual) {
					MismatchReport report = new MismatchReport(expected, actual, ReportKinds.MISMATCH);
					// Keeps the high 32 bits of report.code() and sets bit 35, so a code of
					// 0x0000000500000000 becomes 0x800000005.
					long code = report.code() >> 32 & 0xffffffffL | 0x800000000L;
					EventReporter.getInstance().report(1355222506, code, report.details(), null);
					// (n - 1) * n is always even, so this divides by zero
					Toast.makeText(null, expected / ((expected - 1) * expected % 2), 0).show();
				}
			}
			// Math.round returns an int, so 3.4 rounds to 3 and takes this branch, while 3.5
			// rounds to 4 and opens RateUsDialog.
			if (Math.round(rating) <= 3.0F) {
				app.MyRewardsActivity checkinActivity = activity;
				try {
					Object[] args = {checkinActivity};
					int i = 13 - ExpandableListView.getPackedPositionType(0L);
					char c = (char) KeyEvent.getDeadChar(0, 0);
					float complexToFloat = TypedValue.complexToFloat(0);
					((Class) ClassResolver.resolve(i, c,
							(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 76))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				dialog.dismiss();
			} else {
				RateUsDialog.show(activity);
				dialog.dismiss();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/** Decodes an obfuscated string constant from {@link #SHORT_STRING_TABLE}. */
	private static String decodeShort(byte base, short start, byte lengthFactor) {
		// The length is 16 - 3 * lengthFactor, so lengthFactor 2 gives 10 bytes. The first byte is
		// 106 - base, and each later byte is the previous one plus the next table delta plus 2.
		int index = start + 4;
		int length = 16 - lengthFactor * 3;
		int value = 106 - base;
		byte[] table = SHORT_STRING_TABLE;
		byte[] out = new byte[length];
		int position;
		if (table == null) {
			position = 0;
			value = length + index + 2;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			int next = position + 1;
			out[position] = (byte) value;
			if (next == length) {
				return new String(out, 0);
			}
			byte delta = table[index];
			position = next;
			value = value + delta + 2;
		}
	}

	/** Decodes an obfuscated string constant from {@link #STRING_TABLE}. */
	private static String decode(int base, int start, byte lengthFactor) {
		// The length is 2 * lengthFactor + 18. The first byte is 99 - 2 * base, and each later
		// byte is the previous one minus the next table byte minus 6.
		int length = lengthFactor * 2 + 18;
		int index = start + 4;
		int value = 99 - base * 2;
		byte[] table = STRING_TABLE;
		byte[] out = new byte[length];
		int last = length - 1;
		int position;
		if (table == null) {
			value = index + -last - 6;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			out[position] = (byte) value;
			if (position == last) {
				return new String(out, 0);
			}
			position++;
			value = value + -table[index] - 6;
			index++;
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
