/*
 * Parses a JSON object string into one float. parse walks the members, keeps only the one whose
 * name equals a string built by decode, and reads its number, falling back to 1.0 when none
 * matches. Static counters advance on each parse, and their parity picks which of two decode calls
 * supplies that name. decode builds a string by reading its input back to front and mapping each
 * code through charTable minus charBase. It runs under a lock because it steps counters shared in
 * DecodeState.
 */
package core;

import android.util.JsonReader;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

final class ScrambledText {

    // Counters stepped on every parse; their parity selects the key branch
    private static int parseCounter;
    /**
     * Holds step modulo 128 from the last loop pass and feeds the next parseCounter.
     */
    private static int branchCounter = 1;
    private static int charBase = 243;
    /**
     * decode indexes this table with each input code shifted by the key, then subtracts charBase
     * from the entry.
     */
    private static char[] charTable = {'\u0166', '\u0165'};
    /**
     * decodeBytes and decodeChars choose which of decode's three inputs is read.
     */
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;

    /**
     * The parsed number, or 1.0 when the object lacks the expected member.
     */
    public final float value;
    private ScrambledText(float value) {
        this.value = value;
    }

    static ScrambledText parse(String string) throws IOException {
        float value;
        JsonReader reader = new JsonReader(new StringReader(string));
        try {
            reader.beginObject();
            value = 1.0f;
            while (reader.hasNext()) {
                // step is the same on every pass of one call, since parseCounter changes only
                // after the loop: on the first call it is 0 + 87 = 87, which is odd, so
                // branchCounter becomes 87 and the first branch runs.
                int step = parseCounter + 87;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    String nextName = reader.nextName();
                    Object[] decoded = new Object[1];
                    // decode leaves the expected name in decoded[0]; any other member is skipped
                    // along with its whole value, so the reader stays on the next name.
                    decode(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, "\u0082\u0081", decoded);
                    if (!nextName.equals(((String) decoded[0]).intern())) {
                        reader.skipValue();
                        continue;
                    }
                } else {
                    String nextName = reader.nextName();
                    Object[] decoded = new Object[1];
                    decode((ViewConfiguration.getDoubleTapTimeout() + 106) * 47, null, null, "\u0082\u0081", decoded);
                    if (!nextName.equals(((String) decoded[1]).intern())) {
                        reader.skipValue();
                        continue;
                    }
                }
                // nextDouble also parses numeric strings and throws on other values; a repeated
                // matching member overwrites the earlier one.
                value = (float) reader.nextDouble();
            }
            reader.endObject();

        } finally {
            // Closing in finally releases the reader even when the JSON is malformed.
            reader.close();
        }

        // Continuing the first call, parseCounter becomes (87 + 125) % 128 = 84.
        parseCounter = (branchCounter + 125) % 128;
        return new ScrambledText(value);
    }

    // Reads the input backwards and maps each code through the character table
    private static void decode(int key, String chars, int[] codes, String bytes, Object[] out)
            throws UnsupportedEncodingException {
        // ISO-8859-1 turns each char up to U+00FF into one byte, so byte positions line up with
        // the string's chars.
        byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
        char[] charData = chars != null ? chars.toCharArray() : null;
        String result;
        // DecodeState.length and index are shared statics, so concurrent decodes must not
        // interleave their steps.
        synchronized (DecodeState.lock) {
            char[] table = charTable;
            int base = charBase;
            // The byte path adds the key to each code, while the other two subtract it; the input
            // for the chosen path must not be null, and every shifted code must fall inside
            // charTable.
            if (decodeBytes) {
                DecodeState.length = byteData.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                // Output position i takes the input code at length - 1 - i, which reverses the
                // order.
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[byteData[DecodeState.length - 1
                            - DecodeState.index] + key] - base);
                    DecodeState.index++;
                }
                result = new String(decoded);
            } else if (decodeChars) {
                DecodeState.length = charData.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[charData[DecodeState.length - 1
                            - DecodeState.index] - key] - base);
                    DecodeState.index++;
                }
                result = new String(decoded);
            } else {
                DecodeState.length = codes.length;
                char[] decoded = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[codes[DecodeState.length - 1
                            - DecodeState.index] - key] - base);
                    DecodeState.index++;
                }
                result = new String(decoded);
            }
        }
        // Only out[0] is written, so out needs at least one slot.
        out[0] = result;
    }
}
