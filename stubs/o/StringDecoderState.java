// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class StringDecoderState {
    public static final Object LOCK = new Object();
    public static int current;
    public static int index;
    public static final Object lock = new Object();
    public static int rotation;

    private StringDecoderState() {
    }
}
