/*
 * Runs a Feistel network on one block given as two 32-bit halves, mixing each round through four
 * byte-indexed tables and writing the two output halves into out.
 */
package app;

public final class BlockCipherCore {
     // Feistel rounds over four lookup tables; the key array is used in reverse order when reverseKey is false.
     public static void crypt(int left, int right,
             boolean reverseKey, int rounds,
             int[] key, int[][] subkeys, int[] out) {
          // Reversing mutates the caller's key array in place; the second reversal below puts it
          // back before the method returns.
          if (!reverseKey) {
               reverse(key);
          }
          for (int i = 0; i < rounds; i++) {
               int temp = left ^ key[i];
               // Java precedence groups this as ((t0 + t1) ^ t2) + t3, where each table is indexed
               // by one byte of temp, high byte first.
               left = right ^ (
                       subkeys[0][temp >>> 24] +
                               subkeys[1][temp >>> 16 & 0xff] ^
                       subkeys[2][temp >>> 8 & 0xff]) +
                       subkeys[3][temp & 0xff];
               right = temp;
          }
          // The last two key words are read after the rounds and XORed into the swapped halves.
          int l = key[key.length - 2];
          int r = key[key.length - 1];
          if (!reverseKey) {
               reverse(key);
          }
          out[0] = r ^ right;
          out[1] = l ^ left;
     }

      private static void reverse(int[] key) {
          for (int i = 0; i < key.length / 2; i++) {
               int temp = key[i];
               key[i] = key[key.length - i - 1];
               key[key.length - i - 1] = temp;
          }
     }
}
