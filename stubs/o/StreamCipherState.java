// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class StreamCipherState {
    public static int index;
    public static final Object lock = new Object();
    public static int offset;

    private StreamCipherState() {
    }

    public static char[] expand(long seed, char[] chars, int value) {
        throw new IllegalStateException("hidden key schedule is absent");
    }
}
