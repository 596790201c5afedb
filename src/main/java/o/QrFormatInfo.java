/*
 * Decodes two reads of a masked format word into an error-correction level and a 3-bit mask.
 * decodeFormatInfo first tries the reads as given and, if that fails, tries again after XOR with
 * FORMAT_INFO_MASK. doDecodeFormatInfo scans the lookup table for an exact match, or else the
 * nearest entry by the Hamming distance from numBitsDiffering. The private constructor then splits
 * the chosen 5-bit value.
 */
package o;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

final class QrFormatInfo {
    private static final int FORMAT_INFO_MASK = 21522;
    // Each masked BCH(15,5) format word and the 5 data bits it carries (level, mask).
    private static final int[][] FORMAT_INFO_DECODE_LOOKUP = {
            {21522, 0}, {20773, 1}, {24188, 2}, {23371, 3},
            {17913, 4}, {16590, 5}, {20375, 6}, {19104, 7},
            {30660, 8}, {29427, 9}, {32170, 10}, {30877, 11},
            {26159, 12}, {25368, 13}, {27713, 14}, {26998, 15},
            {5769, 16}, {5054, 17}, {7399, 18}, {6608, 19},
            {1890, 20}, {597, 21}, {3340, 22}, {2107, 23},
            {13663, 24}, {12392, 25}, {16177, 26}, {14854, 27},
            {9396, 28}, {8579, 29}, {11994, 30}, {11245, 31}
    };
    private final ErrorCorrectionLevel errorCorrectionLevel;
    private final byte mask;

    static int numBitsDiffering(int first, int second) {
        // Counts the set bits of the XOR, which is the Hamming distance; e.g. 5 ^ 3 = 6 (binary
        // 110), giving 2.
        return Integer.bitCount(first ^ second);
    }

    static QrFormatInfo decodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
        QrFormatInfo doDecodeFormatInfo = doDecodeFormatInfo(maskedFormatInfo1, maskedFormatInfo2);
        // The second attempt runs only when the first finds no entry within 3 bits; if both
        // attempts return null, null is returned.
        return doDecodeFormatInfo != null ? doDecodeFormatInfo : doDecodeFormatInfo(maskedFormatInfo1 ^ FORMAT_INFO_MASK, maskedFormatInfo2 ^ FORMAT_INFO_MASK);
    }

    private static QrFormatInfo doDecodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
        int bestDifference = Integer.MAX_VALUE;
        int bestFormatInfo = 0;
        for (int[] decodeInfo : FORMAT_INFO_DECODE_LOOKUP) {
            int targetInfo = decodeInfo[0];
            // An exact match of either read ends the scan at once.
            if (targetInfo == maskedFormatInfo1 || targetInfo == maskedFormatInfo2) {
                return new QrFormatInfo(decodeInfo[1]);
            }
            int numBitsDiffering = numBitsDiffering(maskedFormatInfo1, targetInfo);
            // Strict less-than keeps the earlier table entry on a tie.
            if (numBitsDiffering < bestDifference) {
                bestFormatInfo = decodeInfo[1];
                bestDifference = numBitsDiffering;
            }
            // Identical reads would give the same distance, so the second comparison is skipped.
            if (maskedFormatInfo1 != maskedFormatInfo2) {
                int numBitsDiffering2 = numBitsDiffering(maskedFormatInfo2, targetInfo);
                if (numBitsDiffering2 < bestDifference) {
                    bestFormatInfo = decodeInfo[1];
                    bestDifference = numBitsDiffering2;
                }
            }
        }
        // Accept the closest match only if at most 3 bits differ
        if (bestDifference <= 3) {
            return new QrFormatInfo(bestFormatInfo);
        }
        return null;
    }

    private QrFormatInfo(int formatInfo) {
        // Bits 3-4 give the level and bits 0-2 give the mask; e.g. 13 (binary 01101) gives level
        // bits 1 and mask 5.
        this.errorCorrectionLevel = ErrorCorrectionLevel.forBits((formatInfo >> 3) & 3);
        this.mask = (byte) (formatInfo & 7);
    }

    ErrorCorrectionLevel getErrorCorrectionLevel() {
        return this.errorCorrectionLevel;
    }

    byte getMask() {
        return this.mask;
    }

    public int hashCode() {
        // The mask fits in 3 bits, so shifting the ordinal past them gives distinct codes for
        // distinct pairs, consistent with equals.
        return (this.errorCorrectionLevel.ordinal() << 3) | this.mask;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof QrFormatInfo)) {
            return false;
        }
        QrFormatInfo qrFormatInfo = (QrFormatInfo) obj;
        return this.errorCorrectionLevel == qrFormatInfo.errorCorrectionLevel && this.mask == qrFormatInfo.mask;
    }
}
