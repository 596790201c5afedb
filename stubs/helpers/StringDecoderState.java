// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package helpers;

public final class StringDecoderState {
    public static final Object lock = new Object();
    public static int index;
}
