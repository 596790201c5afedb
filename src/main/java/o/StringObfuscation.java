/*
 * Holds static byte-array helpers: equality, copying, fixed 16-byte block comparison and
 * zero-filling, plus a private routine that builds exception messages from code tables. Each
 * public helper also advances the shared counters lastIndex and nextIndex modulo 128, so the
 * counters depend on the order of calls across the whole class. The decode routine reads the
 * static table, key and mode flags under DecoderState.lock, and writes its string into slot 0 of
 * the array the caller passes.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;

public final class StringObfuscation {
    /**
     * Both counters stay in 0..127 because every update takes the sum modulo 128.
     */
    private static int lastIndex;
    private static int nextIndex;
    private static int key;
    private static char[] alphabet;
    /**
     * Selects the decode branch; useBytes is tested first, so it wins when both are set.
     */
    private static boolean useBytes;
    private static boolean useChars;

    // Reads the input codes in reverse order, shifts each one, looks it up in the table and subtracts the key.
    private static void decode(String charsText, int shift, int[] ints, String bytesText, Object[] out) {
        // On every path the result goes only into out[0], so callers pass a one-element array and
        // read it back.
        try {
            byte[] bytes = bytesText != null ? bytesText.getBytes("") : (null);
            char[] chars = charsText != null ? charsText.toCharArray() : (null);
            synchronized (DecoderState.lock) {
                char[] table = StringObfuscation.alphabet;
                int localKey = StringObfuscation.key;
                if (StringObfuscation.useBytes) {
                    DecoderState.length = bytes.length;
                    char[] result = new char[DecoderState.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // Output position i reads input position length-1-i, so for length 3 index
                        // 0 reads element 2. Only this byte branch adds shift; the other two
                        // subtract it.
                        result[DecoderState.index] = (char) (table[bytes[DecoderState.length - 1 - DecoderState.index] + shift] - localKey);
                        DecoderState.index++;
                    }
                    String decoded = new String(result);
                    out[0] = decoded;
                    return;
                } else if (StringObfuscation.useChars) {
                    DecoderState.length = chars.length;
                    char[] result = new char[DecoderState.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        result[DecoderState.index] = (char) (table[chars[DecoderState.length - 1 - DecoderState.index] - shift] - localKey);
                        DecoderState.index++;
                    }
                    String decoded = new String(result);
                    out[0] = decoded;
                    return;
                } else {
                    DecoderState.length = ints.length;
                    char[] result = new char[DecoderState.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        result[DecoderState.index] = (char) (table[ints[DecoderState.length - 1 - DecoderState.index] - shift] - localKey);
                        DecoderState.index++;
                    }
                    String decoded = new String(result);
                    out[0] = decoded;
                    return;
                }
            }
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the method unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        nextIndex = 1;
        key = 155;
        alphabet = new char[]{};
        useBytes = true;
        useChars = true;
    }

    /**
     * The result comes straight from Arrays.equals: true when both are null, or when both have the
     * same length and the same bytes in order.
     */
    public static boolean arraysEqual(byte[] a, byte[] b) {
        lastIndex = (nextIndex + 41) % 128;
        boolean trap = (lastIndex % 2 != 0 ? (char) 29 : (char) 9) != 9;
        boolean equal = Arrays.equals(a, b);
        if (trap) {
            try {
                ((StringObfuscation) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        nextIndex = (lastIndex + 125) % 128;
        if (nextIndex % 2 == 0) {
        }
        return equal;
    }

    /**
     * Returns null for null input and otherwise a new array with the same bytes. The test works
     * because 'C' never equals 24, so the early return runs only when data is null.
     */
    public static byte[] cloneBytes(byte[] data) {
        int i = lastIndex;
        nextIndex = (i + 55) % 128;
        if ((data == null ? 'C' : (char) 24) != 24) {
            i += 5;
            nextIndex = i % 128;
            return null;
        }
        byte[] out = (byte[]) data.clone();
        lastIndex = (nextIndex + 41) % 128;
        return out;
    }

    // Compares the first 16 bytes of a with 16 bytes of b starting at offset, without stopping at the first difference.
    public static boolean sameBlock(byte[] a, byte[] b, int offset) {
        // Each check below throws before any byte is read, so the loop needs a.length >= 16 and
        // offset <= b.length - 16.
        lastIndex = (nextIndex + 51) % 128;
        if (a == null) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] decoded = new Object[1];
            decode(null, spec + 127, null, "", decoded);
            throw new NullPointerException(((String) decoded[0]).intern());
        } else if (b == null) {
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            Object[] decoded = new Object[1];
            decode(null, offsetBefore + 127, null, "", decoded);
            throw new NullPointerException(((String) decoded[0]).intern());
        } else if (a.length - 16 < 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] decoded = new Object[1];
            decode(null, 127 - spec, null, "", decoded);
            throw new IndexOutOfBoundsException(((String) decoded[0]).intern());
        } else if (offset > b.length - 16) {
            float length = PointF.length(0.0f, 0.0f);
            Object[] decoded = new Object[1];
            decode(null, 127 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), null, "", decoded);
            throw new IndexOutOfBoundsException(((String) decoded[0]).intern());
        } else {
            // Every byte pair is XORed and ORed into diff, so all 16 pairs are always read, and
            // diff stays 0 only if every pair matches.
            int diff = 0;
            for (int index = 0; index < 16; index++) {
                diff |= a[index] ^ b[offset + index];
            }
            // When diff is 0 the left side is char 0, which differs from 1, so the blocks match
            // and the method returns true.
            if ((diff == 0 ? (char) 0 : 1) != 1) {
                int step = nextIndex + 49;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    try {
                        ((StringObfuscation) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the caller's array in place with zeros; null is ignored and leaves the counters
     * unchanged.
     */
    public static void clear(byte[] data) {
        if (data != null) {
            nextIndex = (lastIndex + 91) % 128;
            Arrays.fill(data, (byte) 0);
            nextIndex = (lastIndex + 37) % 128;
        }
    }
}
