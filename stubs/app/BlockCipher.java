// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package app;

public final class BlockCipher {
    public static final Object lock = new Object();
    public static int index, left, right;

    public static void mixKey(int[] values) {
        throw new IllegalStateException("the hidden decoder data is absent from this build");
    }

    public static int round(int value) {
        throw new IllegalStateException("the hidden decoder data is absent from this build");
    }
}
