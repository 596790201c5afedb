// Stands in for the ZXing RSS-expanded decoder that common.AbstractDecoder.create picks for the
// prefix 0100 (package-private in the served core); it decodes through the served library's decoder
// for the same bits.
package common;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

final class Prefix0100Decoder extends AbstractDecoder {
    Prefix0100Decoder(BitBuffer bits) {
        super(bits);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        return AbstractExpandedDecoder.createDecoder(bitSource().toBitArray()).parseInformation();
    }
}
