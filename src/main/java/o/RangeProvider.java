/*
 * Exposes index arrays and Range arrays for a first group, a second group and an all group.
 */
package o;

import java.util.Locale;

public interface RangeProvider {
    int[] getFirstIndexes();

    Range[] getFirstRanges();

    int[] getSecondIndexes();

    Range[] getSecondRanges();

    Range[] getAllRanges();

    int[] getAllIndexes();

    /**
     * A Range holds a start and a length rather than an end, and toString prints both in a fixed
     * English-locale format.
     */
    public static class Range {
        public final int start;
        public final int length;

        public Range(int start, int length) {
            this.start = start;
            this.length = length;
        }

        public String toString() {
            return String.format(Locale.ENGLISH, "startIndex: %d, length: %d", Integer.valueOf(this.start), Integer.valueOf(this.length));
        }
    }
}
