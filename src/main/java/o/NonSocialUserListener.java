/*
 * Handles taps on suggestion rows. A click runs two reflectively resolved static helpers on the
 * host's RecyclerView, copies the tapped suggestion into the host's query field and starts a
 * LookupTask for it on the shared AsyncTask thread pool. Clicks and long presses take turns
 * advancing the static counters branchSeed and branchState, and each feeds the other's next value.
 * The decode helper rebuilds a string from a slice of a static character table while holding a
 * shared lock.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class NonSocialUserListener implements RecyclerItemClickListener.ItemListener {
    // Counters that drive the opaque branch checks below
    private static int branchState;
    /**
     * Source table read by decode; each call copies params[1] characters starting at index
     * params[0].
     */
    private static char[] encodedChars = new char[]{'<', 'm', 'X', 'd', 'p', 'k', 'n', 'p', 's'};
    private static int branchSeed = 1;
    /**
     * Screen that owns the query field, the suggestion list and the results view, which are
     * reached through its static accessor methods.
     */
    final SuggestionSearch host;

    NonSocialUserListener(SuggestionSearch host) {
        try {
            this.host = host;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onItemClick(View itemView, int position) {
        try {
            RecyclerView recyclerView = SuggestionSearch.getRecyclerView(this.host);
            int oddResult = 1;
            try {
                // The helper is found by name on a class returned by ClassResolver and called
                // statically with the view; the catch unwraps the reflection wrapper so the
                // helper's own exception propagates.
                Object[] args = new Object[]{recyclerView};
                ((Class) ClassResolver.read(Color.blue(0) + 13, (char) TextUtils.getTrimmedLength(""), 76 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class}).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // The row position picks the suggestion string from the host's list, and the same
            // position indexes the list again for the lookup below.
            this.host.queryField.setText((CharSequence) SuggestionSearch.access$5900(this.host).get(position));
            RecyclerView resultsView = SuggestionSearch.getRecyclerView(this.host);
            try {
                Object[] args = new Object[]{resultsView};
                int firstKey = View.resolveSizeAndState(0, 0, 0) + 20;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.read(firstKey, (char) (41711 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), AndroidCharacter.getMirror('0') + 8)).getMethod("read", new Class[]{View.class}).invoke(null, args);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 == null) {
                    throw th2;
                }
                throw cause2;
            }
            SuggestionSearch search = this.host;
            // The task runs on the shared thread pool rather than the serial default executor, and
            // the returned AsyncTask is handed to the host through access$5500.
            SuggestionSearch.access$5500(search, search.new LookupTask((String) SuggestionSearch.access$5900(search).get(position)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]));
            // Starting from branchSeed 1, nextSeed is 94, so branchState becomes 94 and, being
            // even, the branch below is skipped.
            int nextSeed = branchSeed + 93;
            branchState = nextSeed % 128;
            if ((nextSeed % 2 == 0 ? 0 : oddResult) != 0) {
                try {
                    ((NonSocialUserListener) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Throwable th3) {
            // Any checked throwable from the reflective calls leaves through sneakyThrow, so
            // onItemClick needs no throws clause.
            throw sneakyThrow(th3);
        }
    }

    @Override
    public void onItemLongPress(View itemView, int position) {
        // Feeds branchSeed from branchState: after a first click sets branchState to 94, a long
        // press gives 151 and stores 151 % 128 = 23.
        int next = branchState + 57;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from a slice of the encoded character table
    private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
        String result;
        // The lock is needed because the loop counter DecoderState.index is a shared static field,
        // and concurrent calls would otherwise corrupt each other's iteration.
        synchronized (DecoderState.lock) {
            // params holds offset, length, shift and rotation in that order; offset plus length
            // must stay within encodedChars, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                while (DecoderState.index < length) {
                    if (flags[DecoderState.index] == 1) {
                        // Each output character is the input character doubled, plus one when its
                        // flag is 1, minus the previously produced character, so flags needs at
                        // least length entries.
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    previous = decoded[DecoderState.index];
                    DecoderState.index++;
                }
                chars = decoded;
            }
            // Rotates left by rotation places, which must not exceed length: with length 5 and
            // rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation and before the shift, so the order of these steps
            // decides the final string.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            // The shift comes last and is subtracted from every character after any rotation and
            // reversal.
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            result = new String(chars);
        }
        // The string comes back through out[0], so callers must pass an array with at least one
        // slot.
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so a checked throwable passes through
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
