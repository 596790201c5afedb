// Stands in for ZXing's GeneralAppIdDecoder (package-private in the served core) under the name that
// the RSS-expanded decoder copies (common.AbstractDecoder, core.FieldDecoder's callers) use: reads
// numbers out of the bits and decodes the general-purpose fields that follow a position, through the
// served library's own decoder.
package common;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public final class GeneralDecoder {
    // The served AnyAIDecoder (prefix 00) decodes all general-purpose fields from bit 5 on.
    private static final int ANY_AI_HEADER_SIZE = 5;
    private final BitBuffer bits;

    public GeneralDecoder(BitBuffer bits) {
        this.bits = bits;
    }

    /** Reads bits [pos, pos + size) as an unsigned number, most significant bit first. */
    public static int extractValue(BitBuffer bits, int pos, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            if (bits.get(pos + i)) {
                value |= 1 << (size - i - 1);
            }
        }
        return value;
    }

    public int readNumber(int pos, int size) {
        return extractValue(bits, pos, size);
    }

    /**
     * Appends the general-purpose fields that start at pos to buff and returns buff's text. The bits
     * from pos on are put behind an "any AI" header, whose served decoder reads them.
     */
    public String decodeRemaining(StringBuilder buff, int pos) throws NotFoundException, FormatException {
        int size = bits.getSize();
        BitArray shifted = new BitArray(ANY_AI_HEADER_SIZE + Math.max(0, size - pos));
        for (int i = pos; i < size; i++) {
            if (bits.get(i)) {
                shifted.set(ANY_AI_HEADER_SIZE + i - pos);
            }
        }
        return buff.append(AbstractExpandedDecoder.createDecoder(shifted).parseInformation()).toString();
    }
}
