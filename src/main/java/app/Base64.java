/*
 * Base64 encoding with padding, using either a URL-safe or a standard table, plus a lenient
 * decoder that accepts the characters of both tables, skips whitespace and ignores trailing
 * padding. Decoding packs 6-bit values into an int and flushes three bytes per four symbols, while
 * encoding works in three-byte groups and pads the tail.
 */
package app;

import java.io.UnsupportedEncodingException;

public final class Base64 {
    private static final byte[] URL_SAFE_ALPHABET = new byte[]{(byte) 65, (byte) 66, (byte) 67, (byte) 68, (byte) 69, (byte) 70, (byte) 71, (byte) 72, (byte) 73, (byte) 74, (byte) 75, (byte) 76, (byte) 77, (byte) 78, (byte) 79, (byte) 80, (byte) 81, (byte) 82, (byte) 83, (byte) 84, (byte) 85, (byte) 86, (byte) 87, (byte) 88, (byte) 89, (byte) 90, (byte) 97, (byte) 98, (byte) 99, (byte) 100, (byte) 101, (byte) 102, (byte) 103, (byte) 104, (byte) 105, (byte) 106, (byte) 107, (byte) 108, (byte) 109, (byte) 110, (byte) 111, (byte) 112, (byte) 113, (byte) 114, (byte) 115, (byte) 116, (byte) 117, (byte) 118, (byte) 119, (byte) 120, (byte) 121, (byte) 122, (byte) 48, (byte) 49, (byte) 50, (byte) 51, (byte) 52, (byte) 53, (byte) 54, (byte) 55, (byte) 56, (byte) 57, (byte) 45, (byte) 95};
    private static final byte[] STANDARD_ALPHABET = new byte[]{(byte) 65, (byte) 66, (byte) 67, (byte) 68, (byte) 69, (byte) 70, (byte) 71, (byte) 72, (byte) 73, (byte) 74, (byte) 75, (byte) 76, (byte) 77, (byte) 78, (byte) 79, (byte) 80, (byte) 81, (byte) 82, (byte) 83, (byte) 84, (byte) 85, (byte) 86, (byte) 87, (byte) 88, (byte) 89, (byte) 90, (byte) 97, (byte) 98, (byte) 99, (byte) 100, (byte) 101, (byte) 102, (byte) 103, (byte) 104, (byte) 105, (byte) 106, (byte) 107, (byte) 108, (byte) 109, (byte) 110, (byte) 111, (byte) 112, (byte) 113, (byte) 114, (byte) 115, (byte) 116, (byte) 117, (byte) 118, (byte) 119, (byte) 120, (byte) 121, (byte) 122, (byte) 48, (byte) 49, (byte) 50, (byte) 51, (byte) 52, (byte) 53, (byte) 54, (byte) 55, (byte) 56, (byte) 57, (byte) 43, (byte) 47};

    private Base64() {
    }

    public static byte[] decode(String input) {
        // Skip trailing padding and whitespace.
        int inLength;
        // Walking back from the end leaves trailing padding and whitespace out of inLength;
        // interior whitespace is still counted here and skipped in the main loop.
        for (inLength = input.length(); inLength > 0; inLength--) {
            char c = input.charAt(inLength - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Each symbol carries 6 bits, so this is an upper bound, e.g. 6 symbols give 36/8 = 4
        // bytes; the long product avoids int overflow on very long input.
        byte[] out = new byte[((int) ((((long) inLength) * 6) / 8))];
        int outputIndex = 0;
        int bits = 0;
        int inputBufferIndex = 0;
        for (int inputIndex = 0; inputIndex < inLength; inputIndex++) {
            int symbol = input.charAt(inputIndex);
            // Three contiguous code ranges map to 0-25, 26-51 and 52-61, and 62 and 63 each accept
            // two codes, so text from either table decodes; any other non-whitespace code makes
            // the result null.
            if (symbol >= 65 && symbol <= 90) {
                symbol -= 65;
            } else if (symbol >= 97 && symbol <= 122) {
                symbol -= 71;
            } else if (symbol >= 48 && symbol <= 57) {
                symbol += 4;
            } else if (symbol == 43 || symbol == 45) {
                symbol = 62;
            } else if (symbol == 47 || symbol == 95) {
                symbol = 63;
            } else if (symbol == 10 || symbol == 13 || symbol == 32 || symbol == 9) {
                continue;
            } else {
                return null;
            }
            bits = (bits << 6) | ((byte) symbol);
            inputBufferIndex++;
            // Every fourth symbol completes 24 bits, written as three bytes from high to low;
            // older bits shifted out of the int are never read.
            if (inputBufferIndex % 4 == 0) {
                out[outputIndex++] = (byte) (bits >> 16);
                out[outputIndex++] = (byte) (bits >> 8);
                out[outputIndex++] = (byte) bits;
            }
        }
        int remainder = inputBufferIndex % 4;
        // One leftover symbol holds only 6 bits, too few for a byte, so the input is rejected.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two leftover symbols hold 12 bits: shifting left 12 and then right 16 keeps their
            // top 8 bits as one byte.
            out[outputIndex++] = (byte) ((bits << 12) >> 16);
        } else if (remainder == 3) {
            // Three leftover symbols hold 18 bits; the extra shift of 6 aligns them to 24 so two
            // bytes are written and the last 2 bits dropped.
            bits <<= 6;
            out[outputIndex++] = (byte) (bits >> 16);
            out[outputIndex++] = (byte) (bits >> 8);
        }
        // The estimate overshoots when interior whitespace was skipped, so the array is then
        // copied down to the bytes actually written.
        if (outputIndex == out.length) {
            return out;
        }
        byte[] trimmed = new byte[outputIndex];
        System.arraycopy(out, 0, trimmed, 0, outputIndex);
        return trimmed;
    }

    public static String encodeStandard(byte[] input) {
        return encode(input, STANDARD_ALPHABET);
    }

    public static String encode(byte[] input) {
        return encode(input, URL_SAFE_ALPHABET);
    }

    private static String encode(byte[] input, byte[] alphabet) {
        // Four symbols per started three-byte group, e.g. 5 bytes give (7/3)*4 = 8 symbols.
        byte[] output = new byte[(((input.length + 2) / 3) * 4)];
        // Length covered by whole groups, e.g. 3 for 5 input bytes; the switch below encodes the 1
        // or 2 bytes left over.
        int elen = input.length - (input.length % 3);
        int outputIndex = 0;
        for (int inputIndex = 0; inputIndex < elen; inputIndex += 3) {
            output[outputIndex++] = alphabet[(input[inputIndex] & 0xff) >> 2];
            output[outputIndex++] = alphabet[((input[inputIndex] & 3) << 4) | ((input[inputIndex + 1] & 0xff) >> 4)];
            output[outputIndex++] = alphabet[((input[inputIndex + 1] & 15) << 2) | ((input[inputIndex + 2] & 0xff) >> 6)];
            output[outputIndex++] = alphabet[input[inputIndex + 2] & 63];
        }
        switch (input.length % 3) {
            // One leftover byte fills two symbols, the second padded with zero bits, followed by
            // two padding bytes.
            case 1:
                output[outputIndex++] = alphabet[(input[elen] & 0xff) >> 2];
                output[outputIndex++] = alphabet[(input[elen] & 3) << 4];
                output[outputIndex] = (byte) 61;
                output[outputIndex + 1] = (byte) 61;
                break;
            // Two leftover bytes fill three symbols, followed by one padding byte.
            case 2:
                output[outputIndex++] = alphabet[(input[elen] & 0xff) >> 2];
                output[outputIndex++] = alphabet[((input[elen] & 3) << 4) | ((input[elen + 1] & 0xff) >> 4)];
                output[outputIndex] = alphabet[(input[elen + 1] & 15) << 2];
                output[outputIndex + 1] = (byte) 61;
                break;
        }
        try {
            // Every Java platform must support US-ASCII, so the catch is not expected to run.
            return new String(output, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
