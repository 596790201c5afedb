/*
 * Turns a byte array into a string by reading it as sequences headed by UTF-8-style lead bytes.
 * classify reads a lead byte's high bits to get the count of bytes that follow it. decode copies
 * that many bytes and decodes them with a charset whose name transform builds from the shared
 * table. Any byte that is not an accepted lead byte, and any sequence the charset rejects, is
 * written out through escape. counter and lastIndex are static and rewritten by nearly every
 * method, and bitAt and hasClass read their parity, so results depend on the order of calls.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class StringCipher {

    /**
     * Each method adds a constant to counter or lastIndex, takes it mod 128 and stores it in the
     * other field, so both stay in 0 to 127.
     */
    private static int counter = 1;
    /**
     * Source characters for transform; the offset and length taken from params must lie inside
     * this array.
     */
    private static char[] table = new char[0];
    private static int lastIndex = 0;

    /**
     * Decodes the given bytes with the charset named by an encrypted string. Byte sequences
     * that cannot be decoded are escaped byte by byte.
     */
    public static String decode(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        int step = counter + 79;
        lastIndex = step % 128;
        int parity = step % 2;

        // i advances only in the body, by the sequence length, by the escaped count or by 1, so
        // each byte is consumed once.
        for (int i = 0; i < bytes.length; ) {
            final byte current = bytes[i];
            if (hasClass(current)) {
                int step1 = counter + 59;
                lastIndex = step1 % 128;
                int parity1 = step1 % 2;
                final int encoding = classify(current);

                // The sequence length follows from the lead byte, cut to the rest of the input.
                int length = Math.min(encoding + 1, bytes.length - i);
                // With classify at 2, as for a lead byte of the form 1110xxxx, length is 3, or
                // fewer when the input ends sooner.
                final byte[] codePoints = new byte[length];

                System.arraycopy(bytes, i, codePoints, 0, length);

                try {
                    int[] params = {};
                    Object[] out = new Object[1];
                    // A fresh decoder reports malformed or unmappable input by throwing rather
                    // than substituting characters, which sends the bytes to the catch below.
                    transform(params, "", true, out);
                    builder.append(Charset.forName((String) out[0])
                                          .newDecoder()
                                          .decode(ByteBuffer.wrap(codePoints)));
                } catch (CharacterCodingException e) {
                    builder.append(escape(codePoints[0]));
                    // Escape the following bytes up to the next lead byte
                    int escaped = 1;
                    // Runs while p is below length and stops at the first later byte that hasClass
                    // accepts, leaving it for the next outer pass.
                    for (int p = 1; (p < length ? 16 : 43) != 43; p++) {
                        final byte codePoint = codePoints[p];
                        if ((!hasClass(codePoint) ? 86 : 6) != 86) {
                            break;
                        }
                        builder.append(escape(codePoint));
                        escaped++;
                    }

                    // Advancing only past the escaped bytes lets a lead byte found inside a
                    // rejected sequence start its own sequence.
                    i += escaped;
                    continue;
                }

                // Continue after the current sequence
                i += length;

                int step2 = counter + 117;
                lastIndex = step2 % 128;
                int parity2 = step2 % 2;
            } else { // Just escape the byte
                builder.append(escape(current));
                i++;
            }

        }

        return builder.toString();
    }

    /*
     * Returns the number of continuation bytes announced by a lead byte (0 to 3),
     * or -1 if the byte is no lead byte.
     */
    private static int classify(byte encoding) {
        int step = counter + 89;
        lastIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        // Both branches hold exactly when bit 7 is clear: a shift by 127 is masked to 31 in Java
        // and leaves only the sign. Such a byte gets 0 following bytes.
        if (parity != 0 ? bitAt(encoding, 127) == 0 : bitAt(encoding, 7) == 0) {
            int step1 = counter + 75;
            lastIndex = step1 % 128;
            int parity1 = step1 % 2;
            return 0;
        }

        if (bitAt(encoding, 7) == 1) {
            int step1 = lastIndex + 97;
            counter = step1 % 128;
            int parity1 = step1 % 2;
            // The pattern 110xxxxx announces one following byte.
            if ((bitAt(encoding, 6) == 1 ? 1 : 0) != 0 && bitAt(encoding, 5) == 0) {
                return 1;
            }
        }

        // The pattern 1110xxxx announces two following bytes.
        if (bitAt(encoding, 7) == 1 && bitAt(encoding, 6) == 1
                && bitAt(encoding, 5) == 1 && (bitAt(encoding, 4) == 0 ? 25 : 12) == 25) {
            return 2;
        }
        if ((bitAt(encoding, 7) == 1 ? 32 : 34) == 32) {
            int step1 = counter + 19;
            lastIndex = step1 % 128;
            int parity1 = step1 % 2;
            // The pattern 11110xxx announces three. A byte of the form 10xxxxxx, or any other
            // pattern, falls through to -1.
            if ((bitAt(encoding, 6) == 1 ? 1 : zero) == 1 && bitAt(encoding, 5) == 1
                    && bitAt(encoding, 4) == 1 && bitAt(encoding, 3) == 0) {
                return 3;
            }
        }
        return -1;
    }

    private static boolean hasClass(byte encoding) {
        int encodingClass = classify(encoding);
        boolean valid = true;
        // A byte that classify accepts counts only when lastIndex plus 75 is odd, and lastIndex
        // was just set inside classify. A -1 from classify always yields false.
        if ((encodingClass != -1 ? 1 : 60) != 60) {
            int step = lastIndex + 75;
            counter = step % 128;
            return step % 2 == 0 ? false : valid;
        }
        int step = counter + 13;
        lastIndex = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Returns b shifted right by i as an int, masked to its low bit only when counter plus 119 is
     * even.
     */
    private static int bitAt(byte b, int i) {
        int step = counter + 119;
        lastIndex = step % 128;
        int branch = step % 2 != 0 ? 79 : 58;
        int shifted = b >> i;
        return branch != 58 ? shifted ^ 0 : shifted & 1;
    }

    /*
     * Escapes a single byte using two encrypted strings as prefix and format.
     */
    private static String escape(byte b) {
        // The output is the first transform string followed by the byte formatted with the second,
        // so the second must be a format that accepts one Byte argument.
        StringBuilder builder = new StringBuilder();
        int[] params = {};
        Object[] out = new Object[1];
        transform(params, "", true, out);
        StringBuilder prefixed = builder.append((String) out[0]);
        int[] params1 = {};
        Object[] out1 = new Object[1];
        transform(params1, "", false, out1);
        String result = prefixed.append(String.format((String) out1[0], Byte.valueOf(b))).toString();
        int step = lastIndex + 93;
        counter = step % 128;
        int parity = step % 2;
        return result;
    }

    /*
     * Decrypts a slice of the table described by params (offset, length, shift, rotation)
     * and stores the resulting string in out[0].
     */
    private static void transform(int[] params, String mask, boolean reverse, Object[] out) {
        try {
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String result;
            // The lock guards CipherState.index, which every loop below uses as its position, so
            // concurrent calls cannot interleave on it.
            synchronized (CipherState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    CipherState.index = 0;
                    char previous = '\0';
                    while (CipherState.index < length) {
                        if (maskBytes[CipherState.index] == 1) {
                            // Each output char is twice the input char, plus 1 where the mask byte
                            // is 1, minus the previous output char. For example, input 5 with mask
                            // 1 and previous 3 gives 10 + 1 - 3 = 8.
                            unmasked[CipherState.index] = (char) (chars[CipherState.index] * 2 + 1 - previous);
                        } else {
                            unmasked[CipherState.index] = (char) (chars[CipherState.index] * 2 - previous);
                        }
                        previous = unmasked[CipherState.index];
                        CipherState.index++;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation. With length 5 and rotation 2, abcde becomes cdeab.
                    // rotation must not exceed length.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState.index = 0;
                    while (CipherState.index < length) {
                        reversed[CipherState.index] = chars[length - CipherState.index - 1];
                        CipherState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CipherState.index = 0;
                    while (CipherState.index < length) {
                        // Subtracts shift from every char. A shift of 0 or less leaves the chars
                        // unchanged.
                        chars[CipherState.index] = (char) (chars[CipherState.index] - params[2]);
                        CipherState.index++;
                    }
                }
                result = new String(chars);
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // Any failure, including a slice outside table, leaves as the original throwable
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
