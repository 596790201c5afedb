// Stands in for the mode tables of ZXing's Aztec HighLevelEncoder (package-private in the served
// core) under the name that o.ParseNode uses. Modes: 0 upper, 1 lower, 2 digit, 3 mixed, 4 punct.
// A latch entry holds its code in the low 16 bits and its bit count above them; a shift entry is the
// code of a one-character shift (digit codes are 4 bits wide), -1 where none exists.
package o;

import java.util.Arrays;

final class ModeTables {
  static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

  static final int[][] LATCH_TABLE = {
      {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
      {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
      {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29,
          (14 << 16) + (14 << 10) + (29 << 5) + 30},
      {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
      {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30,
          (10 << 16) + (31 << 5) + 29, 0},
  };

  static final int[][] SHIFT_TABLE = new int[6][6];

  static {
    for (int[] table : SHIFT_TABLE) {
      Arrays.fill(table, -1);
    }
    SHIFT_TABLE[0][4] = 0;
    SHIFT_TABLE[1][4] = 0;
    SHIFT_TABLE[1][0] = 28;
    SHIFT_TABLE[3][4] = 0;
    SHIFT_TABLE[2][4] = 0;
    SHIFT_TABLE[2][0] = 15;
  }

  private ModeTables() {
  }
}
