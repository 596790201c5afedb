// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package common;

public final class DecodeState {
    public static final Object LOCK = new Object();
    public static char current;
    public static int index, shift;
}
