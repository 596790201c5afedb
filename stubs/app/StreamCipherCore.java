// Stands in for Bouncy Castle's ChaCha core function, under the name the renamed copy app.CipherString uses.
package app;

public final class StreamCipherCore {
    // Runs the ChaCha double rounds over input and writes input + mixed words to x.
    public static void mix(int rounds, int[] input, int[] x) {
        // Unlike Bouncy Castle's chachaCore, this stub does not check that input and x hold 16
        // words or that rounds is even; an odd count such as 3 runs here as two double rounds (i =
        // 3, then 1) instead of throwing.
        System.arraycopy(input, 0, x, 0, 16);
        for (int i = rounds; i > 0; i -= 2) {
            quarter(x, 0, 4, 8, 12);
            quarter(x, 1, 5, 9, 13);
            quarter(x, 2, 6, 10, 14);
            quarter(x, 3, 7, 11, 15);
            quarter(x, 0, 5, 10, 15);
            quarter(x, 1, 6, 11, 12);
            quarter(x, 2, 7, 8, 13);
            quarter(x, 3, 4, 9, 14);
        }
        for (int i = 0; i < 16; i++) {
            x[i] += input[i];
        }
    }

    private static void quarter(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
