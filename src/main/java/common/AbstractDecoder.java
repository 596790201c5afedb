/*
 * Picks a concrete decoder for a bit buffer by testing its leading bits and prefix values in a
 * fixed order. Each subclass gets the buffer plus a GeneralDecoder built on that same buffer, so
 * callers call create and then parseInformation on the result.
 */
package common;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public abstract class AbstractDecoder {
    private final GeneralDecoder generalDecoder;

    public abstract String parseInformation() throws NotFoundException, FormatException;

    private final BitBuffer bitSource;

    protected final BitBuffer bitSource() {
        return bitSource;
    }

    protected final GeneralDecoder generalDecoder() {
        return generalDecoder;
    }

    /**
     * Package-private, so subclasses must live in this package; the GeneralDecoder is handed the
     * same buffer the subclass reads.
     */
    AbstractDecoder(BitBuffer bits) {
        this.bitSource = bits;
        this.generalDecoder = new GeneralDecoder(bits);
    }

    public static AbstractDecoder create(BitBuffer bits) {
        // A set bit 1 decides before anything else is read; otherwise a clear bit 2 selects
        // Prefix00Decoder.
        if (bits.get(1)) {
            return new Prefix1Decoder(bits);
        }
        if (!bits.get(2)) {
            return new Prefix00Decoder(bits);
        }
        // Only reached with bit 1 clear and bit 2 set: 4 selects Prefix0100Decoder and 5 selects
        // Prefix0101Decoder.
        int fourBitValue = GeneralDecoder.extractValue(bits, 1, 4);
        if (fourBitValue != 4) {
            if (fourBitValue != 5) {
                // The wider reading is tried only after the narrower one misses: 12 gives
                // Prefix01100Decoder and 13 gives Prefix01101Decoder.
                int fiveBitValue = GeneralDecoder.extractValue(bits, 1, 5);
                if (fiveBitValue != 12) {
                    if (fiveBitValue != 13) {
                        // Values 56 to 63 select Prefix0111Decoder. Even values pass "310" and odd
                        // values pass "320", and each consecutive pair steps the second string, so
                        // 56 gives ("310","11") and 61 gives ("320","15"). Any other value throws
                        // IllegalStateException.
                        switch (GeneralDecoder.extractValue(bits, 1, 7)) {
                            case 56:
                                return new Prefix0111Decoder(bits, "310", "11");
                            case 57:
                                return new Prefix0111Decoder(bits, "320", "11");
                            case 58:
                                return new Prefix0111Decoder(bits, "310", "13");
                            case 59:
                                return new Prefix0111Decoder(bits, "320", "13");
                            case 60:
                                return new Prefix0111Decoder(bits, "310", "15");
                            case 61:
                                return new Prefix0111Decoder(bits, "320", "15");
                            case 62:
                                return new Prefix0111Decoder(bits, "310", "17");
                            case 63:
                                return new Prefix0111Decoder(bits, "320", "17");
                            default:
                                throw new IllegalStateException("unknown decoder: " + bits);
                        }
                    }
                    return new Prefix01101Decoder(bits);
                }
                return new Prefix01100Decoder(bits);
            }
            return new Prefix0101Decoder(bits);
        }
        return new Prefix0100Decoder(bits);
    }
}
