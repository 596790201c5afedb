/*
 * Turns a string into barcode modules for zxing's OneDimensionalCodeWriter. Guard characters at
 * both ends are checked or added, the array is sized from the inner characters, and then each
 * character's seven-element pattern from CodeTables is written, with a one-module space between
 * characters.
 */
package o;

import com.google.zxing.oned.OneDimensionalCodeWriter;

public final class ServiceChargeItem extends OneDimensionalCodeWriter {
    /**
     * Default guard, set to 'A' in the static block; contents without guards are wrapped in it.
     */
    private static final char PAD_CHAR;
    private static final char[] GUARD_CHARS_A = new char[]{'A', 'B', 'C', 'D'};
    private static final char[] GUARD_CHARS_B = new char[]{'T', 'N', '*', 'E'};
    private static final char[] SPECIAL_CHARS = new char[]{'/', ':', '+', '.'};

    @Override
    public boolean[] encode(String contents) {
        // Strings shorter than two characters skip the guard checks and are always wrapped, so "7"
        // becomes "A7A".
        if (contents.length() >= 2) {
            char first = Character.toUpperCase(contents.charAt(0));
            char last = Character.toUpperCase(contents.charAt(contents.length() - 1));
            boolean startsWithA = CodeTables.contains(GUARD_CHARS_A, first);
            boolean endsWithA = CodeTables.contains(GUARD_CHARS_A, last);
            boolean startsWithB = CodeTables.contains(GUARD_CHARS_B, first);
            boolean endsWithB = CodeTables.contains(GUARD_CHARS_B, last);
            // Both ends must come from the same guard set: "A12B" and "T12E" pass, while "A12T"
            // throws, as does "12B".
            if (startsWithA) {
                if (!endsWithA) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else if (startsWithB) {
                if (!endsWithB) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else if (!endsWithA && !endsWithB) {
                // no guards given: wrap the contents in the default guard
                contents = PAD_CHAR + contents + PAD_CHAR;
            } else {
                throw new IllegalArgumentException("Invalid start/end guards: " + contents);
            }
        } else {
            contents = PAD_CHAR + contents + PAD_CHAR;
        }

        // Twenty modules are reserved for the two guards, each inner digit, '-' or '$' adds 9, and
        // each of "/:+." adds 10, so "A12B" needs 38.
        int width = 20;

        // Only inner characters are checked, so a guard letter in the middle, as in "A1A1A",
        // throws.
        for (int i = 1; i < contents.length() - 1; ++i) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                width += 9;
            } else {
                if (!CodeTables.contains(SPECIAL_CHARS, contents.charAt(i))) {
                    throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
                }

                width += 10;
            }
        }

        // One extra module is added for each gap between adjacent characters, so "A12B" with three
        // gaps gets 41 entries.
        boolean[] result = new boolean[width + (contents.length() - 1)];
        int position = 0;

        for (int index = 0; index < contents.length(); ++index) {
            // Upper-casing lets lowercase guards such as "t12e" match the remapping and the table.
            char c = Character.toUpperCase(contents.charAt(index));
            if (index == 0 || index == contents.length() - 1) {
                // the alternate guard characters are encoded like A-D
                if (c != '*') {
                    if (c != 'E') {
                        if (c != 'N') {
                            if (c == 'T') {
                                c = 'A';
                            }
                        } else {
                            c = 'B';
                        }
                    } else {
                        c = 'D';
                    }
                } else {
                    c = 'C';
                }
            }

            int pattern = 0;

            // CHARACTERS and PATTERNS are parallel tables, and pattern stays 0 if no entry
            // matches.
            for (int k = 0; k < CodeTables.CHARACTERS.length; ++k) {
                if (c == CodeTables.CHARACTERS[k]) {
                    pattern = CodeTables.PATTERNS[k];
                    break;
                }
            }

            int bit = 0;
            int wideCount = 0;
            boolean color = true;

            // seven elements per character; a set bit makes the element two modules wide
            while (bit < 7) {
                result[position] = color;
                ++position;
                // Bits are read from bit 6 down, and a set bit repeats the current color once
                // before it flips. For example, 1000000 gives two bar modules, then six single
                // modules alternating space and bar.
                if ((pattern >> 6 - bit & 1) != 0 && wideCount != 1) {
                    ++wideCount;
                    continue;
                }

                color ^= true;
                ++bit;
                wideCount = 0;
            }

            if (index < contents.length() - 1) {
                result[position] = false;
                ++position;
            }
        }

        return result;
    }

    static {
        PAD_CHAR = GUARD_CHARS_A[0];
    }
}
