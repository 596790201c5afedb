package o;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

final class QrFormatInfo {
    private static final int FORMAT_INFO_MASK = 21522;
    private static final int[][] FORMAT_INFO_DECODE_LOOKUP = {};
    private final ErrorCorrectionLevel errorCorrectionLevel;
    private final byte mask;

    static int numBitsDiffering(int first, int second) {
        return Integer.bitCount(first ^ second);
    }

    static QrFormatInfo decodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
        QrFormatInfo doDecodeFormatInfo = doDecodeFormatInfo(maskedFormatInfo1, maskedFormatInfo2);
        return doDecodeFormatInfo != null ? doDecodeFormatInfo : doDecodeFormatInfo(maskedFormatInfo1 ^ FORMAT_INFO_MASK, maskedFormatInfo2 ^ FORMAT_INFO_MASK);
    }

    private static QrFormatInfo doDecodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
        int bestDifference = Integer.MAX_VALUE;
        int bestFormatInfo = 0;
        for (int[] decodeInfo : FORMAT_INFO_DECODE_LOOKUP) {
            int targetInfo = decodeInfo[0];
            if (targetInfo == maskedFormatInfo1 || targetInfo == maskedFormatInfo2) {
                return new QrFormatInfo(decodeInfo[1]);
            }
            int numBitsDiffering = numBitsDiffering(maskedFormatInfo1, targetInfo);
            if (numBitsDiffering < bestDifference) {
                bestFormatInfo = decodeInfo[1];
                bestDifference = numBitsDiffering;
            }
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
