/*
 * Click listener for HomeActivity that reads the reservation_url resource and hands it, together
 * with the activity, to a static method on a class found through ClassResolver.resolve. An
 * Exception raised inside that call is unwrapped, caught and stored, and its message is then read
 * reflectively, so it does not escape onClick. Errors and other throwables propagate unchecked
 * through sneakyThrow. The class also carries a 16-round block decryption over pairs of ints,
 * which uses the shared CipherState registers under a lock and a copy of keySchedule.
 */
package o;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class ReservationClickListener implements View.OnClickListener {
    /**
     * Never assigned here, so it stays 0 and each step equals its constant.
     */
    private static int stateBase;
    /**
     * Receives the step value at each stage of onClick: stateBase plus a constant, modulo 128.
     */
    private static int stateCounter = 1;
    // placeholder key
    private static int[] keySchedule = new int[18];
    /**
     * Supplies the resources and is passed as the Activity argument of the reflective call.
     */
    final HomeActivity owner;

    ReservationClickListener(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            // With stateBase at 0, step is 59, so stateCounter becomes 59 and branch is 1. The
            // first arm therefore runs and leaves through break done.
            int step = stateBase + 59;
            stateCounter = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            done:
            {
                Exception failure;
                failed:
                {
                    try {
                        if (branch == 1) {
                            String url = this.owner.getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.reservation_url);
                            HomeActivity homeActivity = this.owner;
                            try {
                                Object[] args = new Object[2];
                                args[1] = homeActivity;
                                args[0] = url;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.resolve(14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 76)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Activity.class).invoke(null, args);
                                break done;
                            } catch (Throwable error) {
                                // Unwraps the target's own exception. An Exception cause reaches
                                // the catch at 434 and becomes failure, while an Error escapes to
                                // the sneakyThrow at the end.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        String url = this.owner.getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.reservation_url);
                        HomeActivity homeActivity = this.owner;
                        try {
                            Object[] args = new Object[2];
                            args[1] = homeActivity;
                            args[0] = url;
                            ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 13, (char) TextUtils.getOffsetAfter("", 0), 76 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Activity.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } catch (Exception error) {
                        // Saves the exception and skips to the failure handling after the failed
                        // block.
                        failure = error;
                        break failed;
                    }
                    try {
                        try {
                            int crash = 49 / 0;
                            break done;
                        } catch (Exception error) {
                            failure = error;
                        }
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                ViewConfiguration.getJumpTapTimeout();
                try {
                    // getMessage is invoked reflectively on the saved exception. Failures inside
                    // that call are unwrapped the same way as above.
                    Exception.class.getMethod("getMessage", null).invoke(failure, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The failure path sets stateCounter to 15, then falls through to the final step.
                int failStep = stateBase + 15;
                stateCounter = failStep % 128;
                int failParity = failStep % 2;
            }
            // Every path that does not throw ends here, and with stateBase at 0 stateCounter
            // becomes 111.
            int endStep = stateBase + 111;
            stateCounter = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Block cipher over pairs of ints, 16 rounds with the key schedule
    private static void decrypt(int length, int[] data, Object[] result) {
        // Places the decrypted text in result[0]. data must have an even length, because each pass
        // reads data[index] and data[index + 1]; an odd length throws
        // ArrayIndexOutOfBoundsException on the last pass.
        String text;
        // CipherState fields are static and shared, so the whole pass runs under CipherState.lock.
        // This keeps concurrent callers from overwriting each other's registers.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int becomes two chars, so output holds 2 * data.length chars. For example, 4
            // ints give 8 chars.
            char[] output = new char[data.length << 1];
            // Works on a clone, so nothing permuteKey does to it reaches keySchedule.
            int[] key = ReservationClickListener.keySchedule.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                // char is unsigned, so the shifted high half plus the low half rebuilds the
                // original 32 bits of data[index]. The same holds for right.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.permuteKey(key);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs its round key into left, mixes left through roundFunction
                    // into right, and then swaps the halves.
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the swap from the last round, then XORs key[16] into right and key[17]
                // into left.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                int leftValue = CipherState.left;
                int rightValue = CipherState.right;
                // The unsigned shift keeps sign bits out of the high half, and the char cast keeps
                // only the low 16 bits.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.permuteKey(key);
                // The block at int position index lands at char position 2 * index. For index 2,
                // that means chars 4 to 7.
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Keeps only the first length chars of output. A length above output.length throws
            // IndexOutOfBoundsException.
            text = new String(output, 0, length);
        }
        // The text is handed back through the caller's array rather than as a return value.
        result[0] = text;
    }

    /**
     * Rethrows any Throwable unchecked through a generic cast. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
