/*
 * String and byte helpers. PropertyReader's stream routine decodes a system property name and
 * reads that property. The block routine runs sixteen Feistel rounds over packed int pairs using
 * the keys table. The static initializer sets keys, then runs PropertyReader through
 * AccessController.doPrivileged by reflection, treating any Exception there as non-fatal. seedA
 * and seedB, like PropertyReader's counters, are stepped modulo 128. create builds a CachedStore
 * flagged by whether a debugger is attached.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;

import java.security.PrivilegedAction;

public final class StringDecoder {
    private static int[] keys;
    /**
     * Step counters kept in 0..127 by the modulo.
     */
    private static int seedA = 1;
    private static int seedB = 0;

    static {
        try {
            // Sets keys first; the block routine clones this array and reads its entries 0 through
            // 17.
            initKeys();
            privileged: {
                try {
                    PrivilegedAction propertyReader = new PropertyReader();
                    try {
                        Object[] args = {propertyReader};
                        // Invoked by reflection, so a failure inside run arrives wrapped and is
                        // unwrapped to its cause. An Exception is then swallowed by the catch
                        // below, while an Error reaches the outer handler.
                        Class.forName("java.security.AccessController")
                                .getMethod("doPrivileged", Class.forName("java.security.PrivilegedAction"))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    try {
                        TextUtils.indexOf("", '0', 0);
                    } catch (Exception e1) {
                        TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    }
                    // Skips the counter update below when the privileged read threw.
                    break privileged;
                }
                int i = seedA + 99;
                seedB = i % 128;
                if (i % 2 != 0) {
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the throwable unwrapped, checked or not, so class initialization fails with
            // it.
            throw sneakyThrow(undeclared);
        }
    }

    // Reads a system property whose name is decoded at run time.
    private static final class PropertyReader implements PrivilegedAction {
        /**
         * Counters shared by readProperty and run, kept in 0..127 by the modulo.
         */
        private static int counterA;
        private static int counterB = 1;
        private static long key = 5902768603296442782L;

        // Stream decode: each char after the 4-char header is xored with the header and the running offset.
        private static void decode(String encoded, int seed, Object[] out) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String decoded;
            // The loop keeps its index and offset in shared StreamCipherState fields, so the lock
            // stops concurrent decodes from overwriting each other's position.
            synchronized (StreamCipherState.lock) {
                char[] buffer = StreamCipherState.expand(key, chars, seed);
                // The first four chars form the header that keys every later char and are left out
                // of the result; a 10-char buffer yields 6 decoded chars.
                StreamCipherState.index = 4;
                while (StreamCipherState.index < buffer.length) {
                    StreamCipherState.offset = StreamCipherState.index - 4;
                    // Each char is xored with header char index % 4 and with offset times key; the
                    // cast keeps the low 16 bits.
                    buffer[StreamCipherState.index] = (char) (buffer[StreamCipherState.index]
                            ^ buffer[StreamCipherState.index % 4]
                            ^ StreamCipherState.offset * key);
                    StreamCipherState.index++;
                }
                decoded = new String(buffer, 4, buffer.length - 4);
            }
            out[0] = decoded;
        }

        /**
         * Picks one of two decode calls by the parity of counterA + 31, decodes the property name,
         * interns it, and returns its System.getProperty value, which is null if the property is
         * unset.
         */
        private static String readProperty() {
            int i = counterA + 31;
            counterB = i % 128;
            Object name;
            if (i % 2 != 0) {
                int maxKeyCode = KeyEvent.getMaxKeyCode();
                Object[] out = new Object[1];
                decode("", maxKeyCode >> 16, out);
                name = out[0];
            } else {
                int maxKeyCode = KeyEvent.getMaxKeyCode();
                Object[] out = new Object[0];
                decode("", maxKeyCode + 20, out);
                name = out[1];
            }
            String property = System.getProperty(((String) name).intern());
            counterB = (counterA + 33) % 128;
            return property;
        }

        @Override // java.security.PrivilegedAction
        public final Object run() {
            // Updates counterB before the read and counterA after it, and returns the property
            // value as the result of doPrivileged.
            counterB = (counterA + 99) % 128;
            String property = readProperty();
            counterA = (counterB + 1) % 128;
            return property;
        }
    }

    // Block decode: 16 Feistel rounds over pairs of packed ints.
    private static void decode(int[] data, int length, Object[] out) {
        String decoded;
        // Like the stream routine, this keeps its loop state in shared fields, so the lock
        // serializes decodes.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Works on a clone of keys, so changes made to roundKeys during decoding stay local.
            int[] roundKeys = keys.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                // Each pair of ints forms one block: each int is split into high and low 16-bit
                // chars, then rejoined as the left and right halves. For example, 0x00010002 gives
                // chars 0x0001 and 0x0002.
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.rotateKeys(roundKeys);
                // Each round xors left with the round key, mixes left into right through
                // roundFunction, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.left ^= roundKeys[round];
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left)
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then xors right and left with round keys 16 and
                // 17.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right ^= roundKeys[16];
                BlockCipherState.left ^= roundKeys[17];
                int outLeft = BlockCipherState.left;
                int outRight = BlockCipherState.right;
                // Unsigned shifts split each half back into its high and low chars.
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.rotateKeys(roundKeys);
                // Writes four chars per int pair at index * 2, giving two chars per int; index
                // steps by 2 and reads index + 1, so data holds whole pairs.
                chars[BlockCipherState.index * 2] = block[0];
                chars[(BlockCipherState.index * 2) + 1] = block[1];
                chars[(BlockCipherState.index * 2) + 2] = block[2];
                chars[(BlockCipherState.index * 2) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Keeps only the first length chars, dropping the tail of the last block; 4 ints give
            // 8 chars, and a length of 7 keeps 7.
            decoded = new String(chars, 0, length);
        }
        out[0] = decoded;
    }

    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Each char is cast to a byte, keeping its low 8 bits; for example, U+0141 becomes 0x41.
     */
    public static byte[] toBytes(String str) {
        byte[] bytes;
        int i;
        int counter = seedA + 11;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            bytes = new byte[str.length()];
            i = 0;
        } else {
            bytes = new byte[str.length()];
            i = 1;
        }
        while (true) {
            if (i == bytes.length) {
                break;
            }
            bytes[i] = (byte) str.charAt(i);
            i++;
        }
        // Advances seedA from seedB after each conversion, keeping it below 128.
        int next = seedB + 1;
        seedA = next % 128;
        if (next % 2 == 0) {
        }
        return bytes;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped and callers need
        // no throws clause.
        throw (T) thrown;
    }

    // Last result of the basket total's integrity check (CreateBasket.getTotal) and when it ran;
    // the vendor's check is not rebuilt: it looks for an attached debugger.
    public static long lastCheck = -1L;
    public static CachedStore store;

    /**
     * Ignores all four arguments; the second CachedStore argument is 1 when a debugger is attached
     * at call time and 0 otherwise.
     */
    public static CachedStore create(android.content.Context context, String name, int value, int flags) {
        return new CachedStore(0, android.os.Debug.isDebuggerConnected() ? 1 : 0);
    }
}
