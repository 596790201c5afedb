// Stands in for ZXing's AI013x0x1xDecoder (package-private in the served core), which
// common.AbstractDecoder.create picks for the prefix 0111 with its weight AI digits and date code; it
// decodes through the served library's decoder for the same bits.
package common;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

final class Prefix0111Decoder extends AbstractDecoder {
    private final String firstAiDigits;
    private final String dateCode;

    Prefix0111Decoder(BitBuffer bits, String firstAiDigits, String dateCode) {
        super(bits);
        this.firstAiDigits = firstAiDigits;
        this.dateCode = dateCode;
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        // Ignores firstAiDigits and dateCode, which ZXing's AI013x0x1xDecoder uses; the served
        // decoder reads both from the bits.
        return AbstractExpandedDecoder.createDecoder(bitSource().toBitArray()).parseInformation();
    }
}
