/*
 * Produces keystream blocks from a block of 32-bit state words kept by KeyStreamCipher. setKey
 * loads a 32-byte key into words 4 to 11 and three input words into 13 to 15. generateKeyStream
 * mixes that state into mixedState and writes it out as little-endian bytes, while word 12 serves
 * as the block counter for advanceCounter and resetCounter. Message texts are rebuilt at run time
 * by decode from a character table. The static cursor and seed values, shared by all instances,
 * are rewritten on most calls, and their parity picks branches.
 */
package app;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

public final class CipherString extends KeyStreamCipher {
    private static int shiftKey = 69;
    private static int cursor = 1;
    private static int seed;
    /**
     * Lookup table that decode indexes. Each decoded char is a table entry minus shiftKey.
     */
    private static char[] charTable = new char[] {};
    private static boolean useBytes = true;
    private static boolean useChars = true;

    // Rebuilds an obfuscated string from the character table, read in reverse order, into out[0].
    private static void decode(int[] ints, String chars, int shift, String byteStr, Object[] out) {
        try {
            byte[] bytes = byteStr != null ? byteStr.getBytes("") : null;
            char[] charsArr = chars != null ? chars.toCharArray() : null;

            String result;
            // StringDecodeState holds shared length and index fields, so the whole rebuild runs
            // under its lock to keep concurrent decodes from mixing them.
            synchronized (StringDecodeState.lock) {
                char[] table = charTable;
                int offset = shiftKey;

                // The flags pick the source: bytes first, then chars, then ints. Only the chosen
                // source must be non-null.
                if (useBytes) {
                    StringDecodeState.length = bytes.length;
                    char[] r = new char[StringDecodeState.length];
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < StringDecodeState.length) {
                        // Output position i reads source element length-1-i, so the source is read
                        // back to front, shifted to a table index, and then offset by shiftKey.
                        r[StringDecodeState.index] = (char) (table[bytes[(StringDecodeState.length - 1) - StringDecodeState.index] + shift] - offset);
                        StringDecodeState.index++;
                    }
                    result = new String(r);
                } else if (useChars) {
                    StringDecodeState.length = charsArr.length;
                    char[] r = new char[StringDecodeState.length];
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < StringDecodeState.length) {
                        r[StringDecodeState.index] = (char) (table[charsArr[(StringDecodeState.length - 1) - StringDecodeState.index] - shift] - offset);
                        StringDecodeState.index++;
                    }
                    result = new String(r);
                } else {
                    StringDecodeState.length = ints.length;
                    char[] r = new char[StringDecodeState.length];
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < StringDecodeState.length) {
                        r[StringDecodeState.index] = (char) (table[ints[(StringDecodeState.length - 1) - StringDecodeState.index] - shift] - offset);
                        StringDecodeState.index++;
                    }
                    result = new String(r);
                }
            }

            out[0] = result;
        } catch (Throwable t) {
            // sneakyThrow rethrows checked exceptions unchanged, although this method declares
            // none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String getAlgorithmName() {
        cursor = (seed + 111) % 128;
        int size = View.MeasureSpec.getSize(0);
        Object[] out = new Object[1];
        decode(null, null, size + 127, "", out);
        // intern returns the canonical String instance for the decoded name.
        String name = ((String) out[0]).intern();
        int step = seed + 67;
        cursor = step % 128;
        if (step % 2 == 0) {
            // Dereferences null on purpose, so this path throws a NullPointerException.
            ((CipherString) null).superHashCode();
            return name;
        }
        return name;
    }

    @Override
    protected final void setKey(byte[] key, byte[] input) {
        // With a null key the key words from an earlier call stay in place, and only the three
        // input words below are reloaded.
        if (key != null) {
            seed = (cursor + 91) % 128;
            // Any length other than 32 is rejected, and the message starts with the algorithm
            // name.
            if (key.length != 32) {
                String name = getAlgorithmName();
                Object[] out = new Object[1];
                decode(null, null, KeyEvent.normalizeMetaState(0) + 127, "", out);
                throw new IllegalArgumentException(name + ((String) out[0]).intern());
            }

            // setConstants receives the key length and fills state before the key words are
            // written.
            setConstants(key.length, state);
            // Key bytes 0 to 31 become eight little-endian words in state[4] to state[11].
            LittleEndianPack.toInts(key, 0, state, 4, 8);
        }

        // Input bytes 0 to 11 become state[13] to state[15], which leaves state[12] for the block
        // counter.
        LittleEndianPack.toInts(input, 0, state, 13, 3);
        seed = (cursor + 53) % 128;
    }

    @Override
    protected final void generateKeyStream(byte[] block) {
        seed = (cursor + 119) % 128;
        // The mix reads state and writes mixedState, so state and its counter word stay untouched
        // until advanceCounter runs.
        StreamCipherCore.mix(rounds, state, mixedState);
        // Writes the mixed words to block from offset 0 in little-endian order, so block must have
        // room for all of them.
        LittleEndianPack.fromInts(mixedState, block, 0);
        int step = cursor + 97;
        seed = step % 128;
    }

    @Override
    protected final void advanceCounter() {
        int step = cursor + 79;
        seed = step % 128;
        if (step % 2 == 0) {
            // Increments the counter word. A result of zero means it wrapped after 2^32 blocks,
            // and control falls through to the IllegalStateException.
            if (++state[12] != 0) {
                cursor = (seed + 31) % 128;
                return;
            }
        } else if ((state[102] /= 0) != 0) {
            cursor = (seed + 31) % 128;
            return;
        }

        long now = SystemClock.elapsedRealtime();
        Object[] out = new Object[1];
        decode(null, null, Long.compare(now, 0L) + 126, "", out);
        throw new IllegalStateException(((String) out[0]).intern());
    }

    @Override
    protected final void resetCounter() {
        int step = seed + 29;
        cursor = step % 128;
        if (step % 2 == 0) {
            state[61] = 0;
        } else {
            // Zeroes the counter word so the keystream restarts from the first block.
            state[12] = 0;
        }
    }

    @Override
    protected final int getNonceSize() {
        int step = seed + 15;
        cursor = step % 128;
        return step % 2 == 0 ? 43 : 12;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler skip checked-exception rules. The throwable is
        // thrown as is and no wrapper is created.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
