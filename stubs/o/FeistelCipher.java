// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class FeistelCipher {
    public static final Object LOCK = new Object();
    public static int left;
    public static int position;
    public static int right;

    private FeistelCipher() {
    }

    public static int round(int value) {
        throw new IllegalStateException("hidden key schedule is absent");
    }

    public static void scheduleKeys(int[] keys) {
        throw new IllegalStateException("hidden key schedule is absent");
    }
}
