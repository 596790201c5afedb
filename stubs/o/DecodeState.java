// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class DecodeState {
    public static final Object LOCK = new Object();
    public static int current;
    public static int index;
    public static int key;
    public static int length;
    public static final Object lock = new Object();
    public static int rotation;

    private DecodeState() {
    }
}
