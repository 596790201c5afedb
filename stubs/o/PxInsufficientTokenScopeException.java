// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class PxInsufficientTokenScopeException {
    public static int index;
    public static final Object lock = new Object();
    public static int position;
    public static final Object read = new Object();

    private PxInsufficientTokenScopeException() {
    }
}
