// Stands in for ZXing's BitArray under the name that the Aztec encoder copy o.ParseNode and its
// tokens use: a growing row of bits, held in the served com.google.zxing.common.BitArray.
package o;

import com.google.zxing.common.BitArray;

final class BitBuffer {
  private final BitArray bits = new BitArray();

  void appendBits(int value, int numBits) {
    bits.appendBits(value, numBits);
  }

  BitArray toBitArray() {
    return bits;
  }
}
