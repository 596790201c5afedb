// Stands in for ZXing's BitArray under the name that the RSS-expanded decoder copies
// (common.AbstractDecoder, core.Gtin01Decoder) use: the bits of a symbol's data characters, held in
// the served com.google.zxing.common.BitArray.
package common;

import com.google.zxing.common.BitArray;

public class BitBuffer {
    private final BitArray bits;

    public BitBuffer(BitArray bits) {
        this.bits = bits;
    }

    public final boolean get(int i) {
        return bits.get(i);
    }

    public final int getSize() {
        return bits.getSize();
    }

    public final BitArray toBitArray() {
        return bits;
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
