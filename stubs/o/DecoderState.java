// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class DecoderState {
    public static final Object LOCK = new Object();
    public static int current;
    public static int decodeIndex;
    public static int decodeKey;
    public static final Object decodeLock = new Object();
    public static int index;
    public static int length;
    public static final Object lock = new Object();
    public static int multiplier;
    public static int position;
    public static int rotation;
    public static int seed;
    public static int shift;

    private DecoderState() {
    }
}
