package o;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.widget.Button;

public class CountdownHost extends Derivative implements AvailableRewardsAdapter.read, PDBasicResponse {

	public static Button actionButton;

	class CountdownStarter extends AsyncTask<Void, Void, Object> {
		private static char key3 = '\uffab';
		private static char key1 = '\u58b1';
		private static char key0 = '\u84f9';
		private static int nextCounter = 1;
		private static int counter;
		private static char key2 = '\u7b31';
		private boolean writeFlag = false;
		private boolean readFlag = false;

		public void startCountdown() {
			active = false;
			long countdownMillis = getCountdownMillis(CountdownHost.this);
			// The 1000L interval gives one tick per second.
			CountDownTimer timer = new CheckinCountdownTimer(this, countdownMillis, 1000L);
			startTimer(timer.start());
			int next = counter + 31;
			nextCounter = next % 128;
			// Opaque branch: an even count ends in a division by zero
			if (next % 2 != 0) {
				return;
			}
			int unused = 79 / 0;
		}

		// Decrypts pairs of chars with a 16-round TEA-like cipher and keeps the first length chars
		private static void decrypt(int length, char[] data, Object[] out) {
			String result;
			// CipherState.index is a shared static cursor, so the lock keeps two concurrent calls
			// from moving each other's position.
			synchronized (CipherState.lock) {
				char[] plain = new char[data.length];
				CipherState.index = 0;
				char[] pair = new char[2];
				// Chars are read two at a time, so data must have even length or the second read
				// runs past the end.
				while (CipherState.index < data.length) {
					pair[0] = data[CipherState.index];
					pair[1] = data[CipherState.index + 1];
					int sum = 58224;
					for (int round = 0; round < 16; round++) {
						// The sum is computed as int, and the compound assignment narrows it back
						// to char, so every step wraps modulo 65536.
						pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key0
								^ (pair[0] >>> 5) + key1;
						pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key2
								^ (pair[1] >>> 5) + key3;
						sum -= 40503;
					}
					plain[CipherState.index] = pair[0];
					plain[CipherState.index + 1] = pair[1];
					CipherState.index += 2;
				}
				// length must not exceed data.length; any chars past length are dropped.
				result = new String(plain, 0, length);
			}
			out[0] = result;
		}
	}

	public static String previousActivityValue = "valuePreviousActivity";
	public static final int RETRY_LIMIT = 100;
	public static final int TIMEOUT_MS = 10000;

	String lastTag;
	boolean active = true;
	static boolean flagged;
	public static boolean enabled;
}
