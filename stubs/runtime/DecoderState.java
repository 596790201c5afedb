// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package runtime;

public final class DecoderState {
    public static final Object lock = new Object();
    public static int index;
}
