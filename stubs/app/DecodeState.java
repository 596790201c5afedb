// Stands in for the app obfuscator's missing runtime: a string decoder's state.
package app;

public final class DecodeState {
    public static final Object lock = new Object();
    public static int count, index, length, position, previous, rotation;
    public static char current;
}
