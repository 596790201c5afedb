/*
 * Shortens stack traces by collapsing blocks of frames that repeat back to back, as in deep
 * recursion. trimStackTrace calls dedupe, which walks the frames once and remembers where each
 * frame was last seen. It uses isRepeat to confirm that a whole block recurs, and copies at most
 * maxRepeats copies of it. The original array is returned when nothing was removed.
 */
package o;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

public class StackTraceDeduplicator implements StackTraceTrimmer {
    public static final byte[] ENCODED = {45,76,-67,-12,11,-19,23,53,-60,13,-11,9,59,-35,-31,21,0,-6,25,-28,19,0,0,34,-37,9,-6,10,-7,-4};
    public static final int SEED = 186;
    /**
     * How many copies of a repeated block survive; 1 or less keeps only the first copy, since that
     * copy always comes through the non-repeat path.
     */
    private final int maxRepeats;

    public StackTraceDeduplicator() {
        this(1);
    }

    public StackTraceDeduplicator(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        StackTraceElement[] deduped = dedupe(stackTrace, maxRepeats);
        // When nothing was removed, including for an empty trace, the caller gets its own array
        // back.
        if (deduped.length < stackTrace.length) {
            return deduped;
        }
        return stackTrace;
    }

    private static StackTraceElement[] dedupe(StackTraceElement[] stackTrace, int maxRepeats) {
        try {
        // Relies on StackTraceElement equality, so equal frames at different depths share one
        // entry.
        Map<StackTraceElement, Integer> lastSeenIndex = new HashMap<StackTraceElement, Integer>();
        // Sized to the input because collapsing only ever shrinks the trace.
        Object[] output = (Object[]) Array.newInstance(Class.forName(decode(ENCODED[16], ENCODED[16], ENCODED[16])), stackTrace.length);

        int startIndex = 0;
        int repeats = 1;
        int next;
        for (int i = 0; i < stackTrace.length; i = next + 1) {
            StackTraceElement element = stackTrace[i];
            Integer lastSeenIndexForElement = lastSeenIndex.get(element);
            // Example with maxRepeats 1 and frames A,B,A,B,A,B,C: at i=2, A was seen at 0 and
            // frames 0-1 equal 2-3, so the block is skipped and i jumps to 4; the same happens at
            // 4, and C is kept, giving A,B,C.
            if (lastSeenIndexForElement != null && isRepeat(stackTrace, lastSeenIndexForElement, i)) {
                int length = i - lastSeenIndexForElement;
                if (repeats < maxRepeats) {
                    System.arraycopy(stackTrace, i, output, startIndex, length);
                    startIndex += length;
                    repeats++;
                }
                // Skip the rest of the repeated block
                next = i + (length - 1);
            } else {
                output[startIndex++] = stackTrace[i];
                repeats = 1;
                next = i;
            }
            // Recording i moves the reference point forward, so the next comparison checks the
            // latest copy against the following frames.
            lastSeenIndex.put(element, i);
        }

        // Copies only the filled prefix so the result has no trailing nulls.
        StackTraceElement[] truncated = (StackTraceElement[]) Array.newInstance(Class.forName(decode(ENCODED[16], ENCODED[16], ENCODED[16])), startIndex);
        System.arraycopy(output, 0, truncated, 0, startIndex);
        return truncated;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // True if the frames from start up to end appear again right after end
    private static boolean isRepeat(StackTraceElement[] stackTrace, int start, int end) {
        int length = end - start;
        // The second copy would run past the end of the trace, so it cannot be a full repeat.
        if (end + length > stackTrace.length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!stackTrace[start + i].equals(stackTrace[end + i])) {
                return false;
            }
        }
        return true;
    }

    // Decodes a string hidden in ENCODED
    private static String decode(int index, byte offset, byte lengthKey) {
        byte[] data = ENCODED;
        // The output holds 27 + 3*lengthKey bytes and starts at 106 - 3*offset; each later byte
        // subtracts the next ENCODED entry, read from 4 - 4*index on, and adds 2.
        int length = lengthKey * 3 + 27;
        int position = 3 - index * 4;
        int value = 106 - offset * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int count = 0;
        if (data == null) {
            value = last + -value + 2;
        }
        while (true) {
            out[count] = (byte) value;
            position++;
            if (count == last) {
                return new String(out, 0);
            }
            count++;
            value = value + -data[position] + 2;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
