// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class BlockCipherState {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;

    private BlockCipherState() {
    }

    public static void rotateKeys(int[] keys) {
        throw new IllegalStateException("hidden key schedule is absent");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("hidden key schedule is absent");
    }
}
