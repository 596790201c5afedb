// Stands in for ZXing's Aztec BinaryShiftToken (package-private in the served core), the o.Token
// that o.ParseNode adds for a block of raw bytes: a binary-shift header (5-bit code 31 and the
// length: 5 bits up to 31 bytes, a second header before byte 31 up to 62, else 11 bits of
// length - 31) and then each byte in 8 bits.
package o;

final class ByteBlockToken extends Token {
  private final int start;
  private final int byteCount;

  ByteBlockToken(Token previous, int start, int byteCount) {
    super(previous);
    this.start = start;
    this.byteCount = byteCount;
  }

  @Override
  void appendTo(BitBuffer bits, byte[] text) {
    for (int i = 0; i < byteCount; i++) {
      if (i == 0 || (i == 31 && byteCount <= 62)) {
        bits.appendBits(31, 5);
        if (byteCount > 62) {
          bits.appendBits(byteCount - 31, 16);
        } else if (i == 0) {
          bits.appendBits(Math.min(byteCount, 31), 5);
        } else {
          bits.appendBits(byteCount - 31, 5);
        }
      }
      bits.appendBits(text[start + i], 8);
    }
  }
}
