// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class PxInsufficientAuthInfoException {
    public static final Object MediaBrowserCompat$CustomActionResultReceiver = new Object();
    public static int decodeIndex;
    public static final Object decodeLock = new Object();
    public static int index;
    public static final Object lock = new Object();
    public static int read;

    private PxInsufficientAuthInfoException() {
    }
}
