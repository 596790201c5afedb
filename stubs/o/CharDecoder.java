// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class CharDecoder {
    public static final Object lock = new Object();
    public static int position;
    public static int step;

    private CharDecoder() {
    }

    public static char[] prepare(long seed, char[] chars, int value) {
        throw new IllegalStateException("hidden key schedule is absent");
    }
}
