// Stands in for ZXing's AI01decoder (package-private in the served core) under the name that the
// copy core.Gtin01Decoder extends: a decoder of AI (01) data that writes the GTIN's 12 digits from
// four 10-bit blocks and appends its check digit.
package core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import common.GeneralDecoder;

abstract class FieldDecoder {
    private final GeneralDecoder reader;

    FieldDecoder(BitData bits) {
        this.reader = new GeneralDecoder(bits);
    }

    public abstract String decode() throws NotFoundException, FormatException;

    protected final GeneralDecoder getReader() {
        return reader;
    }

    /**
     * Writes the same digits as ZXing's encodeCompressedGtinWithoutAI, but this stub has no
     * encodeCompressedGtin, so the caller must append "01" and "9" itself.
     */
    protected final void appendGtin(StringBuilder buff, int currentPos, int initialBufferPosition) {
        for (int i = 0; i < 4; i++) {
            int block = reader.readNumber(currentPos + 10 * i, 10);
            if (block / 100 == 0) {
                buff.append('0');
            }
            if (block / 10 == 0) {
                buff.append('0');
            }
            buff.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buff.charAt(i + initialBufferPosition) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int checkDigit = 10 - sum % 10;
        buff.append(checkDigit == 10 ? 0 : checkDigit);
    }
}
