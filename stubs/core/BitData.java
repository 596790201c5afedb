// Stands in for ZXing's BitArray under the name that the copy core.Gtin01Decoder uses; it is the
// same holder as common.BitBuffer.
package core;

import com.google.zxing.common.BitArray;

public class BitData extends common.BitBuffer {
    public BitData(BitArray bits) {
        super(bits);
    }
}
