// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class CipherState {
    public static final Object LOCK = new Object();
    public static char current;
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int position;
    public static int right;
    public static int shift;

    private CipherState() {
    }

    public static void mixKey(int[] keys) {
        throw new IllegalStateException("hidden key schedule is absent");
    }

    public static void permuteKey(int[] keys) {
        throw new IllegalStateException("hidden key schedule is absent");
    }

    public static char[] prepare(long seed, char[] chars, int value) {
        throw new IllegalStateException("hidden key schedule is absent");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("hidden key schedule is absent");
    }

    public static void swapKeys(int[] keys) {
        throw new IllegalStateException("hidden key schedule is absent");
    }
}
