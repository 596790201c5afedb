/*
 * Handles a click by first invoking, through reflection, a method of a class obtained from
 * ClassResolver with the stored target view, and then, if the owning Derivative allows it, opening
 * a profile screen. The profile step runs only when profileAccessEnabled and the
 * does_profile_setting_action_enabled resource are both true. It picks AccountActivity or
 * EditAccountActivity, stores the intent on the derivative, adds one string extra whose key
 * decrypt() builds at run time, and starts it. Static counters stepCounter and stepState change
 * between steps, and their parity picks which of two paired branches runs.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

class DerivativeOnClickListener implements View.OnClickListener {
    // Key words of the string cipher used by decrypt().
    private static char key0 = '\uf33d';
    private static char key1 = '\u46d0';
    private static char key2 = '\u58b0';
    private static char key3 = '\ufe3e';
    // Counters that drive the obfuscated branch selection.
    private static int stepCounter;
    private static int stepState = 1;

    /**
     * Activity that supplies resources, profile fields and the shared profileIntent slot, and that
     * starts the intent; the constructor keeps the reference as given.
     */
    final Derivative derivative;
    /**
     * Only this stored view is passed to the reflective call; the clicked view v is not used.
     */
    final View targetView;

    DerivativeOnClickListener(Derivative derivative, View view) {
        this.derivative = derivative;
        this.targetView = view;
    }

    @Override
    public void onClick(final View v) {
        try {
            // For data 0 the fraction is 0, so the sign term below is 0 and the first argument is
            // 13; the empty-string searches return -1, giving char 0 and 76.
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            ((Class<?>) ClassResolver.resolve(13 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), (char) (-1 - TextUtils.indexOf("", '0')), 75 - TextUtils.lastIndexOf("", '0', 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class}).invoke((Object) null, new Object[]{this.targetView});
        } catch (Throwable e) {
            // Reflective invoke wraps the called method's exception, so its cause is rethrown
            // unchanged when present; any failure here skips the profile step.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        if (this.derivative.profileAccessEnabled.booleanValue()) {
            // Sums are kept in 0..127 by % 128 and their parity selects the branch; e.g.
            // stepCounter 0 gives 103, which is odd, so the first branch runs and stepState
            // becomes 103.
            int step = stepCounter + 103;
            stepState = step % 128;
            if (step % 2 != 0) {
                if (!this.derivative.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.does_profile_setting_action_enabled)) {
                    return;
                }
            } else {
                boolean enabled = this.derivative.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.does_profile_setting_action_enabled);
                // Always throws a NullPointerException.
                ((DerivativeOnClickListener) null).baseHashCode();
                if (!enabled) {
                    return;
                }
            }

            // E.g. stepState 103 gives 122, which is even, so the second branch runs and
            // stepCounter becomes 122; both branches clear selectedMenuItem to -1.
            int nextStep = stepState + 19;
            stepCounter = nextStep % 128;
            Class<?> target;
            if (nextStep % 2 != 0) {
                Derivative.selectedMenuItem = -1;
                boolean usePrimary = this.derivative.usePrimaryProfileScreen;
                // Always throws a NullPointerException.
                ((DerivativeOnClickListener) null).baseHashCode();
                // A true usePrimaryProfileScreen opens AccountActivity, and false opens
                // EditAccountActivity.
                target = usePrimary ? AccountActivity.class : app.EditAccountActivity.class;
            } else {
                Derivative.selectedMenuItem = -1;
                target = this.derivative.usePrimaryProfileScreen ? AccountActivity.class : app.EditAccountActivity.class;
            }

          Intent profileIntent = new Intent(this.derivative, target);
            this.derivative.profileIntent = profileIntent;
            // 4194304 equals 0x00400000, the value of Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT.
            this.derivative.profileIntent.addFlags(4194304);

            // Stays empty unless profileValues has at least five entries; e.g. length 5 uses index
            // 4, and length 4 or null keeps "".
            String extraValue = "";
            if (this.derivative.profileValues != null) {
                stepState = (stepCounter + 37) % 128;
                if (this.derivative.profileValues.length > 4) {
                    stepCounter = (stepState + 51) % 128;
                    extraValue = this.derivative.profileValues[4];
                    stepState = (stepCounter + 69) % 128;
                }
            }
            Object[] extraKey = new Object[1];
            // makeMeasureSpec(0, 0) is 0, so 5 of the 6 deciphered chars form the extra key, which
            // is then interned.
            decrypt(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, new char[]{'\u0af8', '\u2821', '\u17d3', '\u69ab', '\u3c71', '\uab5e'}, extraKey);
            this.derivative.profileIntent.putExtra(((String) extraKey[0]).intern(), extraValue);
            this.derivative.startActivity(this.derivative.profileIntent);
        }
    }

    // Deciphers the given characters and stores the first length chars as a String in out[0].
    private static void decrypt(int length, char[] data, Object[] out) {
        // The lock is needed because DecryptState.index is shared static state. data is taken two
        // chars at a time, so its length must be even, and length must not exceed data.length.
        String result;
        synchronized (DecryptState.lock) {
            char[] plain = new char[data.length];
            DecryptState.index = 0;
            char[] block = new char[2];
            while (DecryptState.index < data.length) {
                block[0] = data[DecryptState.index];
                block[1] = data[DecryptState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Char compound assignment narrows each step back to 16 bits; + binds tighter
                    // than ^, so the three sums are XORed together before being subtracted.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    // The sum starts at 58224 and drops by 40503 in each of the 16 rounds,
                    // wrapping in int arithmetic.
                    sum -= 40503;
                }
                plain[DecryptState.index] = block[0];
                plain[DecryptState.index + 1] = block[1];
                DecryptState.index += 2;
            }
            result = new String(plain, 0, length);
        }
        out[0] = result;
    }

    // Throws the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable leaves as is; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash, skipping any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
