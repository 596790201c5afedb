// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class CharDecodeState {
    public static int index;
    public static final Object lock = new Object();

    private CharDecodeState() {
    }
}
