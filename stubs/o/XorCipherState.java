// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class XorCipherState {
    public static int key;
    public static final Object lock = new Object();
    public static int position;

    private XorCipherState() {
    }
}
