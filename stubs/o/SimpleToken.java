// Stands in for ZXing's Aztec SimpleToken (package-private in the served core), the o.Token that
// o.ParseNode adds for a code or value: it writes its value in bitCount bits.
package o;

final class SimpleToken extends Token {
  private final short value;
  private final short bitCount;

  SimpleToken(Token previous, int value, int bitCount) {
    super(previous);
    this.value = (short) value;
    this.bitCount = (short) bitCount;
  }

  @Override
  void appendTo(BitBuffer bits, byte[] text) {
    bits.appendBits(value, bitCount);
  }
}
