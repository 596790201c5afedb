/*
 * Tokens form an immutable chain that leads back to EMPTY. add and addByteBlock never change the
 * token they are called on; each returns a new token linked to it. Subclasses write their own bits
 * given the text.
 */
package o;

/**
 * A token an IpcService hands out; ZXing's Aztec encoder (o.ParseNode) also names its token chain
 * so: each token links back to the one before it and writes its bits into the result.
 */
abstract class Token {
  /**
   * The root of every chain: it has no previous token, and is built with value 0 and a bit count
   * of 0.
   */
  static final Token EMPTY = new SimpleToken(null, 0, 0);

  private final Token previous;

  Token(Token previous) {
    this.previous = previous;
  }

  final Token getPrevious() {
    return previous;
  }

  final Token add(int value, int bitCount) {
    return new SimpleToken(this, value, bitCount);
  }

  final Token addByteBlock(int start, int byteCount) {
    return new ByteBlockToken(this, start, byteCount);
  }

  abstract void appendTo(BitBuffer bits, byte[] text);
}
