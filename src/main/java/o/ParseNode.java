package o;

import java.util.Deque;
import java.util.LinkedList;

final class ParseNode {
  /**
   * Parsing starts in mode 0 with no pending bytes and zero cost.
   */
  static final ParseNode START = new ParseNode(Token.EMPTY, 0, 0, 0);

  /** The chain of previous tokens. */
  private final Token node;
  /** The current mode. */
  private final int mode;
  /** The current length. */
  private final int length;
  /** The cost so far, in bits. */
  private final int cost;

  private ParseNode(Token node, int mode, int length, int cost) {
    this.node = node; this.mode = mode; this.length = length; this.cost = cost;
  }

  /** The current text-mode */
  int getMode() {
    return mode;
  }

  /** The tail of the parse, a reference to the actual list. */
  Token getNode() {
    return node;
  }

  /** The length of the current block. */
  int getLength() {
    return length;
  }

  /** Returns the cost (in bits) so far of this parse. */
  int getCost() {
    return cost;
  }

  /** Creates a new node computed of this one plus newMode and value. */
  ParseNode appendLiteral(int newMode, final int value) {
    int newCost = cost;
    Token newNode = node;
    if (newMode != mode) {
      // Table entries hold the code in the low 16 bits and its bit count above them.
      int c = ModeTables.LATCH_TABLE[mode][newMode];
      int bitCount = c >> 16;
      newNode = newNode.add(c & 0xFFFF, bitCount);
      newCost += bitCount;
    }
    // append value
    if (newMode == 2) {
      // Mode 2 writes values in 4 bits and every other mode in 5. This width must agree with
      // appendMatch and isNotWorseThan.
      newNode = newNode.add(value, 4);  // write data in 4 bits
      newCost += 4;
    } else {
      newNode = newNode.add(value, 5);  // write data in 5 bits
      newCost += 5;
    }
    return new ParseNode(newNode, newMode, 0, newCost);
  }

  /** Creates a new node computed of this one plus the table code for offset and a 5-bit value. */
  ParseNode appendMatch(final int offset, final int value) {
    Token newNode = node;
    // Append the table code in the width of the current mode
    if (mode == 2) {
      newNode = newNode.add(ModeTables.SHIFT_TABLE[mode][offset], 4);
    } else {
      newNode = newNode.add(ModeTables.SHIFT_TABLE[mode][offset], 5);
    }
    // Store value in 5 bits
    newNode = newNode.add(value, 5);
    // The cost adds the table code's width (4 in mode 2, else 5) plus the 5-bit value, e.g. 5+5=10
    // bits outside mode 2.
    return new ParseNode(newNode, mode, 0, cost + (mode == 2 ? 4 : 5) + 5);
  }

  /** Adds one byte to the current block, flushing the block once it reaches 2078 bytes. */
  ParseNode appendSymbol(final int currentPos) {
    Token n = node;
    int m = mode;
    int c = cost;
    // Modes 4 and 2 latch back to mode 0 first
    if (m == 4 || m == 2) {
      // Only modes 4 and 2 pay a latch here. Any other mode keeps its mode while the block grows.
      int latch = ModeTables.LATCH_TABLE[m][0];
      n = n.add(latch & 0xFFFF, latch >> 16);
      c += latch >> 16;
      m = 0;
    }
    final int cost;
    // The first byte and byte 32 cost 18 bits, byte 63 costs 9, and the rest cost 8. For example,
    // three bytes cost 18+8+8=34 bits.
    switch(length) {
      case 0:
      case 31: cost = 18; break;
      case 62: cost = 9; break;
      default: cost = 8; break;
    }
    ParseNode result = new ParseNode(n, m, length + 1, c + cost);
    // Blocks are capped at 2078 bytes. A full block is closed at once, and the next byte starts a
    // new one.
    if (result.length == 2078) {
      result = result.flush(currentPos + 1);
    }
    return result;
  }

  /** Ends the current block of bytes at the given position. */
  ParseNode flush(int currentPos) {
    // With no pending bytes, this node is returned unchanged.
    if (length == 0) return this;
    Token newNode = node;
    // The block ends just before currentPos. For example, currentPos 10 with length 3 covers input
    // bytes 7 to 9.
    newNode = newNode.addByteBlock(currentPos - length, length);
    return new ParseNode(newNode, mode, 0, cost);
  }

  /** Whether this node is at most as costly as other, counting the switch to its mode. */
  boolean isNotWorseThan(ParseNode other) {
    int penalty = ModeTables.LATCH_TABLE[mode][other.mode] >> 16;
    // Ten bits are added when other has an open block and this one has none or a longer one.
    if (other.length > 0 && (length == 0 || length > other.length)) {
      penalty += 10;
    }
    return cost + penalty <= other.cost;
  }

  /** Convert to result. */
  BitBuffer toResult(byte[] input) {
    // Walk the backward list building the final result.
    Deque<Token> list = new LinkedList<>();

    // The trailing open block is flushed at the end of the input, so every byte is emitted.
    ParseNode node = flush(input.length);
    // Tokens link backwards to their previous token, so each is added at the front to restore
    // input order.
    for (Token edge = node.getNode(); edge != null; edge = edge.getPrevious()) {
      list.addFirst(edge);
    }

    BitBuffer result = new BitBuffer();
    for (Token edge : list) {
      edge.appendTo(result, input);
    }
    return result;
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d",
        ModeTables.MODE_NAMES[mode], cost, length);
  }
}
