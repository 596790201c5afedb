// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class PxInvalidTokenException {
    public static final Object LOCK = new Object();
    public static int current;
    public static int currentChar;
    public static final Object lock = new Object();
    public static int previous;
    public static int previousChar;
    public static int read;
    public static int write;

    private PxInvalidTokenException() {
    }
}
