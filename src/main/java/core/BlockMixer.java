package core;

/**
 * Feistel block transform over two 32-bit halves using a key schedule and four substitution boxes.
 */
public class BlockMixer {


    // Runs the given number of rounds on the two halves and writes the result to out.
    // When permute is false the key schedule is applied in reverse order.
    public static void process(int a, int alist, boolean permute, int compress, int keys[], int[][] sSubstitutions, int [] out) {
        // The key array is reversed in place, so it must not be shared with another thread during
        // the call.
        if (!permute) {
            // Reverse transform
            reverse(keys);
        }


        // Rounds read keys[0..compress-1], and the last two keys are used afterwards. For example,
        // 16 rounds need at least 18 keys.
        for (int i = 0; i < compress; i++) {
            int next = a ^ keys[i];
            a = alist ^ transform(next, sSubstitutions);
            alist = next;
        }

        // Undoes the final round's swap and mixes the last two keys into the halves.
        int swapped = a ^ keys[keys.length-2];
        a = alist ^ keys[keys.length-1];
        alist = swapped;

        // Restores the caller's key order, so the array is unchanged on return.
        if (!permute) {
            // Reverse transform
            reverse(keys);
        }

        out[0] = a;
        out[1] = alist;
    }

    /**
     * Reverse array of key-schedule
     */

    private static void reverse (int[] xor) {
        for (int i=0; i<xor.length/2; i++) {
            int temp = xor[i];
            xor[i] = xor[xor.length - i - 1];
            xor[xor.length - i - 1] = temp;
        }
    }

    /**
     * Round function combining the four substitution boxes.
     */
    private static int transform(int values, int[][] sub) {
        // Each byte of the input indexes one box, from the highest byte into box 0. Every box
        // therefore needs 256 entries.
        int key = (sub[0][values>>>24] + sub[1][(values>>>16)&0xFF]) ^
                sub[2][(values>>>8)&0xFF];
        return key + sub[3][values&0xFF];
    }
}
