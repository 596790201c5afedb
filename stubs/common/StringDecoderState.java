// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package common;

public final class StringDecoderState {
    public static final Object LOCK = new Object();
    public static int index;
}
