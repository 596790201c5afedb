/*
 * Seeds and steps a four-slot multiply-with-carry generator: initialize packs two ints into the
 * first slot and fills the rest by repeated mixing, then each advance call updates one value and
 * one carry, choosing slots by step modulo 4.
 */
package o;

public class SeedGenerator {
    // Builds a four-word state from two 32-bit seeds.
    static long[] initialize(final int seed1, final int seed2) {
        final long[] a = new long[4];

        // Masking stops sign extension: seed1=1 and seed2=2 give 0x0000000100000002.
        a[0] = ((long) seed1 & 0xffffffffL) << 32 | ((long) seed2 & 0xffffffffL);

        for (int i = 1; i < 4; i++) {
            a[i] = mixStep(a[i - 1], i);
        }

        return a;
    }

    private static long mixStep(long prev, int i) {
        return mix(prev, 1812433253L, 30, i);
    }

    // Multiply-with-carry step: a holds the values, b the carries.
    static void advance(final long[] a, final long[] b, int step) {
        long temp = a[step % 4] * 2147483085L + b[(step + 2) % 4];
        temp %= 2147483647L;
        long temp2 = (a[(step + 3) % 4] * 2147483085L + b[(step + 2) % 4]) / 2147483647L;
        b[(step + 3) % 4] = temp2;
        a[(step + 3) % 4] = (temp);
    }

    private static long mix(long x, long m, int shift, int k) {
        return m * (x ^ (x >> shift)) + k;
    }
}
