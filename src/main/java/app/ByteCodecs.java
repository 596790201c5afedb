/*
 * Converts a byte array by passing it through one shared ByteCodec, built in the static
 * initializer, and collecting the output in a buffer sized by the codec's own length estimate. The
 * public convert covers the whole array and hands off to the private overload. On a codec failure,
 * that overload builds a message from a decoded prefix plus the failure's own message, then throws
 * a CodecException wrapping the failure. Every throwable, checked or not, leaves through rethrow
 * without being wrapped again. The static counters are written along the way but never change any
 * result.
 */
package app;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;

public final class ByteCodecs {
    /**
     * Subtracted from every char in decode after the shift is added; initCharOffset resets it to
     * the same value.
     */
    private static int charOffset = 96;
    // Bookkeeping counters; they do not affect any result.
    private static int stateCounter = 1;
    private static int stateSeed;
    private static final ByteCodec CODEC;

    static {
        initCharOffset();
        // Created once per class load and shared by every convert call.
        CODEC = new DefaultByteCodec();
        stateSeed = (stateCounter + 53) % 128;
    }

    // Rebuilds a string by shifting each char, rotating the result and optionally reversing it.
    private static void decode(int shift, int rotation, String text, boolean reverse, int length, Object[] out) {
        // The loop variables live in the shared DecodeState fields, so the lock keeps concurrent
        // calls from overwriting each other's index and rotation.
        synchronized (DecodeState.lock) {
            char[] source = text != null ? text.toCharArray() : null;
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = source[DecodeState.index];
                // Each output char is source + shift - charOffset, truncated to 16 bits; with
                // shift 189 and offset 96, 'A' (65) becomes 158.
                decoded[DecodeState.index] = (char) (DecodeState.current + shift);
                decoded[DecodeState.index] = (char) (decoded[DecodeState.index] - charOffset);
                DecodeState.index = DecodeState.index + 1;
            }
            if (rotation > 0) {
                DecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // This is a left rotation: the first rotation chars move to the end and the rest
                // shift forward, so for length 5 and rotation 2, abcde becomes cdeab.
                System.arraycopy(copy, 0, decoded, length - DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(copy, DecodeState.rotation, decoded, 0, length - DecodeState.rotation);
            }
            if (reverse) {
                source = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Fills the new array back to front, reversing the shifted and rotated chars.
                    source[DecodeState.index] = decoded[(length - DecodeState.index) - 1];
                    DecodeState.index = DecodeState.index + 1;
                }
                decoded = source;
            }
            String str = new String(decoded);
            out[0] = str;
        }
    }

    static void initCharOffset() {
        charOffset = 96;
    }

    /**
     * Converts the whole array; a null input fails on input.length before the codec runs.
     */
    public static byte[] convert(byte[] input) {
        stateCounter = (stateSeed + 39) % 128;
        byte[] result = convert(input, input.length);
        stateCounter = (stateSeed + 21) % 128;
        if (stateCounter % 2 == 0) {
        }
        return result;
    }

    private static byte[] convert(byte[] input, int length) {
        try {
            ByteCodec codec = CODEC;
            // The estimate only presizes the buffer; the stream grows if the codec writes more.
            int outputLength = codec.outputLength(length);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(outputLength);
            try {
                codec.process(input, 0, length, byteArrayOutputStream);
                stateCounter = (stateSeed + 19) % 128;
                input = byteArrayOutputStream.toByteArray();
                stateCounter = (stateSeed + 121) % 128;
                return input;
            } catch (Exception e) {
                StringBuilder stringBuilder = new StringBuilder();
                Object[] objArr = new Object[1];
                decode(Color.green(0) + 189, (((double) ViewConfiguration.getScrollFriction()) == ((double) 0) ? 0 : ((double) ViewConfiguration.getScrollFriction()) > ((double) 0) ? 1 : -1) + 25, "", false, 34 - (ViewConfiguration.getEdgeSlop() >> 16), objArr);
                stringBuilder.append(((String) objArr[0]).intern());
                try {
                    // The message is read reflectively; a wrapped failure from getMessage is
                    // unwrapped to its cause, and a failure with no cause is thrown as it is.
                    stringBuilder.append((String) Throwable.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]));
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }
                    throw cause;
                }
                throw new CodecException(stringBuilder.toString(), e);
            }
        } catch (Throwable failure) {
            // Also catches the CodecException thrown above and passes it on unchanged.
            throw rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
